package app.tls

import dk.z_2
import lk.c_2
import lk.h_2
import app.tls.j_2
import app.tls.k_2
import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

class BouncyCastleSocketAdapter : k_2 {
    override fun a(sslSocket: SSLSocket): Boolean {
        return sslSocket is BCSSLSocket
    }

    override fun b(): Boolean {
        return c_2.f
    }

    override fun c(sslSocket: SSLSocket): String? {
        // Unlike d, this casts without checking a first, so a non-BCSSLSocket throws
        // ClassCastException.
        sslSocket as BCSSLSocket
        // An empty protocol means none was negotiated
        return sslSocket.applicationProtocol.let { it?.takeIf { it != "" } }
    }

    override fun d(
        sslSocket: SSLSocket,
        str: String?,
        protocols: List<z_2>
    ) {
        // Sockets that are not BCSSLSocket are left unchanged.
        if (a(sslSocket)) {
            sslSocket as BCSSLSocket
            sslSocket.parameters =
                sslSocket.parameters.also { parameters ->
                    parameters.applicationProtocols =
                        h_2.a.a(protocols).toTypedArray()
                }
        }
    }

    companion object {
        @JvmField
        val FACTORY: j_2.a_2 = object : j_2.a_2 {
            override fun a(sslSocket: SSLSocket) =
                c_2.f && sslSocket is BCSSLSocket

            override fun b(sslSocket: javax.net.ssl.SSLSocket): k_2 =
                BouncyCastleSocketAdapter()
        }
    }
}
