/*
 * Signals that an image was picked. Its Uri is the sole value used for equality, hashing and
 * printing, and a null Uri is allowed.
 */
package app.presentation.event;

import credential.remote.RegistrationAction;

import common.ViewInflater;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class SelectImage extends RegistrationAction {
    public final Uri imageUri;

    public SelectImage(Uri imageUri) {
        this.imageUri = imageUri;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectImage)) {
            return false;
        }
        SelectImage other = (SelectImage) obj;
        if (!Intrinsics.areEqual(this.imageUri, other.imageUri)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Uri uri = this.imageUri;
        if (uri == null) {
            return 0;
        }
        // Delegates to Uri.hashCode, which agrees with the Uri equality used in equals.
        return uri.hashCode();
    }

    @Override
    public String toString() {
        // The formatting helper here comes from ViewInflater rather than RegistrationUtils, but
        // takes the same prefix, value and suffix arguments.
        return ViewInflater.appendValue(new StringBuilder("SelectImage(imageUri="), this.imageUri, ")");
    }
}
