/*
 * Immutable event holding one last-name string. equals and hashCode depend only on that string, so
 * events with the same value behave identically as map or set keys.
 */
package app.ui.action;

import app.registration.event2.RegistrationUtils;
import app.util.CloudyReportUiEvent;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeNoRegistrationLastName extends CloudyReportUiEvent {

    public final String noRegistrationLastName;

    public OnChangeNoRegistrationLastName(String noRegistrationLastName) {
        // No trimming or validation; the value is kept exactly as passed.
        this.noRegistrationLastName = noRegistrationLastName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnChangeNoRegistrationLastName)) return false;
        OnChangeNoRegistrationLastName that = (OnChangeNoRegistrationLastName) obj;
        // Null-safe: null equals null, and null never equals a non-null name.
        if (!Intrinsics.areEqual(this.noRegistrationLastName, that.noRegistrationLastName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.noRegistrationLastName;
        // Returns 0 for null, otherwise String.hashCode.
        return (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeNoRegistrationLastName(noRegistrationLastName="), this.noRegistrationLastName, ")");
    }
}
