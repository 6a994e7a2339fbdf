/*
 * Gson-mapped request body with a request list and one request.
 */
package api.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class PagedRequest<T> {

    @SerializedName("requests")
    private List<? extends T> requests;

    @SerializedName("request")
    private T request;

    /**
     * Bit 1 of i nulls list and bit 2 nulls obj; i = 3 nulls both, while i = 0 keeps both.
     */
    public PagedRequest(List list, Object obj, int i) {
        List list2 = (i & 1) != 0 ? null : list;
        Object obj2 = (i & 2) != 0 ? null : obj;
        this.requests = list2;
        this.request = (T) obj2;
    }
}
