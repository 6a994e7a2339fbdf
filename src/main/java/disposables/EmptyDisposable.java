/*
 * Supplies a stateless Disposable that doubles as an always-empty fusion queue. error signals
 * onSubscribe with INSTANCE before onError, the order an Observer expects.
 */
package disposables;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.operators.QueueDisposable;

public enum EmptyDisposable implements QueueDisposable {
    INSTANCE,
    NEVER;

    public static void error(Throwable th, Observer observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(th);
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void dispose() {
    }

    /**
     * Only INSTANCE reports itself disposed and NEVER does not, although dispose changes neither.
     */
    @Override
    public final boolean isDisposed() {
        return this == INSTANCE;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean offer(Object value, Object value2) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        return null;
    }

    /**
     * Accepts fusion by answering mode 2; poll then yields null, and offer must not be called.
     */
    @Override
    public final int requestFusion(int mode) {
        return 2;
    }
}
