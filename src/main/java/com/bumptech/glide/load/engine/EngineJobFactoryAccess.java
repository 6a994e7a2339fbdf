/*
 * Exposes the package-private fields of Glide's Engine.EngineJobFactory and the EngineJob
 * constructor; Java allows this because the class sits in the same package. A caller reads the
 * four executors, both listeners and the pool from one factory, then passes them unchanged to
 * newEngineJob to get a job wired to that factory's parts. Every method casts its Object
 * arguments, so any other type throws ClassCastException.
 */
package com.bumptech.glide.load.engine;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

/**
 * Reaches Glide's package-private Engine.EngineJobFactory fields and EngineJob constructor for
 * app.cache.CacheHelper's copy of the factory its EngineJob pool creates jobs with. The factory,
 * its listeners and the new job are passed as Object, as their types are package-private.
 */
public final class EngineJobFactoryAccess {

    private EngineJobFactoryAccess() {
    }

    public static GlideExecutor diskCacheExecutor(Object factory) {
        return ((Engine.EngineJobFactory) factory).diskCacheExecutor;
    }

    public static GlideExecutor sourceExecutor(Object factory) {
        return ((Engine.EngineJobFactory) factory).sourceExecutor;
    }

    public static GlideExecutor sourceUnlimitedExecutor(Object factory) {
        return ((Engine.EngineJobFactory) factory).sourceUnlimitedExecutor;
    }

    public static GlideExecutor animationExecutor(Object factory) {
        return ((Engine.EngineJobFactory) factory).animationExecutor;
    }

    /** The factory's EngineJobListener (the Engine). */
    public static Object engineJobListener(Object factory) {
        return ((Engine.EngineJobFactory) factory).engineJobListener;
    }

    /** The factory's EngineResource.ResourceListener (the Engine). */
    public static Object resourceListener(Object factory) {
        return ((Engine.EngineJobFactory) factory).resourceListener;
    }

    /** The pool the factory's jobs are released to. */
    public static Pools.Pool pool(Object factory) {
        return ((Engine.EngineJobFactory) factory).pool;
    }

    /** A new EngineJob over the executors, the two listeners and the pool. */
    @SuppressWarnings("unchecked")
    public static Object newEngineJob(GlideExecutor diskCacheExecutor, GlideExecutor sourceExecutor,
            GlideExecutor sourceUnlimitedExecutor, GlideExecutor animationExecutor, Object engineJobListener,
            Object resourceListener, Pools.Pool pool) {
        // The casts restore the constructor's parameter types. The pool is cast unchecked to a
        // pool of EngineJobs, so it has to come from pool().
        return new EngineJob<>(diskCacheExecutor, sourceExecutor, sourceUnlimitedExecutor, animationExecutor,
                (EngineJobListener) engineJobListener, (EngineResource.ResourceListener) resourceListener,
                (Pools.Pool<EngineJob<?>>) pool);
    }
}
