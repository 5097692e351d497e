/*
 * Finds the trusted root for a certificate by calling a reflected method on the trust manager and
 * reading the certificate from the returned TrustAnchor. Equality, hashing and toString cover both
 * fields, as a data class would.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate

import javax.net.ssl.X509TrustManager

internal class CustomTrustRootIndex(
    val trustManager: X509TrustManager,
    val findByIssuerAndSignatureMethod: Method
) : TrustRootSource {
    override fun findTrustRoot(cert: X509Certificate?): X509Certificate? {
        try {
            // The certificate is passed as the single argument to the reflected method.
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor
            return trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            // An access failure is raised as an AssertionError and is not returned as a missing
            // root.
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // An exception thrown inside the invoked method means no root is found, so the result
            // is null.
            return null
        }
    }

    // force equals and hashCode implementations
    override fun equals(other: Any?) = when {
        this === other -> true
        other is CustomTrustRootIndex -> trustManager == other.trustManager && findByIssuerAndSignatureMethod == other.findByIssuerAndSignatureMethod
        else -> false
    }

    override fun hashCode(): Int {
        var result = trustManager.hashCode()
        // Combines the two field hashes with multiplier 31, matching equals.
        result = 31 * result + findByIssuerAndSignatureMethod.hashCode()
        return result
    }

    override fun toString(): String =
        "CustomTrustRootIndex(trustManager=$trustManager, findByIssuerAndSignatureMethod=$findByIssuerAndSignatureMethod)"
}
