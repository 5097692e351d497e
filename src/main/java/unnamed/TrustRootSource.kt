/*
 * Implementations decide where trusted roots come from; the certificate passed in may be null.
 */
package unnamed

import java.security.cert.X509Certificate

interface TrustRootSource {
  /** The trusted certificate that issued and signed cert, or null. */
  fun findTrustRoot(cert: X509Certificate?): X509Certificate?
}
