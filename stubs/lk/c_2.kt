// Stand-in for lk.c_2, the obfuscated name of OkHttp's BouncyCastlePlatform; f is isSupported.
package lk

import okhttp3.internal.platform.BouncyCastlePlatform

class c_2 {
    companion object {
        @JvmField
        val f: Boolean = BouncyCastlePlatform.isSupported
    }
}
