/*
 * An instance that forwards to the static PaymentMethod.findByCode, for callers that need an
 * object to make the lookup on.
 */
package app.payment;

import app.callback.PaymentMethod;

/** The lookups of {@link PaymentMethod} by the status code of a payment. */
public final class PaymentMethodCompanion {

    /** The status with this code, or null for a code that names none. */
    public PaymentMethod findByCode(String code) {
        return PaymentMethod.findByCode(code);
    }
}
