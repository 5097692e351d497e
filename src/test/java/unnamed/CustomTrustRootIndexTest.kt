/*
 * Checks CustomTrustRootIndex, which takes a trust manager and a reflected lookup method.
 * findTrustRoot returns the anchor certificate when the lookup accepts the given certificate, and
 * null when the lookup throws. Two indexes over the same manager and method are equal and hash
 * alike.
 */
package unnamed

import java.security.cert.CertificateFactory
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class CustomTrustRootIndexTest {
  /**
   * Reads a DER certificate from the test resources under /certs; use closes the stream
   * afterwards.
   */
  private fun load(name: String) = javaClass.getResourceAsStream("/certs/$name.der").use {
    CertificateFactory.getInstance("X.509").generateCertificate(it) as X509Certificate
  }

  private val root = load("root")
  private val leaf = load("leaf")

  /** A trust manager with the platform's lookup: it throws when no trusted root signed the cert. */
  class LookupTrustManager(private val anchor: X509Certificate) : X509TrustManager {
    fun findTrustAnchorByIssuerAndSignature(cert: X509Certificate): TrustAnchor {
      // verify throws unless the anchor's key signed cert, so with the leaf as its own anchor the
      // lookup throws and the index returns null.
      cert.verify(anchor.publicKey)
      return TrustAnchor(anchor, null)
    }

    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}

    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}

    override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf(anchor)
  }

  /**
   * This is fetched by reflection because the lookup is not part of X509TrustManager, and the
   * index invokes it through this Method.
   */
  private val method = LookupTrustManager::class.java.getMethod("findTrustAnchorByIssuerAndSignature", X509Certificate::class.java)

  @Test
  fun findsTheSigningRootOrNull() {
    val manager = LookupTrustManager(root)
    val index = CustomTrustRootIndex(manager, method)
    assertSame(root, index.findTrustRoot(leaf))
    assertNull(CustomTrustRootIndex(LookupTrustManager(leaf), method).findTrustRoot(leaf))
    val same = CustomTrustRootIndex(manager, method)
    assertEquals(index, same)
    assertEquals(index.hashCode(), same.hashCode())
  }
}
