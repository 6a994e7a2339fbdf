/*
 * Event for a chosen image, identified by its Uri; two events are equal when their Uris are equal,
 * and a null Uri is allowed.
 */
package app.pelvanex.event;

import android.net.Uri;
import base.UiEvent;
import kotlin.jvm.internal.Intrinsics;
import common.ViewInflater;

public final class SelectImage extends UiEvent {
    public final Uri imageUri;

    public SelectImage(Uri uri) {
        this.imageUri = uri;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Equal for the same object, or for another SelectImage whose Uri matches by Uri.equals,
        // with null matching null.
        if (this != obj) {
            if (!(obj instanceof SelectImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUri, ((SelectImage) obj).imageUri)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Uri uri = this.imageUri;
        // No Uri hashes to 0.
        if (uri != null) {
            return uri.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        return ViewInflater.appendUri(new StringBuilder("SelectImage(imageUri="), this.imageUri, ")");
    }
}
