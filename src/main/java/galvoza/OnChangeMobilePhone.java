/*
 * LeakRepairUiEvent carrying a changed mobile phone string. equals and hashCode compare only tel,
 * and they treat two null values as equal.
 */
package galvoza;

import app.util.LeakRepairUiEvent;

public final class OnChangeMobilePhone extends LeakRepairUiEvent {

    public final String tel;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeMobilePhone)) {
            return false;
        }
        final OnChangeMobilePhone that = (OnChangeMobilePhone) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tel, that.tel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null tel hashes to 0, matching equals, where two nulls compare equal.
        final int result = this.tel == null ? 0 : this.tel.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "OnChangeMobilePhone(tel=" + this.tel + ")";
    }

    public OnChangeMobilePhone(final String tel) {
        this.tel = tel;
    }
}
