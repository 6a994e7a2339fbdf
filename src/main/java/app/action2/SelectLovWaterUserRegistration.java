/*
 * Immutable FormAction holding one LovData selection; equals, hashCode and toString defer to
 * LovData's own methods, so value semantics hold only as far as LovData defines them.
 */
package app.action2;

import kotlin.jvm.internal.Intrinsics;
import app.registration.event2.RegistrationUtils;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class SelectLovWaterUserRegistration extends FormAction {
    public final LovData lovData;

    public SelectLovWaterUserRegistration(LovData lovData) {
        this.lovData = lovData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectLovWaterUserRegistration)) {
            return false;
        }
        SelectLovWaterUserRegistration selectLovWaterUserRegistration = (SelectLovWaterUserRegistration) obj;
        // The check is null-safe: two actions with null lovData are equal.
        if (!Intrinsics.areEqual(this.lovData, selectLovWaterUserRegistration.lovData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        LovData lovData = this.lovData;
        // Returns zero for null and LovData.hashCode otherwise, matching the equality rule.
        if (lovData == null) {
            return 0;
        }
        return lovData.hashCode();
    }

    public final String toString() {
        LovData lovData = this.lovData;
        // Formatting of the LovData goes through RegistrationUtils.appendLovData.
        return RegistrationUtils.appendLovData(new StringBuilder("SelectLovWaterUserRegistration(lovData="), lovData, ")");
    }
}
