/*
 * Holds a water usage history item, which may be null, together with current-year and last-year
 * lists, which may not. The constructor rejects null lists, and equals, hashCode and toString
 * cover all three fields.
 */
package ixnetra;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import waterusage.OutageItem;

public final class IxneTraHistoryState {

    /**
     * The only field allowed to be null; equals and hashCode handle that case through areEqual and
     * a 0 hash.
     */
    public final OutageItem waterUsageHistory;
    public final List currentYearList;
    public final List lastYearList;

    public IxneTraHistoryState(OutageItem outageItem, List list, List list2) {
        // A null list throws here, so the other methods can call methods on both lists without a
        // check.
        Intrinsics.checkNotNullParameter(list, "currentYearList");
        Intrinsics.checkNotNullParameter(list2, "lastYearList");
        this.waterUsageHistory = outageItem;
        this.currentYearList = list;
        this.lastYearList = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IxneTraHistoryState)) {
            return false;
        }
        IxneTraHistoryState ixneTraHistoryState = (IxneTraHistoryState) obj;
        return Intrinsics.areEqual(this.waterUsageHistory, ixneTraHistoryState.waterUsageHistory) && Intrinsics.areEqual(this.currentYearList, ixneTraHistoryState.currentYearList) && Intrinsics.areEqual(this.lastYearList, ixneTraHistoryState.lastYearList);
    }

    public final int hashCode() {
        OutageItem outageItem = this.waterUsageHistory;
        // Combined as ((item * 31) + current) * 31 + last, with a null item counted as 0, so the
        // order of the fields changes the hash.
        return this.lastYearList.hashCode() + ((this.currentYearList.hashCode() + ((outageItem == null ? 0 : outageItem.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IxneTraHistoryState(waterUsageHistory=");
        sb.append(this.waterUsageHistory);
        sb.append(", currentYearList=");
        sb.append(this.currentYearList);
        sb.append(", lastYearList=");
        sb.append(this.lastYearList);
        sb.append(")");
        return sb.toString();
    }
}
