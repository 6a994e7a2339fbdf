package servicerequest;

import com.google.gson.annotations.SerializedName;

/**
 * Filter of the request-tracking list: one request by its request id.
 */
public final class ThaiDStepOne {

    @SerializedName("requestId")
    private final String requestId;

    public ThaiDStepOne(String requestId) {
        this.requestId = requestId;
    }

    public String getRequestId() {
        return this.requestId;
    }
}
