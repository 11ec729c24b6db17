package app.tls

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import dk.z_2
import lk.h_2
import app.tls.k_2
import java.io.IOException
import javax.net.ssl.SSLSocket

@SuppressLint("NewApi")
class AndroidSocketAdapter : k_2 {
    override fun a(sslSocket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(sslSocket)
    }

    override fun b(): Boolean {
        // Both checks must hold: h_2.a.c() and API level 29 or higher.
        return h_2.a.c() && Build.VERSION.SDK_INT >= 29
    }

    @SuppressLint("NewApi")
    override fun c(sslSocket: SSLSocket): String? {
        // An empty protocol means none was negotiated
        return sslSocket.applicationProtocol.let { it?.takeIf { it != "" } }
    }

    @SuppressLint("NewApi")
    override fun d(
        sslSocket: SSLSocket,
        str: String?,
        protocols: List<z_2>
    ) {
        try {
            SSLSockets.setUseSessionTickets(
                sslSocket, true
            )
            // The changed parameters are assigned back through the setter so the socket applies
            // the new protocol list.
            sslSocket.sslParameters =
                sslSocket.sslParameters.also { sslParameters ->
                    sslParameters.applicationProtocols =
                        h_2.a.a(protocols).toTypedArray()
                }
        } catch (e: IllegalArgumentException) {
            // Callers see a bad argument from the platform as an I/O failure, with the original as
            // cause.
            throw IOException("Android internal error", e)
        }
    }
}
