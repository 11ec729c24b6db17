package app.bonus

import base.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import model.MatchScoreUpdate
import scoring.ScoreChangeEvent
import scoring.ScoreDirection

/**
 * BonusTiers' answer to one event: the screen gets the tiers as they stand, and a pick in the
 * maximum list (the winning tiers) or the minimum list (the losing tiers) becomes that list's
 * choice.
 */
class BonusFlow(
    private val event: ScoreChangeEvent,
    private val tiers: BonusTiers,
    completion: Continuation<*>?,
) : SuspendBlock<FlowCollector<MatchScoreUpdate>>() {
    override suspend fun FlowCollector<MatchScoreUpdate>.run() {
        val current = BonusTiers.configOf(tiers)
        when (event) {
            is ScoreChangeEvent.ViewCreated -> emit(current)
            is ScoreChangeEvent.ScoreChanged -> emit(
                if (event.direction == ScoreDirection.Max) current.copy(homeSelected = event.value.toLong())
                else current.copy(awaySelected = event.value.toLong())
            )
        }
    }
}
