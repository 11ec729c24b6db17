package viewmodel

import androidx.lifecycle.ViewModel
import app.settings.contract.SettingsListener
import app.settings.items.GameSettingsItems
import app.settings.items.MainMenuItems
import app.settings.items.SoundSettingsItems
import app.settings.model.SettingsAction
import app.settings.model.SettingsState
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The settings screen's state: its three lists, read from the stored settings on every action, and
 * whether the last action changed a setting and whom that change concerns.
 */
class SettingsViewModel(
    private val gameSettingsItems: GameSettingsItems,
    private val soundSettingsItems: SoundSettingsItems,
    private val mainMenuItems: MainMenuItems,
    private val saveSettingsUseCase: SettingsListener,
) : ViewModel() {
    // Every state is emitted, even one equal to the last: a second change of the same row must
    // reach the game again. A new collector gets the latest.
    private val states = MutableSharedFlow<SettingsState>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val settingsState: Flow<SettingsState> = states

    fun onAction(action: SettingsAction) {
        when (action) {
            is SettingsAction.Dismiss -> emitState(false, false, false)
            is SettingsAction.Save -> {
                saveSettingsUseCase.onSettingsLoaded(listOf(action.data))
                emitState(true, action.data.notifyGame, action.data.notifySettings)
            }
        }
    }

    private fun emitState(settingsChanged: Boolean, notifyGame: Boolean, notifySettings: Boolean) {
        states.tryEmit(SettingsState(settingsChanged, notifyGame, notifySettings, gameSettingsItems.items, soundSettingsItems.items, mainMenuItems.items))
    }
}
