/*
 * A Gson model of one account's usage history, with the two lists read from the JSON keys
 * currentYearList and lastYearList. The accessors turn a missing list into an empty one, while
 * equals, hashCode and toString work on the stored fields, nulls included.
 */
package waterusage;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import usagemodel.LastYearMonthlyUsage;
import usagemodel.MonthlyUsage;

/**
 * The water usage history of one account (GET users/{userId}/accounts/{accountCode}/
 * water-usage-history): this year's usage month by month and last year's. A list the server left
 * out reads as empty.
 */
public final class OutageItem {
    @SerializedName("currentYearList")
    private final List<MonthlyUsage> currentYearList;

    @SerializedName("lastYearList")
    private final List<LastYearMonthlyUsage> lastYearList;

    /**
     * Either list may be null; it is kept as given and not copied.
     */
    public OutageItem(List<MonthlyUsage> currentYearList, List<LastYearMonthlyUsage> lastYearList) {
        this.currentYearList = currentYearList;
        this.lastYearList = lastYearList;
    }

    public List<MonthlyUsage> currentYearList() {
        // The empty list from Collections is immutable, so callers must not add to the result when
        // the field is null.
        return currentYearList == null ? Collections.<MonthlyUsage>emptyList() : currentYearList;
    }

    public List<LastYearMonthlyUsage> lastYearList() {
        return lastYearList == null ? Collections.<LastYearMonthlyUsage>emptyList() : lastYearList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OutageItem)) return false;
        OutageItem other = (OutageItem) o;
        // Compares the stored fields, so an instance holding null and one holding an empty list
        // are unequal, although their accessors return equal lists.
        return Objects.equals(currentYearList, other.currentYearList) && Objects.equals(lastYearList, other.lastYearList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(currentYearList, lastYearList);
    }

    @Override
    public String toString() {
        return "OutageItem(currentYearList=" + currentYearList + ", lastYearList=" + lastYearList + ")";
    }
}
