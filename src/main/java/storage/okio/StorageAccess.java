/*
 * Offers two suspending entry points to the same file; callers pass the block untyped and get
 * back, as an Object, either the block's result or the suspension marker.
 */
package storage.okio;

import kotlin.coroutines.Continuation;

/**
 * A connection to OkioStorage's file: {@link #read} runs a block with a read of the file,
 * {@link #write} a block with a write of it (suspending calls: each returns the block's result or
 * the suspension marker). The store that owns the file supplies them.
 */
public abstract class StorageAccess {
    public abstract Object read(Object block, Continuation<Object> continuation);

    public abstract Object write(Object block, Continuation<Object> continuation);
}
