/*
 * Adapts Conscrypt TLS sockets to OkHttp's socket adapter interface through Conscrypt's static
 * helpers. It turns on session tickets and offers ALPN protocol names. getSelectedProtocol and
 * configureTlsExtensions both check Conscrypt.isConscrypt first, so other sockets get null or no
 * configuration. isSupported returns the flag d_2.f, which FACTORY also requires before creating
 * an adapter.
 */
package app.tls

import okhttp3.Protocol
import lk.d_2
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket

class ConscryptSocketAdapter : SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(sslSocket)
    }

    override fun isSupported(): Boolean {
        return d_2.f
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return when {
            matchesSocket(sslSocket) -> Conscrypt.getApplicationProtocol(
                sslSocket
            )
            else -> null
        }
    }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        str: String?,
        protocols: List<Protocol>
    ) {
        // Session tickets are enabled before the ALPN list is set. Both settings must be applied
        // before the handshake to have any effect on it.
        if (matchesSocket(sslSocket)) {
            Conscrypt.setUseSessionTickets(
                sslSocket, true
            )
            Conscrypt.setApplicationProtocols(
                sslSocket,
                Platform.alpnProtocolNames(
                    protocols
                ).toTypedArray()
            )
        }
    }

    companion object {
        @JvmField
        val FACTORY: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
            // With d_2.f false, no adapter is created, even for a Conscrypt socket.
            override fun matchesSocket(sslSocket: SSLSocket) =
                d_2.f && Conscrypt.isConscrypt(sslSocket)

            override fun create(sslSocket: SSLSocket): SocketAdapter =
                ConscryptSocketAdapter()
        }
    }
}
