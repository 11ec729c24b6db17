// Stand-in for lk.d_2, the obfuscated name of OkHttp's ConscryptPlatform; f is isSupported.
package lk

import okhttp3.internal.platform.ConscryptPlatform

class d_2 {
    companion object {
        @JvmField
        val f: Boolean = ConscryptPlatform.isSupported
    }
}
