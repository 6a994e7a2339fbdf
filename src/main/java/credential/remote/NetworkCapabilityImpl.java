/*
 * Supplies the credential library's network hooks. initConfig must run after context is set: it
 * initializes NetworkKit with that context, builds a REST client from the given timeout and retry
 * count, and turns any failure into one error type. The request methods share no state with it.
 */
package credential.remote;

import android.content.Context;

import com.huawei.hms.network.NetworkKit;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.restclient.RestClient;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkRequest;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkResponse;
import messages.ErrorMessageBuilder;
import exceptions.ExceptionFactory;

/**
 * NetworkCapability implementation backed by the HMS NetworkKit rest client.
 */
public final class NetworkCapabilityImpl implements NetworkCapability {
    /**
     * Reads the request and then fails with a NullPointerException.
     */
    @Override
    public NetworkResponse get(NetworkRequest networkRequest) {
        NetworkResponse networkResponse = new NetworkResponse();
        networkRequest.getUrl();
        networkRequest.getHeaders();
        throw null;
    }

    /**
     * Reads the request and then fails with a NullPointerException.
     */
    @Override
    public NetworkResponse post(NetworkRequest networkRequest) {
        NetworkResponse networkResponse = new NetworkResponse();
        networkRequest.getUrl();
        networkRequest.getHeaders();
        networkRequest.getBody();
        throw null;
    }

    /**
     * Must be assigned before initConfig, which hands it to NetworkKit.init.
     */
    public Context context;

    /**
     * Init RemoteRestClient with timeout configuration and NetworkKit callback.
     */
    @Override
    public void initConfig(int connectTimeout, int failedRetryTime) {
        try {
            Context local_context = context;
            // NetworkKit is initialized before the client is built, so an init failure skips
            // client creation and goes straight to the catch block.
            NetworkKit.init(local_context, new NetworkInitCallback());
            RestClient.Builder builder = new RestClient.Builder();
            // connectTimeout bounds both connecting and the whole call; failedRetryTime only sets
            // retries after connection failures.
            HttpClient cli = new HttpClient.Builder()
                    .connectTimeout(connectTimeout)
                    .callTimeout(connectTimeout)
                    .retryTimeOnConnectionFailure(failedRetryTime)
                    .build();
            builder.httpClient(cli);
            RestClient restClient = builder.build();
            RemoteRestClient remoteRestClient = restClient.create(RemoteRestClient.class);
            app.parcel.MapEntries.checkCastToMissingClass(remoteRestClient);
        } catch (Exception e) {
            // Any exception in the try block, whether from NetworkKit or the builders, is rethrown
            // with this prefix, source "RemoteRestClient" and code 2001.
            String errorMsg = ErrorMessageBuilder.appendMessage(e, TextBuilders.start("RemoteRestClient init failed, "));
            throw ExceptionFactory.create("RemoteRestClient", errorMsg, new Object[0], 2001L, errorMsg);
        }
    }
}
