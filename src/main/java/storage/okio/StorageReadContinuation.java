/*
 * Holds the suspended state of StorageAccess.read: the store, a StorageState, a force flag and the
 * result. Resuming records the result, sets the sign bit of stateBits and calls read again with
 * null and itself.
 */
package storage.okio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StorageReadContinuation extends ContinuationImpl {

    public final StorageAccess owner;
    public StorageAccess store;
    public StorageState path;
    public boolean force;
    public int stateBits;
    public Object result;

    public StorageReadContinuation(StorageAccess owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.read(null, this);
    }
}
