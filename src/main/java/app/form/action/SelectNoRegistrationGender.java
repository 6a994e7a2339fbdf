/*
 * Immutable form action carrying the gender entry picked from a LovData list, with value semantics
 * taken from that entry.
 */
package app.form.action;

import app.registration.event2.RegistrationUtils;
import base.FormFormAction;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class SelectNoRegistrationGender extends FormFormAction {

    public final LovData lovData;

    public SelectNoRegistrationGender(LovData lovData) {
        this.lovData = lovData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelectNoRegistrationGender)) return false;
        // Two actions are equal when both entries are null or LovData.equals accepts them.
        return Intrinsics.areEqual(this.lovData, ((SelectNoRegistrationGender) obj).lovData);
    }

    @Override
    public final int hashCode() {
        LovData lovData = this.lovData;
        // Hash follows the entry and is 0 when none was picked.
        return lovData == null ? 0 : lovData.hashCode();
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendLovData(
                new StringBuilder("SelectNoRegistrationGender(lovData="), this.lovData, ")");
    }
}
