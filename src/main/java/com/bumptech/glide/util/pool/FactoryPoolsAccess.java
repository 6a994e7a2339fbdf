/*
 * Gives a pool outside Glide's pool package the two pieces FactoryPools uses: toggling a
 * StateVerifier's recycled flag, and the shared resetter that does nothing.
 */
package com.bumptech.glide.util.pool;

import app.animation.PrivateFields;

/**
 * Reaches Glide's package-private pool parts for the app's copy of FactoryPools' pool
 * (app.pool.QueueLogger, built by app.pool.PoolFactory). It stands in Glide's own package, so it
 * can call StateVerifier's package-private setRecycled as FactoryPools' pool does; the one private
 * member, FactoryPools' EMPTY_RESETTER, is read by reflection.
 */
public final class FactoryPoolsAccess {
    private FactoryPoolsAccess() {
    }

    /** Marks a pooled object's verifier recycled (on release) or in use (on acquire). */
    public static void setRecycled(StateVerifier verifier, boolean recycled) {
        // Pass true when an object is released to the pool and false when it is acquired.
        verifier.setRecycled(recycled);
    }

    /** Glide's shared resetter that leaves a released object as it is (FactoryPools' default). */
    public static FactoryPools.Resetter<Object> emptyResetter() {
        @SuppressWarnings("unchecked")
        FactoryPools.Resetter<Object> resetter =
                (FactoryPools.Resetter<Object>) PrivateFields.get(null, FactoryPools.class, "EMPTY_RESETTER");
        return resetter;
    }
}
