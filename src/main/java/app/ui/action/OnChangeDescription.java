/*
 * Immutable event carrying a new description text. Events holding the same string compare equal
 * and hash alike.
 */
package app.ui.action;

import app.registration.event2.RegistrationUtils;
import app.util.CloudyReportUiEvent;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeDescription extends CloudyReportUiEvent {

    public final String description;

    public OnChangeDescription(String description) {
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnChangeDescription)) return false;
        OnChangeDescription that = (OnChangeDescription) obj;
        // Intrinsics.areEqual is null-safe, so two null descriptions are equal.
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.description;
        // A null description hashes to 0, which keeps the hash consistent with the null-safe
        // equals.
        return (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The text is built by the shared helper from the class prefix, the value and a closing
        // parenthesis.
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeDescription(description="), this.description, ")");
    }
}
