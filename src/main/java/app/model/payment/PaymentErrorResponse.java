/*
 * Holds the error body of a payment response as Gson reads it, with errorCode, errorMessage and
 * fields kept as strings and compared by value. Only errorMessage is readable through a getter.
 */
package app.model.payment;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentErrorResponse {

    @SerializedName("errorCode")
    private final String errorCode = null;

    @SerializedName("errorMessage")
    private String errorMessage = null;

    @SerializedName("fields")
    private String fields = null;

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentErrorResponse)) {
            return false;
        }
        PaymentErrorResponse paymentErrorResponse = (PaymentErrorResponse) obj;
        // Two responses are equal when all three strings match, nulls included, so two responses
        // with every field null are equal.
        return Intrinsics.areEqual(this.errorCode, paymentErrorResponse.errorCode) && Intrinsics.areEqual(this.errorMessage, paymentErrorResponse.errorMessage) && Intrinsics.areEqual(this.fields, paymentErrorResponse.fields);
    }

    /**
     * Uses the same 31-based combination as the other models, over errorCode, errorMessage, then
     * fields. A response with all three fields null hashes to 0, since each step adds and
     * multiplies only zeros.
     */
    public int hashCode() {
        String errorCode = this.errorCode;
        int i = 0;
        int hashCode = (errorCode == null ? 0 : errorCode.hashCode()) * 31;
        String errorMessage = this.errorMessage;
        int hashCode2 = (hashCode + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        String fields = this.fields;
        if (fields != null) {
            i = fields.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        String errorCode = this.errorCode;
        String errorMessage = this.errorMessage;
        String fields = this.fields;
        return "PaymentErrorResponse(errorCode=" + errorCode + ", errorMessage=" + errorMessage + ", fields=" + fields + ")";
    }
}
