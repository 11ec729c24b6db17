// Stand-in for lk.h_2, the obfuscated name of OkHttp's Platform; a is its Companion, whose c is
// isAndroid and a is alpnProtocolNames.
package lk

import okhttp3.Protocol
import okhttp3.internal.platform.Platform

class h_2 {
    class a_2 {
        fun c(): Boolean = Platform.isAndroid

        fun a(protocols: List<Protocol>): List<String> = Platform.alpnProtocolNames(protocols)
    }

    companion object {
        @JvmField
        val a = a_2()
    }
}
