/*
 * Event wrapping an Android Uri for a chosen image, possibly null; equals and hashCode defer to
 * Uri, so two events are equal when their Uris are equal.
 */
package app.event5;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseEvent;
import common.ViewInflater;

import android.net.Uri;

public final class SelectImage extends BaseEvent {
    public final Uri imageUri;

    public SelectImage(Uri uri) {
        this.imageUri = uri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectImage)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageUri, ((SelectImage) obj).imageUri);
    }

    public final int hashCode() {
        Uri uri = this.imageUri;
        // A null Uri hashes to 0, consistent with areEqual counting two nulls as equal.
        return uri == null ? 0 : uri.hashCode();
    }

    public final String toString() {
        return ViewInflater.appendObject(new StringBuilder("SelectImage(imageUri="), this.imageUri, ")");
    }
}
