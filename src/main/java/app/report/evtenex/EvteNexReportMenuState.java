/*
 * Pairs optional before-service request data with a list of report menus in final fields, giving
 * value equality, hashing, a text form and copy helpers. The copy helpers replace one or both
 * parts, chosen by a bit mask.
 */
package app.report.evtenex;

import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;

import app.report.MenuEvteNexReport;

import java.util.ArrayList;
import java.util.List;

public final class EvteNexReportMenuState {
    /**
     * May be null; equals, hashCode and toString all accept null here.
     */
    public final BeforeServiceRequestData beforeServiceRequestData;
    /**
     * Never null, because the constructor rejects a null list; the list is stored as given,
     * without copying.
     */
    public final List<MenuEvteNexReport> evteNexMenus;

    public EvteNexReportMenuState(List list, BeforeServiceRequestData beforeServiceRequestData) {
        Intrinsics.checkNotNullParameter(list, "evteNexMenus");
        this.beforeServiceRequestData = beforeServiceRequestData;
        this.evteNexMenus = list;
    }

    /**
     * Example: i = 3 returns a state equal to the old one, and i = 0 uses both arguments as
     * passed; any bits above 2 have no effect.
     */
    public static EvteNexReportMenuState copy$default(EvteNexReportMenuState evteNexReportMenuState, BeforeServiceRequestData beforeServiceRequestData, ArrayList evteNexMenus, int i) {
        List menus = evteNexMenus;
        if ((i & 1) != 0) {
            beforeServiceRequestData = evteNexReportMenuState.beforeServiceRequestData;
        }
        if ((i & 2) != 0) {
            menus = evteNexReportMenuState.evteNexMenus;
        }
        // The check runs after the mask is applied, so a null menu argument passes when bit 2 is
        // set.
        Intrinsics.checkNotNullParameter(menus, "evteNexMenus");
        return new EvteNexReportMenuState(menus, beforeServiceRequestData);
    }

    /** copy$default for any list: bit 1 keeps the current request data, bit 2 the current menus. */
    public static EvteNexReportMenuState copy(EvteNexReportMenuState state, BeforeServiceRequestData beforeServiceRequestData, List evteNexMenus, int i) {
        // A non-null list is copied into a new ArrayList, so later changes to the caller's list do
        // not reach the new state.
        return copy$default(state, beforeServiceRequestData, evteNexMenus == null ? null : new ArrayList(evteNexMenus), i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvteNexReportMenuState)) {
            return false;
        }
        EvteNexReportMenuState evteNexReportMenuState = (EvteNexReportMenuState) obj;
        // Request data is compared first with null-aware equality, then the menus with
        // List.equals, which is order-sensitive.
        if (!Intrinsics.areEqual(this.beforeServiceRequestData, evteNexReportMenuState.beforeServiceRequestData)) {
            return false;
        }
        return Intrinsics.areEqual(this.evteNexMenus, evteNexReportMenuState.evteNexMenus);
    }

    public final int hashCode() {
        BeforeServiceRequestData beforeServiceRequestData = this.beforeServiceRequestData;
        // Example: a menu hash of 7 and a request hash of 2 give 7 + 2 * 31 = 69; null request
        // data counts as 0.
        return this.evteNexMenus.hashCode() + ((beforeServiceRequestData == null ? 0 : beforeServiceRequestData.hashCode()) * 31);
    }

    public final String toString() {
        return "EvteNexReportMenuState(beforeServiceRequestData=" + this.beforeServiceRequestData + ", evteNexMenus=" + this.evteNexMenus + ")";
    }
}
