/*
 * Three public names point at one ThreadLocal, so every reader on a thread shares a single
 * TypedValue, while each thread gets its own, created on its first get.
 */
package resources;

import android.util.TypedValue;

/** A TypedValue per thread for resolving theme colours without allocating on each lookup. */
public final class ColorResolver {
    /**
     * A caller must be done with the TypedValue before the next lookup on the same thread, because
     * that lookup overwrites its contents.
     */
    public static final ThreadLocal<TypedValue> tempTypedValue = new ThreadLocal<TypedValue>() {
        @Override
        protected TypedValue initialValue() {
            return new TypedValue();
        }
    };

    /** The same per-thread value, under the name the map modes read it by. */
    public static final ThreadLocal<TypedValue> threadLocal = tempTypedValue;

    /** The same per-thread value, under the name the list adapters read it by. */
    public static final ThreadLocal<TypedValue> cache = tempTypedValue;

    private ColorResolver() {
    }
}
