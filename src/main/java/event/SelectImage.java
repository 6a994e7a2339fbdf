/*
 * Event object carrying one picked image Uri, equal to another when the Uris are equal by
 * Uri.equals or both are null.
 */
package event;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import common.ViewInflater;

import app.util.ThemeAttrResolver;

public final class SelectImage extends ThemeAttrResolver {

    public final Uri imageUri;

    public SelectImage(Uri imageUri) {
        this.imageUri = imageUri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectImage)) return false;
        SelectImage event = (SelectImage) o;
        if (!Intrinsics.areEqual(imageUri, event.imageUri)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null Uri hashes to 0.
        return imageUri == null ? 0 : imageUri.hashCode();
    }

    @Override
    public final String toString() {
        // Printing goes through ViewInflater.appendUri, between the fixed prefix and the closing
        // bracket.
        return ViewInflater.appendUri(new StringBuilder("SelectImage(imageUri="), imageUri, ")");
    }
}
