/*
 * A Gson-bound reschedule record pairing a request id with a schedule date and an optional success
 * flag. equals, hashCode and toString all cover the three fields and accept null in each of them.
 */
package app.menu3;

import kotlin.jvm.internal.Intrinsics;

import app.registration.event2.RegistrationUtils;

import com.google.gson.annotations.SerializedName;

public final class Rescheduler {
    /**
     * The constructor never sets this field, so an instance built through the constructor reports
     * null from getSuccess.
     */
    @SerializedName("success")
    private final Boolean success = null;
    @SerializedName("requestId")
    private final String requestId;
    @SerializedName("scheduleDate")
    private final String scheduleDate;

    public Rescheduler(String requestId,
                       String scheduleDate) {
        this.requestId = requestId;
        this.scheduleDate = scheduleDate;
    }

    /**
     * Returns the boxed value, which may be null; unboxing it straight into a boolean would throw
     * NullPointerException.
     */
    public final Boolean getSuccess() {
        return this.success;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rescheduler)) {
            return false;
        }
        Rescheduler rescheduler = (Rescheduler) obj;
        // Null fields count as equal only to null, so a record with success null differs from one
        // with success false.
        if (Intrinsics.areEqual(this.success, rescheduler.success)
                && Intrinsics.areEqual(this.requestId, rescheduler.requestId)
                && Intrinsics.areEqual(this.scheduleDate, rescheduler.scheduleDate)) {
            return true;
        }
        return false;
    }

    /**
     * Folds success, requestId and scheduleDate in that order with multiplier 31, treating each
     * null as 0.
     */
    @Override
    public final int hashCode() {
        Boolean success = this.success;
        int hash1 = (success == null ? 0 : success.hashCode()) * 31;
        String requestId = this.requestId;
        int hash2 = (hash1 + (requestId == null ? 0 : requestId.hashCode())) * 31;
        String scheduleDate = this.scheduleDate;
        return hash2 + (scheduleDate != null ? scheduleDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Boolean success = this.success;
        String requestId = this.requestId;
        String scheduleDate = this.scheduleDate;
        StringBuilder sb = new StringBuilder("Rescheduler(success=");
        sb.append(success);
        sb.append(", requestId=");
        sb.append(requestId);
        sb.append(", scheduleDate=");
        return RegistrationUtils.appendTwoStrings(sb, scheduleDate, ")");
    }
}
