package profile

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import app.preferences.ConfigKey
import app.settings.contract.SettingsListener
import app.settings.contract.SettingsProvider
import app.settings2.SettingsData
import events.ProfileEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import model.PlayerInfo

/**
 * The profile being changed: the stored name and the avatar picked so far, by its drawable's name.
 */
data class ProfileState(val profileId: String, val name: String, val avatarName: String)

/**
 * Loads a stored profile, keeps the avatar the user picks and stores the profile with its new name
 * and avatar. Until a profile is selected the state is null.
 */
class ProfileViewModel(
    private val resources: Resources,
    private val getSettingsUseCase: SettingsProvider,
    private val saveSettingsUseCase: SettingsListener,
) : ViewModel() {
    private val mutableState = MutableStateFlow<ProfileState?>(null)

    val state: StateFlow<ProfileState?> get() = mutableState

    fun onEvent(event: ProfileEvent) {
        when (event) {
            is ProfileEvent.SelectProfile -> {
                val profile = getSettingsUseCase.settings.players[event.profileId] ?: return
                mutableState.value = ProfileState(profile.id, profile.name, profile.avatarName)
            }

            // an avatar is named as its drawable: male1..male15, female1..female15
            is ProfileEvent.SelectAvatar -> mutableState.value =
                mutableState.value?.copy(avatarName = resources.getResourceEntryName(event.avatarId))

            is ProfileEvent.Save -> {
                val profile = getSettingsUseCase.settings.players[event.profileId] ?: return
                val avatarName = mutableState.value?.avatarName ?: profile.avatarName
                saveSettingsUseCase.onSettingsLoaded(
                    listOf(
                        SettingsData(
                            ConfigKey.Profile,
                            PlayerInfo(profile.id, event.name, avatarName, profile.position, profile.points),
                            false,
                            false
                        )
                    )
                )
            }
        }
    }
}
