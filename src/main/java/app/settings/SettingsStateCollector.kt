package app.settings

import app.settings.adapters.SettingsAdapter
import com.sp.androidclient.ui.settings.SettingsFragment
import com.zariba.solitaire.klondike.offline.R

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
                binding.optionsDescription.setTextColor(resources.getColor(R.color.optionsDisclaimer))
                animateNewGameButton(true)
            }
        } else {
            binding.optionsDescription.setTextColor(resources.getColor(R.color.fragmentOptionsDescription))
            animateNewGameButton(false)
        }

        // Checked on every emission, whatever settingsChanged holds.
        if (state.notifyGame) {
            fd.d_2.q(this@collectSettingsState, "UpdateSettingsRequestKey", a0.i_2.m())
        }
    }
}
