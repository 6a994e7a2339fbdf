/*
 * Carries one selected LovData entry, which may be null, as an immutable value. Equality and
 * hashing come from the LovData object's own equals and hashCode.
 */
package app.bill.action;

import common.ThrowableUtils;
import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class SelectLovWaterUserRegistration extends ThrowableUtils {

    public final LovData lovData;

    public SelectLovWaterUserRegistration(LovData lovData) {
        this.lovData = lovData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectLovWaterUserRegistration)) return false;
        SelectLovWaterUserRegistration other = (SelectLovWaterUserRegistration) o;
        // Whether two selections match depends entirely on how LovData defines equals, since
        // areEqual only adds the null handling.
        if (!Intrinsics.areEqual(lovData, other.lovData)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        LovData lovData = this.lovData;
        // Null selections hash to 0, in line with two nulls being equal.
        return lovData == null ? 0 : lovData.hashCode();
    }

    @Override
    public final String toString() {
        // The text is built by RegistrationUtils.appendLovData from the prefix, the entry and a
        // closing parenthesis.
        return RegistrationUtils.appendLovData(new StringBuilder("SelectLovWaterUserRegistration(lovData="), lovData, ")");
    }
}
