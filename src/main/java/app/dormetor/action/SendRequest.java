/*
 * Wraps one DormeTor entity as an action value; hashCode and toString also come straight from that
 * entity.
 */
package app.dormetor.action;

import app.util.UiAction;
import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.data.entity.water_leak_repair.DormeTor;

/**
 * Action that submits the whole DormeTor form. Equality is delegated to that entity's
 * equals.
 */
public final class SendRequest extends UiAction {
    /**
     * Not copied: the action keeps the caller's entity reference.
     */
    public final DormeTor dormeTor;

    public SendRequest(DormeTor dormeTor) {
        this.dormeTor = dormeTor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SendRequest)) {
            return false;
        }
        SendRequest other = (SendRequest) o;
        if (!Intrinsics.areEqual(dormeTor, other.dormeTor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DormeTor dormeTor = this.dormeTor;
        // A null entity hashes to 0, matching equals, where two null entities compare equal.
        return dormeTor == null ? 0 : dormeTor.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints a null entity as the text null instead of throwing.
        return "SendRequest(dormeTor=" + dormeTor + ")";
    }
}
