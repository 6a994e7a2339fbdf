/*
 * Base type whose clean method returns a certificate chain for a given hostname.
 */
package security.tls;

import java.util.List;

public abstract class CertificateChainCleaner {
    public static final CertificateChainCleanerCompanion Companion = new CertificateChainCleanerCompanion();

    public abstract List clean(List chain, String hostname);

}
