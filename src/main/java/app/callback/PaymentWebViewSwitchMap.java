/*
 * Translates PaymentMethod ordinals into the case numbers used when PaymentReceiptContinuation
 * switches on a receipt status: ordinal 0 gives 1, 1 gives 2, 3 gives 3 and 2 gives 4.
 */
package app.callback;

import app.payment.PaymentMethodCompanion;

public abstract class PaymentWebViewSwitchMap {
    public static final int[] $SwitchMap$app$callback$PaymentMethod;

    // Reading the companion forces the enum class to load before each slot is filled
    static {
        // Sized to the number of constants; any slot not filled below stays 0, which no case
        // handles specially.
        int[] mapping = new int[PaymentMethod.values().length];
        try {
            PaymentMethodCompanion companion = PaymentMethod.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            PaymentMethodCompanion companion = PaymentMethod.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            PaymentMethodCompanion companion = PaymentMethod.Companion;
            mapping[3] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            PaymentMethodCompanion companion = PaymentMethod.Companion;
            mapping[2] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$callback$PaymentMethod = mapping;
    }
}
