/*
 * Payment statuses, each carrying the code text it is matched by. findByCode maps a code from the
 * answer back to a constant.
 */
package app.callback;

import app.payment.PaymentMethodCompanion;

/**
 * The status of a payment as the payment status answer gives it (its "status" code): paid, not
 * paid, failed, or waiting for the payment gateway or bank to confirm.
 */
public enum PaymentMethod {
    SUCCESS("SUCCESS"),
    NOT_PAID("NOT_PAID"),
    FAILED("FAILED"),
    WAITING("WAITING");

    public static final PaymentMethodCompanion Companion = new PaymentMethodCompanion();

    /**
     * For all four constants the code equals the constant's name, but lookup matches this field,
     * not valueOf.
     */
    public final String code;

    PaymentMethod(String code) {
        this.code = code;
    }

    /** The status with this code, or null for a code that names none (or no code). */
    public static PaymentMethod findByCode(String code) {
        for (PaymentMethod method : values()) {
            // The match is exact and case-sensitive. equals is called on the constant's code, so a
            // null argument gives false instead of throwing.
            if (method.code.equals(code)) {
                return method;
            }
        }
        return null;
    }
}
