/*
 * Holds the complaint menu screen state: an optional before-service-request record and a non-null
 * list of menus, both fixed once built. copy$default makes a new state from an old one, and
 * equals, hashCode and toString all work on the same two fields.
 */
package app.complaint;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;

public final class ComplaintsMenuState {

    public final BeforeServiceRequestData beforeServiceRequestData;
    public final List complaintMenus;

    public ComplaintsMenuState(List list, BeforeServiceRequestData beforeServiceRequestData) {

        Intrinsics.checkNotNullParameter(list, "complaintMenus");
        this.beforeServiceRequestData = beforeServiceRequestData;
        this.complaintMenus = list;
    }

    /**
     * Bit 1 of i keeps the old data and bit 2 keeps the old menu list. So i = 1 replaces only the
     * list with arrayList, and i = 3 copies both fields from state; a null list at the end throws.
     */
    public static ComplaintsMenuState copy$default(ComplaintsMenuState state, BeforeServiceRequestData data, ArrayList arrayList, int i) {

        List menus = arrayList;
        if ((i & 1) != 0) {
            data = state.beforeServiceRequestData;
        }
        if ((i & 2) != 0) {
            menus = state.complaintMenus;
        }
        // Throws NullPointerException when state is null, even if neither field is taken from it.
        state.getClass();
        Intrinsics.checkNotNullParameter(menus, "complaintMenus");
        return new ComplaintsMenuState(menus, data);
    }

    /** copy$default, under the name the menu screen calls it by. */
    public static ComplaintsMenuState copy(ComplaintsMenuState state, BeforeServiceRequestData data, ArrayList arrayList, int i) {
        return copy$default(state, data, arrayList, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComplaintsMenuState)) {
            return false;
        }
        ComplaintsMenuState other = (ComplaintsMenuState) obj;
        return Intrinsics.areEqual(this.beforeServiceRequestData, other.beforeServiceRequestData) && Intrinsics.areEqual(this.complaintMenus, other.complaintMenus);
    }

    @Override
    public final int hashCode() {
        BeforeServiceRequestData data = this.beforeServiceRequestData;
        // Null data hashes as 0, so a state with null data hashes to its list's hash alone.
        return this.complaintMenus.hashCode() + ((data == null ? 0 : data.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ComplaintsMenuState(beforeServiceRequestData=" + this.beforeServiceRequestData + ", complaintMenus=" + this.complaintMenus + ")";
    }
}
