/*
 * A table indexed by PaymentMethod ordinal and filled once in the static initializer. Every slot
 * starts at 0, so any status other than the four assigned below, including any further enum
 * constant, reads as the no-case value.
 */
package app.payment.receipt;

import app.callback.PaymentMethod;

/**
 * The receipt's status cases by payment status, as the receipt slip (SurveyTask 4) switches on
 * them: 1 paid, 2 not paid, 3 waiting, 4 failed; 0 for none.
 */
public final class PaymentStatusMapping {
    public static final int[] $SwitchMap$payment$PaymentMethod = new int[PaymentMethod.values().length];

    static {
        $SwitchMap$payment$PaymentMethod[PaymentMethod.SUCCESS.ordinal()] = 1;
        $SwitchMap$payment$PaymentMethod[PaymentMethod.NOT_PAID.ordinal()] = 2;
        $SwitchMap$payment$PaymentMethod[PaymentMethod.WAITING.ordinal()] = 3;
        $SwitchMap$payment$PaymentMethod[PaymentMethod.FAILED.ordinal()] = 4;
    }

    private PaymentStatusMapping() {
    }
}
