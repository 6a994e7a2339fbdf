package credential.remote;

import android.content.Context;

import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.CredentialClient;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;
import fetching.CredentialFetcher;
import modes.AnnouncementStationMode;
import credentials.CredentialException;
import config.RequestConfig;

/**
 * Credential manager holding configuration, network capability and crypto provider.
 * <p>
 * Exposes a method to fetch a credential and records the key storage type used.
 */
public final class CredentialManager {
    public Context context;
    public NetworkCapability networkCapability;
    public AnnouncementStationMode cryptoProvider;
    public CredentialClient credentialClient;
    public CredentialSettings settings;
    public String appId;
    /**
     * Key storage type reported by the last fetch.
     */
    public String keyStorage;

    /**
     * Fetches a credential through the configured client and stores the key storage type afterwards.
     */
    public Credential fetchCredential(int catergory, String callerAreaCode, String credentialId) throws CredentialException {
        String str;
        // Each fetch builds its own config from the current fields, so changes to them apply to
        // the next call.
        RequestConfig config = new RequestConfig(4, false);
        config.client = credentialClient;
        config.context = context;
        config.crypto = cryptoProvider;
        config.networkCapability = networkCapability;

        CredentialFetcher fetcher = new CredentialFetcher(config);
        try {
            // The fetcher is passed to itself as the last argument.
            return fetcher.fetch(catergory, settings.getServiceName(), appId, callerAreaCode, credentialId, fetcher);
        } finally {
            // Runs even when the fetch throws, so keyStorage reflects the attempt that failed too.
            switch (fetcher.keyStorageType) {
                case 0:
                    str = "Kid";
                    break;
                case 1:
                    str = "AndroidKS";
                    break;
                case 2:
                    str = "AndroidKS_EC";
                    break;
                case 3:
                    str = "Huks_EC";
                    break;
                // Unknown storage codes record an empty string rather than keeping the previous
                // value.
                default:
                    str = "";
                    break;
            }
            keyStorage = str;
        }
    }
}
