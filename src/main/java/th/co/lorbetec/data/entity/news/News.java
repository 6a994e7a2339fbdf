/*
 * Holds one news item as eight nullable fields, with value-style equals, hashCode and toString
 * over all of them. Gson can fill the fields from the keys in the SerializedName annotations,
 * while writeToParcel and the nested NewsCreator move an instance through a Parcel. Both Parcel
 * paths share one order: id as a presence flag plus a long, then six strings, then the string
 * list. createFromParcel must read in exactly that order, or every later field shifts.
 */
package th.co.lorbetec.data.entity.news;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable news item, serialized by field name through the SerializedName annotations and passed between
 * Android components as a Parcelable. Every field may be null.
 */
public final class News implements Parcelable {

    /**
     * A boxed Long lets a missing id stay null, which is why writeToParcel writes an explicit
     * presence flag before it.
     */
    @SerializedName("id")
    private final Long id;

    @SerializedName("coverPicture")
    private final String coverPicture;

    @SerializedName("title")
    private final String title;

    @SerializedName("pubDate")
    private final String pubDate;

    @SerializedName("pubTime")
    private final String pubTime;

    @SerializedName("body")
    private final String body;

    @SerializedName("url")
    private final String url;

    @SerializedName("relatedPictures")
    private final List<String> relatedPictures;

    /**
     * Android's Parcelable contract finds this static field by the name CREATOR and uses it to
     * rebuild instances from a Parcel.
     */
    public static final Creator<News> CREATOR = new NewsCreator();

    /**
     * Each argument is stored as given with no checks, so any field may be null and the field
     * holds the caller's own list instance. The ArrayList parameter type matches what
     * Parcel.createStringArrayList returns in NewsCreator.
     */
    public News(Long id, String coverPicture, String title, String pubDate, String pubTime, String body, String url, ArrayList<String> relatedPictures) {
        this.id = id;
        this.coverPicture = coverPicture;
        this.title = title;
        this.pubDate = pubDate;
        this.pubTime = pubTime;
        this.body = body;
        this.url = url;
        this.relatedPictures = relatedPictures;
    }

    public final String getBody() {
        return body;
    }

    public final String getCoverPicture() {
        return coverPicture;
    }

    @Override
    public final int describeContents() {
        // Zero tells the framework that the parcelled content carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof News)) {
            return false;
        } else {
            News that = (News) other;
            // Compares every field in declaration order. Intrinsics.areEqual is used for each pair so that two
            // nulls count as equal.
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.coverPicture, that.coverPicture)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pubDate, that.pubDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pubTime, that.pubTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.body, that.body)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.relatedPictures, that.relatedPictures)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final String getPubDate() {
        return pubDate;
    }

    public final String getPubTime() {
        return pubTime;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as result = (result + fieldHash) * 31, with null
        // counting as 0. The list hash is added last, without a final multiply. Example: with
        // every field null except relatedPictures set to an empty list, the result is 0 + 1 = 1,
        // since an empty List hashes to 1. Large values wrap silently in int arithmetic.
        Long idValue = this.id;
        int lastHash = 0;
        int result = (idValue != null ? idValue.hashCode() : 0) * 31;
        String text = this.coverPicture;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.title;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.pubDate;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.pubTime;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.body;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.url;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        List<String> pictures = this.relatedPictures;
        if (pictures != null) {
            lastHash = pictures.hashCode();
        }

        return result + lastHash;
    }

    public final List<String> getRelatedPictures() {
        return relatedPictures;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public final String toString() {
        // String concatenation turns null fields into the text "null", so this never throws on
        // missing values.
        Long id = this.id;
        String coverPicture = this.coverPicture;
        String title = this.title;
        String pubDate = this.pubDate;
        String pubTime = this.pubTime;
        String body = this.body;
        String url = this.url;
        List relatedPictures = this.relatedPictures;
        return "News(id=" + id + ", coverPicture=" + coverPicture + ", title=" + title + ", pubDate=" + pubDate + ", pubTime=" + pubTime + ", body=" + body + ", url=" + url + ", relatedPictures=" + relatedPictures + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // A null Parcel throws at once here instead of failing partway through writing.
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Nullable id: presence flag, then the value
        Long idValue = id;
        if (idValue == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(idValue.longValue());
        }

        // Parcel.writeString encodes null itself, so these six need no presence flag. Their order
        // is the order createFromParcel reads them in.
        dest.writeString(coverPicture);
        dest.writeString(title);
        dest.writeString(pubDate);
        dest.writeString(pubTime);
        dest.writeString(body);
        dest.writeString(url);
        // writeStringList also encodes a null list, and createStringArrayList reads that back as
        // null.
        dest.writeStringList(relatedPictures);
    }

    public static final class NewsCreator implements Creator<News> {
        @Override
        public final News createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so these reads run in the order
            // writeToParcel wrote: the flag, then the long only when the flag is not zero, then
            // six strings, then the list.
            return new News(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArrayList());
        }

        @Override
        public final News[] newArray(int i) {
            // The framework calls this for a typed array of the requested length, filled with
            // nulls.
            return new News[i];
        }
    }
}
