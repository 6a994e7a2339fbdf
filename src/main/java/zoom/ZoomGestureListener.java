/*
 * Gesture callbacks shared by two zoomable views, selected by mode: mode 0 treats the view as a
 * TouchImageView and any other mode as a PinchZoomRecyclerView. For the image view, double tap
 * toggles between the minimum scale and the double-tap scale through ZoomAnimation, fling stops
 * any running fling and starts a new FlingAnimation, and long press and single tap go to the
 * view's click handling or its double-tap listener. For the recycler view only double tap is
 * customised; it steps the scale and animates it with a ValueAnimator.
 */
package zoom;

import android.animation.ValueAnimator;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.OverScroller;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.util.helper.component.imageviewer.TouchImageView;
import th.co.lorbetec.util.helper.component.pdfviewer.PinchZoomRecyclerView;

import app.pdf2.ZoomAnimatorListener;

public final class ZoomGestureListener extends GestureDetector.SimpleOnGestureListener {
   /**
    * The view's type must match the mode, or the casts in each callback throw ClassCastException.
    */
   public final int mode;
   public final View view;

   public ZoomGestureListener(final View view, final int mode) {
      super();
      this.mode = mode;
      this.view = view;
   }

   @Override
   public final boolean onDoubleTap(final MotionEvent e) {
      // In mode 0 this stays true only when a zoom animation is posted; otherwise the listener's
      // result is returned.
      boolean handled = true;
      boolean listenerResult = false;
      Intrinsics.checkNotNullParameter(e, "e");
      switch (this.mode) {
         case 0: {
            TouchImageView imageView = (TouchImageView)this.view;
            if (imageView.zoomEnabled) {
               GestureDetector.OnDoubleTapListener listener = imageView.doubleTapListener;
               if (listener != null) {
                  // The listener is called before the state check, so it sees every double tap
                  // while zoom is enabled, even one that starts no animation.
                  listenerResult = listener.onDoubleTap(e);
               }
               // A zoom starts only from idle; during a drag, fling or running animation the tap
               // just returns the listener's result.
               if (imageView.state == QuestionItem.NONE) {
                  float doubleTapZoom;
                  // A double-tap scale of 0 falls back to maxScale.
                  if (imageView.getDoubleTapScale() == 0.0F) {
                     doubleTapZoom = imageView.maxScale;
                  } else {
                     doubleTapZoom = imageView.getDoubleTapScale();
                  }

                  float currentZoom = imageView.getCurrentZoom();
                  float targetZoom = imageView.minScale;
                  // The comparison is exact. Example: min 1 and current 1 zoom in to the
                  // double-tap scale, while current 1.0001 zooms back out to 1.
                  if (currentZoom == targetZoom) {
                     targetZoom = doubleTapZoom;
                  }

                  imageView.postOnAnimation(new ZoomAnimation(imageView, targetZoom, e.getX(), e.getY(), false));
                  return handled;
               }
            }
            handled = listenerResult;
            return handled;
         }
         default: {
            PinchZoomRecyclerView recyclerView = (PinchZoomRecyclerView)this.view;
            if (!recyclerView.pinchEnabled) {
               handled = false;
            } else {
               float targetScale;
               // Example with maxScale 4: scale 1.0 goes to 1.5, scale 1.5 or 3 goes to 4, and
               // scale 4 goes back to 1.0. If maxScale is 1.5 or less, any scale of 1.5 or more
               // resets to 1.0.
               if (recyclerView.currentScale < 1.5F) {
                  targetScale = 1.5F;
               } else if (recyclerView.currentScale < recyclerView.maxScale) {
                  targetScale = recyclerView.maxScale;
               } else {
                  targetScale = 1.0F;
               }

               float x = e.getX();
               float y = e.getY();
               long duration = recyclerView.animationDuration;
               float startScale = recyclerView.currentScale;
               float scale = recyclerView.currentScale;
               // The focus is passed both in screen coordinates and in content coordinates.
               // Example: x 600, offset -200 and scale 2 give content X 400.
               ZoomAnimatorListener updateListener = new ZoomAnimatorListener(startScale, targetScale, recyclerView, x, (x - recyclerView.focusOffsetX) / scale, y, (y - recyclerView.focusOffsetY) / scale);
               ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
               animator.setDuration(duration);
               animator.setInterpolator(new AccelerateDecelerateInterpolator());
               animator.addUpdateListener(updateListener);
               animator.start();
            }

            return handled;
         }
      }
   }

   @Override
   public boolean onDoubleTapEvent(final MotionEvent e) {
      switch (this.mode) {
         case 0: {
            Intrinsics.checkNotNullParameter(e, "e");
            GestureDetector.OnDoubleTapListener listener = ((TouchImageView)this.view).doubleTapListener;
            return listener != null ? listener.onDoubleTapEvent(e) : false;
         }
         default:
            return super.onDoubleTapEvent(e);
      }
   }

   @Override
   public boolean onFling(final MotionEvent e1, final MotionEvent e2, final float velocityX, final float velocityY) {
      switch (this.mode) {
         case 0: {
            Intrinsics.checkNotNullParameter(e2, "e2");
            TouchImageView imageView = (TouchImageView)this.view;
            FlingAnimation running = imageView.flingAnimation;
            // A still-running fling is stopped before it is replaced, so two flings never move the
            // matrix at once.
            if (running != null && running.scroller != null) {
               TouchImageView.setState(running.view, QuestionItem.NONE);
               CompatScroller holder = running.scroller;
               Intrinsics.checkNotNull(holder);
               ((OverScroller)holder.scroller).forceFinished(true);
            }

            FlingAnimation fling = new FlingAnimation(imageView, (int)velocityX, (int)velocityY);
            imageView.postOnAnimation(fling);
            // Stored so a later touch-down or fling can find and stop it.
            imageView.flingAnimation = fling;
            // SimpleOnGestureListener returns false here, so the fling is started but not reported
            // as consumed.
            return super.onFling(e1, e2, velocityX, velocityY);
         }
         default:
            return super.onFling(e1, e2, velocityX, velocityY);
      }
   }

   @Override
   public void onLongPress(final MotionEvent e) {
      switch (this.mode) {
         case 0:
            Intrinsics.checkNotNullParameter(e, "e");
            ((TouchImageView)this.view).performLongClick();
            break;
         default:
            super.onLongPress(e);
      }

   }

   @Override
   public boolean onSingleTapConfirmed(final MotionEvent e) {
      switch (this.mode) {
         case 0: {
            Intrinsics.checkNotNullParameter(e, "e");
            TouchImageView imageView = (TouchImageView)this.view;
            GestureDetector.OnDoubleTapListener listener = imageView.doubleTapListener;
            // With a double-tap listener its result is returned and performClick is not called;
            // without one the view's click handling runs.
            return listener != null ? listener.onSingleTapConfirmed(e) : imageView.performClick();
         }
         default:
            return super.onSingleTapConfirmed(e);
      }
   }
}
