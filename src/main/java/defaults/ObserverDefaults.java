package defaults;

import app.common.DefaultMapMode;
import payments.PaymentChannelRegistry;

/** The callbacks app.reactive.LambdaObserver takes when only onNext and onError are given. */
public abstract class ObserverDefaults {
    /** The empty completion action (one of DefaultMapMode's shared singletons). */
    public static final DefaultMapMode DEFAULT_ON_COMPLETE = new DefaultMapMode(0);
    public static final PaymentChannelRegistry DEFAULT_ON_SUBSCRIBE = new PaymentChannelRegistry();
}
