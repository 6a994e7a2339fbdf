/*
 * Each frame interpolates the scale linearly and sets each pan offset to the tap coordinate minus
 * the content coordinate times the scale, which puts the content point back under the tap. E.g. x
 * 300 and contentX 100 give focusOffsetX 100 at scale 2 and 0 at scale 3. The offsets then pass
 * through clampOffsets before invalidate redraws, so the view's own limits have the last word.
 */
package app.pdf2;

import android.animation.ValueAnimator;

import th.co.lorbetec.util.helper.component.pdfviewer.PinchZoomRecyclerView;

/**
 * Runs a double-tap zoom of a PinchZoomRecyclerView: the animator's 0 to 1 fraction moves the
 * scale from startScale to targetScale while the content point (contentX, contentY) that was
 * under the tap (x, y) stays under it.
 */
public final class ZoomAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
   public final float startScale;
   public final float targetScale;
   public final PinchZoomRecyclerView recyclerView;
   public final float x;
   public final float contentX;
   public final float y;
   public final float contentY;

   public ZoomAnimatorListener(float startScale, float targetScale, PinchZoomRecyclerView recyclerView, float x, float contentX, float y, float contentY) {
      this.startScale = startScale;
      this.targetScale = targetScale;
      this.recyclerView = recyclerView;
      this.x = x;
      this.contentX = contentX;
      this.y = y;
      this.contentY = contentY;
   }

   @Override
   public void onAnimationUpdate(ValueAnimator animation) {
      // The cast expects a float ValueAnimator; an int or object animator throws
      // ClassCastException here.
      float fraction = (Float) animation.getAnimatedValue();
      float scale = this.startScale + (this.targetScale - this.startScale) * fraction;
      PinchZoomRecyclerView view = this.recyclerView;
      view.currentScale = scale;
      view.focusOffsetX = this.x - this.contentX * scale;
      view.focusOffsetY = this.y - this.contentY * scale;
      view.clampOffsets();
      view.invalidate();
   }
}
