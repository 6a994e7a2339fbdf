/*
 * Draws the whole list through one canvas transform, a translate by the focus offsets and then a
 * scale by currentScale, so a content point p appears at offset + p × scale. Pinches change the
 * scale around the fingers, and one-finger drags while zoomed move the offsets. Every change goes
 * through clampOffsets and invalidate before the next draw. While pinchEnabled is true, both
 * gesture detectors see every touch event, and the event still reaches RecyclerView's own handling
 * afterwards.
 */
package th.co.lorbetec.util.helper.component.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.recyclerview.widget.RecyclerView;

import zoom.ZoomGestureListener;

/**
 * A RecyclerView of PDF pages that can be pinch-zoomed, double-tap zoomed (zoom.ZoomGestureListener
 * in its list mode cycles 1, 1.5, maxScale) and panned while zoomed. The whole content is drawn
 * scaled by currentScale and moved by the focus offsets, which stay between the content's edges
 * and the view's.
 */
public class PinchZoomRecyclerView extends RecyclerView {
   /**
    * When false, onTouchEvent hands every event straight to RecyclerView and neither detector sees
    * it, so any zoom already applied stays as it is.
    */
   public boolean pinchEnabled = true;
   /**
    * Pinches keep this between 1 and maxScale, because onScale clamps each new value to that
    * range.
    */
   public float currentScale = 1.0F;
   public float maxScale = 3.0F;
   public long animationDuration = 300L;
   /** Where the scaled content's left and top edges are, in view pixels (0 or less). */
   public float focusOffsetX;
   public float focusOffsetY;
   private final ScaleGestureDetector scaleDetector;
   private final GestureDetector gestureDetector;
   private float lastTouchX;
   private float lastTouchY;

   public PinchZoomRecyclerView(Context context) {
      this(context, null);
   }

   public PinchZoomRecyclerView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public PinchZoomRecyclerView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
         @Override
         public boolean onScale(ScaleGestureDetector detector) {
            float oldScale = currentScale;
            // Example: scale 2 with factor 1.8 gives 3.6, which maxScale 3 caps to 3; a factor
            // that would go below 1 stops at 1.
            float newScale = Math.max(1.0F, Math.min(currentScale * detector.getScaleFactor(), maxScale));
            // The point under the fingers stays where it is.
            float contentX = (detector.getFocusX() - focusOffsetX) / oldScale;
            float contentY = (detector.getFocusY() - focusOffsetY) / oldScale;
            currentScale = newScale;
            // Worked example: focus x 200, offset 0 and old scale 1 give content x 200; at scale 2
            // the offset becomes 200 − 400 = −200, and dispatchDraw puts that point at −200 + 200
            // × 2 = 200 again.
            focusOffsetX = detector.getFocusX() - contentX * newScale;
            focusOffsetY = detector.getFocusY() - contentY * newScale;
            // Near an edge the clamp can shift the content a little, which keeps it from pulling
            // away from the view's sides.
            clampOffsets();
            invalidate();
            return true;
         }
      });
      this.gestureDetector = new GestureDetector(context, new ZoomGestureListener(this, 1));
   }

   public void setZoomEnabled(boolean enabled) {
      this.pinchEnabled = enabled;
   }

   public void setMaxZoom(float max) {
      this.maxScale = max;
   }

   /** Keeps the scaled content covering the view: offsets between width*(1-scale) and 0. */
   public void clampOffsets() {
      // Example: width 1000 at scale 2 gives minX −1000, so the left edge may move between 0 and
      // −1000 and the right edge stays at or past the view's right; at scale 1 both bounds are 0
      // and the offsets snap to 0.
      float minX = getWidth() - getWidth() * this.currentScale;
      float minY = getHeight() - getHeight() * this.currentScale;
      this.focusOffsetX = Math.min(0.0F, Math.max(minX, this.focusOffsetX));
      this.focusOffsetY = Math.min(0.0F, Math.max(minY, this.focusOffsetY));
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      if (!this.pinchEnabled) {
         return super.onTouchEvent(event);
      }
      // Both detectors are fed before the switch, so isInProgress below already reflects this
      // event.
      this.scaleDetector.onTouchEvent(event);
      this.gestureDetector.onTouchEvent(event);
      switch (event.getActionMasked()) {
         case MotionEvent.ACTION_DOWN:
            // Recording the down point gives the first move a delta from where the finger landed.
            this.lastTouchX = event.getX();
            this.lastTouchY = event.getY();
            break;
         case MotionEvent.ACTION_MOVE:
            // Panning only while zoomed and with one finger; at scale 1 the list scrolls.
            if (this.currentScale > 1.0F && !this.scaleDetector.isInProgress() && event.getPointerCount() == 1) {
               this.focusOffsetX += event.getX() - this.lastTouchX;
               this.focusOffsetY += event.getY() - this.lastTouchY;
               clampOffsets();
               invalidate();
            }
            // The last position moves on every move, panned or not, so the first pan step after a
            // pinch does not jump.
            this.lastTouchX = event.getX();
            this.lastTouchY = event.getY();
            break;
         default:
            break;
      }
      // While zoomed, the view claims the gesture even when RecyclerView declines it, so later
      // moves keep arriving for panning.
      return super.onTouchEvent(event) || this.currentScale > 1.0F;
   }

   @Override
   protected void dispatchDraw(Canvas canvas) {
      // Save and restore limit the transform to the children, so later drawing on the same canvas,
      // such as the foreground and scroll bars, stays unscaled.
      canvas.save();
      canvas.translate(this.focusOffsetX, this.focusOffsetY);
      canvas.scale(this.currentScale, this.currentScale);
      super.dispatchDraw(canvas);
      canvas.restore();
   }
}
