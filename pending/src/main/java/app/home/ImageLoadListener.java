package app.home;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import th.co.lorbetec.util.helper.component.imageviewer.ImageViewerActivity;

/**
 * Glide request listener that does one of two jobs, chosen by kind: resume a waiting coroutine, or
 * toggle the image viewer close button.
 */
public final class ImageLoadListener implements o1.f_2 {
    public final Object owner;
   public final int kind;

   public ImageLoadListener(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final boolean c(Y0.u_2 exception, p1.d_2 target) {
       switch (this.kind) {
           case 0:
               d6.h_2.f(target, "target");
               String message = exception != null ? exception.getMessage() : null;
               // Resume the waiting continuation with a failed result
               Boolean success = Boolean.FALSE;
               n6.k_2 continuation = (n6.k_2)this.owner;
               com.google.gson.internal.g_2 result = continuation.D(success, null, null);
               // A null result means the continuation was already resumed or cancelled, so it is
               // not resumed twice.
               if (result != null) {
               continuation.j(result);
               }

               return true;
           default:
               d6.h_2.f(target, "target");
               // Failure in the viewer hides the close button; returning false lets Glide show its
               // error drawable.
               View closeButton = ((ImageViewerActivity)this.owner).closeButton;
               if (closeButton == null) {
                   d6.h_2.k("closeButton");
                   throw null;
               }

               closeButton.setVisibility(8);
               return false;
       }
   }

   @Override
   public final boolean j(int dataSource, Object resource, Object model) {
       switch (this.kind) {
           case 0:
               Bitmap bitmap = (Bitmap)resource;
               d6.h_2.f(model, "model");
               androidx.datastore.preferences.protobuf.e_2.s(dataSource, "dataSource");
               // Data source values outside 1 to 5 throw.
               if (dataSource != 1 && dataSource != 2 && dataSource != 3 && dataSource != 4 && dataSource != 5) {
                   throw null;
               }

               // Resume the waiting continuation with a successful result
               Boolean success = Boolean.TRUE;
               n6.k_2 continuation = (n6.k_2)this.owner;
               com.google.gson.internal.g_2 result = continuation.D(success, null, null);
               // A null result means the continuation was already resumed or cancelled, so it is
               // not resumed twice.
               if (result != null) {
               continuation.j(result);
               }

               // Returning true stops Glide from setting the bitmap on the target itself.
               return true;
           default:
               Drawable drawable = (Drawable)resource;
               d6.h_2.f(model, "model");
               androidx.datastore.preferences.protobuf.e_2.s(dataSource, "dataSource");
               View closeButton = ((ImageViewerActivity)this.owner).closeButton;
               if (closeButton == null) {
                   d6.h_2.k("closeButton");
                   throw null;
               }

               // Returning false here lets Glide still show the drawable, with the close button
               // visible.
               closeButton.setVisibility(0);
               return false;
       }
   }
}
