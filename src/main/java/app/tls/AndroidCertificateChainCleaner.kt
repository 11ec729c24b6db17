/*
 * Cleans a server certificate chain for OkHttp by delegating to Android's
 * X509TrustManagerExtensions.checkServerTrusted, which validates the chain for the hostname and
 * returns the chain it trusts. Any validation failure is rethrown as the
 * SSLPeerUnverifiedException that the cleaner contract declares.
 */
package app.tls

import android.net.http.X509TrustManagerExtensions
import okhttp3.internal.tls.CertificateChainCleaner
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class AndroidCertificateChainCleaner(
    val trustManager: X509TrustManager,
    val trustManagerExtensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {

    @Throws(SSLPeerUnverifiedException::class)
    override fun clean(
        chain: List<Certificate>,
        hostname: String
    ): List<Certificate> {
        @Suppress("UNCHECKED_CAST")
        val certificates = (chain as List<X509Certificate>).toTypedArray()
        try {
            return trustManagerExtensions.checkServerTrusted(
                certificates,
                "RSA",
                hostname
            )
        } catch (e: CertificateException) {
            val peerUnverifiedException = SSLPeerUnverifiedException(e.message)
            // initCause keeps the original CertificateException as the cause, because this
            // SSLPeerUnverifiedException constructor takes only a message.
            peerUnverifiedException.initCause(e)
            throw peerUnverifiedException
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is AndroidCertificateChainCleaner && other.trustManager === trustManager
    }

    override fun hashCode(): Int {
        // The identity hash matches equals, which compares trust managers by reference and never
        // calls their own equals.
        return System.identityHashCode(trustManager)
    }
}
