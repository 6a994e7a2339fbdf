/*
 * Wraps one LovData selection as a UI event, equal to another only when both hold equal LovData
 * values or both hold null.
 */
package app.registration.event2;

import base.UiEvent;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class SelectLovWaterUserRegistration extends UiEvent {
    public final LovData lovData;

    public SelectLovWaterUserRegistration(LovData lovData) {
        this.lovData = lovData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also rejects null, so equals(null) returns false without touching
        // lovData.
        if (!(other instanceof SelectLovWaterUserRegistration)) return false;

        SelectLovWaterUserRegistration compare = (SelectLovWaterUserRegistration) other;

        if (!Intrinsics.areEqual(this.lovData, compare.lovData)) return false;

        return true;
    }

    @Override
    public final int hashCode() {

        int code = (this.lovData == null) ? 0 : this.lovData.hashCode();

        return code;
    }

    @Override
    public final String toString() {
        // Builds SelectLovWaterUserRegistration(lovData=...) with the LovData's own toString text
        // in place of the dots.
        return RegistrationUtils.appendLovData(new StringBuilder("SelectLovWaterUserRegistration(lovData="), this.lovData, ")");
    }
}
