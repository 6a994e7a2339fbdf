/*
 * Serializable value holding one image URI; equality, hash and text form all rest on that single
 * nullable field.
 */
package model.news;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import common.ViewInflater;

public final class ImageNews implements Serializable {

    /**
     * Gson reads and writes this field under the JSON key "imageUri".
     */
    @SerializedName("imageUri")
    private final String imageUri;

    public ImageNews(String str) {
        this.imageUri = str;
    }

    public final String getImageUri() {
        return this.imageUri;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImageNews)) {
            return false;
        }
        ImageNews imageNews = (ImageNews) object;
        // areEqual treats two null URIs as equal.
        if (!Intrinsics.areEqual(this.imageUri, (Object) imageNews.imageUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.imageUri;
        // A null URI hashes to 0, which keeps hashCode consistent with equals treating two nulls
        // as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return ViewInflater.concat("ImageNews(imageUri=", this.imageUri, ")");
    }
}
