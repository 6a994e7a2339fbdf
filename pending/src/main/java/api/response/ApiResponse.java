package api.response;

import java.util.List;

import json.JsonField;

/**
 * Either results or result is filled, and errorCode with its messages describe a failure; every
 * field defaults to null when absent.
 */
public final class ApiResponse<T> {

    @JsonField("results")
    private List<? extends T> results = null;

    @JsonField("result")
    private T result = null;

    @JsonField("errorCode")
    private String errorCode = null;

    @JsonField("errorMessage")
    private String errorMessage = null;

    @JsonField("errorMessageEn")
    private String errorMessageEn = null;

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final String getErrorMessageEn() {
        return this.errorMessageEn;
    }

    /**
     * Returned untyped, so callers cast to the expected T themselves.
     */
    public final Object getResult() {
        return this.result;
    }

    public final List getResults() {
        return this.results;
    }
}
