/*
 * View event for one chosen entry of the water user registration field; equality and hash come
 * from that single LovData.
 */
package event3;

import util.ViewEvent;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.util.helper.component.lov.LovData;

public final class SelectLovWaterUserRegistration extends ViewEvent {

    public final LovData lovData;

    public SelectLovWaterUserRegistration(LovData lovData2) {
        // The constructor does no null check, so a null selection is allowed and handled by the
        // null branches below.
        this.lovData = lovData2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectLovWaterUserRegistration)) {
            return false;
        }
        SelectLovWaterUserRegistration other = (SelectLovWaterUserRegistration) obj;
        // Two events match when their LovData values are equal by LovData.equals, or when both are
        // null.
        if (!Intrinsics.areEqual(this.lovData, other.lovData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LovData lovData2 = this.lovData;
        // Null returns 0. Otherwise the hash is LovData's own, so equal selections hash alike.
        if (lovData2 == null) {
            return 0;
        }
        return lovData2.hashCode();
    }

    @Override
    public String toString() {
        return "SelectLovWaterUserRegistration(lovData=" + this.lovData + ")";
    }
}
