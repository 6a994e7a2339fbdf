/*
 * Holds a request id and the filer's personal id, the pair that picks out one request in the
 * tracking list; the constructor stores both as given, with no check of length or digits.
 */
package servicerequest;

import com.google.gson.annotations.SerializedName;

/**
 * Filter of the request-tracking list: a request id with the 13-digit personal id of the person
 * who filed it.
 */
public final class ThaiDStepTwo {

    @SerializedName("requestId")
    private final String requestId;

    @SerializedName("personalId")
    private final String personalId;

    public ThaiDStepTwo(String requestId, String personalId) {
        this.requestId = requestId;
        this.personalId = personalId;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getPersonalId() {
        return this.personalId;
    }
}
