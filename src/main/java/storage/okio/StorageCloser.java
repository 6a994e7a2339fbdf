/*
 * Declares the file's one suspending write, which the owner overrides; the value and the result
 * both travel as Object.
 */
package storage.okio;

import kotlin.coroutines.Continuation;

/**
 * A write of OkioStorage's file: {@link #copy} writes the value out to the file and closes it (a
 * suspending call, returning the suspension marker while it waits). The store that owns the file
 * supplies the write.
 */
public abstract class StorageCloser {
    public abstract Object copy(Object value, Continuation<Object> continuation);
}
