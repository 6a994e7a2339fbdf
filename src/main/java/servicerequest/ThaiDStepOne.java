/*
 * Carries one water account code as the filter of the request-tracking list; Gson writes and reads
 * the single field under the key accountCode.
 */
package servicerequest;

import com.google.gson.annotations.SerializedName;

/**
 * Filter of the request-tracking list: the requests filed for one water account, the account the
 * user picked among the tracking screen's options.
 */
public final class ThaiDStepOne {

    @SerializedName("accountCode")
    private final String accountCode;

    public ThaiDStepOne(String accountCode) {
        this.accountCode = accountCode;
    }

    public String getAccountCode() {
        return this.accountCode;
    }
}
