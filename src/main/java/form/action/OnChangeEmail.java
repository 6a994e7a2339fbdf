/*
 * Value-style action holding one email string, which is the only thing equals and hashCode look
 * at. The comparison is null-safe, so OnChangeEmail(null) equals another OnChangeEmail(null) and
 * both hash to 0.
 */
package form.action;

import app.util2.Utils;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeEmail extends ui.Action {
    public final String email;

    public OnChangeEmail(String email) {
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnChangeEmail)) {
            return false;
        }
        OnChangeEmail that = (OnChangeEmail) other;
        return Intrinsics.areEqual(this.email, that.email);
    }

    @Override
    public final int hashCode() {
        String str = this.email;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return "OnChangeEmail(email=" + this.email + ")";
    }
}
