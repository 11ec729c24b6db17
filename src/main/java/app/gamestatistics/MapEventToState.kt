/*
 * Turns each StatisticsEvent into a new StatisticsState emitted on the receiving flow collector.
 * The new state is a copy of the view model's current state with the latest statisticsDetails
 * value. Refresh only re-reads that value. Initialize first passes a list of zeroed entries to the
 * settings repository's onSettingsLoaded and then emits in the same way. Casting currentState to
 * StatisticsState throws ClassCastException if the view model holds any other state type.
 */
package app.gamestatistics

import app.preferences.ConfigKey
import app.gamestatistics.model.StatisticsEvent
import app.gamestatistics.model.StatisticsState
import app.settings2.SettingsData
import kotlinx.coroutines.flow.FlowCollector
import recordlist.RecordListViewModel as GameStatisticsViewModel

suspend fun FlowCollector<StatisticsState>.mapEventToState(
    event: StatisticsEvent,
    viewModel: GameStatisticsViewModel
) {
    when (event) {
        is StatisticsEvent.Refresh -> {
            emit(
                (viewModel.currentState as StatisticsState).copy(
                    statisticsDetails = viewModel.statisticsDetails.value
                )
            )
        }
        is StatisticsEvent.Initialize -> {
            // Every statistic is stored again with a zero value before the state is emitted
            val items = mutableListOf<SettingsData>()

            // The five counters are stored as Int 0, while BestTime is added separately below as
            // Long 0L, so each key keeps its own value type.
            val integerKeys = listOf(
                ConfigKey.GamesPlayed,
                ConfigKey.GamesWon,
                ConfigKey.GamesLost,
                ConfigKey.HighestScore,
                ConfigKey.LeastMoves
            )
            integerKeys.forEach { key ->
                items.add(
                    SettingsData(
                        key,
                        0,
                        false,
                        false
                    )
                )
            }
            items.add(
                SettingsData(
                    ConfigKey.BestTime,
                    0L,
                    false,
                    false
                )
            )

            viewModel.settingsRepository.onSettingsLoaded(items)
            emit(
                (viewModel.currentState as StatisticsState).copy(
                    statisticsDetails = viewModel.statisticsDetails.value
                )
            )
        }
    }
}
