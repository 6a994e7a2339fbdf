/*
 * Immutable UI event wrapping one CyraTia, possibly null; equality, hashing and the text form all
 * come from that single object.
 */
package app.event2;

import base.UiEvent;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.data.entity.rallador.CyraTia;

/**
 * Event submitting a CyraTia; equality delegates to the report's own equals.
 */
public final class SendRequest extends UiEvent {

    public final CyraTia cyraTia;

    public SendRequest(CyraTia cyraTia) {
        super();

        this.cyraTia = cyraTia;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SendRequest)) {
            return false;
        }

        SendRequest data = (SendRequest) other;

        return Intrinsics.areEqual(this.cyraTia, data.cyraTia);
    }

    @Override
    public int hashCode() {
        // Null maps to 0, matching Intrinsics.areEqual, which treats two nulls as equal.
        return this.cyraTia == null ? 0 : this.cyraTia.hashCode();
    }

    @Override
    public String toString() {
        // String concatenation prints "null" for a null CyraTia rather than throwing.
        return "SendRequest(cyraTia=" + this.cyraTia + ")";
    }

}
