/*
 * Carries one SybeVan value as an event; the value is fixed at construction.
 */
package event2;

import kotlin.jvm.internal.Intrinsics;
import app.event.BaseEvent;
import th.co.lorbetec.data.entity.pipe_fix.SybeVan;

/**
 * Event that submits a SybeVan request; equality and hash delegate to SybeVan, and null is
 * allowed.
 */
public final class SendRequest extends BaseEvent {

    public final SybeVan sybeVan;

    public SendRequest(SybeVan sybeVan) {
        this.sybeVan = sybeVan;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SendRequest)) return false;
        SendRequest other = (SendRequest) o;
        return Intrinsics.areEqual(sybeVan, other.sybeVan);
    }

    @Override
    public final int hashCode() {
        SybeVan sybeVan = this.sybeVan;
        // A null sybeVan gives 0, so events holding null all share one hash.
        return 0 + (sybeVan != null ? sybeVan.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Concatenation prints a null value as "SendRequest(sybeVan=null)" and otherwise uses
        // SybeVan's own toString.
        return "SendRequest(sybeVan=" + sybeVan + ")";
    }
}
