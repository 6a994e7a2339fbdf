/*
 * Value holder for an image Uri, equal when the Uris are equal. A null Uri is allowed, and
 * toString builds its text through ViewInflater.appendValue.
 */
package app.tormenia.action;

import streams.StreamUtils;
import common.ViewInflater;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class SelectImage extends StreamUtils {

	public final Uri imageUri;

	public SelectImage(Uri uri) {
		this.imageUri = uri;
	}

	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof SelectImage)) return false;
		SelectImage selectImage = (SelectImage) obj;
		return Intrinsics.areEqual(this.imageUri, selectImage.imageUri);
	}

	public final int hashCode() {
		Uri uri = this.imageUri;
		// A null Uri hashes to 0, matching equals, where two null Uris are equal.
		return uri == null ? 0 : uri.hashCode();
	}

	public final String toString() {
		return ViewInflater.appendValue(new StringBuilder("SelectImage(imageUri="), this.imageUri, ")");
	}
}
