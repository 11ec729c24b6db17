// Stand-in for lk.c_2, the obfuscated name of OkHttp's BouncyCastlePlatform; f is isSupported.
package lk

import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform

class c_2 {
    companion object {
        init {
            // Platform first, as in OkHttp: it picks its platform before this subclass is loaded
            Platform.get()
        }

        @JvmField
        val f: Boolean = BouncyCastlePlatform.isSupported
    }
}
