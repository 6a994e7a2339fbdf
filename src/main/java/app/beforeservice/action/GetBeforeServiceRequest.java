/*
 * Immutable action carrying the account code whose before-service request data is to be fetched.
 * It compares by that code alone, so two actions with the same code are equal and hash alike.
 */
package app.beforeservice.action;

import kotlin.jvm.internal.Intrinsics;

import app.registration.event2.RegistrationUtils;

import app.mvi.BaseAction;

public final class GetBeforeServiceRequest extends BaseAction {
    public final String accountCode;

    public GetBeforeServiceRequest(String str) {
        super();
        // A null code fails here with an exception naming accountCode, which lets hashCode and
        // toString use the field without null checks.
        Intrinsics.checkNotNullParameter(str, "accountCode");
        this.accountCode = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetBeforeServiceRequest)) {
            return false;
        }
        GetBeforeServiceRequest getBeforeServiceRequest = (GetBeforeServiceRequest) obj;
        getBeforeServiceRequest.getClass();
        return Intrinsics.areEqual(this.accountCode, getBeforeServiceRequest.accountCode);
    }

    public final int hashCode() {
        return this.accountCode.hashCode() + 1658283;
    }

    public final String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("GetBeforeServiceRequest(requestCode=621, accountCode="), this.accountCode, ")");
    }
}
