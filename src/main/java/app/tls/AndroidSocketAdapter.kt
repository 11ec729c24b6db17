/*
 * Lets OkHttp control ALPN and session tickets on the platform's own TLS sockets through
 * android.net.ssl.SSLSockets and SSLParameters. matchesSocket accepts only sockets that SSLSockets
 * supports, and isSupported limits the adapter to Android. configureTlsExtensions has to run
 * before the handshake for the offered protocols to be sent. After the handshake,
 * getSelectedProtocol reads back the protocol that was negotiated.
 */
package app.tls

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter
import java.io.IOException
import javax.net.ssl.SSLSocket

@SuppressLint("NewApi")
class AndroidSocketAdapter : SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(sslSocket)
    }

    override fun isSupported(): Boolean {
        // Both checks must hold: Platform.isAndroid and API level 29 or higher.
        return Platform.isAndroid && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }

    @SuppressLint("NewApi")
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // An empty protocol means none was negotiated
        return sslSocket.applicationProtocol.let { it?.takeIf { it != "" } }
    }

    @SuppressLint("NewApi")
    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        str: String?,
        protocols: List<Protocol>
    ) {
        try {
            SSLSockets.setUseSessionTickets(
                sslSocket, true
            )
            // The parameters are read, given the ALPN names from Platform.alpnProtocolNames, and
            // then assigned back. The change takes effect only through that setter call.
            sslSocket.sslParameters =
                sslSocket.sslParameters.also { sslParameters ->
                    sslParameters.applicationProtocols =
                        Platform.alpnProtocolNames(protocols).toTypedArray()
                }
        } catch (e: IllegalArgumentException) {
            // Wraps the IllegalArgumentException as an IOException so callers see it as a
            // connection failure.
            throw IOException("Android internal error", e)
        }
    }
}
