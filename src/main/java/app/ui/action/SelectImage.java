/*
 * Immutable event carrying the Uri of a chosen image. It equals another SelectImage exactly when
 * the two Uris are equal or both null.
 */
package app.ui.action;

import android.net.Uri;

import app.util.CloudyReportUiEvent;
import kotlin.jvm.internal.Intrinsics;
import common.ViewInflater;

public final class SelectImage extends CloudyReportUiEvent {

    public final Uri imageUri;

    public SelectImage(Uri imageUri) {
        this.imageUri = imageUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelectImage)) return false;
        SelectImage that = (SelectImage) obj;
        if (!Intrinsics.areEqual(this.imageUri, that.imageUri)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Uri uri = this.imageUri;
        // Uri.hashCode for a present Uri, 0 for null.
        return (uri == null ? 0 : uri.hashCode());
    }

    @Override
    public final String toString() {
        // Formatted through the ViewInflater helper, not the RegistrationUtils one that the
        // sibling events use.
        return ViewInflater.appendValue(new StringBuilder("SelectImage(imageUri="), this.imageUri, ")");
    }
}
