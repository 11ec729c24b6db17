// Stand-in for app.tls.j_2, the obfuscated name of OkHttp's DeferredSocketAdapter; a_2 is its
// Factory: a is matchesSocket and b create.
package app.tls

import javax.net.ssl.SSLSocket

class j_2 {
    interface a_2 {
        fun a(sslSocket: SSLSocket): Boolean

        fun b(sslSocket: SSLSocket): k_2
    }
}
