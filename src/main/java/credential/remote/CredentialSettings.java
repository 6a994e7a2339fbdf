package credential.remote;

/**
 * Credential settings contract.
 */
public interface CredentialSettings {
    /**
     * Returns the credential key.
     */
    String getCredentialKey();

    /**
     * Returns the service name.
     */
    String getServiceName();

    /**
     * Returns the version.
     */
    String getVersion();
}
