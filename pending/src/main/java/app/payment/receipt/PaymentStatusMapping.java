package app.payment.receipt;

import app.callback.PaymentMethod;

/**
 * The branch the receipt slip (SurveyTask kind 4) takes for each payment status, indexed by the
 * status's ordinal: 1 paid, 2 not paid, 3 waiting, 4 failed (the slip's status texts
 * payment_status_success, _not_paid, _waiting and _failed); a status not listed maps to 0.
 */
public final class PaymentStatusMapping {
    public static final int[] $SwitchMap$payment$PaymentMethod;

    static {
        int[] map = new int[PaymentMethod.values().length];
        map[PaymentMethod.SUCCESS.ordinal()] = 1;
        map[PaymentMethod.NOT_PAID.ordinal()] = 2;
        map[PaymentMethod.WAITING.ordinal()] = 3;
        map[PaymentMethod.FAILED.ordinal()] = 4;
        $SwitchMap$payment$PaymentMethod = map;
    }

    private PaymentStatusMapping() {
    }
}
