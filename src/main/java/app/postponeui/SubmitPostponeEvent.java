/*
 * Wraps the Rescheduler to send; equality and hash follow that object's own equals and hashCode.
 */
package app.postponeui;

import java.util.Objects;

import app.menu3.Rescheduler;
import base.UiEvent;

/**
 * The postpone appointment screen's submit: the request with the new appointment date that the
 * view model sends.
 */
public final class SubmitPostponeEvent extends UiEvent {
    public final Rescheduler rescheduler;

    public SubmitPostponeEvent(Rescheduler rescheduler) {
        this.rescheduler = rescheduler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) is false, while two events with null
        // reschedulers are equal.
        return other instanceof SubmitPostponeEvent && Objects.equals(this.rescheduler, ((SubmitPostponeEvent) other).rescheduler);
    }

    @Override
    public final int hashCode() {
        // A null rescheduler hashes to 0, in line with the null case of equals.
        return this.rescheduler == null ? 0 : this.rescheduler.hashCode();
    }

    @Override
    public final String toString() {
        return "SubmitPostponeEvent(rescheduler=" + this.rescheduler + ')';
    }
}
