/*
 * Base for queue-style subscriptions that are only drained by polling. Both offer overloads throw
 * UnsupportedOperationException, and the inherited integer holds the subclass's state.
 */
package app.reactive;

import io.reactivex.rxjava3.operators.QueueDisposable;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class NoOfferAtomicInteger extends AtomicInteger implements QueueDisposable {
    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called");
    }

    @Override
    public final boolean offer(Object value, Object value2) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
