/*
 * Stand-in for the Huawei UCS credential SDK's internal credential fetcher, which no registry here
 * serves. It keeps the SDK's table of key storages by apply flag (0 Kid, 1 AndroidKS,
 * 2 AndroidKS_EC, 3 Huks_EC), records the flag of the last fetch in keyStorageType and, as the SDK
 * does, fails an unknown flag with error 2001. Applying for a credential needs the UCS credential
 * server and the SDK's signed request protocol, which no one serves here: a known flag fails with
 * error 2001 too, naming its key storage.
 */
package fetching;

import com.huawei.wisesecurity.ucs.credential.Credential;

import config.RequestConfig;
import credentials.CredentialException;

public final class CredentialFetcher {
    private static final String[] KEY_STORAGES = {"Kid", "AndroidKS", "AndroidKS_EC", "Huks_EC"};

    /** The settings the fetch goes by: client, context, crypto provider, network capability. */
    public final RequestConfig config;
    /** The apply flag of the last fetch, which names its key storage. */
    public int keyStorageType;

    public CredentialFetcher(RequestConfig config) {
        this.config = config;
    }

    public Credential fetch(int flag, String serviceName, String appId, String callerAreaCode, String credentialId,
            CredentialFetcher fetcher) throws CredentialException {
        keyStorageType = flag;
        if (flag < 0 || flag >= KEY_STORAGES.length) {
            throw new CredentialException(2001L, "applyCredential get inner error, apply flag not found.");
        }
        throw new CredentialException(2001L, "applyCredential (" + KEY_STORAGES[flag] + ") for " + serviceName
                + ": no UCS credential server here");
    }
}
