/*
 * A UI event for a chosen image, holding its Uri; equality and hashing follow the Uri, with null
 * allowed.
 */
package app.fenrovio.events;

import android.net.Uri;
import app.util.LeakRepairUiEvent;

public final class SelectImage extends LeakRepairUiEvent {

    public final Uri imageUri;

    public SelectImage(Uri imageUri) {
        this.imageUri = imageUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectImage)) {
            return false;
        }
        SelectImage selectImage = (SelectImage) other;
        // Two events are equal when the Uris are equal under Uri.equals or are both null.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.imageUri, selectImage.imageUri);
    }

    @Override
    public final int hashCode() {
        Uri uri = this.imageUri;
        return uri == null ? 0 : uri.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectImage(imageUri=");
        // Text is built from the class name and field label; the Uri and closing bracket are added
        // by ViewInflater.appendUri.
        return common.ViewInflater.appendUri(sb, this.imageUri, ")");
    }
}
