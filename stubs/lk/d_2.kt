// Stand-in for lk.d_2, the obfuscated name of OkHttp's ConscryptPlatform; f is isSupported.
package lk

import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform

class d_2 {
    companion object {
        init {
            // Platform first, as in OkHttp: it picks its platform before this subclass is loaded
            Platform.get()
        }

        @JvmField
        val f: Boolean = ConscryptPlatform.isSupported
    }
}
