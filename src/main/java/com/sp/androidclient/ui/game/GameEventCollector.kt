package com.sp.androidclient.ui.game

import android.graphics.Color
import events.GameScreen
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class GameEventCollector(private val viewMode: GameFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not a GameState throws ClassCastException.
        value as GameState
        if (value.isLoading)
            return
        // The full state goes to the page as a JSON string in detail, which the page must parse. As in
        // ProfileChangedHandler, backslashes are escaped before quotes for the single-quoted string.
        if (GameScreen.GAME_INFO == value.event) {
            GameFragment.evaluateScript(viewMode,
                "window.dispatchEvent(new CustomEvent('${value.event}', {detail: '${
                    JSONObject(Gson().toJson(value)).toString().replace("\\", "\\\\").replace("'", "\\'")
                }'}))"
            )
            // The WebView turns transparent on game info, so the background image shows through.
            GameFragment.getBinding(viewMode).wvGame.setBackgroundColor(Color.TRANSPARENT)
        } else if (GameScreen.GAME_SETTINGS == value.event) {
            // Only the settings part is sent. Other events are ignored.
            GameFragment.evaluateScript(viewMode,
                "window.dispatchEvent(new CustomEvent('${value.event}', {detail: '${
                    JSONObject(Gson().toJson(value.settings)).toString().replace("\\", "\\\\").replace("'", "\\'")
                }'}))"
            )
        }
    }
}
