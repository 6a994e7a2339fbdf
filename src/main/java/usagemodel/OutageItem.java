/*
 * Holds one month's two row lists, both converted by UsageRow.of at construction, and takes the
 * row's identity from the first month it finds. Equality and hashing compare the converted lists,
 * so two items built from equal usages are equal.
 */
package usagemodel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One row of the water usage table: this year's usage for a month and, while the years are
 * compared, last year's for the same month (each a list of at most one entry). The row is known
 * by its month.
 */
public final class OutageItem {
    private final List<OutageBalance> balances;
    private final List<OutageDetail> details;

    /** From this year's MonthlyUsage and last year's LastYearMonthlyUsage, each as the table reads it. */
    public OutageItem(List balances, List details) {
        // A null list stays null. Otherwise the rows go into a new ArrayList, so later changes to
        // the caller's list do not reach this item. Every element must be a MonthlyUsage or a
        // LastYearMonthlyUsage, or UsageRow.of fails with a ClassCastException.
        this.balances = balances == null ? null : new ArrayList<OutageBalance>(UsageRow.of(balances));
        this.details = details == null ? null : new ArrayList<OutageDetail>(UsageRow.of(details));
    }

    /** This year's usage of the row's month. */
    public List<OutageBalance> getBalances() {
        return balances;
    }

    /** Last year's usage of the row's month; empty while the years are not compared. */
    public List<OutageDetail> getDetails() {
        return details;
    }

    /** The row's month. */
    public String getId() {
        // Example: empty balances with details holding month "03" give "03"; both lists empty or
        // null give null.
        if (balances != null && !balances.isEmpty()) return balances.get(0).getDate();
        if (details != null && !details.isEmpty()) return details.get(0).getDate();
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OutageItem)) return false;
        OutageItem other = (OutageItem) o;
        return Objects.equals(balances, other.balances) && Objects.equals(details, other.details);
    }

    @Override
    public int hashCode() {
        return Objects.hash(balances, details);
    }

    @Override
    public String toString() {
        return "OutageItem(balances=" + balances + ", details=" + details + ")";
    }
}
