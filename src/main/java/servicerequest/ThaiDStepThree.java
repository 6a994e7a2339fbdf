/*
 * Holds a request id and the filer's phone number, the pair that picks out one request in the
 * tracking list; Gson uses the keys requestId and phoneNumber, and the constructor stores both
 * values without checking them.
 */
package servicerequest;

import com.google.gson.annotations.SerializedName;

/**
 * Filter of the request-tracking list: a request id with the 10-digit phone number of the person
 * who filed it.
 */
public final class ThaiDStepThree {

    @SerializedName("requestId")
    private final String requestId;

    @SerializedName("phoneNumber")
    private final String phoneNumber;

    public ThaiDStepThree(String requestId, String phoneNumber) {
        this.requestId = requestId;
        this.phoneNumber = phoneNumber;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }
}
