package app.image;

import android.net.Uri;

import d6.h_2;

/**
 * uri may be null and fileName must not; both take part in equality.
 */
public final class SuccessResult extends Result {
    public final String fileName;
    public final Uri uri;

    public SuccessResult(Uri uri, String fileName) {
        super();
        h_2.f(fileName, "fileName");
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
        if (!h_2.a(this.fileName, successResult.fileName)) {
            return false;
        }
        if (!h_2.a(this.uri, successResult.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.fileName.hashCode() * 31;
        Uri uri = this.uri;
        // A null uri hashes as 0, consistent with equals treating two null uris as equal.
        return hashCode + (uri == null ? 0 : uri.hashCode());
    }

    @Override
    public final String toString() {
        return "Success(fileName=" + this.fileName + ", uri=" + this.uri + ")";
    }
}
