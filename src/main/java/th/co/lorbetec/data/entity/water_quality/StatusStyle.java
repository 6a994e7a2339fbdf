/*
 * Holds four resource ints that style a chemical's level on screen: text colour, image, head
 * background and left background. It is an immutable value that Gson reads from JSON and that
 * travels in parcels as four plain ints. Both writeToParcel and StatusStyleCreator use the order
 * textColorRes, imageRes, headBgRes, leftBgRes. Because a StatusStyle is written inline inside
 * ChemicalResource, Chemical and WaterQuality parcels, its layout affects all of them.
 */
package th.co.lorbetec.data.entity.water_quality;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class StatusStyle implements Parcelable {

    public static final Parcelable.Creator<StatusStyle> CREATOR = new StatusStyleCreator();

    public static final class StatusStyleCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the four reads fill text colour, image,
            // head and left in constructor order, matching writeToParcel.
            return new StatusStyle(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new StatusStyle[size];
        }
    }

    @SerializedName("textColorRes")
    private final int textColorRes;
    @SerializedName("imageRes")
    private final int imageRes;
    @SerializedName("headBgRes")
    private final int headBgRes;
    @SerializedName("leftBgRes")
    private final int leftBgRes;

    public StatusStyle(int textColorRes, int imageRes, int headBgRes, int leftBgRes) {
        this.textColorRes = textColorRes;
        this.imageRes = imageRes;
        this.headBgRes = headBgRes;
        this.leftBgRes = leftBgRes;
    }

    public final int getHeadBgRes() { return this.headBgRes; }

    public final int getImageRes() { return this.imageRes; }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof StatusStyle))
            return false;
        StatusStyle statusStyle = (StatusStyle) obj;
        // Compares all four ints directly; primitive fields leave no nulls to handle.
        if (this.textColorRes != statusStyle.textColorRes)
            return false;
        if (this.imageRes != statusStyle.imageRes)
            return false;
        if (this.headBgRes != statusStyle.headBgRes)
            return false;
        return this.leftBgRes == statusStyle.leftBgRes;
    }

    public final int getLeftBgRes() { return this.leftBgRes; }

    public final int getTextColorRes() { return this.textColorRes; }

    // The same resources under the names the map's detail card reads (as the list's rows use them:
    // text colour, status icon, head background, left background).
    public final int getColor() { return this.textColorRes; }
    public final int getLevelIcon() { return this.imageRes; }
    public final int getNameBackground() { return this.headBgRes; }
    public final int getParamBackground() { return this.leftBgRes; }

    @Override
    public final int hashCode() { return Integer.hashCode(this.leftBgRes) + ((Integer.hashCode(this.headBgRes) + ((Integer.hashCode(this.imageRes) + (Integer.hashCode(this.textColorRes) * 31)) * 31)) * 31); }

    @Override
    public final String toString() { return "StatusStyle(textColorRes=" + this.textColorRes + ", imageRes=" + this.imageRes + ", headBgRes=" + this.headBgRes + ", leftBgRes=" + this.leftBgRes + ")"; }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Same order the creator reads. Inserting a field in the middle would shift every later
        // int, including those of the Chemical or WaterQuality parcel this style sits inside.
        parcel.writeInt(this.textColorRes);
        parcel.writeInt(this.imageRes);
        parcel.writeInt(this.headBgRes);
        parcel.writeInt(this.leftBgRes);
    }


}
