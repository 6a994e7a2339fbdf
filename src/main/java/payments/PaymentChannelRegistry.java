package payments;

/**
 * The subscription callback that app.reactive.LambdaObserver uses when none is given: it takes no
 * action on the handle (defaults.ObserverDefaults.DEFAULT_ON_SUBSCRIBE).
 */
public final class PaymentChannelRegistry {
}
