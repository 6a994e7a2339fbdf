/*
 * Animates a zoom over 500 ms while sliding a chosen image point toward the centre of the view.
 * The constructor records the start and target zoom, converts the touch position to image
 * coordinates, and notes where that point sits on screen now and the view centre as its
 * destination. Each run computes the eased progress, scales about the focus point by the ratio of
 * the desired zoom to the current zoom, and translates so the focus lands on the interpolated
 * screen point. It reposts itself until progress reaches 1, then returns the view to idle.
 */
package zoom;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.animation.AccelerateDecelerateInterpolator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import app.registration.event2.RegistrationUtils;

import th.co.lorbetec.util.helper.component.imageviewer.TouchImageView;

public final class ZoomAnimation implements Runnable {
   public final TouchImageView view;
   public final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
   public final long startTime = System.currentTimeMillis();
   public final float startZoom;
   public final float targetZoom;
   public final boolean stretch;
   public final float focusX;
   public final float focusY;
   public final PointF startPoint;
   public final PointF endPoint;

   public ZoomAnimation(TouchImageView view, float targetZoom, float touchX, float touchY, boolean stretch) {
      this.view = view;
      TouchImageView.setState(view, QuestionItem.ANIMATE_ZOOM);
      this.startZoom = view.getCurrentZoom();
      this.targetZoom = targetZoom;
      this.stretch = stretch;
      PointF bitmapPoint = view.viewToImage(touchX, touchY, false);
      this.focusX = bitmapPoint.x;
      this.focusY = bitmapPoint.y;
      this.startPoint = view.imageToView(this.focusX, this.focusY);
      // Integer division happens before the float conversion, so a 1081-pixel-wide view gives a
      // centre X of 540.
      this.endPoint = new PointF((float)(view.viewWidth / 2), (float)(view.viewHeight / 2));
   }

   @Override
   public final void run() {
      // If the drawable is gone, the animation stops without reposting.
      if (this.view.getDrawable() == null) {
         TouchImageView.setState(this.view, QuestionItem.NONE);
      } else {
         // animation lasts 500 ms
         float elapsed = RangesKt.coerceAtMost(1.0F, (float)(System.currentTimeMillis() - this.startTime) / (float)500);
         float t = this.interpolator.getInterpolation(elapsed);
         float startZoom = this.startZoom;
         // zoomTo takes a relative factor, so the desired zoom is divided by the current one.
         // Example: start 1, target 3, t 0.5 and current 1.5 give desired zoom 2 and factor about
         // 1.333.
         double deltaScale = ((double)t * (this.targetZoom - startZoom) + startZoom) / (double)this.view.getCurrentZoom();
         float focusX = this.focusX;
         float focusY = this.focusY;
         boolean stretch = this.stretch;
         this.view.zoomTo(deltaScale, focusX, focusY, stretch);
         PointF start = this.startPoint;
         float startX = start.x;
         PointF end = this.endPoint;
         float targetX = RegistrationUtils.scaleAndOffset(end.x, startX, t, startX);
         float startY = start.y;
         float targetY = RegistrationUtils.scaleAndOffset(end.y, startY, t, startY);
         PointF current = this.view.imageToView(this.focusX, this.focusY);
         Matrix matrix = this.view.imageMatrix;
         Intrinsics.checkNotNull(matrix);
         // Moves the matrix by the gap between where the focus point is now and where it should be
         // at this step.
         matrix.postTranslate(targetX - current.x, targetY - current.y);
         this.view.fixTranslation();
         this.view.setImageMatrix(this.view.imageMatrix);
         // elapsed is capped at 1, so progress cannot carry the zoom past its target.
         if (t < 1.0F) {
            this.view.postOnAnimation(this);
         } else {
            TouchImageView.setState(this.view, QuestionItem.NONE);
         }

      }
   }
}
