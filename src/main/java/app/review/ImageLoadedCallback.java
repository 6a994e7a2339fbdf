/*
 * Serves as a Kotlin Function1 over the laid-out View. It loads uri with Glide into the
 * container's ImageView at that view's width and height, and shows the container's fallbackRes on
 * error. It then sets, as the image's tap handler, a SelectionClickHandler carrying the same
 * binder, uri and token flag, and returns Unit.INSTANCE as a Unit-returning Kotlin function must.
 */
package app.review;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import app.ui.photo.SelectionClickHandler;
import app.ui.pickimage.PickImageBinder;
import app.validation.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import th.co.lorbetec.util.helper.component.PickImageContainer;

/**
 * Runs once a review image's view is laid out (PickImageBinder.setImage): loads the image at the
 * view's final size, the container's fallback drawable when it can't be read, and makes a tap on
 * it open the image in the image viewer, with or without the user's token as given.
 */
public final class ImageLoadedCallback implements Function1 {
    public final PickImageBinder binder;
    public final Uri uri;
    public final boolean requiredToken;

    public ImageLoadedCallback(PickImageBinder binder, Uri uri, boolean requiredToken) {
        this.binder = binder;
        this.uri = uri;
        this.requiredToken = requiredToken;
    }

    @Override
    public final Object invoke(Object laidOut) {
        // The argument must be a View, else the cast throws ClassCastException; its size, not the
        // ImageView's, sets the load size.
        View view = (View) laidOut;
        PickImageContainer container = this.binder.container;
        ImageView imageView = container.imageView;
        // A view laid out with no size leaves the load to Glide's own sizing of the target.
        Glide.with(imageView).load(this.uri).override(view.getWidth(), view.getHeight()).error(container.fallbackRes).into(imageView);
        ViewUtils.setOnSafeClickListener(imageView, new SelectionClickHandler(this.binder, this.uri, this.requiredToken));
        return Unit.INSTANCE;
    }
}
