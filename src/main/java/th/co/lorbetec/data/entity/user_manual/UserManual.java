/*
 * Describes one user-manual topic: its group and topic titles in Thai and English, two reference
 * strings, an optional display order and a file string per language. Gson maps JSON keys to the
 * fields, and the class passes between Android components through a Parcel. writeToParcel and
 * UserManualCreator.createFromParcel must agree on the same field order, with displayOrder framed
 * by an int marker because it may be null. equals and hashCode use all nine fields.
 */
package th.co.lorbetec.data.entity.user_manual;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class UserManual implements Parcelable {

    @SerializedName("groupTopicTh")
    private final String groupTopicTh;
    @SerializedName("groupTopicEn")
    private final String groupTopicEn;
    @SerializedName("topicTh")
    private final String topicTh;
    @SerializedName("topicEn")
    private final String topicEn;
    @SerializedName("mobtUserManualTopicRef")
    private final String mobtUserManualTopicRef;
    @SerializedName("mobtUserManualTopicGroupRef")
    private final String mobtUserManualTopicGroupRef;
    /**
     * The only non-string field; a null displayOrder is written as a single zero marker.
     */
    @SerializedName("displayOrder")
    private final Integer displayOrder;
    @SerializedName("topicThFile")
    private final String topicThFile;
    @SerializedName("topicEnFile")
    private final String topicEnFile;

    /**
     * Write order: the six strings, displayOrder, then the two file strings; createFromParcel
     * reads in exactly this order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.groupTopicTh);
        parcel.writeString(this.groupTopicEn);
        parcel.writeString(this.topicTh);
        parcel.writeString(this.topicEn);
        parcel.writeString(this.mobtUserManualTopicRef);
        parcel.writeString(this.mobtUserManualTopicGroupRef);
        // Writes 0 for null, or 1 followed by the value, for example 1 then 5 when displayOrder is
        // 5.
        if (this.displayOrder == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.displayOrder.intValue());
        }
        parcel.writeString(this.topicThFile);
        parcel.writeString(this.topicEnFile);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "UserManual(groupTopicTh=" + this.groupTopicTh + ", groupTopicEn=" + this.groupTopicEn + ", topicTh=" + this.topicTh + ", topicEn=" + this.topicEn + ", mobtUserManualTopicRef=" + this.mobtUserManualTopicRef + ", mobtUserManualTopicGroupRef=" + this.mobtUserManualTopicGroupRef + ", displayOrder=" + this.displayOrder + ", topicThFile=" + this.topicThFile + ", topicEnFile=" + this.topicEnFile + ')';
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order, adding each hash (0 for null) and multiplying by 31.
        // With only displayOrder = 1 set: i7 = (0 + 1) * 31 = 31, i8 = 31 * 31 = 961, and the
        // result is 961. With only topicTh set to hash h the result is h * 31^6, wrapping on
        // overflow.
        String str = this.groupTopicTh;
        int result = str == null ? 0 : str.hashCode();
        int i = result * 31;
        String str2 = this.groupTopicEn;
        int result2 = str2 == null ? 0 : str2.hashCode();
        int i2 = (i + result2) * 31;
        String str3 = this.topicTh;
        int result3 = str3 == null ? 0 : str3.hashCode();
        int i3 = (i2 + result3) * 31;
        String str4 = this.topicEn;
        int result4 = str4 == null ? 0 : str4.hashCode();
        int i4 = (i3 + result4) * 31;
        String str5 = this.mobtUserManualTopicRef;
        int result5 = str5 == null ? 0 : str5.hashCode();
        int i5 = (i4 + result5) * 31;
        String str6 = this.mobtUserManualTopicGroupRef;
        int result6 = str6 == null ? 0 : str6.hashCode();
        int i6 = (i5 + result6) * 31;
        Integer num = this.displayOrder;
        int result7 = num == null ? 0 : num.hashCode();
        int i7 = (i6 + result7) * 31;
        String str7 = this.topicThFile;
        int result8 = str7 == null ? 0 : str7.hashCode();
        int i8 = (i7 + result8) * 31;
        String str8 = this.topicEnFile;
        return i8 + (str8 == null ? 0 : str8.hashCode());
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(object instanceof UserManual)) {
            return false;
        }
        UserManual userManual = (UserManual) object;
        // Intrinsics.areEqual is null-safe, so fields that are both null count as equal.
        if (!Intrinsics.areEqual(this.groupTopicTh, userManual.groupTopicTh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupTopicEn, userManual.groupTopicEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topicTh, userManual.topicTh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topicEn, userManual.topicEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobtUserManualTopicRef, userManual.mobtUserManualTopicRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobtUserManualTopicGroupRef, userManual.mobtUserManualTopicGroupRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayOrder, userManual.displayOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topicThFile, userManual.topicThFile)) {
            return false;
        }
        return Intrinsics.areEqual(this.topicEnFile, userManual.topicEnFile);
    }

    /**
     * Stores every argument as given; all of them may be null.
     */
    public UserManual(String groupTopicTh, String groupTopicEn, String topicTh, String topicEn, String mobtUserManualTopicRef, String mobtUserManualTopicGroupRef, Integer displayOrder, String topicThFile, String topicEnFile) {
        this.groupTopicTh = groupTopicTh;
        this.groupTopicEn = groupTopicEn;
        this.topicTh = topicTh;
        this.topicEn = topicEn;
        this.mobtUserManualTopicRef = mobtUserManualTopicRef;
        this.mobtUserManualTopicGroupRef = mobtUserManualTopicGroupRef;
        this.displayOrder = displayOrder;
        this.topicThFile = topicThFile;
        this.topicEnFile = topicEnFile;
    }

    public final String getTopicTh() {
        return this.topicTh;
    }

    public final String getTopicEn() {
        return this.topicEn;
    }

    public final String getTopicEnFile() {
        return this.topicEnFile;
    }

    public final String getMobtUserManualTopicRef() {
        return this.mobtUserManualTopicRef;
    }

    public final String getTopicThFile() {
        return this.topicThFile;
    }

    public static final Creator<UserManual> CREATOR = new UserManualCreator();

    public static final class UserManualCreator implements Parcelable.Creator<UserManual> {

        @Override
        public final UserManual createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");

            // Java evaluates constructor arguments left to right, so the reads happen in parameter
            // order and match the write order; reordering parameters here or in the constructor
            // would misassign fields. The ternary reads a second int only when the marker is
            // nonzero.
            return new UserManual(
                    in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(),
                    in.readInt() == 0 ? null : in.readInt(),
                    in.readString(), in.readString()
            );

        }

        @Override
        public final UserManual[] newArray(int size) {
            // Called by the framework to allocate arrays of this type; every slot starts null.
            return new UserManual[size];
        }

    }
}
