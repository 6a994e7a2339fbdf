/*
 * Immutable event carrying one LovData entry for the gender field. Two events are equal when their
 * entries are equal under LovData.equals or both null.
 */
package app.ui.action;

import app.registration.event2.RegistrationUtils;
import app.util.CloudyReportUiEvent;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class SelectNoRegistrationGender extends CloudyReportUiEvent {

    public final LovData lovData;

    public SelectNoRegistrationGender(LovData lovData) {
        this.lovData = lovData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelectNoRegistrationGender)) return false;
        SelectNoRegistrationGender that = (SelectNoRegistrationGender) obj;
        if (!Intrinsics.areEqual(this.lovData, that.lovData)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        LovData lovData = this.lovData;
        // A null entry hashes to 0; otherwise LovData.hashCode is used.
        return (lovData == null ? 0 : lovData.hashCode());
    }

    @Override
    public final String toString() {
        // Uses the same LovData helper as SelectLovWaterUserRegistration; only the prefix differs.
        return RegistrationUtils.appendLovData(new StringBuilder("SelectNoRegistrationGender(lovData="), this.lovData, ")");
    }
}
