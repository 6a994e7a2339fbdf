/*
 * Names the DisplayBill whose checkbox should flip, as a BillAction value. Equality and hash code
 * come only from that item.
 */
package app.bill.state;

import app.bill.state.BillAction;
import app.model.payment.DisplayBill;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleCheckbox extends BillAction {

    public final DisplayBill item;

    public ToggleCheckbox(DisplayBill item) {
        super();
        // Rejecting a null item here is what lets hashCode call item.hashCode without a guard.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ToggleCheckbox)) return false;
        ToggleCheckbox other = (ToggleCheckbox) o;
        // Two toggles match when their DisplayBill items are equal under DisplayBill.equals.
        if (!Intrinsics.areEqual(item, other.item)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return item.hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleCheckbox(item=" + item + ")";
    }
}
