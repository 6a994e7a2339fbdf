/*
 * Immutable UI event carrying one selected LovData, possibly null; equals and hashCode delegate to
 * LovData, so they are only as sound as that class's own equals and hashCode.
 */
package app.event2;

import base.UiEvent;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.util.helper.component.lov.LovData;

import app.registration.event2.RegistrationUtils;

public final class SelectLovWaterUserRegistration extends UiEvent {

    public final LovData lovData;

    public SelectLovWaterUserRegistration(LovData lovData) {
        super();

        this.lovData = lovData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SelectLovWaterUserRegistration)) {
            return false;
        }

        SelectLovWaterUserRegistration si = (SelectLovWaterUserRegistration) other;

        return Intrinsics.areEqual(this.lovData, si.lovData);
    }

    @Override
    public int hashCode() {
        // Zero for a null selection, otherwise LovData's hash, which keeps this consistent with
        // the null-safe equals above.
        return this.lovData == null ? 0 : this.lovData.hashCode();
    }

    @Override
    public String toString() {
        return RegistrationUtils.appendLovData(new StringBuilder("SelectLovWaterUserRegistration(lovData="), this.lovData, ")");
    }

}
