/*
 * Wraps the androidx SimplePool so that acquire and release each run while holding the public lock
 * object, one call at a time.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class LockedPool extends androidx.core.util.Pools.SimplePool {

    public final Object lock = new Object();

    public LockedPool(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public Object acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }

    @Override
    public boolean release(Object instance) {
        // A null instance throws here, before the lock is taken or the pool is touched.
        Intrinsics.checkNotNullParameter(instance, "instance");
        synchronized (lock) {
            return super.release(instance);
        }
    }
}
