/*
 * Event value holding one image Uri, which alone decides equality, the hash and the printed form.
 */
package app.ui.event;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import app.action.EventAction;
import common.ViewInflater;

public final class SelectImage extends EventAction {
    public final Uri imageUri;

    public SelectImage(Uri uri) {
        this.imageUri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectImage)) {
            return false;
        }
        // Uses Uri.equals for non-null values, and two null Uris are equal.
        return Intrinsics.areEqual(this.imageUri, ((SelectImage) obj).imageUri);
    }

    @Override
    public final int hashCode() {
        Uri uri = this.imageUri;
        // A null Uri hashes to 0, consistent with equals.
        if (uri == null) {
            return 0;
        }
        return uri.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text with ViewInflater.appendUri, passing the prefix, the Uri and the closing
        // parenthesis.
        return ViewInflater.appendUri(new StringBuilder("SelectImage(imageUri="), this.imageUri, ")");
    }
}
