/*
 * Holds one branch's code and two name strings, filled by Gson from JSON and passed between
 * Android components as a Parcelable. writeToParcel writes the three strings in field order, and
 * the nested creator reads them back in that same order. Swapping the order on one side would
 * silently exchange values rather than fail.
 */
package th.co.lorbetec.data.entity.accouncement_station;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class AnnouncementBranch implements Parcelable {

    public static final Parcelable.Creator<th.co.lorbetec.data.entity.accouncement_station.AnnouncementBranch> CREATOR = new th.co.lorbetec.data.entity.accouncement_station.AnnouncementBranch.AnnouncementBranchCreator();
    private @SerializedName("branchCode")

    final String branchCode;
    private @SerializedName("branchName")

    final String branchName;
    private @SerializedName("branchNameEn")

    final String branchNameEn;

    /**
     * Any argument may be null, and every method here copes with null fields.
     */
    public AnnouncementBranch(final String branchCode, final String branchName, final String branchNameEn) {
        this.branchCode = branchCode;
        this.branchName = branchName;
        this.branchNameEn = branchNameEn;
    }

    public final String getBranchName() {
        return this.branchName;
    }

    public final String getBranchNameEn() {
        return this.branchNameEn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof th.co.lorbetec.data.entity.accouncement_station.AnnouncementBranch)) return false;

        final th.co.lorbetec.data.entity.accouncement_station.AnnouncementBranch that = (th.co.lorbetec.data.entity.accouncement_station.AnnouncementBranch) o;
        return Intrinsics.areEqual(this.branchCode, that.branchCode) && Intrinsics.areEqual(this.branchName, that.branchName) && Intrinsics.areEqual(this.branchNameEn, that.branchNameEn);
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier fold, where a null field adds 0. For example, with only
        // branchCode set and hashing to h, the result is (h*31+0)*31+0 = 961h.
        return (java.util.Objects.hashCode(this.branchCode) * 31 + java.util.Objects.hashCode(this.branchName)) * 31 + java.util.Objects.hashCode(this.branchNameEn);
    }

    @Override
    public String toString() {
        return "AnnouncementBranch(branchCode=" + this.branchCode + ", branchName=" + this.branchName + ", branchNameEn=" + this.branchNameEn + ")";
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Parcel.writeString accepts null and readString returns it as null, so null fields
        // survive the round trip without a separate flag.
        dest.writeString(this.branchCode);
        dest.writeString(this.branchName);
        dest.writeString(this.branchNameEn);
    }

    /**
     * Reads back the three strings written by writeToParcel; no flags or counts precede them.
     */
    public static final class AnnouncementBranchCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three reads fill branchCode,
            // branchName and branchNameEn in the order they were written.
            return new th.co.lorbetec.data.entity.accouncement_station.AnnouncementBranch(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new th.co.lorbetec.data.entity.accouncement_station.AnnouncementBranch[size];
        }
    }
}
