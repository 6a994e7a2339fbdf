/*
 * Immutable Parcelable and Gson value with a Long id, three Strings and an Integer price.
 * writeToParcel stores each boxed number as an int presence flag followed by its primitive, and
 * the creator reads the same sequence back. equals and hashCode cover all five fields.
 */
package th.co.lorbetec.data.entity.pipe_leak_survey;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ListTalveRex implements Parcelable {
    /**
     * Parcel reaches the creator only through a public static field with this exact name.
     */
    public static final Parcelable.Creator<ListTalveRex> CREATOR = new ListTalveRexCreator();

    /**
     * The JSON key "id" maps to serviceId, and toString also prints it as id, so the Java name
     * differs from the one seen in JSON and logs.
     */
    @SerializedName("id")
    private final Long serviceId;
    @SerializedName("image")
    private final String image;
    @SerializedName("title")
    private final String title;
    @SerializedName("detail")
    private final String detail;
    @SerializedName("price")
    private final Integer price;

    public static final class ListTalveRexCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Long id;
            Integer price;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Only a flag of 0 means null; any other value reads the long that follows.
            if(parcel.readInt() == 0) {
                id = null;
            }
            else {
                id = parcel.readLong();
            }
            String image = parcel.readString();
            String title = parcel.readString();
            String detail = parcel.readString();

            if(parcel.readInt() == 0) {
                price = null;
            }
            else {
                price = parcel.readInt();
            }

            return new ListTalveRex(id, image, title, detail, price);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ListTalveRex[size];
        }
    }


    /**
     * No checks or defaults: every field may be null.
     */
    public ListTalveRex(Long serviceId, String image, String title, String detail, Integer price) {
        this.serviceId = serviceId;
        this.image = image;
        this.title = title;
        this.detail = detail;
        this.price = price;
    }

    public int describeContents() {
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ListTalveRex(id=");
        sb.append(this.serviceId);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(')');
        return sb.toString();
    }

    public void writeToParcel(Parcel out, int flags) {
        // A null destination throws here, before any bytes are written.
        Intrinsics.checkNotNullParameter(out, "dest");
        Long id = this.serviceId;
        if(id == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            // The null branch above means this unboxing cannot throw.
            out.writeLong(((Number)id).longValue());
        }
        out.writeString(this.image);
        out.writeString(this.title);
        out.writeString(this.detail);
        Integer price = this.price;
        if(price == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            // writeInt auto-unboxes price; the null check above keeps that from throwing.
            out.writeInt(price);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListTalveRex)) {
            return false;
        }

        ListTalveRex that = (ListTalveRex) other;

        // areEqual compares the boxed Long by equals, so two separate boxes holding 7 are equal
        // even though == would be false.
        if (!Intrinsics.areEqual(this.serviceId, that.serviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, that.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, that.price)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With serviceId 1 and all other fields null, the hash is 1·31⁴ = 923521; a null field
        // adds 0 but still shifts the result by 31.
        int result = this.serviceId != null ? this.serviceId.hashCode() : 0;
        result = 31 * result + (this.image != null ? this.image.hashCode() : 0);
        result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
        result = 31 * result + (this.detail != null ? this.detail.hashCode() : 0);
        result = 31 * result + (this.price != null ? this.price.hashCode() : 0);
        return result;
    }
}
