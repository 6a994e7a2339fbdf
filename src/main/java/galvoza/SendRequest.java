/*
 * LeakRepairUiEvent carrying the SolbeLorLeakRepair record to submit. Equality and hash delegate
 * to that record's own equals and hashCode, so two events holding equal records are
 * interchangeable.
 */
package galvoza;

import th.co.lorbetec.data.entity.water_gate_leak_repair.SolbeLorLeakRepair;
import app.util.LeakRepairUiEvent;

public final class SendRequest extends LeakRepairUiEvent {

    public final SolbeLorLeakRepair solbeLorLeakRepair;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendRequest)) {
            return false;
        }
        final SendRequest that = (SendRequest) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.solbeLorLeakRepair, that.solbeLorLeakRepair)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null record hashes to 0, matching equals, where two nulls compare equal.
        final int result = this.solbeLorLeakRepair == null ? 0 : this.solbeLorLeakRepair.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SendRequest(solbeLorLeakRepair=" + this.solbeLorLeakRepair + ")";
    }

    public SendRequest(final SolbeLorLeakRepair solbeLorLeakRepair) {
        this.solbeLorLeakRepair = solbeLorLeakRepair;
    }
}
