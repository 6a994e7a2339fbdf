package queues;

/** A fused queue as app.reactive.NoOfferAtomicInteger implements it. */
public interface FusedQueue extends FusableQueue {
}
