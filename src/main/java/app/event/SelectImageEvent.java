/*
 * Immutable UI event that carries the Uri of a chosen image, with equality and hashing taken from
 * that Uri.
 */
package app.event;

import android.net.Uri;

import base.UiEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SelectImageEvent extends UiEvent {

    public final Uri imageUri;

    public SelectImageEvent(Uri uri) {
        this.imageUri = uri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectImageEvent)) {
            return false;
        }
        SelectImageEvent selectImageEvent = (SelectImageEvent) obj;
        if (!Intrinsics.areEqual(this.imageUri, selectImageEvent.imageUri)) {
            return false;
        }
        return true;
    }

    /**
     * A null Uri gives 0. Otherwise Uri.hashCode is used, so equal Uris give equal hashes.
     */
    public final int hashCode() {
        Uri uri = this.imageUri;
        if (uri == null) {
            return 0;
        }
        return uri.hashCode();
    }

    /**
     * StringBuilder.append(Object) writes a null Uri as the text null and otherwise calls
     * Uri.toString.
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SelectImage(imageUri=");
        sb2.append(this.imageUri);
        sb2.append(")");
        return sb2.toString();
    }
}
