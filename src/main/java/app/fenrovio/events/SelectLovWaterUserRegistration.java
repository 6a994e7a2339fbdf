/*
 * A UI event for a selected list-of-values item as a value; equality and hashing depend only on
 * the held LovData, with null allowed.
 */
package app.fenrovio.events;

import app.registration.event2.RegistrationUtils;
import app.util.LeakRepairUiEvent;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class SelectLovWaterUserRegistration extends LeakRepairUiEvent {

    public final LovData lovData;

    public SelectLovWaterUserRegistration(LovData lovData) {
        this.lovData = lovData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectLovWaterUserRegistration)) {
            return false;
        }
        SelectLovWaterUserRegistration selectLovWaterUserRegistration = (SelectLovWaterUserRegistration) other;
        // Equality is delegated to LovData.equals, so two events match when their items compare
        // equal or both are null.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.lovData, selectLovWaterUserRegistration.lovData);
    }

    @Override
    public final int hashCode() {
        LovData lovData = this.lovData;
        // A null item hashes to 0; otherwise the result is LovData.hashCode, which keeps it
        // consistent with equals.
        return lovData == null ? 0 : lovData.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectLovWaterUserRegistration(lovData=");
        return RegistrationUtils.appendLovData(sb, this.lovData, ")");
    }
}
