// Stand-in for app.tls.k_2, the obfuscated name of OkHttp's SocketAdapter: a is matchesSocket, b
// isSupported, c getSelectedProtocol and d configureTlsExtensions.
package app.tls

import dk.z_2
import javax.net.ssl.SSLSocket

interface k_2 {
    fun a(sslSocket: SSLSocket): Boolean

    fun b(): Boolean

    fun c(sslSocket: SSLSocket): String?

    fun d(sslSocket: SSLSocket, str: String?, protocols: List<z_2>)
}
