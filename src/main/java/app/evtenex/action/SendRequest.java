/*
 * Immutable holder of one WaterMeterRemoval, compared and hashed through that object with null
 * allowed; its printed form is built with a plain StringBuilder.
 */
package app.evtenex.action;

import app.util.CompatUtils;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.data.entity.water_meter_removal.WaterMeterRemoval;

public final class SendRequest extends CompatUtils {
    public final WaterMeterRemoval waterMeterRemoval;

    public SendRequest(WaterMeterRemoval waterMeterRemoval) {
        this.waterMeterRemoval = waterMeterRemoval;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendRequest)) {
            return false;
        }
        SendRequest sendRequest = (SendRequest) obj;
        // Two requests match when their WaterMeterRemoval objects are equal by that type's equals,
        // or both are null.
        if (!Intrinsics.areEqual(this.waterMeterRemoval, sendRequest.waterMeterRemoval)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        WaterMeterRemoval waterMeterRemoval = this.waterMeterRemoval;
        // Null yields 0 so the hash stays consistent with equals.
        if (waterMeterRemoval == null) {
            return 0;
        }
        return waterMeterRemoval.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SendRequest(waterMeterRemoval=");
        // append(Object) writes "null" for a null value, giving
        // SendRequest(waterMeterRemoval=null).
        sb.append(this.waterMeterRemoval);
        sb.append(")");
        return sb.toString();
    }
}
