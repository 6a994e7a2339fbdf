/*
 * Holds one item of id, image, title, detail, price and discount, read from JSON through Gson's
 * SerializedName keys and passed between Android components as a Parcelable. Equality, hashing and
 * toString cover all six fields. writeToParcel and ParcelCreator must keep the same field order,
 * since a parcel carries values by position and not by name.
 */
package th.co.lorbetec.data.entity.clean_water_tank;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ListTalvoLix implements Parcelable {

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances from a
     * parcel, and it hands out a ParcelCreator.
     */
    public static final Creator<ListTalvoLix> CREATOR = new ParcelCreator();
    @SerializedName("id")
    private final Long id;
    @SerializedName("image")
    private final String image;
    @SerializedName("title")
    private final String title;
    @SerializedName("detail")
    private final String detail;
    @SerializedName("price")
    private final Integer price;
    @SerializedName("discount")
    private final Integer discount;

    public ListTalvoLix(Long id, String image, String title, String detail, Integer price, Integer discount) {
        this.id = id;
        this.image = image;
        this.title = title;
        this.detail = detail;
        this.price = price;
        this.discount = discount;
    }

    @Override
    public final int describeContents() {
        // Zero tells the framework that the parcel holds no file descriptors or other special
        // objects.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListTalvoLix)) {
            return false;
        }
        ListTalvoLix listTalvoLix = (ListTalvoLix) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so two items
        // with the same values match even when some of those values are null.
        return Intrinsics.areEqual((Object) this.id, (Object) listTalvoLix.id) && Intrinsics.areEqual((Object) this.image, (Object) listTalvoLix.image) && Intrinsics.areEqual((Object) this.title, (Object) listTalvoLix.title) && Intrinsics.areEqual((Object) this.detail, (Object) listTalvoLix.detail) && Intrinsics.areEqual((Object) this.price, (Object) listTalvoLix.price) && Intrinsics.areEqual((Object) this.discount, (Object) listTalvoLix.discount);
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        // Folds the fields in declaration order with factor 31, and a null counts as 0: with every
        // field null the result is 0, with only price 2 it is 2*31 = 62, and with only discount 5
        // it is 5.
        int hashCode = (((((((((id == null ? 0 : id.hashCode()) * 31) + (this.image == null ? 0 : this.image.hashCode())) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.detail == null ? 0 : this.detail.hashCode())) * 31) + (this.price == null ? 0 : this.price.hashCode())) * 31;
        Integer discount = this.discount;
        return hashCode + (discount != null ? discount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Long id = this.id;
        String image = this.image;
        String title = this.title;
        String detail = this.detail;
        Integer price = this.price;
        Integer discount = this.discount;
        return "ListTalvoLix(id=" + id + ", image=" + image + ", title=" + title + ", detail=" + detail + ", price=" + price + ", discount=" + discount + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Long id = this.id;
        // Each boxed number gets a 0 or 1 presence flag first, so null survives the round trip,
        // and the value follows only when the flag is 1.
        if (id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(id.longValue());
        }
        // writeString encodes null itself, so the strings need no flag.
        parcel.writeString(this.image);
        parcel.writeString(this.title);
        parcel.writeString(this.detail);
        Integer price = this.price;
        if (price == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(price.intValue());
        }
        Integer discount = this.discount;
        if (discount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(discount.intValue());
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads run in write order: the id flag
            // and long, then three strings, then a flag and int for price and for discount.
            return new ListTalvoLix(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override
        public final Object[] newArray(int i) {
            // Lets Parcel build a typed array of the requested length, with every slot null.
            return new ListTalvoLix[i];
        }
    }
}
