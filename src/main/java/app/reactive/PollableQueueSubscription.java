/*
 * Single-value fused subscription: the AtomicInteger holds a state code and the value field holds
 * at most one pending item. poll hands the value out once, only in state 16, then moves to 32 and
 * drops the reference. clear does the same without returning anything, and dispose moves to 4.
 */
package app.reactive;

import io.reactivex.rxjava3.core.Observer;

public final class PollableQueueSubscription extends NoOfferAtomicInteger {
    public final Observer source;
    public Object value;

    public PollableQueueSubscription(Observer sourceIn) {
        this.source = sourceIn;
    }

    /**
     * If fusion mode 2 is requested, moves to state 8 and grants it; otherwise grants mode 0.
     * Poll yields the value only in state 16.
     */
    @Override
    public final int requestFusion(int mode) {
        if ((mode & 2) != 0) {
            lazySet(8);
            return 2;
        }
        return 0;
    }

    @Override
    public final Object poll() {
        // Any other state, including disposal, reads as empty and yields null.
        if (get() != 16) {
            return null;
        }
        Object t = this.value;
        this.value = null;
        lazySet(32);
        return t;
    }

    @Override
    public final void clear() {
        lazySet(32);
        this.value = null;
    }

    @Override
    public final boolean isEmpty() {
        return get() != 16;
    }

    @Override
    public final void dispose() {
        set(4);
        this.value = null;
    }

    @Override
    public final boolean isDisposed() {
        return get() == 4;
    }
}
