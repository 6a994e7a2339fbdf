/*
 * Keeps the kind number, context and memory cache it is given in final public fields for other
 * code to read; it neither copies them nor checks them for null.
 */
package cachestore;

import android.content.Context;

import memorycache.MemoryCache;

/**
 * The image pipeline's cache store as app.image.CaptureManager builds it (kind 6 of the first
 * commit's call): the application context and the memory cache it shares with the pipeline.
 * The first commit's files build it and read nothing from it yet, so it holds just what it is
 * given.
 */
public final class CacheStore {
    /** The kind number the caller passes (6 for the image pipeline's store). */
    public final int kind;
    public final Context context;
    public final MemoryCache memoryCache;

    public CacheStore(int kind, Context context, MemoryCache memoryCache) {
        this.kind = kind;
        this.context = context;
        this.memoryCache = memoryCache;
    }
}
