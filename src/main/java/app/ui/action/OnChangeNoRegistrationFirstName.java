/*
 * Immutable event holding one first-name string, compared by value. Equal strings, or two nulls,
 * give equal events with equal hashes.
 */
package app.ui.action;

import app.registration.event2.RegistrationUtils;
import app.util.CloudyReportUiEvent;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeNoRegistrationFirstName extends CloudyReportUiEvent {

    public final String noRegistrationFirstName;

    public OnChangeNoRegistrationFirstName(String noRegistrationFirstName) {
        // Stored as given; null and empty strings are accepted.
        this.noRegistrationFirstName = noRegistrationFirstName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnChangeNoRegistrationFirstName)) return false;
        OnChangeNoRegistrationFirstName that = (OnChangeNoRegistrationFirstName) obj;
        if (!Intrinsics.areEqual(this.noRegistrationFirstName, that.noRegistrationFirstName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.noRegistrationFirstName;
        // A null name hashes to 0.
        return (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Built by the shared helper from the class prefix, the name and a closing parenthesis.
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeNoRegistrationFirstName(noRegistrationFirstName="), this.noRegistrationFirstName, ")");
    }
}
