/*
 * Holds one menu entry, made of a numeric id and six strings, for JSON and Parcel transport.
 * writeToParcel writes the id and then the strings, and MenuEbizCreator reads them back in the
 * same order into the seven-argument constructor. EbizVersion embeds these entries by calling
 * writeToParcel on each one and passing CREATOR to its list reader.
 */
package th.co.lorbetec.data.entity.ebiz;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class MenuEbiz implements Parcelable {


    /**
     * Primitive, so it defaults to 0 when absent and is never null; for that reason it is
     * parcelled without a presence marker.
     */
    @SerializedName("id")
    private final long id;

    @SerializedName("mobtServiceGroupsEbizRef")
    private final String mobtServiceGroupsEbizRef;

    @SerializedName("groupCode")
    private final String groupCode;

    @SerializedName("groupNameTh")
    private final String groupNameTh;

    @SerializedName("groupNameEn")
    private final String groupNameEn;

    @SerializedName("termsConditionUrl")
    private final String termsConditionUrl;

    @SerializedName("imageMenu")
    private final String imageMenu;

    public MenuEbiz(long id, String mobtServiceGroupsEbizRef, String groupCode,
                    String groupNameTh, String groupNameEn, String termsConditionUrl,
                    String imageMenu) {
        this.id = id;
        this.mobtServiceGroupsEbizRef = mobtServiceGroupsEbizRef;
        this.groupCode = groupCode;
        this.groupNameTh = groupNameTh;
        this.groupNameEn = groupNameEn;
        this.termsConditionUrl = termsConditionUrl;
        this.imageMenu = imageMenu;
    }

    /**
     * Takes its parameters in a different order (mobtServiceGroupsEbizRef, groupNameTh, id,
     * groupNameEn) and leaves groupCode, termsConditionUrl and imageMenu null; three of the four
     * arguments are strings, so the compiler cannot catch two of them being swapped.
     */
    public MenuEbiz(String mobtServiceGroupsEbizRef, String groupNameTh, long id, String groupNameEn) {
        this(id, mobtServiceGroupsEbizRef, null, groupNameTh, groupNameEn, null, null);
    }

    public final String getGroupCode() {
        return this.groupCode;
    }

    public final String getGroupNameEn() {
        return this.groupNameEn;
    }

    public final String getGroupNameTh() {
        return this.groupNameTh;
    }

    public final long getId() {
        return this.id;
    }

    public final String getImageMenu() {
        return this.imageMenu;
    }

    public final String getMobtServiceGroupsEbizRef() {
        return this.mobtServiceGroupsEbizRef;
    }

    public final String getTermsConditionUrl() {
        return this.termsConditionUrl;
    }

    @Override
    public final int describeContents() {
        // Zero signals that the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The long goes first because the creator's first read is readLong; moving it shifts every
        // string.
        parcel.writeLong(this.id);
        parcel.writeString(this.mobtServiceGroupsEbizRef);
        parcel.writeString(this.groupCode);
        parcel.writeString(this.groupNameTh);
        parcel.writeString(this.groupNameEn);
        parcel.writeString(this.termsConditionUrl);
        parcel.writeString(this.imageMenu);
    }

    public static final class MenuEbizCreator implements Parcelable.Creator<MenuEbiz> {
        @Override
        public final MenuEbiz createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments evaluate left to right, so readLong takes the id and the six readString
            // calls fill the strings in the order they were written.
            return new MenuEbiz(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final MenuEbiz[] newArray(int size) {
            return new MenuEbiz[size];
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MenuEbiz)) return false;

        MenuEbiz that = (MenuEbiz) other;

        // id is a primitive, so it is compared with != instead of areEqual.
        if (id != that.id) return false;
        if (!Intrinsics.areEqual(mobtServiceGroupsEbizRef, that.mobtServiceGroupsEbizRef))
            return false;
        if (!Intrinsics.areEqual(groupCode, that.groupCode)) return false;
        if (!Intrinsics.areEqual(groupNameTh, that.groupNameTh)) return false;
        if (!Intrinsics.areEqual(groupNameEn, that.groupNameEn)) return false;
        if (!Intrinsics.areEqual(termsConditionUrl, that.termsConditionUrl)) return false;
        return Intrinsics.areEqual(imageMenu, that.imageMenu);
    }

    @Override
    public int hashCode() {
        // Long.hashCode xors the upper and lower 32 bits, so id 1 gives 1; the six string fields
        // follow with the 31 multiplier and null as 0.
        int result = Long.hashCode(id);
        result = 31 * result + (mobtServiceGroupsEbizRef != null ? mobtServiceGroupsEbizRef.hashCode() : 0);
        result = 31 * result + (groupCode != null ? groupCode.hashCode() : 0);
        result = 31 * result + (groupNameTh != null ? groupNameTh.hashCode() : 0);
        result = 31 * result + (groupNameEn != null ? groupNameEn.hashCode() : 0);
        result = 31 * result + (termsConditionUrl != null ? termsConditionUrl.hashCode() : 0);
        result = 31 * result + (imageMenu != null ? imageMenu.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MenuEbiz(" +
                "id=" + id +
                ", mobtServiceGroupsEbizRef=" + mobtServiceGroupsEbizRef +
                ", groupCode=" + groupCode +
                ", groupNameTh=" + groupNameTh +
                ", groupNameEn=" + groupNameEn +
                ", termsConditionUrl=" + termsConditionUrl +
                ", imageMenu=" + imageMenu +
                ")";
    }

    /**
     * Android finds this field by the name CREATOR; EbizVersion's creator also passes it to
     * readListItem for each menu entry.
     */
    public static final Parcelable.Creator<MenuEbiz> CREATOR = new MenuEbizCreator();
}
