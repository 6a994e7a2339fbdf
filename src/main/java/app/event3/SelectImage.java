/*
 * Immutable event carrying a picked image Uri, with equality and hash taken from the Uri and null
 * treated as equal to null.
 */
package app.event3;

import android.net.Uri;

import app.event.Event;
import common.ViewInflater;
import kotlin.jvm.internal.Intrinsics;

public final class SelectImage extends Event {

    public final Uri imageUri;

    public SelectImage(Uri imageUri) {
        this.imageUri = imageUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SelectImage) {
            final SelectImage that = (SelectImage) other;
            // Defers to Uri.equals, so two Uri objects for the same address compare equal.
            return Intrinsics.areEqual(imageUri, that.imageUri);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null imageUri hashes to 0, consistent with equals.
        return (imageUri == null)
            ? 0
            : imageUri.hashCode();
    }

    @Override
    public final String toString() {
        // The Uri text is added through ViewInflater.appendUri.
        return ViewInflater.appendUri(new StringBuilder("SelectImage(imageUri="), this.imageUri, ")");
    }
}
