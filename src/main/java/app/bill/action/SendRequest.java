/*
 * Carries one IxsaFenAndRepair entity as an immutable value. Equality and hashing come from that
 * entity's own equals and hashCode, and a null entity is accepted.
 */
package app.bill.action;

import common.ThrowableUtils;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.data.entity.pipe_installation_and_repair.IxsaFenAndRepair;

public final class SendRequest extends ThrowableUtils {

    public final IxsaFenAndRepair ixsaFenAndRepair;

    public SendRequest(IxsaFenAndRepair ixsaFenAndRepair) {
        this.ixsaFenAndRepair = ixsaFenAndRepair;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SendRequest)) return false;
        SendRequest other = (SendRequest) o;
        // Two requests match only when their entities are equal under IxsaFenAndRepair.equals, and
        // two nulls count as equal.
        if (!Intrinsics.areEqual(ixsaFenAndRepair, other.ixsaFenAndRepair)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        IxsaFenAndRepair ixsaFenAndRepair = this.ixsaFenAndRepair;
        // A null entity hashes to 0, which keeps hashCode consistent with the null-equality rule.
        return ixsaFenAndRepair == null ? 0 : ixsaFenAndRepair.hashCode();
    }

    @Override
    public final String toString() {
        // Concatenation calls the entity's toString, or prints "null".
        return "SendRequest(ixsaFenAndRepair=" + ixsaFenAndRepair + ")";
    }
}
