package app.tls

import dk.z_2
import lk.d_2
import lk.h_2
import app.tls.j_2
import app.tls.k_2
import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket

class ConscryptSocketAdapter : k_2 {
    override fun a(sslSocket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(sslSocket)
    }

    override fun b(): Boolean {
        return d_2.f
    }

    override fun c(sslSocket: SSLSocket): String? {
        return when {
            // The protocol is returned as Conscrypt reports it, with no empty-to-null mapping.
            // Non-Conscrypt sockets give null.
            a(sslSocket) -> Conscrypt.getApplicationProtocol(
                sslSocket
            )
            else -> null
        }
    }

    override fun d(
        sslSocket: SSLSocket,
        str: String?,
        protocols: List<z_2>
    ) {
        // Non-Conscrypt sockets are left unchanged. Otherwise session tickets are enabled, then
        // the protocol list is set.
        if (a(sslSocket)) {
            Conscrypt.setUseSessionTickets(
                sslSocket, true
            )
            Conscrypt.setApplicationProtocols(
                sslSocket,
                h_2.a.a(
                    protocols
                ).toTypedArray()
            )
        }
    }

    companion object {
        @JvmField
        val FACTORY: j_2.a_2 = object : j_2.a_2 {
            override fun a(sslSocket: SSLSocket) =
                d_2.f && Conscrypt.isConscrypt(sslSocket)

            override fun b(sslSocket: SSLSocket): k_2 =
                ConscryptSocketAdapter()
        }
    }
}
