/*
 * Indexes CA certificates by subject name to find which one issued a given certificate. A lookup
 * takes the certificate's issuer name and fetches the CAs with that subject. It returns the first
 * one whose public key verifies the certificate's signature, or null.
 */
package security.tls;

import kotlin.jvm.internal.Intrinsics;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIssuerIndex implements CertificateIssuerLookup {
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> issuerToCertificates;

    /**
     * An empty argument list gives an empty index, in which every lookup returns null.
     */
    public CertificateIssuerIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap issuerToCertificates = new LinkedHashMap();
        for (X509Certificate caCert : caCerts) {
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            Set setOfCertificates = (Set) issuerToCertificates.get(subjectX500Principal);
            if (setOfCertificates == null) {
                setOfCertificates = new LinkedHashSet();
                issuerToCertificates.put(subjectX500Principal, setOfCertificates);
            }
            // LinkedHashSet drops equal duplicates and keeps insertion order, so candidates are
            // later tried in the order they were passed.
            setOfCertificates.add(caCert);
        }
        this.issuerToCertificates = issuerToCertificates;
    }

    public boolean equals(Object other) {
        // Two indexes are equal when their subject-to-certificates maps are equal; hashCode uses
        // the same map, so the two stay consistent.
        return other == this || ((other instanceof CertificateIssuerIndex) && Intrinsics.areEqual(((CertificateIssuerIndex) other).issuerToCertificates, this.issuerToCertificates));
    }

    @Override
    public X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        Set<X509Certificate> issuers = this.issuerToCertificates.get(cert.getIssuerX500Principal());
        // No CA has a subject matching this issuer name.
        if (issuers == null) {
            return null;
        }
        // The first candidate whose public key verifies the signature is the issuer
        for (X509Certificate issuer : issuers) {
            try {
                // verify throws on a key mismatch or a bad signature; the exception is swallowed
                // so the next candidate with the same subject can be tried.
                cert.verify(issuer.getPublicKey());
                return issuer;
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    public int hashCode() {
        return this.issuerToCertificates.hashCode();
    }
}
