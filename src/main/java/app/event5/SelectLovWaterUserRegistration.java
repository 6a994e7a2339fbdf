/*
 * Event carrying one selected LovData entry, possibly null; equality and hash defer entirely to
 * LovData's own equals and hashCode.
 */
package app.event5;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseEvent;
import app.registration.event2.RegistrationUtils;

import th.co.lorbetec.util.helper.component.lov.LovData;

public final class SelectLovWaterUserRegistration extends BaseEvent {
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
        // Null-safe: two events with null LovData are equal; otherwise LovData.equals decides.
        return Intrinsics.areEqual(this.lovData, ((SelectLovWaterUserRegistration) obj).lovData);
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
        // The text form is built through RegistrationUtils.appendLovData from the class prefix,
        // the entry and the closing parenthesis.
        return RegistrationUtils.appendLovData(new StringBuilder("SelectLovWaterUserRegistration(lovData="), this.lovData, ")");
    }
}
