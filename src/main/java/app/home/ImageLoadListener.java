/*
 * Glide request listener with two modes chosen by kind, where owner's type depends on the mode. In
 * mode 0 owner is a CancellableContinuation waiting on a Bitmap load, resumed with FALSE on
 * failure or TRUE on success; returning true tells Glide the event was handled, so no target is
 * updated. Any other mode treats owner as an ImageViewerActivity, hiding its close button on
 * failure and showing it on success, and returns false so Glide still delivers the result to the
 * target.
 */
package app.home;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import th.co.lorbetec.util.helper.component.imageviewer.ImageViewerActivity;

public final class ImageLoadListener implements com.bumptech.glide.request.RequestListener {
    /**
     * A CancellableContinuation when kind is 0, otherwise an ImageViewerActivity; a mismatch fails
     * at the cast.
     */
    public final Object owner;
   public final int kind;

   public ImageLoadListener(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException exception, Object model, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
       switch (this.kind) {
           case 0:
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "target");
               String message = exception != null ? exception.getMessage() : null;
               // Resume the waiting continuation with a failed result
               Boolean success = Boolean.FALSE;
               kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation)this.owner;
               // tryResume returns null when the continuation was already resumed or cancelled, so
               // completeResume runs only for the first outcome; a result after cancellation
               // leaves it untouched.
               Object result = continuation.tryResume(success, null, null);
               if (result != null) {
               continuation.completeResume(result);
               }

               return true;
           default:
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "target");
               View closeButton = ((ImageViewerActivity)this.owner).closeButton;
               if (closeButton == null) {
                   kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("closeButton");
                   throw null;
               }

               // 8 is View.GONE, so the close button disappears after a failed load.
               closeButton.setVisibility(8);
               return false;
       }
   }

   @Override
   public final boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource source, boolean isFirstResource) {
       // The DataSource becomes its 1-based position, with 0 for null; the first enum constant
       // gives 1, and only positions 1 to 5 pass the range test in mode 0.
       int dataSource = source == null ? 0 : source.ordinal() + 1;
       switch (this.kind) {
           case 0:
               Bitmap bitmap = (Bitmap)resource;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
               app.parcel.MapEntries.checkNotNullEnumParameter(dataSource, "dataSource");
               if (dataSource != 1 && dataSource != 2 && dataSource != 3 && dataSource != 4 && dataSource != 5) {
                   throw null;
               }

               // Resume the waiting continuation with a successful result
               Boolean success = Boolean.TRUE;
               kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation)this.owner;
               Object result = continuation.tryResume(success, null, null);
               if (result != null) {
               continuation.completeResume(result);
               }

               return true;
           default:
               Drawable drawable = (Drawable)resource;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
               app.parcel.MapEntries.checkNotNullEnumParameter(dataSource, "dataSource");
               View closeButton = ((ImageViewerActivity)this.owner).closeButton;
               if (closeButton == null) {
                   kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("closeButton");
                   throw null;
               }

               // 0 is View.VISIBLE, so the close button reappears once the image is shown.
               closeButton.setVisibility(0);
               return false;
       }
   }
}
