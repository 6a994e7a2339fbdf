/*
 * An immutable value for one cell of the month grid; equality and hashing cover all three fields,
 * so two cells differ if any of date, displayed or selectable differs.
 */
package model;

import java.util.Date;
import java.util.Objects;

/**
 * One cell of the calendar dialog's month grid: its date (null for a padding cell), whether it is
 * shown at all, and whether it may be picked.
 */
public final class DayItem {
    /**
     * Null for a padding cell; Date equality compares the instant, so two cells for the same
     * moment are equal.
     */
    private final Date date;
    private final boolean displayed;
    private final boolean selectable;

    public DayItem(Date date, boolean displayed, boolean selectable) {
        this.date = date;
        this.displayed = displayed;
        this.selectable = selectable;
    }

    public final Date getDate() {
        return this.date;
    }

    public final boolean isDisplayed() {
        return this.displayed;
    }

    public final boolean isSelectable() {
        return this.selectable;
    }

    /** Whether a tap on the cell picks its day. */
    public final boolean isEnabled() {
        // Gives the same answer as isSelectable; a cell that is displayed may still not be
        // enabled.
        return this.selectable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayItem)) {
            return false;
        }
        DayItem that = (DayItem) other;
        return Objects.equals(this.date, that.date) && this.displayed == that.displayed && this.selectable == that.selectable;
    }

    @Override
    public final int hashCode() {
        // Objects.hash uses the same three fields as equals, so equal cells always hash the same,
        // including when the date is null.
        return Objects.hash(this.date, this.displayed, this.selectable);
    }

    @Override
    public final String toString() {
        return "DayItem(date=" + this.date + ", displayed=" + this.displayed + ", selectable=" + this.selectable + ')';
    }
}
