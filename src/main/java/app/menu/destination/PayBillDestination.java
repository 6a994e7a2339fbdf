/*
 * Singleton menu target for PaymentBillActivity; the intent holds only the activity class and no
 * extras.
 */
package app.menu.destination;

import th.co.lorbetec.presentation.main.service.menu.pay_bill.PaymentBillActivity;

public final class PayBillDestination extends MenuDestination {

    public static final PayBillDestination INSTANCE = new PayBillDestination();

    @Override
    public Class getActivityClass() {
        return PaymentBillActivity.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PayBillDestination)) return false;
        // Any instance of this class counts as equal, consistent with the fixed hash below.
        return true;
    }

    @Override
    public int hashCode() {
        return 1564223146;
    }

    @Override
    public String toString() {
        return "PayBill";
    }
}
