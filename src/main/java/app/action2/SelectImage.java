/*
 * Immutable FormAction wrapping one android.net.Uri; equals and hashCode go by the Uri's own
 * equality, so two actions for equal Uris are equal.
 */
package app.action2;

import android.net.Uri;

import common.ViewInflater;
import kotlin.jvm.internal.Intrinsics;

public final class SelectImage extends FormAction {
    public final Uri imageUri;

    public SelectImage(Uri uri) {
        this.imageUri = uri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectImage)) {
            return false;
        }
        SelectImage selectImage = (SelectImage) obj;
        if (!Intrinsics.areEqual(this.imageUri, selectImage.imageUri)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Uri uri = this.imageUri;
        // A null Uri hashes to 0, consistent with null-safe equals.
        if (uri == null) {
            return 0;
        }
        return uri.hashCode();
    }

    public final String toString() {
        Uri uri = this.imageUri;
        // Unlike the sibling actions, this formats through ViewInflater.appendValue, passing the
        // Uri as a value.
        return ViewInflater.appendValue(new StringBuilder("SelectImage(imageUri="), uri, ")");
    }
}
