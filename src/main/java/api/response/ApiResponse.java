/*
 * Gson-mapped server reply that may carry one result, a list of results, or an error code with
 * messages in two fields; each field stays null when its JSON key is absent.
 */
package api.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse<T> {

    @SerializedName("results")
    private List<? extends T> results = null;

    @SerializedName("result")
    private T result = null;

    @SerializedName("errorCode")
    private String errorCode = null;

    @SerializedName("errorMessage")
    private String errorMessage = null;

    @SerializedName("errorMessageEn")
    private String errorMessageEn = null;

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final String getErrorMessageEn() {
        return this.errorMessageEn;
    }

    /**
     * Returns the single result as Object, so callers cast it themselves.
     */
    public final Object getResult() {
        return this.result;
    }

    public final List getResults() {
        return this.results;
    }
}
