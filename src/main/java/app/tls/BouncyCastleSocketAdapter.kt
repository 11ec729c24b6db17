/*
 * Adapts Bouncy Castle JSSE sockets (BCSSLSocket) to OkHttp's socket adapter interface so that
 * ALPN protocols can be offered and read back. Support is decided by the flag c_2.f. FACTORY
 * checks that flag together with the socket type before creating an adapter, which lets OkHttp's
 * DeferredSocketAdapter pick this adapter for a matching socket.
 */
package app.tls

import okhttp3.Protocol
import lk.c_2
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return sslSocket is BCSSLSocket
    }

    override fun isSupported(): Boolean {
        return c_2.f
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // Unlike configureTlsExtensions, this casts without checking matchesSocket first, so a
        // non-BCSSLSocket throws ClassCastException.
        sslSocket as BCSSLSocket
        // An empty protocol means none was negotiated
        return sslSocket.applicationProtocol.let { it?.takeIf { it != "" } }
    }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        str: String?,
        protocols: List<Protocol>
    ) {
        // Sockets from any other TLS implementation are left unchanged.
        if (matchesSocket(sslSocket)) {
            sslSocket as BCSSLSocket
            // The parameters are read, given the ALPN names, and set back, so the socket's setter
            // applies the new list.
            sslSocket.parameters =
                sslSocket.parameters.also { parameters ->
                    parameters.applicationProtocols =
                        Platform.alpnProtocolNames(protocols).toTypedArray()
                }
        }
    }

    companion object {
        @JvmField
        val FACTORY: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
            // Both the flag and the socket type are required, so when c_2.f is false no adapter is
            // created, even for a BCSSLSocket.
            override fun matchesSocket(sslSocket: SSLSocket) =
                c_2.f && sslSocket is BCSSLSocket

            override fun create(sslSocket: javax.net.ssl.SSLSocket): SocketAdapter =
                BouncyCastleSocketAdapter()
        }
    }
}
