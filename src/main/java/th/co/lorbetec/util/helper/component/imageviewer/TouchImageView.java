package th.co.lorbetec.util.helper.component.imageviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import zoom.FlingAnimation;
import zoom.QuestionItem;
import zoom.TouchHandler;
import zoom.ZoomAnimation;
import zoom.ZoomGestureListener;

/**
 * An ImageView that the user can pinch-zoom, double-tap zoom, drag and fling. The image is first
 * fitted inside the view (centred, whole image visible); its size at that fit is the zoom 1 size,
 * and all movement goes through one matrix. Touch handling lives in zoom.TouchHandler, the
 * gestures in zoom.ZoomGestureListener (mode 0), the animations in zoom.ZoomAnimation and
 * zoom.FlingAnimation.
 */
public class TouchImageView extends AppCompatImageView {
   /** Matrix applied to the image; every gesture changes it and then sets it on the view. */
   public Matrix imageMatrix;
   /** Scratch array for the matrix values (2 and 5 are the x and y translations). */
   public float[] matrixValues;
   public QuestionItem state = QuestionItem.NONE;
   public boolean zoomEnabled = true;
   /** When set, an image whose orientation differs from the view's is drawn turned to fit it. */
   public boolean fitToScreen;
   public float minScale = 1.0F;
   public float maxScale = 3.0F;
   /** Pinch zoom may go this far past min and max; it springs back on release. */
   public float superMinScale;
   public float superMaxScale;
   public float currentZoom = 1.0F;
   public float doubleTapScale;
   public int viewWidth;
   public int viewHeight;
   /** Size of the image at zoom 1 (fitted inside the view). */
   public float matchViewWidth;
   public float matchViewHeight;
   public ScaleGestureDetector scaleDetector;
   public GestureDetector gestureDetector;
   public FlingAnimation flingAnimation;
   public View.OnTouchListener userTouchListener;
   public GestureDetector.OnDoubleTapListener doubleTapListener;

   public TouchImageView(Context context) {
      this(context, null);
   }

