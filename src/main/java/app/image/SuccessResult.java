/*
 * Result for a completed save, holding the saved file's name and a Uri. The name is checked
 * non-null in the constructor, but the Uri is not checked, so equals and hashCode both treat a
 * null Uri as a valid value.
 */
package app.image;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends Result {
    public final String fileName;
    public final Uri uri;

    public SuccessResult(Uri uri, String fileName) {
        super();
        // A null fileName fails here with Kotlin's null-parameter exception, before any field is
        // set.
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.fileName = fileName;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        if (!Intrinsics.areEqual(this.fileName, successResult.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, successResult.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a file-name hash h and a null uri, the result is h * 31 + 0.
        int hashCode = this.fileName.hashCode() * 31;
        Uri uri = this.uri;
        return hashCode + (uri == null ? 0 : uri.hashCode());
    }

    @Override
    public final String toString() {
        return "Success(fileName=" + this.fileName + ", uri=" + this.uri + ")";
    }
}
