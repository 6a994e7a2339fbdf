/*
 * Immutable screen state pairing an optional BeforeServiceRequestData with a required list of
 * change-information menus, with value equality over both fields and a copy helper that replaces
 * chosen fields.
 */
package app.changeinfo;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;

public final class ChangeInformationMenuState {
    public final BeforeServiceRequestData beforeServiceRequestData;
    public final List changeInfoMenus;

    public ChangeInformationMenuState(List list, BeforeServiceRequestData beforeServiceRequestData) {
        Intrinsics.checkNotNullParameter(list, "changeInfoMenus");
        this.beforeServiceRequestData = beforeServiceRequestData;
        this.changeInfoMenus = list;
    }

    /**
     * Builds a new state where mask bit 1 keeps the old request data and bit 2 keeps the old menu
     * list; cleared bits take the passed values. For example, copy(s, newData, null, 2) keeps s's
     * list and sets newData, while mask 3 yields a state equal to s. A cleared bit 2 with a null
     * list throws.
     */
    public static ChangeInformationMenuState copy(ChangeInformationMenuState changeInformationMenuState, BeforeServiceRequestData beforeServiceRequestData, ArrayList arrayList, int mask) {
        List list = arrayList;
        if ((mask & 1) != 0) {
            beforeServiceRequestData = changeInformationMenuState.beforeServiceRequestData;
        }
        if ((mask & 2) != 0) {
            list = changeInformationMenuState.changeInfoMenus;
        }
        Intrinsics.checkNotNullParameter(list, "changeInfoMenus");
        return new ChangeInformationMenuState(list, beforeServiceRequestData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeInformationMenuState)) {
            return false;
        }
        ChangeInformationMenuState changeInformationMenuState = (ChangeInformationMenuState) obj;
        return Intrinsics.areEqual(this.beforeServiceRequestData, changeInformationMenuState.beforeServiceRequestData) && Intrinsics.areEqual(this.changeInfoMenus, changeInformationMenuState.changeInfoMenus);
    }

    @Override
    public final int hashCode() {
        BeforeServiceRequestData beforeServiceRequestData = this.beforeServiceRequestData;
        // Request data hashes as 0 when null, is multiplied by 31, and the list hash is added,
        // covering the same fields equals compares.
        return this.changeInfoMenus.hashCode() + ((beforeServiceRequestData == null ? 0 : beforeServiceRequestData.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeInformationMenuState(beforeServiceRequestData=" + this.beforeServiceRequestData + ", changeInfoMenus=" + this.changeInfoMenus + ")";
    }
}
