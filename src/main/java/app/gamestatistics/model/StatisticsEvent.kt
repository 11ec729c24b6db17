package app.gamestatistics.model

/**
 * What the statistics view model is asked to do: Refresh reads the stored statistics again,
 * Initialize stores zeros for them first.
 */
sealed class StatisticsEvent {
    object Refresh : StatisticsEvent()

    object Initialize : StatisticsEvent()
}
