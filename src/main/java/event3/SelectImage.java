/*
 * View event for an image the user picked, identified only by its Uri.
 */
package event3;

import android.net.Uri;

import util.ViewEvent;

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
        SelectImage other = (SelectImage) obj;
        // Uses Uri.equals when both are non-null; two events with null Uris are equal.
        if (!Intrinsics.areEqual(this.imageUri, other.imageUri)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Uri imageUri = this.imageUri;
        // A null Uri hashes to 0, which matches equals treating two nulls as equal.
        return imageUri == null ? 0 : imageUri.hashCode();
    }

    @Override
    public String toString() {
        return "SelectImage(imageUri=" + this.imageUri + ")";
    }
}
