/*
 * Carries a single selected LOV entry as a value object whose equality and hash come from LovData.
 */
package app.dormetor.action;

import app.registration.event2.RegistrationUtils;
import app.util.UiAction;
import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.util.helper.component.lov.LovData;

public final class SelectLovWaterUserRegistration extends UiAction {
    /**
     * Nullable; two actions holding null are equal and both hash to 0.
     */
    public final LovData lovData;

    public SelectLovWaterUserRegistration(LovData lovData) {
        this.lovData = lovData;
    }

    /**
     * Equality holds for the same instance or for another SelectLovWaterUserRegistration with an
     * equal lovData.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectLovWaterUserRegistration)) {
            return false;
        }
        SelectLovWaterUserRegistration other = (SelectLovWaterUserRegistration) o;
        // Delegates to LovData.equals after the null check inside Intrinsics.areEqual.
        if (!Intrinsics.areEqual(lovData, other.lovData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LovData lovData = this.lovData;
        return lovData == null ? 0 : lovData.hashCode();
    }

    @Override
    public final String toString() {
        return RegistrationUtils.buildObjectString(new StringBuilder("SelectLovWaterUserRegistration(lovData="), lovData, ")");
    }
}
