/*
 * Double-checked locking on this instance: reads go through a volatile field, and a private
 * sentinel marks the not-yet-made state, so even a null result is made once and cached.
 */
package runtime;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A value made by its initializer on first use, once, under a lock (Kotlin's lazy with the
 * SYNCHRONIZED mode); later reads return the same value.
 */
public final class SynchronizedLazy<T> implements Lazy<T> {
    private static final Object UNSET = new Object();

    private Function0<? extends T> initializer;
    private volatile Object value = UNSET;

    public SynchronizedLazy(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object current = value;
        if (current != UNSET) {
            return (T) current;
        }
        synchronized (this) {
            // Checked again inside the lock because another thread may have made the value between
            // the first read and taking the lock.
            if (value == UNSET) {
                // If the initializer throws, value stays unset and the next getValue runs the
                // initializer again.
                value = initializer.invoke();
                // Dropping the initializer lets whatever it captured be garbage-collected.
                initializer = null;
            }
            return (T) value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
