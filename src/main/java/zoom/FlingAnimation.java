/*
 * Runs an inertial pan of a zoomable image after a fling, one animation frame at a time. The
 * constructor puts the view in the fling state, reads the current translation from the image
 * matrix, works out how far that translation may travel, and starts an OverScroller fling. Each
 * run moves the matrix by the scroller's change in position since the previous frame, clamps it,
 * and reposts itself. When the scroller reports it has finished, run sets the scroller field to
 * null, which the touch and gesture handlers check to tell whether a fling is still running.
 */
package zoom;

import android.content.Context;
import android.graphics.Matrix;
import android.widget.OverScroller;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.util.helper.component.imageviewer.TouchImageView;

public final class FlingAnimation implements Runnable {
   public final TouchImageView view;
   public CompatScroller scroller;
   public int lastX;
   public int lastY;

   public FlingAnimation(TouchImageView view, int velocityX, int velocityY) {
      this.view = view;
      TouchImageView.setState(view, QuestionItem.FLING);
      Context context = view.getContext();
      // holder whose field b carries the OverScroller
      CompatScroller holder = new CompatScroller();
      holder.scroller = new OverScroller(context);
      this.scroller = holder;
      Matrix matrix = view.imageMatrix;
      Intrinsics.checkNotNull(matrix);
      matrix.getValues(view.matrixValues);
      float[] values = view.matrixValues;
      Intrinsics.checkNotNull(values);
      // Indices 2 and 5 of a Matrix value array are the X and Y translations.
      int startX = (int)values[2];
      float[] valuesY = view.matrixValues;
      Intrinsics.checkNotNull(valuesY);
      int startY = (int)valuesY[5];
      if (view.fitToScreen && view.isDrawableValid(view.getDrawable())) {
         startX -= (int)TouchImageView.getImageWidth(view);
      }

      float imageWidth = TouchImageView.getImageWidth(view);
      int viewWidth = view.viewWidth;
      int minX;
      int maxX;
      // Example: a 2000-pixel-wide image in a 1080-pixel view gives minX -920 and maxX 0. An image
      // no wider than the view gets minX equal to maxX equal to startX, so it cannot move
      // horizontally.
      if (imageWidth > (float)viewWidth) {
         minX = viewWidth - (int)TouchImageView.getImageWidth(view);
         maxX = 0;
      } else {
         minX = startX;
         maxX = minX;
      }

      float imageHeight = TouchImageView.getImageHeight(view);
      int viewHeight = view.viewHeight;
      int minY;
      int maxY;
      // The same rule for height: an image no taller than the view stays at startY.
      if (imageHeight > (float)viewHeight) {
         minY = viewHeight - (int)TouchImageView.getImageHeight(view);
         maxY = 0;
      } else {
         minY = startY;
         maxY = minY;
      }

      CompatScroller current = this.scroller;
      Intrinsics.checkNotNull(current);
      ((OverScroller)current.scroller).fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
      // Seeds the previous position so the first frame's delta is measured from the fling's start
      // point.
      this.lastX = startX;
      this.lastY = startY;
   }

   @Override
   public final void run() {
      TouchImageView view = this.view;
      CompatScroller holder = this.scroller;
      Intrinsics.checkNotNull(holder);
      // A finished fling is not reposted, which ends the animation.
      if (((OverScroller)holder.scroller).isFinished()) {
         this.scroller = null;
      } else {
         holder = this.scroller;
         Intrinsics.checkNotNull(holder);
         OverScroller overScroller = (OverScroller)holder.scroller;
         // The result of the first call is discarded; only the second call's result decides
         // whether this frame moves the image.
         overScroller.computeScrollOffset();
         if (overScroller.computeScrollOffset()) {
            holder = this.scroller;
            Intrinsics.checkNotNull(holder);
            int currX = ((OverScroller)holder.scroller).getCurrX();
            holder = this.scroller;
            Intrinsics.checkNotNull(holder);
            int currY = ((OverScroller)holder.scroller).getCurrY();
            // The scroller gives absolute positions, but the matrix is moved by differences.
            // Example: last X 100 and current X 85 translate the matrix by -15.
            int deltaX = currX - this.lastX;
            int deltaY = currY - this.lastY;
            this.lastX = currX;
            this.lastY = currY;
            Matrix matrix = view.imageMatrix;
            Intrinsics.checkNotNull(matrix);
            matrix.postTranslate((float)deltaX, (float)deltaY);
            view.clampTranslation();
            view.setImageMatrix(view.imageMatrix);
            // Schedules the next frame; only this branch reposts.
            view.postOnAnimation(this);
         }

      }
   }
}
