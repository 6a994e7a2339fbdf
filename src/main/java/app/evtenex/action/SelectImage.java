/*
 * Immutable wrapper around one Android Uri chosen as an image; equality and hash defer to Uri, and
 * a null Uri is accepted.
 */
package app.evtenex.action;

import android.net.Uri;

import app.util.CompatUtils;

import common.ViewInflater;

import kotlin.jvm.internal.Intrinsics;

public final class SelectImage extends CompatUtils {
    public final Uri imageUri;

    public SelectImage(Uri uri) {
        this.imageUri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectImage)) {
            return false;
        }
        SelectImage selectImage = (SelectImage) obj;
        // Two instances are equal only when their Uris are equal by Uri.equals, or both are null.
        if (!Intrinsics.areEqual(this.imageUri, selectImage.imageUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Uri uri = this.imageUri;
        // Null gives hash 0, matching the null case in equals.
        if (uri == null) {
            return 0;
        }
        return uri.hashCode();
    }

    @Override
    public final String toString() {
        return ViewInflater.appendValue(new StringBuilder("SelectImage(imageUri="), this.imageUri, ")");
    }
}
