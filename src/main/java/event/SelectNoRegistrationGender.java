/*
 * Event object carrying one LovData gender choice; two events are equal when their LovData values
 * are equal by LovData.equals or both are null.
 */
package event;

import kotlin.jvm.internal.Intrinsics;

import app.registration.event2.RegistrationUtils;

import th.co.lorbetec.util.helper.component.lov.LovData;

import app.util.ThemeAttrResolver;

public final class SelectNoRegistrationGender extends ThemeAttrResolver {

    public final LovData lovData;

    public SelectNoRegistrationGender(LovData lovData) {
        this.lovData = lovData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectNoRegistrationGender)) return false;
        SelectNoRegistrationGender event = (SelectNoRegistrationGender) o;
        if (!Intrinsics.areEqual(lovData, event.lovData)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null gives hash 0, which keeps hashing in line with equals.
        return lovData == null ? 0 : lovData.hashCode();
    }

    @Override
    public final String toString() {
        // Prints via RegistrationUtils.appendLovData.
        return RegistrationUtils.appendLovData(new StringBuilder("SelectNoRegistrationGender(lovData="), lovData, ")");
    }
}
