// Stand-in for the monetization library's logger delegate (com.zipoapps, not served on any
// registry), named by AppLovinRewardedAdManager.kt: a logger under the given tag, through Android's
// Log.
package log

import android.util.Log
import kotlin.reflect.KProperty

class LogDelegate(private val tag: String) {
    operator fun getValue(thisRef: Any?, property: KProperty<*>) = this

    fun e(throwable: Throwable, message: String) {
        Log.e(tag, message, throwable)
    }
}
