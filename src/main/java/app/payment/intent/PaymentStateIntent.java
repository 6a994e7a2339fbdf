/*
 * Three shared instances with no fields. Since equals is not overridden, they are told apart only
 * by identity.
 */
package app.payment.intent;

public final class PaymentStateIntent implements PaymentIntent {

	public static final PaymentStateIntent idle = new PaymentStateIntent();

	public static final PaymentStateIntent loading = new PaymentStateIntent();

	public static final PaymentStateIntent error = new PaymentStateIntent();
}
