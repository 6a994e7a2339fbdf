/*
 * Wraps one image Uri, which may be null, as an immutable value. Equality and hash code come only
 * from that Uri.
 */
package app.bill.action;

import common.ViewInflater;
import common.ThrowableUtils;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class SelectImage extends ThrowableUtils {

    public final Uri imageUri;

    public SelectImage(Uri imageUri) {
        this.imageUri = imageUri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectImage)) return false;
        SelectImage other = (SelectImage) o;
        // The Uri's own equals decides the match, and two null Uris count as equal.
        if (!Intrinsics.areEqual(imageUri, other.imageUri)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Uri imageUri = this.imageUri;
        // Null maps to 0, so hashCode agrees with equals for empty selections.
        return imageUri == null ? 0 : imageUri.hashCode();
    }

    @Override
    public final String toString() {
        // The text is assembled by ViewInflater.appendObject from the prefix, the Uri and a
        // closing parenthesis.
        return ViewInflater.appendObject(new StringBuilder("SelectImage(imageUri="), imageUri, ")");
    }
}
