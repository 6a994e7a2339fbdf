/*
 * Holds the server's reply to a sent request as four final strings that Gson fills by the JSON
 * keys named in @SerializedName. The getters return them unchanged, and a key missing from the
 * reply leaves its field null.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a service request or complaint that was sent: the request id the utility gave it
 * (the number the user tracks it by), the kind of request, when it was filed and its first
 * status.
 */
public final class ComplaintResponse {

    /**
     * Each annotation repeats the field's name, so a renamed field keeps reading the same JSON
     * key.
     */
    @SerializedName("requestId")
    private final String requestId;

    @SerializedName("requestCode")
    private final String requestCode;

    @SerializedName("requestDateTime")
    private final String requestDateTime;

    @SerializedName("requestStatusCode")
    private final String requestStatusCode;

    public ComplaintResponse(String requestId, String requestCode, String requestDateTime, String requestStatusCode) {
        this.requestId = requestId;
        this.requestCode = requestCode;
        this.requestDateTime = requestDateTime;
        this.requestStatusCode = requestStatusCode;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getRequestCode() {
        return this.requestCode;
    }

    public String getRequestDateTime() {
        return this.requestDateTime;
    }

    public String getRequestStatusCode() {
        return this.requestStatusCode;
    }
}
