/*
 * Lists the container's display states, each carrying View visibility flags for the placeholder,
 * image and overlay. Only PLACEHOLDER shows the placeholder, only IMAGE shows the overlay, and
 * REVIEW and LOADING carry identical flags.
 */
package app.ui.pickimage;

import android.view.View;

public enum ImageContainerState {

    PLACEHOLDER(View.VISIBLE, View.GONE, View.GONE),
    IMAGE(View.GONE, View.VISIBLE, View.VISIBLE),
    REVIEW(View.GONE, View.VISIBLE, View.GONE),
    LOADING(View.GONE, View.VISIBLE, View.GONE);

    public final int placeholderVisibility;
    public final int imageVisibility;
    public final int overlayVisibility;

    ImageContainerState( int placeholderVisibility, int imageVisibility, int overlayVisibility) {
        this.placeholderVisibility = placeholderVisibility;
        this.imageVisibility = imageVisibility;
        this.overlayVisibility = overlayVisibility;
    }

}
