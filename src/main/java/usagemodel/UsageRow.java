/*
 * Turns either usage type into one immutable row that serves as both OutageBalance and
 * OutageDetail, so OutageItem can hold this year's and last year's months with the same class.
 * UsageRow.of is the only way to build one, and it picks the getters by each element's runtime
 * type.
 */
package usagemodel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One month's usage as a row of the usage table reads it. The table shows getAmount() while cubic
 * metres are chosen and getCount() while baht are (IxneTraHistoryActivity: showAmount =
 * isWaterUnit), so the amount is the volume used and the count the baht billed, in whole baht.
 */
final class UsageRow implements OutageBalance, OutageDetail {
    private final String month;
    private final String year;
    private final double volume;
    private final double baht;

    private UsageRow(String month, String year, Double volume, double baht) {
        this.month = month;
        this.year = year;
        // Example: MonthlyUsage("05") has a null volume, which becomes 0.0 here, so getAmount
        // never has a null to return and a missing reading shows as 0.0.
        this.volume = volume == null ? 0.0 : volume;
        this.baht = baht;
    }

    /** The rows of this year's ([MonthlyUsage]) or last year's ([LastYearMonthlyUsage]) months. */
    static List<UsageRow> of(List<?> usages) {
        List<UsageRow> rows = new ArrayList<>();
        for (Object usage : usages) {
            if (usage instanceof MonthlyUsage) {
                MonthlyUsage u = (MonthlyUsage) usage;
                rows.add(new UsageRow(u.getMonth(), u.getYear(), u.getVolume(), u.getAmount()));
            } else {
                LastYearMonthlyUsage u = (LastYearMonthlyUsage) usage;
                rows.add(new UsageRow(u.getMonth(), u.getYear(), u.getVolume(), u.getAmount()));
            }
        }
        return rows;
    }

    /** The month, as the row's first column names it. */
    @Override
    public String getDate() {
        return month;
    }

    /** The year of the month. */
    @Override
    public String getLabel() {
        return year;
    }

    /** The volume used (cubic metres). */
    @Override
    public double getAmount() {
        return volume;
    }

    /** The amount billed in whole baht. */
    @Override
    public int getCount() {
        // Math.round rounds half up: 123.5 baht gives 124 and 123.4 gives 123.
        return (int) Math.round(baht);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UsageRow)) return false;
        UsageRow other = (UsageRow) o;
        return Objects.equals(month, other.month) && Objects.equals(year, other.year)
                && Double.compare(volume, other.volume) == 0 && Double.compare(baht, other.baht) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(month, year, volume, baht);
    }
}