   public TouchImageView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      setClickable(true);
      this.imageMatrix = new Matrix();
      this.matrixValues = new float[9];
      this.superMinScale = 0.75F * this.minScale;
      this.superMaxScale = 1.25F * this.maxScale;
      this.scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
      this.gestureDetector = new GestureDetector(context, new ZoomGestureListener(this, 0));
      setImageMatrix(this.imageMatrix);
      setScaleType(ScaleType.MATRIX);
      super.setOnTouchListener(new TouchHandler(this));
   }

   /** Sets the state the touch handling reads (called by the gesture and animation classes). */
   public static void setState(TouchImageView view, QuestionItem state) {
      view.state = state;
   }

   /** Width of the image as now drawn: its fitted width times the zoom. */
   public static float getImageWidth(TouchImageView view) {
      return view.matchViewWidth * view.currentZoom;
   }

   public static float getImageHeight(TouchImageView view) {
      return view.matchViewHeight * view.currentZoom;
   }

   public float getCurrentZoom() {
      return this.currentZoom;
   }

   /** Zoom a double tap goes to; 0 means maxScale. */
   public float getDoubleTapScale() {
      return this.doubleTapScale;
   }

   public void setDoubleTapScale(float scale) {
      this.doubleTapScale = scale;
   }

   public void setMaxZoom(float max) {
      this.maxScale = max;
      this.superMaxScale = 1.25F * max;
   }

   public void setMinZoom(float min) {
      this.minScale = min;
      this.superMinScale = 0.75F * min;
   }

   public void setZoomEnabled(boolean enabled) {
      this.zoomEnabled = enabled;
   }

   /** The user's touch listener is called after the view's own handling. */
   @Override
   public void setOnTouchListener(View.OnTouchListener listener) {
      this.userTouchListener = listener;
   }

   public void setOnDoubleTapListener(GestureDetector.OnDoubleTapListener listener) {
      this.doubleTapListener = listener;
   }

   /** Whether the drawable's orientation (landscape or portrait) differs from the view's. */
   public boolean isDrawableValid(Drawable drawable) {
      if (drawable == null) {
         return false;
      }
      boolean viewLandscape = this.viewWidth > this.viewHeight;
      boolean drawableLandscape = drawable.getIntrinsicWidth() > drawable.getIntrinsicHeight();
      return viewLandscape != drawableLandscape;
   }

   @Override
   public void setImageDrawable(Drawable drawable) {
      super.setImageDrawable(drawable);
      fitImageToView();
   }

   @Override
   public void setImageBitmap(Bitmap bm) {
      super.setImageBitmap(bm);
      fitImageToView();
   }

   @Override
   public void setImageResource(int resId) {
      super.setImageResource(resId);
      fitImageToView();
   }

   @Override
   public void setImageURI(Uri uri) {
      super.setImageURI(uri);
      fitImageToView();
   }

   @Override
   protected void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      this.viewWidth = w;
      this.viewHeight = h;
      fitImageToView();
   }

   /** Back to zoom 1: the whole image centred in the view. */
   public void resetZoom() {
      fitImageToView();
   }

   /**
    * Fits the drawable inside the view, centred, and resets the zoom to 1. Nothing happens while
    * the view has no size or no drawable (it runs again once both are there).
    */
   public void fitImageToView() {
      Drawable drawable = getDrawable();
      if (drawable == null || this.imageMatrix == null || this.viewWidth == 0 || this.viewHeight == 0) {
         return;
      }
      int drawableWidth = drawable.getIntrinsicWidth();
      int drawableHeight = drawable.getIntrinsicHeight();
      if (drawableWidth <= 0 || drawableHeight <= 0) {
         return;
      }
      boolean turn = this.fitToScreen && isDrawableValid(drawable);
      float contentWidth = turn ? drawableHeight : drawableWidth;
      float contentHeight = turn ? drawableWidth : drawableHeight;
      float scale = Math.min(this.viewWidth / contentWidth, this.viewHeight / contentHeight);
      this.matchViewWidth = contentWidth * scale;
      this.matchViewHeight = contentHeight * scale;
      this.currentZoom = 1.0F;
      this.imageMatrix.reset();
      if (turn) {
         // Turned a quarter clockwise about the origin, then moved back into view.
         this.imageMatrix.postRotate(90.0F);
         this.imageMatrix.postTranslate(drawableHeight, 0.0F);
      }
      this.imageMatrix.postScale(scale, scale);
      this.imageMatrix.postTranslate((this.viewWidth - this.matchViewWidth) / 2.0F, (this.viewHeight - this.matchViewHeight) / 2.0F);
      setImageMatrix(this.imageMatrix);
      this.state = QuestionItem.NONE;
   }

   /**
    * Multiplies the zoom by deltaScale about the focus point, keeping the zoom within min and max
    * (or within the super limits while a pinch stretches past them).
    */
   public void zoomTo(double deltaScale, float focusX, float focusY, boolean stretchImageToSuper) {
      float lowerScale = stretchImageToSuper ? this.superMinScale : this.minScale;
      float upperScale = stretchImageToSuper ? this.superMaxScale : this.maxScale;
      float origScale = this.currentZoom;
      this.currentZoom = (float) (this.currentZoom * deltaScale);
      if (this.currentZoom > upperScale) {
         this.currentZoom = upperScale;
         deltaScale = upperScale / origScale;
      } else if (this.currentZoom < lowerScale) {
         this.currentZoom = lowerScale;
         deltaScale = lowerScale / origScale;
      }
      this.imageMatrix.postScale((float) deltaScale, (float) deltaScale, focusX, focusY);
      fixTranslation();
   }

   /**
    * Keeps the image inside the view: an image larger than the view may not leave a gap at an
    * edge; an image smaller than the view may not leave the view.
    */
   public void clampTranslation() {
      this.imageMatrix.getValues(this.matrixValues);
      float transX = this.matrixValues[Matrix.MTRANS_X];
      float transY = this.matrixValues[Matrix.MTRANS_Y];
      float fixTransX = fixTrans(transX, this.viewWidth, getImageWidth(this));
      float fixTransY = fixTrans(transY, this.viewHeight, getImageHeight(this));
      this.imageMatrix.postTranslate(fixTransX, fixTransY);
   }

   /** clampTranslation, then centres an axis on which the image is smaller than the view. */
   public void fixTranslation() {
      clampTranslation();
      this.imageMatrix.getValues(this.matrixValues);
      float imageWidth = getImageWidth(this);
      float imageHeight = getImageHeight(this);
      if (imageWidth < this.viewWidth) {
         this.matrixValues[Matrix.MTRANS_X] = (this.viewWidth - imageWidth) / 2.0F;
      }
      if (imageHeight < this.viewHeight) {
         this.matrixValues[Matrix.MTRANS_Y] = (this.viewHeight - imageHeight) / 2.0F;
      }
      this.imageMatrix.setValues(this.matrixValues);
   }

   private static float fixTrans(float trans, float viewSize, float contentSize) {
      float minTrans;
      float maxTrans;
      if (contentSize <= viewSize) {
         minTrans = 0.0F;
         maxTrans = viewSize - contentSize;
      } else {
         minTrans = viewSize - contentSize;
         maxTrans = 0.0F;
      }
      if (trans < minTrans) {
         return minTrans - trans;
      }
      if (trans > maxTrans) {
         return maxTrans - trans;
      }
      return 0.0F;
   }

   /**
    * The point of the drawable (in its own pixels) under a point of the view; with clipToBitmap
    * the result is kept within the drawable.
    */
   public PointF viewToImage(float x, float y, boolean clipToBitmap) {
      this.imageMatrix.getValues(this.matrixValues);
      Drawable drawable = getDrawable();
      float origW = drawable != null ? drawable.getIntrinsicWidth() : 0.0F;
      float origH = drawable != null ? drawable.getIntrinsicHeight() : 0.0F;
      float imageWidth = getImageWidth(this);
      float imageHeight = getImageHeight(this);
      float finalX = imageWidth == 0.0F ? 0.0F : (x - this.matrixValues[Matrix.MTRANS_X]) * origW / imageWidth;
      float finalY = imageHeight == 0.0F ? 0.0F : (y - this.matrixValues[Matrix.MTRANS_Y]) * origH / imageHeight;
      if (clipToBitmap) {
         finalX = Math.min(Math.max(finalX, 0.0F), origW);
         finalY = Math.min(Math.max(finalY, 0.0F), origH);
      }
      return new PointF(finalX, finalY);
   }

   /** The point of the view where a point of the drawable (in its own pixels) is drawn now. */
   public PointF imageToView(float bx, float by) {
      this.imageMatrix.getValues(this.matrixValues);
      Drawable drawable = getDrawable();
      float origW = drawable != null ? drawable.getIntrinsicWidth() : 0.0F;
      float origH = drawable != null ? drawable.getIntrinsicHeight() : 0.0F;
      float px = origW == 0.0F ? 0.0F : bx / origW;
      float py = origH == 0.0F ? 0.0F : by / origH;
      float finalX = this.matrixValues[Matrix.MTRANS_X] + getImageWidth(this) * px;
      float finalY = this.matrixValues[Matrix.MTRANS_Y] + getImageHeight(this) * py;
      return new PointF(finalX, finalY);
   }

   /** Pinch zoom: may stretch past the limits while pinching, and animates back within them. */
   private final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
      @Override
      public boolean onScaleBegin(ScaleGestureDetector detector) {
         setState(TouchImageView.this, QuestionItem.ZOOM);
         return true;
      }

      @Override
      public boolean onScale(ScaleGestureDetector detector) {
         zoomTo(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY(), true);
         return true;
      }

      @Override
      public void onScaleEnd(ScaleGestureDetector detector) {
         super.onScaleEnd(detector);
         setState(TouchImageView.this, QuestionItem.NONE);
         float targetZoom = currentZoom;
         if (currentZoom > maxScale) {
            targetZoom = maxScale;
         } else if (currentZoom < minScale) {
            targetZoom = minScale;
         }
         if (targetZoom != currentZoom) {
            postOnAnimation(new ZoomAnimation(TouchImageView.this, targetZoom, viewWidth / 2.0F, viewHeight / 2.0F, true));
         }
      }
   }
}
