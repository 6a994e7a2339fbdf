/*
 * Records one LovData item chosen from the water user list as a registration action. Equality and
 * hash depend only on that item, so the behavior rests on LovData's own equals and hashCode.
 */
package app.presentation.event;

import credential.remote.RegistrationAction;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.util.helper.component.lov.LovData;

public final class SelectLovWaterUserRegistration extends RegistrationAction {
    public final LovData lovData;

    public SelectLovWaterUserRegistration(LovData lovData) {
        this.lovData = lovData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectLovWaterUserRegistration)) {
            return false;
        }
        SelectLovWaterUserRegistration other = (SelectLovWaterUserRegistration) obj;
        // Two actions holding null LovData are equal; a null one and a non-null one are not.
        if (!Intrinsics.areEqual(this.lovData, other.lovData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LovData lovData = this.lovData;
        if (lovData == null) {
            return 0;
        }
        return lovData.hashCode();
    }

    @Override
    public String toString() {
        // Uses a LovData-specific helper to append the item and the closing parenthesis.
        return RegistrationUtils.appendLovData(new StringBuilder("SelectLovWaterUserRegistration(lovData="), this.lovData, ")");
    }
}
