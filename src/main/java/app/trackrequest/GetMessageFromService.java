/*
 * Value object keyed by a request id: two instances are equal when their ids are equal, and
 * hashing and printing use the id alone.
 */
package app.trackrequest;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class GetMessageFromService {
    public final String requestId;

    public GetMessageFromService(String requestId) {
        this.requestId = requestId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetMessageFromService)) return false;
        return Intrinsics.areEqual(this.requestId, ((GetMessageFromService) other).requestId);
    }

    public final int hashCode() {
        // Unlike equals, this throws NullPointerException when requestId is null.
        return this.requestId.hashCode();
    }

    public final String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("GetMessageFromService(requestId="), this.requestId, ")");
    }
}
