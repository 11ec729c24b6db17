/*
 * keyStore loads the localhost.p12 resource, and trusting builds a PKIX factory that trusts only
 * its certificate. socket opens an unconnected client socket from a given provider's context
 * trusting that certificate. handshake starts a loopback server of the same provider on its own
 * thread, offering the given ALPN protocols, then connects and handshakes the client. Each test
 * checks that an adapter matches only its own provider's sockets, sets PROTOCOLS on them and
 * reports the protocol the server chose, with null when none was chosen;
 * AndroidCertificateChainCleanerTest reuses keyStore and trusting.
 */
package app.tls;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.security.Provider;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.Protocol;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.jsse.BCSSLSocket;
import org.bouncycastle.jsse.provider.BouncyCastleJsseProvider;
import org.conscrypt.Conscrypt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each adapter knows its provider's sockets, sets ALPN's protocols on them and reports the one a
 * loopback server chose (none when it chose none).
 */
@RunWith(RobolectricTestRunner.class)
public class SocketAdaptersTest {
  /**
   * The same password opens the PKCS12 store and unlocks its key for the server's key manager.
   */
  static final char[] PASSWORD = "password".toCharArray();
  /**
   * Order matters: the adapters must write "h2" first and "http/1.1" second, as the array
   * assertions expect.
   */
  private static final List<Protocol> PROTOCOLS = Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1);

  static KeyStore keyStore() throws Exception {
    KeyStore keyStore = KeyStore.getInstance("PKCS12");
    // The resource is resolved next to this class, in app/tls, and the stream is closed once the
    // store is loaded.
    try (InputStream in = SocketAdaptersTest.class.getResourceAsStream("localhost.p12")) {
      keyStore.load(in, PASSWORD);
    }
    return keyStore;
  }

  static TrustManagerFactory trusting(X509Certificate certificate) throws Exception {
    KeyStore trusted = KeyStore.getInstance("PKCS12");
    // Loading with nulls creates an empty in-memory store that is then given the single trusted
    // entry.
    trusted.load(null, null);
    trusted.setCertificateEntry("localhost", certificate);
    // SunJSSE is named so the JDK's PKIX implementation is used whichever other providers are
    // installed.
    TrustManagerFactory factory = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
    factory.init(trusted);
    return factory;
  }

  private static SSLSocket socket(Provider provider) throws Exception {
    SSLContext context = SSLContext.getInstance("TLS", provider);
    // No key managers are given, so the client presents no certificate; it trusts only the
    // localhost certificate.
    context.init(null, trusting((X509Certificate) keyStore().getCertificate("localhost")).getTrustManagers(), null);
    // The no-argument createSocket leaves the socket unconnected, so ALPN can be configured before
    // handshake connects it.
    return (SSLSocket) context.getSocketFactory().createSocket();
  }

  /** Handshakes the socket with a loopback server of its provider that offers serverProtocols by ALPN. */
  private static SSLSocket handshake(Provider provider, SSLSocket client, String... serverProtocols) throws Exception {
    // The server's keys always come from SunJSSE, while its SSLContext uses the provider under
    // test.
    KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
    keys.init(keyStore(), PASSWORD);
    SSLContext context = SSLContext.getInstance("TLS", provider);
    context.init(keys.getKeyManagers(), null, null);
    // Port 0 takes any free port, with a backlog of 1 and loopback only; the server socket closes
    // when this method returns.
    try (SSLServerSocket server = (SSLServerSocket) context.getServerSocketFactory().createServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      new Thread(() -> {
        try (SSLSocket accepted = (SSLSocket) server.accept()) {
          // Conscrypt sockets take their protocols through Conscrypt's own call; other providers'
          // sockets take them through standard SSLParameters.
          if (Conscrypt.isConscrypt(accepted)) {
            Conscrypt.setApplicationProtocols(accepted, serverProtocols);
          } else {
            SSLParameters parameters = accepted.getSSLParameters();
            parameters.setApplicationProtocols(serverProtocols);
            accepted.setSSLParameters(parameters);
          }
          accepted.startHandshake();
          // After the handshake the server waits in a single read until the client closes, keeping
          // the connection open meanwhile; the IOException that closing may raise is ignored.
          accepted.getInputStream().read();
        } catch (IOException ignored) {
        }
      }).start();
      // Ten-second read and connect timeouts keep a server that fails to start from hanging the
      // test.
      client.setSoTimeout(10000);
      client.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), server.getLocalPort()), 10000);
      // The handshake completes before returning, so the negotiated protocol is already readable
      // on the socket.
      client.startHandshake();
      return client;
    }
  }

  @Test
  public void bouncyCastleAdapterSetsAndReportsProtocolsOnItsSockets() throws Exception {
    Provider provider = new BouncyCastleJsseProvider(new BouncyCastleProvider());
    BouncyCastleSocketAdapter adapter = new BouncyCastleSocketAdapter();
    SSLSocket socket = socket(provider);
    SSLSocket other = socket(Conscrypt.newProvider());
    assertTrue(adapter.isSupported());
    // Both the adapter and its FACTORY must accept the Bouncy Castle socket and refuse the
    // Conscrypt one.
    assertTrue(adapter.matchesSocket(socket) && BouncyCastleSocketAdapter.FACTORY.matchesSocket(socket));
    assertFalse(adapter.matchesSocket(other) || BouncyCastleSocketAdapter.FACTORY.matchesSocket(other));

    adapter.configureTlsExtensions(socket, null, PROTOCOLS);
    // Configuring a socket of the other provider must leave it untouched, as the empty protocol
    // array checked below shows.
    adapter.configureTlsExtensions(other, null, PROTOCOLS);
    assertArrayEquals(new String[] {"h2", "http/1.1"}, ((BCSSLSocket) socket).getParameters().getApplicationProtocols());
    assertArrayEquals(new String[0], Conscrypt.getApplicationProtocols(other));
    try (SSLSocket chose = handshake(provider, socket, "h2")) {
      assertEquals("h2", adapter.getSelectedProtocol(chose));
    }
    // A fresh socket gets the same protocols, but this time the server offers none, so no protocol
    // is chosen.
    SSLSocket none = socket(provider);
    adapter.configureTlsExtensions(none, null, PROTOCOLS);
    try (SSLSocket choseNone = handshake(provider, none)) {
      // Bouncy Castle itself reports no choice as an empty string; the adapter must turn that into
      // null.
      assertEquals("", ((BCSSLSocket) choseNone).getApplicationProtocol());
      assertNull(adapter.getSelectedProtocol(choseNone));
    }
  }

  @Test
  public void conscryptAdapterSetsAndReportsProtocolsOnItsSockets() throws Exception {
    Provider provider = Conscrypt.newProvider();
    ConscryptSocketAdapter adapter = new ConscryptSocketAdapter();
    SSLSocket socket = socket(provider);
    SSLSocket other = socket(new BouncyCastleJsseProvider(new BouncyCastleProvider()));
    assertTrue(adapter.isSupported());
    assertTrue(adapter.matchesSocket(socket) && ConscryptSocketAdapter.FACTORY.matchesSocket(socket));
    assertFalse(adapter.matchesSocket(other) || ConscryptSocketAdapter.FACTORY.matchesSocket(other));

    adapter.configureTlsExtensions(socket, null, PROTOCOLS);
    adapter.configureTlsExtensions(other, null, PROTOCOLS);
    assertArrayEquals(new String[] {"h2", "http/1.1"}, Conscrypt.getApplicationProtocols(socket));
    assertArrayEquals(new String[0], ((BCSSLSocket) other).getParameters().getApplicationProtocols());
    // For a socket of another provider the adapter gives null rather than failing.
    assertNull(adapter.getSelectedProtocol(other));
    try (SSLSocket chose = handshake(provider, socket, "h2")) {
      assertEquals("h2", adapter.getSelectedProtocol(chose));
    }
  }

  @Test
  public void androidAdapterReportsTheProtocolAndRefusesSocketsThatAreNotThePlatforms() throws Exception {
    Provider provider = new BouncyCastleJsseProvider(new BouncyCastleProvider());
    AndroidSocketAdapter adapter = new AndroidSocketAdapter();
    SSLSocket socket = socket(provider);
    // the platform's own Conscrypt needs Android's native library: no socket here is the platform's
    assertFalse(adapter.matchesSocket(socket));
    try {
      // On a socket that is not the platform's, configuring fails with an IOException "Android
      // internal error" that wraps an IllegalArgumentException, so fail() marks a normal return.
      adapter.configureTlsExtensions(socket, null, PROTOCOLS);
      fail();
    } catch (Exception e) {
      assertTrue(e instanceof IOException);
      assertEquals("Android internal error", e.getMessage());
      assertTrue(e.getCause() instanceof IllegalArgumentException);
    }
    // The adapter cannot set protocols on this socket, so offer sets them through standard
    // SSLParameters to give the server something to choose.
    offer(socket);
    try (SSLSocket chose = handshake(provider, socket, "h2")) {
      assertEquals("h2", adapter.getSelectedProtocol(chose));
    }
    SSLSocket none = socket(provider);
    offer(none);
    try (SSLSocket choseNone = handshake(provider, none)) {
      // The standard API reports no choice as an empty string; the adapter must give null for it.
      assertEquals("", choseNone.getApplicationProtocol());
      assertNull(adapter.getSelectedProtocol(choseNone));
    }
  }

  /**
   * Offers the same two protocols as PROTOCOLS, written as their ALPN names, through the standard
   * SSLParameters of the socket.
   */
  private static void offer(SSLSocket socket) {
    SSLParameters parameters = socket.getSSLParameters();
    parameters.setApplicationProtocols(new String[] {"h2", "http/1.1"});
    socket.setSSLParameters(parameters);
  }
}
