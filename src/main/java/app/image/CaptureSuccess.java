/*
 * Successful outcome of a view capture, holding the rendered bitmap for the save step.
 */
package app.image;

import android.graphics.Bitmap;

import imageresult.CaptureResult;

public final class CaptureSuccess extends CaptureResult {
    public final Bitmap bitmap;

    public CaptureSuccess(Bitmap bitmap) {
        // A null bitmap is rejected here, so code reading a CaptureSuccess can use bitmap without
        // a null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.bitmap = bitmap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureSuccess)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.bitmap, ((CaptureSuccess) obj).bitmap);
    }

    public final int hashCode() {
        return this.bitmap.hashCode();
    }

    public final String toString() {
        return "Success(bitmap=" + this.bitmap + ")";
    }
}
