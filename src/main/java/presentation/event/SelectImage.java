/*
 * Immutable form event carrying the Uri of an image, equal to another when the Uris are equal.
 */
package presentation.event;

import common.ViewInflater;

import form.FormEvent;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class SelectImage extends FormEvent {
    public final Uri imageUri;

    public SelectImage(Uri uri) {
        this.imageUri = uri;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelectImage)) {
            return false;
        }
        // Uri.equals decides equality, and two null Uris are equal.
        return Intrinsics.areEqual( imageUri,  ((SelectImage) obj).imageUri);
    }

    @Override
    public int hashCode() {
        Uri uri = imageUri;
        // A null Uri hashes to 0.
        return uri == null ? 0 : uri.hashCode();
    }

    @Override
    public String toString() {
        return ViewInflater.appendUri(new StringBuilder("SelectImage(imageUri="), imageUri, ")");
    }
}
