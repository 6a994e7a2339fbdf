/*
 * Wraps one GalsaZa value as an immutable event, with null-safe equality, a hash of 0 for null and
 * a readable string form.
 */
package event;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.data.entity.brinelio.GalsaZa;

import app.util.ThemeAttrResolver;

/**
 * Event carrying the bill data to submit; equality depends on GalsaZa's own equals.
 */
public final class SendRequest extends ThemeAttrResolver {

    public final GalsaZa galsaZa;

    public SendRequest(GalsaZa galsaZa) {
        this.galsaZa = galsaZa;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SendRequest)) return false;
        SendRequest event = (SendRequest) o;
        if (!Intrinsics.areEqual(galsaZa, event.galsaZa)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from GalsaZa.hashCode, so it stays consistent with equals only if
        // GalsaZa's equals and hashCode agree.
        return galsaZa == null ? 0 : galsaZa.hashCode();
    }

    @Override
    public final String toString() {
        // Concatenation prints a null value as null.
        return "SendRequest(galsaZa=" + galsaZa + ")";
    }
}
