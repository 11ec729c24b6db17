package app.settings

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.settings.adapters.SettingsAdapter
import base.SuspendBlock
import com.sp.androidclient.ui.settings.SettingsFragment
import com.zariba.solitaire.klondike.offline.R
import databinding.FragmentSettingsBinding
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Collects the settings state of the fragment's view model and applies every emission
// to the three adapters and to the options description text.
suspend fun SettingsFragment.collectSettingsState(gameSettings: SettingsAdapter, commonSettings: SettingsAdapter, setSettings: SettingsAdapter) {
    viewModel.settingsState.collect { state ->
        gameSettings.setItems(state.gameSettingsDetails)
        commonSettings.setItems(state.gameCommonSettingsDetails)
        setSettings.setItems(state.appSettingsDetails)

        // A changed state without notifySettings leaves the text colour and the button animation
        // as an earlier emission set them.
        if (state.settingsChanged) {
            if (state.notifySettings) {
                (binding as FragmentSettingsBinding).optionsDescription.setTextColor(resources.getColor(R.color.optionsDisclaimer))
                SettingsFragment.toggleNewGameButton(this, true)
            }
        } else {
            (binding as FragmentSettingsBinding).optionsDescription.setTextColor(resources.getColor(R.color.fragmentOptionsDescription))
            SettingsFragment.toggleNewGameButton(this, false)
        }

        // Checked on every emission, whatever settingsChanged holds.
        if (state.notifyGame) {
            this@collectSettingsState.setFragmentResult("UpdateSettingsRequestKey", bundleOf())
        }
    }
}

/**
 * The collection as the settings screen launches it, given the app, common and game adapters.
 */
class SettingsStateCollector(
    private val fragment: SettingsFragment,
    private val appSettings: SettingsAdapter,
    private val commonSettings: SettingsAdapter,
    private val gameSettings: SettingsAdapter,
    completion: Continuation<*>?,
) : SuspendBlock<CoroutineScope>() {
    override suspend fun CoroutineScope.run() = fragment.collectSettingsState(gameSettings, commonSettings, appSettings)
}
