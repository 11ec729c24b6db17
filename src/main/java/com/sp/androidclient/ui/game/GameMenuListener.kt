/*
 * Handles the game menu's three buttons for GameFragment. Each button plays the select sound in a
 * coroutine on the fragment's view lifecycle scope and carries on without waiting for it. It then
 * navigates or shows an ad; the settings button also requests an ad before navigating.
 */
package com.sp.androidclient.ui.game

import app.ads.AdLoader
import androidx.lifecycle.lifecycleScope
import com.zariba.solitaire.klondike.offline.R
import kotlinx.coroutines.launch
import menu.GameMenuCallback
import navigation.NavigationUtils

class GameMenuListener(private val gameFragment: GameFragment) : GameMenuCallback {
    override fun onNewGameClicked() {
        // viewLifecycleOwner throws if the fragment has no view, so these callbacks must only run
        // while that view exists.
        gameFragment.viewLifecycleOwner.lifecycleScope.launch {
            gameFragment.soundPlayer.playSound(R.raw.select)
        }
        NavigationUtils.navigate(gameFragment, R.id.actionShowNewGame)
    }

    override fun onSettingsClicked() {
        gameFragment.viewLifecycleOwner.lifecycleScope.launch {
            gameFragment.soundPlayer.playSound(R.raw.select)
        }
        AdLoader.requestAd(gameFragment.requireActivity())
        NavigationUtils.navigate(gameFragment, R.id.actionShowSettings)
    }

    override fun onRemoveAdsClicked() {
        gameFragment.viewLifecycleOwner.lifecycleScope.launch {
            gameFragment.soundPlayer.playSound(R.raw.select)
        }
        AdLoader.showAd(gameFragment.requireActivity(),"main" )
    }


}
