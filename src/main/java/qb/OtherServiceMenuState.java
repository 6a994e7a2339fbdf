/*
 * Immutable state for the other-service menu: a non-null list of menus plus optional
 * before-service request data. Equality, hashing and copying cover both fields.
 */
package qb;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;

public final class OtherServiceMenuState {
    public final BeforeServiceRequestData beforeServiceRequestData;
    public final List otherMenus;

    /**
     * The menu list is checked for null, while beforeServiceRequestData may be null.
     */
    public OtherServiceMenuState(List otherMenus, BeforeServiceRequestData beforeServiceRequestData) {
        Intrinsics.checkNotNullParameter(otherMenus, "otherMenus");
        this.beforeServiceRequestData = beforeServiceRequestData;
        this.otherMenus = otherMenus;
    }


    /**
     * Each mask bit set means the existing value is kept instead of the argument: bit 1 keeps the
     * data, bit 2 keeps the list. For example, mask 2 takes the new data but keeps the old menus,
     * and mask 3 ignores both arguments.
     */
    public static OtherServiceMenuState copy(OtherServiceMenuState otherServiceMenuState, BeforeServiceRequestData beforeServiceRequestData, ArrayList arrayList, int mask) {
        List list = arrayList;
        if ((mask & 1) != 0) {
            beforeServiceRequestData = otherServiceMenuState.beforeServiceRequestData;
        }
        if ((mask & 2) != 0) {
            list = otherServiceMenuState.otherMenus;
        }
        // Throws NullPointerException if the source state is null, even when neither mask bit made
        // the method read it.
        otherServiceMenuState.getClass();
        Intrinsics.checkNotNullParameter(list, "otherMenus");
        return new OtherServiceMenuState(list, beforeServiceRequestData);
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherServiceMenuState)) {
            return false;
        }
        OtherServiceMenuState otherServiceMenuState = (OtherServiceMenuState) obj;
        return Intrinsics.areEqual(this.beforeServiceRequestData, otherServiceMenuState.beforeServiceRequestData) && Intrinsics.areEqual(this.otherMenus, otherServiceMenuState.otherMenus);
    }


    @Override
    public final int hashCode() {
        BeforeServiceRequestData beforeServiceRequestData = this.beforeServiceRequestData;
        // Computed as 31 × the data's hash (0 when the data is null) plus the list's hash. For
        // example, null data with a list hash of 7 gives 7.
        return this.otherMenus.hashCode() + ((beforeServiceRequestData == null ? 0 : beforeServiceRequestData.hashCode()) * 31);
    }


    @Override
    public final String toString() {
        return "OtherServiceMenuState(beforeServiceRequestData=" + this.beforeServiceRequestData + ", otherMenus=" + this.otherMenus + ")";
    }
}
