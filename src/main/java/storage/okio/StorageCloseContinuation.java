/*
 * Keeps the in-progress state of StorageCloser.copy, which is a sink, a source and a target sink.
 * When resumed it stores the result, sets the sign bit of stateBits and re-enters copy with a null
 * first argument and itself.
 */
package storage.okio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import okio.BufferedSink;
import okio.BufferedSource;

public final class StorageCloseContinuation extends ContinuationImpl {
    public final StorageCloser owner;
    public BufferedSink sink;
    public BufferedSource source;
    public BufferedSink target;
    public int stateBits;
    public Object result;

    public StorageCloseContinuation(StorageCloser owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.copy(null, this);
    }
}
