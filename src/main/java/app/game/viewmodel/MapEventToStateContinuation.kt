/*
 * Turns each game action into view-model state changes. mapEventToState matches web-engine
 * messages, reset, new game, start and resume, and for each one it either emits a new GameState to
 * the collector or passes a follow-up action to launchSave. The three flags isLoaded, isSaving and
 * isRated are shared with showGameOver. They make the game-over view launch only after the game
 * has ended and both its result and the next round start have arrived, in either order.
 * MapEventToStateContinuation runs this for one action as a flow body.
 */
package app.game.viewmodel

import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.sp.androidclient.ui.game.GameAction
import com.sp.androidclient.ui.game.GameState
import kotlinx.coroutines.flow.FlowCollector
import webengine.GameEventKind
import events.GameScreen
import tc.GameSummery
import tc.ProfileRequest
import app.settings2.SettingsData
import base.SuspendBlock
import kotlin.coroutines.Continuation
import app.preferences.ConfigKey
import gamemode.GameMode

/**
 * español: Maneja los eventos de entrada y actualiza el estado correspondientemente.
 * english: Handles the input events and updates the state accordingly.
 */
private suspend fun GameListViewModel.mapEventToState(
    scope: FlowCollector<GameState>, event: GameAction
) {
    when (event) {
        is GameAction.WebEngineMessageReceived -> {
            when (event.engineId) {
                GameEventKind.ROUND_START -> {
                    // After GAME_ENDED, a round start no longer starts a round. It only marks the
                    // result as awaited, and if GAME_RESULT has already come, it shows the game
                    // over right away.
                    if (isLoaded) {
                        isSaving = true
                        if (isRated) {
                            // the summary has to be set
                            gameSummery.let {
                                showGameOver(it ?: throw NullPointerException())
                            }
                        }
                        return
                    }
                    // The RoundStart action carries true when the stored settings say the user is
                    // not premium.
                    GameListViewModel.launchSave(this,
                        GameAction.RoundStart(
                            !getSettingsUseCase.getSettings().isUserPremium()
                        )
                    )
                }

                GameEventKind.ROUND_END -> {
                    GameListViewModel.launchSave(this,
                        GameAction.Pause.INSTANCE
                    )
                }

                GameEventKind.ON_PROFILE_OPEN -> {
                    // The event data is JSON, and only its profileId is passed on, in a bundle
                    // under the key profileId.
                    val request = Gson().fromJson(event.data, ProfileRequest::class.java)
                    GameListViewModel.launchSave(this,
                        GameAction.ProfileBundle(
                            bundleOf(
                                "profileId" to request.profileId
                            )
                        )
                    )
                }

                GameEventKind.GAME_RESULT -> {
                    // The summary is stored before the flag check so that a later ROUND_START can
                    // use it when the round start has not come yet.
                    gameSummery = Gson().fromJson(event.data, GameSummery::class.java)
                    isRated = true
                    if (isSaving) {
                        // the summary has to be set
                        gameSummery.let {
                            showGameOver(it ?: throw NullPointerException())
                        }
                    }
                }

                GameEventKind.ON_LOADED -> {
                    // Replaces the current state with the loaded game list, both configurations
                    // and the GAME_INFO screen.
                    scope.emit(
                        GameListViewModel.getCurrentState(this).copy(
                            loadGameList(),
                            createConfig(),
                            gameConfigurationUseCase.getConfiguration(),
                            GameScreen.GAME_INFO,
                            false
                        )
                    )
                }

                // Only this event arms the game-over path in ROUND_START.
                GameEventKind.GAME_ENDED -> isLoaded = true
                GameEventKind.SHOW_REWARDED_VIDEO -> {
                    // Quotes are stripped, so a JSON string payload "\"abc\"" becomes abc. With no
                    // data, the fixed default id is used.
                    val videoId = event.data?.replace("\"", "") ?: "DefaultRewardedVideo"
                    GameListViewModel.launchSave(this, GameAction.RewardedVideo(videoId))
                }

                else -> {}
            }
        }

        is GameAction.Reset -> {
            // Clearing all three flags drops any half-done game-over sequence.
            isLoaded = false
            isSaving = false
            isRated = false
            scope.emit(GameState.copyDefault(GameListViewModel.getCurrentState(this), null, null, true, 15))
        }

        is GameAction.NewGame -> {
            // The status is stored first, for every game type.
            settingsRepository.setStatus(event.gameType)
            if (event.gameType == GameMode.NEW) {
                // The range is inclusive on both ends, so the seed falls between 1000 and
                // 999999999. It is saved under ConfigKey.Seed only for a new game, and other modes
                // save no seed here.
                val seed = (1000..999999999).random()
                saveSettingsUseCase.onSettingsLoaded(
                    listOf(
                        SettingsData(
                            ConfigKey.Seed,
                            seed,
                            false,
                            false
                        )
                    )
                )
            }
            GameListViewModel.launchSave(this, event)
        }

        is GameAction.Start -> {
            // Start marks the user as premium in settings before showing the settings screen,
            // while Resume shows the same screen without that write.
            saveSettingsUseCase.onSettingsLoaded(
                listOf(
                    SettingsData(
                        ConfigKey.IsUserPremium, true, false, false
                    )
                )
            )
            scope.emit(
                GameState.copyDefault(GameListViewModel.getCurrentState(this), createConfig(), GameScreen.GAME_SETTINGS, false, 21)
            )
        }

        is GameAction.Resume -> {
            scope.emit(
                GameState.copyDefault(GameListViewModel.getCurrentState(this), createConfig(), GameScreen.GAME_SETTINGS, false, 21)
            )
        }

        else -> {}
    }
}

/**
 * A finished game goes to the game-over view, once both its result and the next round's start have
 * come; then the flags start again, as GameAction.Reset sets them.
 */
private fun GameListViewModel.showGameOver(summary: GameSummery) {
    // The completion action is built from the summary and its rating. The flags are then cleared
    // so the next game starts the sequence from scratch.
    GameListViewModel.launchSave(this, gameCompleteUseCase.complete(summary, gameOverRateUseCase.rate(summary)))
    isLoaded = false
    isSaving = false
    isRated = false
}

/**
 * The flow body for one action: GameListViewModel.mapSettings wraps it in a flow { } (FlowKt.flow).
 */
class MapEventToStateContinuation(
    private val event: GameAction,
    private val viewModel: GameListViewModel,
    completion: Continuation<*>?,
) : SuspendBlock<FlowCollector<GameState>>() {
    /**
     * The receiving collector becomes the scope that mapEventToState emits into.
     */
    override suspend fun FlowCollector<GameState>.run() = viewModel.mapEventToState(this, event)
}
