/*
 * Keeps the suspended state of StorageState.readData: the owner, an open BufferedSource and the
 * result. On resumption it stores the result, sets the sign bit of stateBits while keeping the
 * lower bits, and calls readData again with itself.
 */
package storage.okio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import okio.BufferedSource;

public final class PathContinuation extends ContinuationImpl {

    public final StorageState self;
    public StorageState owner;
    public BufferedSource source;
    public int stateBits;
    public Object result;

    public PathContinuation(StorageState self, ContinuationImpl completion) {
        super(completion);
        this.self = self;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return StorageState.readData(self, this);
    }
}
