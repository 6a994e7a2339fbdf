/*
 * An immutable holder for one picker year whose equality and hash depend only on the year, so two
 * groups with the same year are equal.
 */
package model;

import java.util.Objects;

/**
 * One year of the calendar dialog's year picker (in the calendar's own era: Buddhist Era years
 * when the app runs in Thai).
 */
public final class DayGroup {
    private final Integer year;

    public DayGroup(Integer year) {
        this.year = year;
    }

    public final Integer getYear() {
        return this.year;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Objects.equals makes two groups with null years equal.
        return other instanceof DayGroup && Objects.equals(this.year, ((DayGroup) other).year);
    }

    @Override
    public final int hashCode() {
        // A null year hashes to 0, in line with how equals treats null.
        return this.year == null ? 0 : this.year.hashCode();
    }

    @Override
    public final String toString() {
        return "DayGroup(year=" + this.year + ')';
    }
}
