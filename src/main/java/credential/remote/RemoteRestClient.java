package credential.remote;

/**
 * Service interface created by the remote REST client.
 */
public interface RemoteRestClient {
}
