package com.sp.androidclient.ui.game

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.navigation.fragment.NavHostFragment
import app.ads.AdLoadTask
import app.ads.AdLoader
import base.SuspendBlock
import gameover.GameOverLayout
import com.zariba.solitaire.klondike.offline.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Carries out the one-shot actions of the game view model: the interstitial at a round start,
 * pausing the page at a round end, opening a profile, showing the game-over view (its button deals again through
 * NewDealAction), reloading the page for a new game and taking the game-over view away, and loading a rewarded video,
 * whose outcome RewardedVideoResultHandler tells the page.
 */
class ObserveEventsAction(
    private val gameFragment: GameFragment,
    completion: Continuation<*>?,
) : SuspendBlock<CoroutineScope>() {
    override suspend fun CoroutineScope.run() {
        GameFragment.getGameViewModel(gameFragment).events.collect { action ->
            when (action) {
                is GameAction.RoundStart ->
                    if (action.shouldShowInterstitial) AdLoader.requestAd(gameFragment.requireActivity())
                is GameAction.Pause -> GameFragment.getBinding(gameFragment).wvGame.onPause()
                is GameAction.ProfileBundle -> NavHostFragment.findNavController(gameFragment)
                    .navigate(R.id.actionShowProfileChange, action.profile)
                is GameAction.NewGame -> GameFragment.getBinding(gameFragment).run {
                    wvGame.reload()
                    root.findViewById<View>(R.id.gameOverLayout)?.let(root::removeView)
                }
                is GameAction.GameOverDialog -> {
                    val gameOver = gameFragment.getGameOverView(action.gameMode)
                    if ((gameOver as View).parent == null) {
                        GameFragment.getBinding(gameFragment).root.addView(gameOver, MATCH_PARENT, MATCH_PARENT)
                        (gameOver as GameOverLayout).newDeal.setOnClickListener { NewDealAction(gameFragment).invoke() }
                    }
                    gameOver.show(action.winnerTeam, action.loserTeam, action.gameResult)
                }
                // the handler is a raw Java Function1 that returns Unit
                is GameAction.RewardedVideo -> @Suppress("UNCHECKED_CAST") AdLoadTask(
                    gameFragment.requireActivity(),
                    RewardedVideoResultHandler(gameFragment, action) as (AdLoader.LoadState) -> Unit,
                ).start()
                else -> {}
            }
        }
    }
}
