package scoring

/**
 * What the match score screen tells BonusTiers: the screen is ready, or a tier was picked in one
 * of its lists.
 */
sealed class ScoreChangeEvent {
    object ViewCreated : ScoreChangeEvent()

    class ScoreChanged(val value: Int, val direction: ScoreDirection) : ScoreChangeEvent()
}
