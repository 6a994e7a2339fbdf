/*
 * Immutable state for the water-meter menu: a required list of meter menus and optional
 * before-service request data. Updates use copy$default to derive a new state. The non-null rule
 * on the list is checked both in the constructor and in the copy path.
 */
package app.watermeter.state;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;

public final class WaterMeterMenuState {
    public final BeforeServiceRequestData beforeServiceRequestData;
    public final List meterMenus;

    public WaterMeterMenuState(List list, BeforeServiceRequestData beforeServiceRequestData) {
        // Rejecting null here is what lets hashCode call meterMenus.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(list, "meterMenus");
        this.beforeServiceRequestData = beforeServiceRequestData;
        this.meterMenus = list;
    }

    // Each set bit of i keeps the corresponding field of the given state instead of the passed value.
    public static WaterMeterMenuState copy$default(WaterMeterMenuState waterMeterMenuState, BeforeServiceRequestData beforeServiceRequestData, ArrayList arrayList, int i) {
        // Example: a mask of 1 keeps the old request data and takes the passed list, which must
        // then be non-null or the check below throws. A mask of 3 reproduces the original state.
        BeforeServiceRequestData beforeServiceRequestData2 = (i & 1) != 0 ? waterMeterMenuState.beforeServiceRequestData : beforeServiceRequestData;
        List list = arrayList;
        if ((i & 2) != 0) {
            list = waterMeterMenuState.meterMenus;
        }
        waterMeterMenuState.getClass();
        Intrinsics.checkNotNullParameter(list, "meterMenus");
        return new WaterMeterMenuState(list, beforeServiceRequestData2);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaterMeterMenuState)) {
            return false;
        }
        WaterMeterMenuState waterMeterMenuState = (WaterMeterMenuState) other;
        return Intrinsics.areEqual(this.beforeServiceRequestData, waterMeterMenuState.beforeServiceRequestData) && Intrinsics.areEqual(this.meterMenus, waterMeterMenuState.meterMenus);
    }

    public final int hashCode() {
        BeforeServiceRequestData beforeServiceRequestData = this.beforeServiceRequestData;
        // The order is data, then menus: the data hash times 31 plus the menus hash. So with null
        // data and an empty list the result is 1.
        return this.meterMenus.hashCode() + ((beforeServiceRequestData == null ? 0 : beforeServiceRequestData.hashCode()) * 31);
    }

    public final String toString() {
        return "WaterMeterMenuState(beforeServiceRequestData=" + this.beforeServiceRequestData + ", meterMenus=" + this.meterMenus + ")";
    }
}
