package app.reactive;

import queues.FusedQueue;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A fused queue that refuses offer, so values can only be read out through poll.
 */
public abstract class NoOfferAtomicInteger extends AtomicInteger implements FusedQueue {
    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
