/*
 * Collects match score updates from the fragment's view model and copies each one into two list
 * adapters. The job's run calls matchScoreViewCreatedJob, which collects viewModel.updates
 * (gameState cast to a Flow) with a MatchScoreCollector. That collector's emit, inherited from the
 * sealed interface MatchScore, refreshes the home adapter, then the away adapter, then posts a
 * fragment result. Collection keeps the calling coroutine suspended until the flow ends or the
 * coroutine is cancelled.
 */
package matchscore

import adapters.MatchListAdapter
import base.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import androidx.core.os.bundleOf
import com.sp.androidclient.ui.matchscore.MatchScoreFragment
import androidx.fragment.app.setFragmentResult
import kotlinx.coroutines.flow.FlowCollector
import model.MatchScoreUpdate

private suspend fun MatchScoreFragment.matchScoreViewCreatedJob(
    homeAdapter: MatchListAdapter,
    awayAdapter: MatchListAdapter,
) {
    // collect hands every value, in order, to MatchScore.emit; the next value waits until that
    // emit returns.
    viewModel.updates.collect(
        MatchScoreCollector(
            homeAdapter,
            awayAdapter,
            this,
        ),
    )
}

/**
 * Only holds the adapters and fragment; all of its behaviour comes from the default emit in
 * MatchScore.
 */
private class MatchScoreCollector(
    override val homeAdapter: MatchListAdapter,
    override val awayAdapter: MatchListAdapter,
    override val fragment: MatchScoreFragment,
) : FlowCollector<MatchScoreUpdate>, MatchScore

internal sealed interface MatchScore : FlowCollector<MatchScoreUpdate> {
    val homeAdapter: MatchListAdapter
    val awayAdapter: MatchListAdapter
    val fragment: MatchScoreFragment

    /**
     * Clear followed by addAll replaces each list wholesale, and notifyDataSetChanged redraws
     * every row. The fragment result is set only after both adapters hold the new data.
     */
    override suspend fun emit(it: MatchScoreUpdate) {
        run {
            val selected = it.homeSelected
            homeAdapter.items.clear()
            homeAdapter.items.addAll(it.homeItems)
            homeAdapter.selected = selected
            homeAdapter.notifyDataSetChanged()
        }
        run {
            val selected = it.awaySelected
            awayAdapter.items.clear()
            awayAdapter.items.addAll(it.awayItems)
            awayAdapter.selected = selected
            awayAdapter.notifyDataSetChanged()
        }
        // Listeners for this key get one empty bundle per update.
        fragment.setFragmentResult("settingsRequestKey", bundleOf())
    }
}

/**
 * The job MatchScoreFragment launches with its minimum and maximum lists. BonusTiers puts the
 * winning tiers first (home) and the losing tiers second (away), so the maximum list is home.
 */
class MatchScoreViewCreatedJob(
    private val fragment: MatchScoreFragment,
    private val minAdapter: MatchListAdapter,
    private val maxAdapter: MatchListAdapter,
    completion: Continuation<*>?,
) : SuspendBlock<CoroutineScope>() {
    /**
     * The first argument becomes home, so swapping these two would swap the lists on screen.
     */
    override suspend fun CoroutineScope.run() = fragment.matchScoreViewCreatedJob(maxAdapter, minAdapter)
}

private val MatchScoreFragment.viewModel get() = MatchScoreFragment.getModel(this)

/**
 * Generics are erased, so this cast only checks that gameState is a Flow.
 */
@Suppress("UNCHECKED_CAST")
private val app.bonus.BonusTiers.updates get() = gameState as Flow<MatchScoreUpdate>
