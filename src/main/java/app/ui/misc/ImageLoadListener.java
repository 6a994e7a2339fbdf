/*
 * Glide request listener that reports the outcome of an image load to two callbacks: a failure,
 * with its GlideException, goes to the PickImageCallback, and a finished load triggers the
 * OpenMainAction.
 */
package app.ui.misc;

import app.parcel.MapEntries;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import app.ui.pickimage.PickImageCallback;

import app.galnoVik.OpenMainAction;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

public final class ImageLoadListener implements RequestListener {
    public final PickImageCallback onFailed;
    public final OpenMainAction onSuccess;

    public ImageLoadListener(PickImageCallback pickImageCallback, OpenMainAction openMainAction) {
        this.onFailed = pickImageCallback;
        this.onSuccess = openMainAction;
    }

    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(target, "target");
        // The exception is passed through unchanged and may be null.
        this.onFailed.invoke(exception);
        // Returning false leaves the event unhandled, so Glide still updates the target itself.
        return false;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // Only model and dataSource are checked; the loaded resource itself goes unused.
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.onSuccess.invoke();
        return false;
    }
}
