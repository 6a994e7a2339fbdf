/*
 * Builds Glide's ResourceUriLoader, whose constructor is package-private, by calling it from
 * inside the same package.
 */
package com.bumptech.glide.load.model;

import android.content.Context;

/**
 * Reaches ResourceUriLoader's package-private constructor for app.image.ImageResizer's copy of
 * Glide's android.resource:// uri stream factory (type 4) and app.auth.fingerprint.ImageStoreHelper's
 * copy of its file-descriptor factory (mode 6), which build the loader as Glide's own
 * ResourceUriLoader.InputStreamFactory and AssetFileDescriptorFactory do.
 */
public final class ResourceUriLoaderAccess {

    private ResourceUriLoaderAccess() {
    }

    /** A loader of android.resource:// uris that hands the resource id on to delegate. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ModelLoader resourceUriLoader(Context context, ModelLoader delegate) {
        // Raw types mean the delegate's model and data types go unchecked here.
        return new ResourceUriLoader(context, delegate);
    }
}
