/*
 * Event object carrying one LovData selection; equality and hashing depend only on that value and
 * on LovData's own equals and hashCode.
 */
package event;

import kotlin.jvm.internal.Intrinsics;

import app.registration.event2.RegistrationUtils;

import th.co.lorbetec.util.helper.component.lov.LovData;

import app.util.ThemeAttrResolver;

public final class SelectLovWaterUserRegistration extends ThemeAttrResolver {

    public final LovData lovData;

    public SelectLovWaterUserRegistration(LovData lovData) {
        this.lovData = lovData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectLovWaterUserRegistration)) return false;
        SelectLovWaterUserRegistration event = (SelectLovWaterUserRegistration) o;
        if (!Intrinsics.areEqual(lovData, event.lovData)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null selection hashes to 0, consistent with two null selections being equal.
        return lovData == null ? 0 : lovData.hashCode();
    }

    @Override
    public final String toString() {
        // Prints via RegistrationUtils.appendLovData.
        return RegistrationUtils.appendLovData(new StringBuilder("SelectLovWaterUserRegistration(lovData="), lovData, ")");
    }
}
