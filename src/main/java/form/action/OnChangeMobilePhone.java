/*
 * Action wrapping a mobile phone string kept in tel. equals compares tel with a null-safe check,
 * and hashCode returns tel's hash or 0 when it is null. This keeps equal instances hashing alike.
 */
package form.action;

import app.util2.Utils;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeMobilePhone extends ui.Action {
    public final String tel;

    public OnChangeMobilePhone(String tel) {
        this.tel = tel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnChangeMobilePhone)) {
            return false;
        }
        OnChangeMobilePhone that = (OnChangeMobilePhone) other;
        return Intrinsics.areEqual(this.tel, that.tel);
    }

    @Override
    public final int hashCode() {
        String str = this.tel;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return "OnChangeMobilePhone(tel=" + this.tel + ")";
    }
}
