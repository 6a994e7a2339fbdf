package security.tls;

/**
 * The companion object of CertificateChainCleaner (its static side, CertificateChainCleaner.Companion).
 * Nothing in the app asks it for a cleaner; the chain cleaner the app's HTTP client uses is
 * OkHttp's own.
 */
public final class CertificateChainCleanerCompanion {
}
