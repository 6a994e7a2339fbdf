/*
 * Immutable state holding a chosen LovData entry, a branch code and a list of water quality
 * entries. Updates are made with copy, which builds a new instance in which each field is either
 * replaced or kept according to a bit mask. Equality and hashing use all three fields, and each
 * field may be null.
 */
package state;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.util.helper.component.lov.LovData;

public final class WaterQualityState {

    public final LovData lovData;

    public final String branchCode;

    public final List waterQualityList;

    /**
     * Takes any of the three values as null without a check; equals and hashCode treat null as a
     * normal value.
     */
    public WaterQualityState(LovData lovData, String branchCode, List waterQualityList) {
        this.lovData = lovData;
        this.branchCode = branchCode;
        this.waterQualityList = waterQualityList;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the given one.
    public static WaterQualityState copy(WaterQualityState state, LovData lovData, String branchCode,
                                         ArrayList waterQualityList, int mask) {
        LovData newLovData = (mask & 1) != 0 ? state.lovData : lovData;
        String newBranchCode = (mask & 2) != 0 ? state.branchCode : branchCode;
        // When bit 4 is clear, the passed list is stored as is, even if it is null; the original
        // state is never changed.
        List newWaterQualityList = (mask & 4) != 0 ? state.waterQualityList : waterQualityList;
        return new WaterQualityState(newLovData, newBranchCode, newWaterQualityList);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaterQualityState)) {
            return false;
        }
        WaterQualityState other = (WaterQualityState) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.lovData, other.lovData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchCode, other.branchCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waterQualityList, other.waterQualityList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LovData lovData = this.lovData;
        // The hash is (h(lovData) * 31 + h(branchCode)) * 31 + h(waterQualityList), with 0 for a
        // null field. For example, hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        int i = (lovData == null ? 0 : lovData.hashCode()) * 31;
        String branchCode = this.branchCode;
        int i1 = (i + (branchCode == null ? 0 : branchCode.hashCode())) * 31;
        List waterQualityList = this.waterQualityList;
        return i1 + (waterQualityList != null ? waterQualityList.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "WaterQualityState(lovData=" + this.lovData + ", branchCode=" + this.branchCode
                + ", waterQualityList=" + this.waterQualityList + ")";
    }
}
