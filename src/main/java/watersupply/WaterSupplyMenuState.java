/*
 * Immutable value that holds the water supply menu list and optional before-service-request data,
 * with value-based equals, hashCode and toString over both fields. copy$default builds a changed
 * copy and keeps the fields chosen by bits of its mask.
 */
package watersupply;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;

public final class WaterSupplyMenuState {
    /**
     * May be null; equals, hashCode and toString all handle that case.
     */
    public final BeforeServiceRequestData beforeServiceRequestData;
    public final List waterSupplyMenus;

    public WaterSupplyMenuState(List list, BeforeServiceRequestData beforeServiceRequestData) {
        // The menu list must not be null; the data may be.
        Intrinsics.checkNotNullParameter(list, "waterSupplyMenus");
        this.beforeServiceRequestData = beforeServiceRequestData;
        this.waterSupplyMenus = list;
    }

    /**
     * Bit 1 keeps the current data and bit 2 keeps the current menus. With mask 2 the given data
     * replaces the old data and the list stays, so the list argument is ignored and may be null.
     */
    public static WaterSupplyMenuState copy$default(WaterSupplyMenuState waterSupplyMenuState, BeforeServiceRequestData beforeServiceRequestData, ArrayList list, int i) {
        List menus = list;
        if ((i & 1) != 0) {
            beforeServiceRequestData = waterSupplyMenuState.beforeServiceRequestData;
        }
        if ((i & 2) != 0) {
            menus = waterSupplyMenuState.waterSupplyMenus;
        }
        waterSupplyMenuState.getClass();
        // Fails only when bit 2 is clear and the list passed in is null.
        Intrinsics.checkNotNullParameter(menus, "waterSupplyMenus");
        return new WaterSupplyMenuState(menus, beforeServiceRequestData);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaterSupplyMenuState)) {
            return false;
        }
        WaterSupplyMenuState waterSupplyMenuState = (WaterSupplyMenuState) obj;
        return Intrinsics.areEqual(this.beforeServiceRequestData, waterSupplyMenuState.beforeServiceRequestData) && Intrinsics.areEqual(this.waterSupplyMenus, waterSupplyMenuState.waterSupplyMenus);
    }

    public final int hashCode() {
        BeforeServiceRequestData beforeServiceRequestData = this.beforeServiceRequestData;
        // Null data counts as 0, and the result is the data hash times 31 plus the list hash, so
        // equal states always hash alike.
        return this.waterSupplyMenus.hashCode() + ((beforeServiceRequestData == null ? 0 : beforeServiceRequestData.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WaterSupplyMenuState(beforeServiceRequestData=");
        sb.append(this.beforeServiceRequestData);
        sb.append(", waterSupplyMenus=");
        sb.append(this.waterSupplyMenus);
        sb.append(')');
        return sb.toString();
    }
}
