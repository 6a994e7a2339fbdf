/*
 * Wraps one ApiService in a Calls object built once in the constructor. Each Calls method forwards
 * a data version and a raw continuation to the matching suspend function of the service, so the
 * caller must resume itself when the suspension marker comes back instead of a response.
 */
package app.data.local;

import kotlin.coroutines.Continuation;

import app.network.ApiService;

/**
 * The ApiService handle RepositoryCallLambda drives by hand: {@link #api} takes each versioned
 * reference-data call with the lambda itself as the continuation, under the names the lambda
 * uses, and returns what the service returns (the response, or the suspension marker).
 */
public final class ApiClientHolder {
    /**
     * Set once per holder and never replaced, so every call goes to the service given to the
     * constructor.
     */
    public final Calls api;

    public ApiClientHolder(ApiService service) {
        this.api = new Calls(service);
    }

    /** The seven calls, each for the given data version. */
    public static final class Calls {
        private final ApiService service;

        Calls(ApiService service) {
            this.service = service;
        }

        public Object getServiceAccountClass(long version, Object continuation) {
            // The continuation arrives untyped and is cast here; anything that is not a
            // Continuation fails with ClassCastException before the service is reached.
            return service.getServiceAccountClassVersion(version, (Continuation) continuation);
        }

        public Object getMenuVersion(long version, Object continuation) {
            // The service names this call getMenus, so the holder's name and the service's differ
            // here, as they do for the meter size and prefix name calls.
            return service.getMenus(version, (Continuation) continuation);
        }

        public Object getEbizMenuVersion(long version, Object continuation) {
            return service.getEbizMenuVersion(version, (Continuation) continuation);
        }

        public Object getMeterSizes(long version, Object continuation) {
            return service.getMeterSize(version, (Continuation) continuation);
        }

        public Object getPrefixNames(long version, Object continuation) {
            return service.getPrefixName(version, (Continuation) continuation);
        }

        public Object getServiceAddress(long version, Object continuation) {
            return service.getServiceAddress(version, (Continuation) continuation);
        }

        public Object getServiceMenuVersion(long version, Object continuation) {
            return service.getServiceMenuVersion(version, (Continuation) continuation);
        }
    }
}
