package app.ui.misc;

import app.parcel.MapEntries;

import kotlin.jvm.internal.Intrinsics;

import load.LoadException;

import app.ui.pickimage.PickImageCallback;

import app.galnoVik.OpenMainAction;

import request.LoadListener;

import target.ImageTarget;

/**
 * Passes the load result to the callbacks; both methods return false so the default target
 * handling still happens.
 */
public final class ImageLoadListener implements LoadListener {
    public final PickImageCallback onFailed;
    public final OpenMainAction onSuccess;

    public ImageLoadListener(PickImageCallback pickImageCallback, OpenMainAction openMainAction) {
        this.onFailed = pickImageCallback;
        this.onSuccess = openMainAction;
    }

    @Override
    public final boolean onLoadFailed(LoadException exception, ImageTarget target) {
        Intrinsics.checkNotNullParameter(target, "target");
        // The exception may be null and is passed on unchanged.
        this.onFailed.invoke(exception);
        return false;
    }

    @Override
    public final boolean onResourceReady(int dataSource, Object resource, Object model) {
        Intrinsics.checkNotNullParameter(model, "model");
        MapEntries.s(dataSource, "dataSource");
        this.onSuccess.get();
        return false;
    }
}
