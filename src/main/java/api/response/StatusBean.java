/*
 * Gson-mapped status code and message with value equality: two beans are equal when both strings
 * match, two nulls counting as a match, and hashCode and toString use the same two fields.
 */
package api.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class StatusBean {

    @SerializedName("statusCode")
    private String statusCode;

    @SerializedName("statusMessage")
    private String statusMessage;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusBean)) {
            return false;
        }
        StatusBean statusBean = (StatusBean) obj;
        return Intrinsics.areEqual(this.statusCode, statusBean.statusCode) && Intrinsics.areEqual(this.statusMessage, statusBean.statusMessage);
    }

    @Override
    public final int hashCode() {
        String str = this.statusCode;
        // A null field hashes to 0; e.g. a null code and a message hashing to h give 0 * 31 + h =
        // h.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.statusMessage;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StatusBean(statusCode=" + this.statusCode + ", statusMessage=" + this.statusMessage + ")";
    }
}
