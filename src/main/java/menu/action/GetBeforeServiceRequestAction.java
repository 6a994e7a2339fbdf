/*
 * Value object holding the request code for fetching before-service request data. Equality and
 * hash code depend only on that string, so two actions with the same code are interchangeable.
 */
package menu.action;

import kotlin.jvm.internal.Intrinsics;

import app.registration.event2.RegistrationUtils;

import app.dialogs.AlertDialogHelper;

public final class GetBeforeServiceRequestAction extends AlertDialogHelper {
    public final String requestCode;

    public GetBeforeServiceRequestAction(String requestCode) {
        // A null code throws a NullPointerException naming requestCode, so requestCode is never
        // null afterwards.
        Intrinsics.checkNotNullParameter(requestCode, "requestCode");
        this.requestCode = requestCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetBeforeServiceRequestAction)) {
            return false;
        }
        GetBeforeServiceRequestAction getBeforeServiceRequestAction = (GetBeforeServiceRequestAction) obj;
        if (!Intrinsics.areEqual(this.requestCode, getBeforeServiceRequestAction.requestCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal codes always give the same hash.
        return this.requestCode.hashCode();
    }

    @Override
    public final String toString() {
        // The text is built by RegistrationUtils.appendTwoStrings from a builder that already
        // holds the GetBeforeServiceRequest prefix, then the code and a closing parenthesis.
        return RegistrationUtils.appendTwoStrings(new StringBuilder("GetBeforeServiceRequest(requestCode="), this.requestCode, ")");
    }
}
