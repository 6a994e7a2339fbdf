/*
 * Handles raw touches for the zoomable image view. Each event goes to the scale detector when zoom
 * is enabled and always to the gesture detector. In the idle, drag or fling states, down, move and
 * up events drive panning by translating the image matrix. lastTouch carries the previous pointer
 * position between events so each move applies only the change. The matrix is then reapplied to
 * the view and the event passed to any user listener.
 */
package zoom;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.OverScroller;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.util.helper.component.imageviewer.TouchImageView;

public final class TouchHandler implements View.OnTouchListener {
   public final TouchImageView view;
   public final PointF lastTouch;

   public TouchHandler(TouchImageView view) {
      this.view = view;
      this.lastTouch = new PointF();
   }

   @Override
   public final boolean onTouch(View v, MotionEvent event) {
      Intrinsics.checkNotNullParameter(v, "v");
      Intrinsics.checkNotNullParameter(event, "event");
      TouchImageView view = this.view;
      // Without a drawable the view is reset to idle and the event is not consumed, so neither
      // detector nor the user listener sees it.
      if (view.getDrawable() == null) {
         TouchImageView.setState(view, QuestionItem.NONE);
         return false;
      }

      if (view.zoomEnabled) {
         ScaleGestureDetector scaleDetector = view.scaleDetector;
         Intrinsics.checkNotNull(scaleDetector);
         scaleDetector.onTouchEvent(event);
      }

      GestureDetector gestureDetector = view.gestureDetector;
      Intrinsics.checkNotNull(gestureDetector);
      gestureDetector.onTouchEvent(event);

      PointF current = new PointF(event.getX(), event.getY());
      QuestionItem state = view.state;
      // In any other state, such as an animated zoom, no pan is applied, but the matrix is still
      // reapplied below.
      if (state == QuestionItem.NONE || state == QuestionItem.DRAG || state == QuestionItem.FLING) {
         int action = event.getAction();
         if (action == 0) {
            // ACTION_DOWN: stop a running fling and start dragging
            this.lastTouch.set(current);
            FlingAnimation fling = view.flingAnimation;
            // A non-null scroller means the fling has not finished, because FlingAnimation sets it
            // to null when it ends.
            if (fling != null && fling.scroller != null) {
               TouchImageView.setState(fling.view, QuestionItem.NONE);
               CompatScroller holder = fling.scroller;
               Intrinsics.checkNotNull(holder);
               ((OverScroller)holder.scroller).forceFinished(true);
            }

            TouchImageView.setState(view, QuestionItem.DRAG);
         } else if (action == 1) {
            // ACTION_UP
            TouchImageView.setState(view, QuestionItem.NONE);
         } else if (action == 2) {
            // ACTION_MOVE: pan only along axes where the image exceeds the view
            if (view.state == QuestionItem.DRAG) {
               float deltaX = current.x - this.lastTouch.x;
               float deltaY = current.y - this.lastTouch.y;
               // Example: an 800-pixel-wide image in a 1080-pixel view gets moveX 0, so only
               // vertical panning applies.
               float moveX = TouchImageView.getImageWidth(view) <= (float)view.viewWidth ? 0.0F : deltaX;
               float moveY = TouchImageView.getImageHeight(view) <= (float)view.viewHeight ? 0.0F : deltaY;
               Matrix matrix = view.imageMatrix;
               Intrinsics.checkNotNull(matrix);
               matrix.postTranslate(moveX, moveY);
               view.clampTranslation();
               // lastTouch advances only while dragging, so the next move is measured from this
               // point.
               this.lastTouch.set(current.x, current.y);
            }
         } else if (action == 6) {
            // ACTION_POINTER_UP
            TouchImageView.setState(view, QuestionItem.NONE);
         }
      }

      view.setImageMatrix(view.imageMatrix);
      View.OnTouchListener listener = view.userTouchListener;
      if (listener != null) {
         listener.onTouch(v, event);
      }

      // The event is consumed whatever the user listener returns, so later events of the gesture
      // keep arriving here.
      return true;
   }
}
