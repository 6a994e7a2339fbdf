/*
 * Finds the certificate that issued a given certificate, or null.
 */
package security.tls;

import java.security.cert.X509Certificate;

public interface CertificateIssuerLookup {
    X509Certificate findByIssuerAndSignature(X509Certificate cert);
}
