/*
 * CloudyReportUiEvent carrying the Uri of a picked image. Equality uses Uri.equals through a
 * null-tolerant comparison, and hashCode is consistent with it.
 */
package calberex;

import android.net.Uri;
import app.util.CloudyReportUiEvent;

public final class SelectImage extends CloudyReportUiEvent {

    public final Uri imageUri;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectImage)) {
            return false;
        }
        final SelectImage that = (SelectImage) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageUri, that.imageUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null Uri hashes to 0, so two events without an image are equal and share a hash.
        final int result = this.imageUri == null ? 0 : this.imageUri.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SelectImage(imageUri=" + this.imageUri + ")";
    }

    public SelectImage(final Uri imageUri) {
        this.imageUri = imageUri;
    }
}
