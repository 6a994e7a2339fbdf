/*
 * Single-field event object: construction stores the AlvoDex reference, and hashCode and toString
 * read from it.
 */
package app.event;

import base.UiEvent;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.data.entity.talvizo.AlvoDex;

/**
 * UI event carrying the request to send; equality delegates to AlvoDex.equals, null
 * allowed.
 */
public final class SendRequestEvent extends UiEvent {

    /**
     * Stored exactly as passed in; no copy or validation takes place.
     */
    public final AlvoDex alvoDex;

    public SendRequestEvent(AlvoDex alvoDex2) {
        this.alvoDex = alvoDex2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendRequestEvent)) {
            return false;
        }
        SendRequestEvent sendRequestEvent = (SendRequestEvent) obj;
        if (!Intrinsics.areEqual(this.alvoDex, sendRequestEvent.alvoDex)) {
            return false;
        }
        return true;
    }

    /**
     * A null AlvoDex gives 0, so hashCode stays consistent with equals in the null case.
     */
    public final int hashCode() {
        AlvoDex alvoDex2 = this.alvoDex;
        if (alvoDex2 == null) {
            return 0;
        }
        return alvoDex2.hashCode();
    }

    /**
     * append(Object) writes null as the text null and otherwise uses AlvoDex.toString.
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SendRequest(alvoDex=");
        sb2.append(this.alvoDex);
        sb2.append(")");
        return sb2.toString();
    }
}
