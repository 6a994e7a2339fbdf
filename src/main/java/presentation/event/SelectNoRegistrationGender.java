/*
 * Immutable form event carrying one LovData value for the gender field, with equality and hash
 * delegated to that value.
 */
package presentation.event;

import form.FormEvent;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.util.helper.component.lov.LovData;

public final class SelectNoRegistrationGender extends FormEvent {
    public final LovData lovData;

    public SelectNoRegistrationGender(LovData lovData) {
        this.lovData = lovData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelectNoRegistrationGender)) {
            return false;
        }
        // Intrinsics.areEqual returns true for two nulls and otherwise calls LovData.equals.
        return Intrinsics.areEqual( lovData,  ((SelectNoRegistrationGender) obj).lovData);
    }

    @Override
    public int hashCode() {
        LovData lovData = this.lovData;
        // A null lovData hashes to 0.
        return lovData == null ? 0 : lovData.hashCode();
    }

    @Override
    public String toString() {
        return RegistrationUtils.appendLovData(new StringBuilder("SelectNoRegistrationGender(lovData="), this.lovData, ")");
    }
}
