/*
 * Holds one picked Calendar; equals and hashCode both go through that Calendar, so the two stay
 * consistent.
 */
package app.postponeui;

import java.util.Calendar;
import java.util.Objects;

import base.UiEvent;

/**
 * Event of the postpone appointment screen carrying the date the user picked; two events for the
 * same date compare equal.
 */
public final class SelectDateEvent extends UiEvent {
    /**
     * Calendar is mutable and kept by reference, so changing it after the event is built also
     * changes this event's equality and hash.
     */
    public final Calendar calendar;

    public SelectDateEvent(Calendar calendar) {
        this.calendar = calendar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectDateEvent)) {
            return false;
        }
        return Objects.equals(this.calendar, ((SelectDateEvent) obj).calendar);
    }

    @Override
    public final int hashCode() {
        return this.calendar == null ? 0 : this.calendar.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectDateEvent(calendar=" + this.calendar + ")";
    }
}
