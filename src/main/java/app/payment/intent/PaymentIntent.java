package app.payment.intent;

/**
 * A one-time event of the bill detail's view model to its screen: pay the bill with its account
 * code ({@link PayWithAccountCode}), or one of the states of {@link PaymentStateIntent} (idle,
 * loading, error).
 */
public interface PaymentIntent {
}
