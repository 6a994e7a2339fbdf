/*
 * Immutable event carrying a phone number string. Two events are equal when their strings are
 * equal or both null.
 */
package app.ui.action;

import app.registration.event2.RegistrationUtils;
import app.util.CloudyReportUiEvent;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeMobilePhone extends CloudyReportUiEvent {

    public final String tel;

    public OnChangeMobilePhone(String tel) {
        // Stored unchanged; no format or length check is made here.
        this.tel = tel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnChangeMobilePhone)) return false;
        OnChangeMobilePhone that = (OnChangeMobilePhone) obj;
        if (!Intrinsics.areEqual(this.tel, that.tel)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.tel;
        // Returning 0 for null keeps hashCode consistent with the null-safe equals.
        return (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeMobilePhone(tel="), this.tel, ")");
    }
}
