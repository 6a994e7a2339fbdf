package queues;

import disposables.Disposable;

/**
 * A subscription handle that is also a queue its consumer may poll directly; requestFusion tells
 * which fusion mode the source grants.
 */
public interface FusableQueue extends Disposable {
    int requestFusion();

    boolean offer(Object value);

    Object poll();

    boolean isEmpty();

    void clear();
}
