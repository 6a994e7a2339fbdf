/*
 * Form event that carries the Uri of a picked image. Equality and hashing rest only on that Uri,
 * and two null Uris are equal.
 */
package app.waterleak.action;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import form.FormEvent;
import common.ViewInflater;

public final class SelectImageEvent extends FormEvent {
    public final Uri imageUri;

    public SelectImageEvent(Uri uri) {
        this.imageUri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectImageEvent)) {
            return false;
        }
        SelectImageEvent other = (SelectImageEvent) obj;
        if (!Intrinsics.areEqual(this.imageUri, other.imageUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Uri uri = this.imageUri;
        // A null Uri hashes to 0, in line with equals.
        return uri == null ? 0 : uri.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the label through ViewInflater.appendValue with the prefix SelectImage, not the
        // class name.
        return ViewInflater.appendValue(new StringBuilder("SelectImage(imageUri="), this.imageUri, ")");
    }
}
