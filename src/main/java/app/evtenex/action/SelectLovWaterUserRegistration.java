/*
 * Immutable holder of one selected LovData entry, compared and hashed through LovData's own equals
 * and hashCode, with null allowed; unlike the first-time variant it carries a single entry, not a
 * list.
 */
package app.evtenex.action;

import app.util.CompatUtils;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.util.helper.component.lov.LovData;

public final class SelectLovWaterUserRegistration extends CompatUtils {
    public final LovData lovData;

    public SelectLovWaterUserRegistration(LovData lovData) {
        this.lovData = lovData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectLovWaterUserRegistration)) {
            return false;
        }
        SelectLovWaterUserRegistration selectLovWaterUserRegistration = (SelectLovWaterUserRegistration) obj;
        // Equality follows whatever LovData.equals defines, with two null entries counting as
        // equal.
        if (!Intrinsics.areEqual(this.lovData, selectLovWaterUserRegistration.lovData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LovData lovData = this.lovData;
        // Null hashes to 0; otherwise LovData's hash is returned unchanged.
        if (lovData == null) {
            return 0;
        }
        return lovData.hashCode();
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendLovData(new StringBuilder("SelectLovWaterUserRegistration(lovData="), this.lovData, ")");
    }
}
