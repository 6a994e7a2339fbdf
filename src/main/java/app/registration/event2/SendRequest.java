/*
 * Wraps one RenvaRiaInfo as a UI event, compared and printed by that value.
 */
package app.registration.event2;

import base.UiEvent;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.data.entity.change_type_water_user.RenvaRiaInfo;

public final class SendRequest extends UiEvent {
    public final RenvaRiaInfo renvaRiaInfo;

    public SendRequest(RenvaRiaInfo renvaRiaInfo) {
        this.renvaRiaInfo = renvaRiaInfo;
    }

    @Override
    public final boolean equals(Object target) {
        if (this == target) return true;
        if (!(target instanceof SendRequest)) return false;

        SendRequest compare = (SendRequest) target;

        // areEqual tolerates null here, with two nulls comparing equal, and otherwise uses
        // RenvaRiaInfo.equals.
        if (!Intrinsics.areEqual(this.renvaRiaInfo, compare.renvaRiaInfo))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {

        // The value is read without a null check, so hashing expects a non-null renvaRiaInfo and
        // throws NullPointerException otherwise.
        int result = renvaRiaInfo.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "SendRequest(renvaRiaInfo=" + renvaRiaInfo + ")";
    }
}
