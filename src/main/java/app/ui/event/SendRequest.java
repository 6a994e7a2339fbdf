/*
 * Event value wrapping one PelteVanRelocation, with hashing and printing built on that single
 * field.
 */
package app.ui.event;

import kotlin.jvm.internal.Intrinsics;
import app.action.EventAction;
import th.co.lorbetec.data.entity.water_pipe_relocation.PelteVanRelocation;

/**
 * Event carrying the relocation request to send; two events are equal only when their
 * PelteVanRelocation values are equal, or both null.
 */
public final class SendRequest extends EventAction {
    /**
     * Kept exactly as passed to the constructor, including null.
     */
    public final PelteVanRelocation pelteVanRelocation;

    public SendRequest(PelteVanRelocation pelteVanRelocation) {
        this.pelteVanRelocation = pelteVanRelocation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.pelteVanRelocation, ((SendRequest) obj).pelteVanRelocation);
    }

    @Override
    public final int hashCode() {
        PelteVanRelocation pelteVanRelocation = this.pelteVanRelocation;
        // Null maps to 0, so an event built with null hashes the same as any other null-carrying
        // SendRequest, matching equals.
        if (pelteVanRelocation == null) {
            return 0;
        }
        return pelteVanRelocation.hashCode();
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null value as "null", giving
        // SendRequest(pelteVanRelocation=null). A non-null value prints through its own toString.
        StringBuilder sb2 = new StringBuilder("SendRequest(pelteVanRelocation=");
        sb2.append(this.pelteVanRelocation);
        sb2.append(")");
        return sb2.toString();
    }
}
