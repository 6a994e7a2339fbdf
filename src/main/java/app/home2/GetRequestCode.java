/*
 * A form event carrying one service request id, compared by value: two events are equal when their
 * ids are equal under the null-safe Intrinsics.areEqual, and toString shows
 * GetRequestCode(serviceRequestId=...).
 */
package app.home2;

import kotlin.jvm.internal.Intrinsics;

import form.FormEvent;

import app.registration.event2.RegistrationUtils;

public final class GetRequestCode extends FormEvent {
    public final String serviceRequestId;

    public GetRequestCode(String serviceRequestId) {
        this.serviceRequestId = serviceRequestId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetRequestCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.serviceRequestId, ((GetRequestCode) obj).serviceRequestId);
    }

    @Override
    public final int hashCode() {
        // Assumes serviceRequestId is non-null: the field is dereferenced with no null check, so a
        // null id throws here even though equals accepts it.
        return this.serviceRequestId.hashCode();
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("GetRequestCode(serviceRequestId="), this.serviceRequestId, ")");
    }
}
