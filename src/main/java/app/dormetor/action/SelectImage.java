/*
 * Wraps a picked image Uri as a value object, equal to another only when both hold equal Uri
 * values or both hold null.
 */
package app.dormetor.action;

import android.net.Uri;

import app.util.UiAction;
import common.ViewInflater;
import kotlin.jvm.internal.Intrinsics;

public final class SelectImage extends UiAction {
    /**
     * May be null; nothing here checks it.
     */
    public final Uri imageUri;

    public SelectImage(Uri imageUri) {
        this.imageUri = imageUri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectImage)) {
            return false;
        }
        SelectImage other = (SelectImage) o;
        if (!Intrinsics.areEqual(imageUri, other.imageUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Uri imageUri = this.imageUri;
        // Null yields 0; otherwise the Uri's own hashCode, which agrees with its equals.
        return imageUri == null ? 0 : imageUri.hashCode();
    }

    @Override
    public final String toString() {
        return ViewInflater.buildUriString(new StringBuilder("SelectImage(imageUri="), imageUri, ")");
    }
}
