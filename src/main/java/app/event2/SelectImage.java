/*
 * Immutable UI event carrying the Uri of a chosen image, possibly null, with equality and hashing
 * based on that Uri alone.
 */
package app.event2;

import android.net.Uri;

import base.UiEvent;

import common.ViewInflater;

import kotlin.jvm.internal.Intrinsics;

public final class SelectImage extends UiEvent {

    public final Uri imageUri;

    public SelectImage(Uri imageUri) {
        super();

        this.imageUri = imageUri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectImage)) {
            return false;
        }
        SelectImage selectImage = (SelectImage) other;
        // Follows Uri.equals, so two events built from equal Uri values compare equal.
        return Intrinsics.areEqual(this.imageUri, selectImage.imageUri);
    }

    @Override
    public int hashCode() {
        return this.imageUri == null ? 0 : this.imageUri.hashCode();
    }

    @Override
    public String toString() {
        // Uses ViewInflater.appendValue, unlike the sibling events that use RegistrationUtils.
        return ViewInflater.appendValue(new StringBuilder().append("SelectImage(imageUri="), this.imageUri, ")");
    }

}
