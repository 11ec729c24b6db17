/*
 * Starts the game screen: loads the bundled web page, sets the background from saved settings, and
 * exposes JsBridge to the page as "bridge". It then collects game state into GameEventCollector.
 */
package com.sp.androidclient.ui.game

import bridge.JsBridge

class GameViewSetup(private val gameFragment: GameFragment) {
    suspend fun run() {

        gameFragment.apply {
            GameFragment.getBinding(gameFragment).wvGame.loadUrl("file:///android_asset/www/index.html?devicePlatform=android")
            GameFragment.getBinding(gameFragment).ivBackground.setImageDrawable(
                resources.getDrawable(
                    GameFragment.getGameViewModel(gameFragment).getSettingsUseCase.getSettings().getBackgroundId()
                )
            )
            GameFragment.getBinding(gameFragment).wvGame.addJavascriptInterface(
                JsBridge(WebEngineListener(gameFragment)),
                "bridge"
            )

            // collect suspends run for as long as the flow keeps emitting, so run does not return
            // until the flow completes.
            GameFragment.getGameViewModel(gameFragment).gameState.collect(GameEventCollector(gameFragment))
        }
    }
}
