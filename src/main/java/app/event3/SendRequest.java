/*
 * Immutable event wrapping a WaterServiceCancellation to send, with equality and hash taken from
 * that object, null included.
 */
package app.event3;

import app.event.Event;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.data.entity.water_service_cancellation.WaterServiceCancellation;

public final class SendRequest extends Event {

    public final WaterServiceCancellation waterServiceCancellation;

    public SendRequest(WaterServiceCancellation waterServiceCancellation) {
        this.waterServiceCancellation = waterServiceCancellation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SendRequest) {
            final SendRequest that = (SendRequest) other;
            // Equality follows WaterServiceCancellation.equals; two nulls count as equal.
            return Intrinsics.areEqual(waterServiceCancellation, that.waterServiceCancellation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null hashes to 0, matching the null rule in equals.
        return (waterServiceCancellation == null)
            ? 0
            : waterServiceCancellation.hashCode();
    }

    @Override
    public final String toString() {
        // Plain string concatenation, so a null value appears as the text null.
        return "SendRequest(waterServiceCancellation=" + this.waterServiceCancellation + ")";
    }
}
