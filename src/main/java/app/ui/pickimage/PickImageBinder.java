/*
 * Shows a chosen image in a PickImageContainer, falling back to the container's current uri when
 * none is given. It hides the whole container when neither uri exists.
 */
package app.ui.pickimage;

import android.net.Uri;

import app.review.ImageLoadedCallback;
import app.validation.ViewUtils;
import th.co.lorbetec.util.helper.component.PickImageContainer;

public final class PickImageBinder {
    public final PickImageContainer container;

    public PickImageBinder(PickImageContainer container) {
        this.container = container;
    }

    public static void setImage(PickImageBinder binder, Uri uri) {
        PickImageContainer container = binder.container;
        // Fall back to the image already shown when no new one is given.
        if (uri == null) {
            uri = container.uri;
        }
        container.uri = uri;
        // The pending review flag is cleared on both paths, before anything is shown or hidden.
        binder.container.hasPendingReview = false;
        Uri currentUri = binder.container.uri;
        if (currentUri != null) {
            binder.container.placeholderView.setVisibility(8);
            binder.container.setState(ImageContainerState.REVIEW);
            binder.container.imageView.setImageURI(currentUri);
            // After the image is set, the view and a callback holding this binder, the uri and
            // false are passed to ViewUtils.awaitLayout.
            ViewUtils.awaitLayout(binder.container.imageView, new ImageLoadedCallback(binder, currentUri, false));
        } else {
            binder.container.setVisibility(8);
        }

    }
}
