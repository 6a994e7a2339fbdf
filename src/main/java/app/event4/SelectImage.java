/*
 * Immutable UI event that carries the Uri of a chosen image, possibly null, compared and hashed by
 * that Uri alone.
 */
package app.event4;

import android.net.Uri;

import base.UiEvent;
import common.ViewInflater;

public final class SelectImage extends UiEvent {
    public final Uri imageUri;

    public SelectImage(Uri uri) {
        this.imageUri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A single expression: a non-SelectImage gives false, otherwise the Uris are compared
        // null-safely.
        return (obj instanceof SelectImage) && kotlin.jvm.internal.Intrinsics.areEqual(this.imageUri, ((SelectImage) obj).imageUri);
    }

    @Override
    public final int hashCode() {
        Uri uri = this.imageUri;
        // A null Uri hashes to 0, which keeps hashCode consistent with equals.
        return uri == null ? 0 : uri.hashCode();
    }

    @Override
    public final String toString() {
        return ViewInflater.appendValue(new StringBuilder("SelectImage(imageUri="), this.imageUri, ")");
    }
}
