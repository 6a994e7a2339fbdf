/*
 * Declares the file's suspending read. The static readData only forwards to the instance method,
 * so code holding a StorageState can reach the read through a static call.
 */
package storage.okio;

import kotlin.coroutines.Continuation;

/**
 * A read of OkioStorage's file: {@link #readData} reads the stored value (a suspending call: it
 * returns the value or the suspension marker, and resumes the continuation later). The store that
 * owns the file supplies the read.
 */
public abstract class StorageState {
    public abstract Object readData(Continuation<Object> continuation);

    /** Reads the value through [state] (PathContinuation resumes it this way). */
    public static Object readData(StorageState state, Continuation<Object> continuation) {
        return state.readData(continuation);
    }
}
