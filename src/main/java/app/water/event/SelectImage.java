/*
 * Carries the Uri of a chosen image as a view event; a null Uri is allowed and counts as equal to
 * another null.
 */
package app.water.event;

import android.net.Uri;

import common.ViewInflater;
import event.ViewEvent;
import kotlin.jvm.internal.Intrinsics;

public final class SelectImage extends ViewEvent {
    public final Uri imageUri;

    public SelectImage(Uri uri) {
        this.imageUri = uri;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectImage)) {
            return false;
        }
        SelectImage selectImage = (SelectImage) obj;
        return Intrinsics.areEqual(this.imageUri, selectImage.imageUri);
    }

    @Override
    public int hashCode() {
        Uri uri = this.imageUri;
        // Null gives hash 0, so it agrees with the null-safe equals.
        if (uri == null) {
            return 0;
        }
        return uri.hashCode();
    }

    @Override
    public String toString() {
        // The shared helper appends the Uri between the prefix and the closing parenthesis.
        return ViewInflater.appendObject(new StringBuilder("SelectImage(imageUri="), this.imageUri, ")");
    }
}
