/*
 * Carries the state of a suspended StorageAccess.write, including the data, the target Path and a
 * lock object. Resumption saves the result, sets the sign bit of stateBits and re-enters write
 * with null and itself.
 */
package storage.okio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import okio.Path;

public final class StorageWriteContinuation extends ContinuationImpl {

    public final StorageAccess owner;
    public StorageAccess store;
    public Object data;
    public Path path;
    public Object lock;

    public int stateBits;
    public Object result;

    public StorageWriteContinuation(StorageAccess owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.write(null, this);
    }
}
