/*
 * Wraps the list of user manuals as screen state. Equality, hash and text form all derive from
 * that one list.
 */
package app.menu.usermanual;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OtherMenuUserManualState {
    public final List userManuals;

    public OtherMenuUserManualState(List userManuals) {
        // Rejects a null list at construction, which lets hashCode call userManuals.hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(userManuals, "userManuals");
        this.userManuals = userManuals;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherMenuUserManualState)) {
            return false;
        }
        OtherMenuUserManualState other = (OtherMenuUserManualState) obj;
        if (!Intrinsics.areEqual(this.userManuals, other.userManuals)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Delegates to the list's own hash, so two states with equal lists hash alike.
        return this.userManuals.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OtherMenuUserManualState(userManuals=");
        sb.append(this.userManuals);
        sb.append(')');
        return sb.toString();
    }

}
