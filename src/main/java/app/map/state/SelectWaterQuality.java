/*
 * UiEvent carrying the WaterQuality record to select on the map, and that record may be null.
 * Equality and hashing follow the record: Intrinsics.areEqual treats two nulls as equal, and a
 * null record hashes to 0, so hashCode stays consistent with equals.
 */
package app.map.state;

import kotlin.jvm.internal.Intrinsics;

import base.UiEvent;

import th.co.lorbetec.data.entity.water_quality.WaterQuality;

public final class SelectWaterQuality extends UiEvent {
    public final WaterQuality waterQuality;

    public SelectWaterQuality(WaterQuality waterQuality) {
        this.waterQuality = waterQuality;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SelectWaterQuality) && Intrinsics.areEqual(this.waterQuality, ((SelectWaterQuality) obj).waterQuality);
    }

    @Override
    public final int hashCode() {
        WaterQuality waterQuality = this.waterQuality;
        if (waterQuality == null) {
            return 0;
        }
        return waterQuality.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectWaterQuality(waterQuality=" + this.waterQuality + ")";
    }
}
