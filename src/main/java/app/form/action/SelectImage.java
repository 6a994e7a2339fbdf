/*
 * Immutable form action carrying the Uri of a chosen image, with equality and hash taken from that
 * Uri.
 */
package app.form.action;

import android.net.Uri;
import base.FormFormAction;
import common.ViewInflater;
import kotlin.jvm.internal.Intrinsics;

public final class SelectImage extends FormFormAction {

    public final Uri imageUri;

    public SelectImage(Uri uri) {
        this.imageUri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelectImage)) return false;
        // Null-safe; two actions with no image are equal, and otherwise Uri.equals decides.
        return Intrinsics.areEqual(this.imageUri, ((SelectImage) obj).imageUri);
    }

    @Override
    public final int hashCode() {
        Uri uri = this.imageUri;
        // 0 stands for a missing Uri, matching equals.
        return uri == null ? 0 : uri.hashCode();
    }

    @Override
    public final String toString() {
        return ViewInflater.appendUri(new StringBuilder("SelectImage(imageUri="), this.imageUri, ")");
    }
}
