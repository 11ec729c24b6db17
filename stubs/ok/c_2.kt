// Stand-in for ok.c_2, the obfuscated name of OkHttp's CertificateChainCleaner; a is clean.
package ok

import java.security.cert.Certificate

abstract class c_2 {
    abstract fun a(chain: List<Certificate>, hostname: String): List<Certificate>
}
