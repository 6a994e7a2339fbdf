/*
 * Immutable snapshot of the water-quality map screen: the selected record, the full list, a
 * default ChemicalType and whether the marker filter is open. Updates produce new instances
 * through copy$default, which keeps any field whose mask bit is set. equals and hashCode cover all
 * four fields, so two snapshots with the same content compare equal.
 */
package app.map.state;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import model.ChemicalType;

import th.co.lorbetec.data.entity.water_quality.WaterQuality;

public final class WaterQualityMapState {
    public final WaterQuality selectedWaterQuality;
    public final List waterQualityList;
    public final ChemicalType defaultParam;
    public final boolean isOpenFilterMarkers;

    /**
     * Only the list is required to be non-null; the selection and defaultParam may be null.
     */
    public WaterQualityMapState(WaterQuality selectedWaterQuality, List waterQualityList, ChemicalType defaultParam, boolean isOpenFilterMarkers) {
        Intrinsics.checkNotNullParameter(waterQualityList, "waterQualityList");
        this.selectedWaterQuality = selectedWaterQuality;
        this.waterQualityList = waterQualityList;
        this.defaultParam = defaultParam;
        this.isOpenFilterMarkers = isOpenFilterMarkers;
    }

    /**
     * Each set mask bit discards the matching argument and keeps the current value: 1 is the
     * selection, 2 the list, 4 defaultParam and 8 isOpenFilterMarkers. For example, mask 11
     * (1+2+8) keeps everything except defaultParam, so only chemicalType takes effect. The list
     * that is finally chosen is checked for null again before construction, so callers must pass a
     * non-null list unless bit 2 is set.
     */
    public static WaterQualityMapState copy$default(WaterQualityMapState state, WaterQuality waterQuality, ArrayList list, ChemicalType chemicalType, boolean openFilterMarkers, int mask) {
        if ((mask & 1) != 0) {
            waterQuality = state.selectedWaterQuality;
        }
        List newList = list;
        if ((mask & 2) != 0) {
            newList = state.waterQualityList;
        }
        ChemicalType newParam = chemicalType;
        if ((mask & 4) != 0) {
            newParam = state.defaultParam;
        }
        boolean newOpenFilterMarkers = openFilterMarkers;
        if ((mask & 8) != 0) {
            newOpenFilterMarkers = state.isOpenFilterMarkers;
        }
        // getClass() dereferences state, so a null state throws here even when mask is 0 and no
        // field is read from it.
        state.getClass();
        Intrinsics.checkNotNullParameter(newList, "waterQualityList");
        return new WaterQualityMapState(waterQuality, newList, newParam, newOpenFilterMarkers);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaterQualityMapState)) {
            return false;
        }
        WaterQualityMapState waterQualityMapState = (WaterQualityMapState) obj;
        return Intrinsics.areEqual(this.selectedWaterQuality, waterQualityMapState.selectedWaterQuality) && Intrinsics.areEqual(this.waterQualityList, waterQualityMapState.waterQualityList) && this.defaultParam == waterQualityMapState.defaultParam && this.isOpenFilterMarkers == waterQualityMapState.isOpenFilterMarkers;
    }

    @Override
    public final int hashCode() {
        WaterQuality waterQuality = this.selectedWaterQuality;
        // Fields fold from left to right with multiplier 31, and nulls count as 0. With nothing
        // selected, an empty list (hash 1), no defaultParam and false, the result is 1*961 +
        // Boolean.hashCode(false) 1237 = 2198.
        int hashCode = (this.waterQualityList.hashCode() + ((waterQuality == null ? 0 : waterQuality.hashCode()) * 31)) * 31;
        ChemicalType chemicalType = this.defaultParam;
        return Boolean.hashCode(this.isOpenFilterMarkers) + ((hashCode + (chemicalType != null ? chemicalType.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "WaterQualityMapState(selectedWaterQuality=" + this.selectedWaterQuality + ", waterQualityList=" + this.waterQualityList + ", defaultParam=" + this.defaultParam + ", isOpenFilterMarkers=" + this.isOpenFilterMarkers + ")";
    }
}
