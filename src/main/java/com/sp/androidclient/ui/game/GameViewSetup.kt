package com.sp.androidclient.ui.game

import bridge.JsBridge

class GameViewSetup(private val gameFragment: GameFragment) {
    /**
     * collect suspends until the game state flow completes, so run() stays suspended all that
     * time.
     */
    suspend fun run() {

        gameFragment.apply {
            binding.webView.loadUrl("file:///android_asset/www/index.html?devicePlatform=android")
            binding.background.setImageDrawable(
                resources.getDrawable(
                    gameViewModel.value.themeSettings.getBackground().getDrawableRes()
                )
            )
            // The page reaches JsBridge as window.bridge.
            binding.webView.addJavascriptInterface(
                JsBridge(WebEngineListener(gameFragment)),
                "bridge"
            )

            getGameViewModel(gameFragment).gameState.collect(GameEventCollector(gameFragment))
        }
    }
}
