/*
 * Glide target that draws a load's outcome into an ImageView and reports each outcome through its
 * own callback. Placeholder and error drawables are shown with the loading scale type, and a
 * finished resource with the success scale type. When adjustHeight is set, the view's height is
 * resized to match the drawable's aspect ratio. Each of the three Glide callbacks sets the scale
 * type before the drawable and runs its Function0 last.
 */
package app.ui.misc;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class ImageViewTarget extends CustomTarget<Object> {
    public final ImageView imageView;
    public final ImageView.ScaleType loadingScaleType;
    public final Function0 onErrorAction;
    public final Function0 onPlaceholderAction;
    public final ImageView.ScaleType successScaleType;
    public final boolean adjustHeight;
    public final Function0 onResourceAction;

    public ImageViewTarget(ImageView imageView, ImageView.ScaleType loadingScaleType, Function0 supplierFunction, Function0 supplierFunction2, ImageView.ScaleType successScaleType, boolean z, Function0 supplierFunction3) {
        this.imageView = imageView;
        this.loadingScaleType = loadingScaleType;
        this.onErrorAction = supplierFunction;
        this.onPlaceholderAction = supplierFunction2;
        this.successScaleType = successScaleType;
        this.adjustHeight = z;
        this.onResourceAction = supplierFunction3;
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        this.imageView.setScaleType(this.loadingScaleType);
        this.imageView.setImageDrawable(placeholder);
        this.onPlaceholderAction.invoke();
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        this.imageView.setScaleType(this.loadingScaleType);
        this.imageView.setImageDrawable(errorDrawable);
        this.onErrorAction.invoke();
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        this.imageView.setScaleType(this.successScaleType);
        // A resource that is not a Drawable still gets the success scale type and the callback,
        // but nothing is displayed.
        if (resource instanceof Drawable) {
            Drawable drawable = (Drawable) resource;
            this.imageView.setImageDrawable(drawable);
            if (this.adjustHeight) {
                // Scale the view height to keep the drawable's aspect ratio at the current width.
                Integer numValueOf = Integer.valueOf(drawable.getIntrinsicWidth());
                // getIntrinsicWidth returns -1 for drawables with no intrinsic size, so a width or
                // height of 0 or less skips the resize.
                if (numValueOf.intValue() <= 0) {
                    numValueOf = null;
                }
                if (numValueOf != null) {
                    int iIntValue = numValueOf.intValue();
                    Integer numValueOf2 = Integer.valueOf(drawable.getIntrinsicHeight());
                    Integer num = numValueOf2.intValue() > 0 ? numValueOf2 : null;
                    if (num != null) {
                        int iIntValue2 = num.intValue();
                        ViewGroup.LayoutParams layoutParams = this.imageView.getLayoutParams();
                        // For a 200x100 drawable in a 600-pixel-wide view, the height becomes
                        // (int)(600 * (100f / 200)) = 300; the float division keeps the fraction.
                        layoutParams.height = (int) (this.imageView.getWidth() * ((float) iIntValue2 / iIntValue));
                        this.imageView.setLayoutParams(layoutParams);
                    }
                }
            }
        }
        this.onResourceAction.invoke();
    }
}
