package app.game.viewmodel

import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.sp.androidclient.ui.game.GameAction
import com.sp.androidclient.ui.game.GameState
import kotlinx.coroutines.flow.FlowCollector
import sc.GameEventKind
import sc.GameScreen
import tc.GameSummery
import tc.ProfileRequest
import app.settings2.SettingsData
import we.ConfigKey
import wc.GameMode

/**
 * español: Maneja los eventos de entrada y actualiza el estado correspondientemente.
 * english: Handles the input events and updates the state accordingly.
 */
private suspend fun GameViewModel.mapEventToState(
    scope: FlowCollector<GameState>, event: GameAction
) {
    when (event) {
        is GameAction.WebEngineMessageReceived -> {
            when (event.engineId) {
                GameEventKind.ROUND_START -> {
                    if (isLoaded) {
                        isSaving = true
                        if (isRated) {
                            // the summary has to be set; this path then always fails
                            gameSummery.let {
                                throw NullPointerException()
                            }
                        }
                        return
                    }
                    launchSave(
                        GameAction.RoundStart(
                            !getSettingsUseCase.execute().isEnabled()
                        )
                    )
                }

                GameEventKind.ROUND_END -> {
                    launchSave(
                        GameAction.Pause
                    )
                }

                GameEventKind.ON_PROFILE_OPEN -> {
                    val request = Gson().fromJson(event.data, ProfileRequest::class.java)
                    launchSave(
                        GameAction.ProfileBundle(
                            bundleOf(
                                "profileId" to request.profileId
                            )
                        )
                    )
                }

                GameEventKind.GAME_RESULT -> {
                    gameSummery = Gson().fromJson(event.data, GameSummery::class.java)
                    isRated = true
                    if (isSaving) {
                        // the summary has to be set; this path then always fails
                        gameSummery.let {
                            throw NullPointerException()
                        }
                    }
                }

                GameEventKind.ON_LOADED -> {
                    scope.emit(
                        old.copy(
                            profiles = loadGameList(),
                            settings = createConfig(),
                            configuration = gameConfigurationUseCase.execute(),
                            isLoading = false,
                            event = GameScreen.GAME_INFO
                        )
                    )
                }

                GameEventKind.GAME_ENDED -> isLoaded = true
                GameEventKind.SHOW_REWARDED_VIDEO -> {
                    val videoId = event.data?.replace("\"", "") ?: "DefaultRewardedVideo"
                    launchSave(GameAction.RewardedVideo(videoId))
                }

                else -> {}
            }
        }

        is GameAction.Reset -> {
            isLoaded = false
            isSaving = false
            isRated = false
            scope.emit(currentState.copy(isLoading = true))
        }

        is GameAction.NewGame -> {
            gameTypeRepository.saveGameType(event.gameType)
            if (event.gameType == GameMode.NEW) {
                val seed = (1000..999999999).random()
                settingsListener.onSettingsLoaded(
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
            launchSave(event)
        }

        is GameAction.BuyPremiumUser -> {
            settingsListener.onSettingsLoaded(
                listOf(
                    SettingsData(
                        ConfigKey.IsUserPremium, true, false, false
                    )
                )
            )
            scope.emit(
                old.copy(
                    settings = createConfig(),
                    event = GameScreen.GAME_SETTINGS
                )
            )
        }

        is GameAction.Resume -> {
            scope.emit(
                old.copy(
                    settings = createConfig(), event = GameScreen.GAME_SETTINGS
                )
            )
        }

        else -> {}
    }
}
