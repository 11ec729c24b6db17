/*
 * HostTrustManager runs a PKIX trust manager taken from a factory and adds the three-argument,
 * host-aware check that returns the chain it was given. cleaner() hands that manager to
 * AndroidCertificateChainCleaner both directly and wrapped in X509TrustManagerExtensions. With a
 * factory trusting the self-signed localhost certificate, clean must return the chain unchanged;
 * with the JDK's default roots it must throw SSLPeerUnverifiedException caused by a
 * CertificateException.
 */
package app.tls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.http.X509TrustManagerExtensions;

import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The cleaner hands back the chain that the platform's trust check accepts for the host and turns
 * its refusal into SSLPeerUnverifiedException.
 */
@RunWith(RobolectricTestRunner.class)
public class AndroidCertificateChainCleanerTest {
  /** The host-aware check that X509TrustManagerExtensions calls on a trust manager, here over the JDK's PKIX check. */
  public static final class HostTrustManager implements X509TrustManager {
    private final X509TrustManager pkix;

    HostTrustManager(TrustManagerFactory factory) {
      // The first trust manager of the factory is cast to X509TrustManager, as a PKIX factory
      // supplies one.
      this.pkix = (X509TrustManager) factory.getTrustManagers()[0];
    }

    /**
     * The host is ignored: the chain is checked as a whole and returned as it was, so a trusted
     * chain comes back equal to the input.
     */
    public List<X509Certificate> checkServerTrusted(X509Certificate[] chain, String authType, String host) throws CertificateException {
      pkix.checkServerTrusted(chain, authType);
      return Arrays.asList(chain);
    }

    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
      pkix.checkClientTrusted(chain, authType);
    }

    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
      pkix.checkServerTrusted(chain, authType);
    }

    public X509Certificate[] getAcceptedIssuers() {
      return pkix.getAcceptedIssuers();
    }
  }

  private static AndroidCertificateChainCleaner cleaner(TrustManagerFactory factory) {
    HostTrustManager trustManager = new HostTrustManager(factory);
    // The same manager is used for both arguments, so either path the cleaner takes runs the same
    // PKIX check.
    return new AndroidCertificateChainCleaner(trustManager, new X509TrustManagerExtensions(trustManager));
  }

  @Test
  public void trustedChainIsReturnedAndUntrustedOneIsPeerUnverified() throws Exception {
    X509Certificate certificate = (X509Certificate) SocketAdaptersTest.keyStore().getCertificate("localhost");
    List<Certificate> chain = Collections.singletonList(certificate);
    assertEquals(chain, cleaner(SocketAdaptersTest.trusting(certificate)).clean(chain, "localhost"));
    // the JDK's own roots do not include the self-signed certificate
    TrustManagerFactory roots = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
    // Initialising with a null KeyStore makes the factory use the JDK's default trust store.
    roots.init((KeyStore) null);
    try {
      cleaner(roots).clean(chain, "localhost");
      fail();
    } catch (SSLPeerUnverifiedException e) {
      // The refusal must wrap a CertificateException from the trust check.
      assertTrue(e.getCause() instanceof CertificateException);
    }
  }
}
