/*
 * Immutable screen state with value equality; changes are made with copy, which builds a new state
 * from the passed values unless bits of keep take them from the old one.
 */
package searchstate;

import java.util.List;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;

/**
 * What the search-service screen shows: the services matching the query (app.search.SearchService
 * rows) and the request data of the service the user picked, which the screen opens and then
 * clears (null while nothing is picked).
 */
public final class SearchState {
    public final List results;
    public final BeforeServiceRequestData serviceRequest;

    public SearchState(List results, BeforeServiceRequestData serviceRequest) {
        this.results = results;
        this.serviceRequest = serviceRequest;
    }

    public final List getResults() {
        return results;
    }

    public final BeforeServiceRequestData getServiceRequest() {
        return serviceRequest;
    }

    /**
     * A copy with the given values; bit 1 of {@code keep} keeps this state's results and bit 2 its
     * service request instead of the value passed.
     */
    public static SearchState copy(SearchState state, List results, BeforeServiceRequestData serviceRequest, int keep) {
        // Example: keep 1 keeps the old results and uses the passed request, keep 2 the reverse,
        // keep 3 copies both, keep 0 takes only the arguments; higher bits are ignored.
        return new SearchState((keep & 1) != 0 ? state.results : results, (keep & 2) != 0 ? state.serviceRequest : serviceRequest);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchState)) {
            return false;
        }
        SearchState that = (SearchState) other;
        // Results compare with the list's own equals, so equal elements in the same order make
        // equal states; a null request equals only null.
        return java.util.Objects.equals(results, that.results) && java.util.Objects.equals(serviceRequest, that.serviceRequest);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(results, serviceRequest);
    }

    @Override
    public String toString() {
        return "SearchState(results=" + results + ", serviceRequest=" + serviceRequest + ")";
    }
}
