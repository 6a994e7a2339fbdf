/*
 * Wraps one personal id string, which Gson maps to the JSON key pid, and makes it a Parcelable
 * whose parcel form is that single string. equals and hashCode depend only on the id, so two
 * instances with the same id, or both with null, are equal and hash alike.
 */
package th.co.lorbetec.data.entity.thaid;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ThaiDPersonal implements Parcelable {
    public static final Parcelable.Creator<ThaiDPersonal> CREATOR = new ThaiDPersonalCreator();
    @SerializedName("pid")
    private String personalId;

    public ThaiDPersonal(String personalId) {
        this.personalId = personalId;
    }

    public String toString() {
        return "ThaiDPersonal(pid=" + this.personalId + ")";
    }

    /**
     * A null id hashes to 0; otherwise the String's own hash is returned, which stays consistent
     * with equals.
     */
    public int hashCode() {
        String personalId = this.personalId;
        if (personalId == null) {
            return 0;
        }
        return personalId.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThaiDPersonal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personalId, ((ThaiDPersonal) obj).personalId)) {
            return false;
        }
        return true;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.personalId);
    }

    public int describeContents() {
        return 0;
    }

    public static final class ThaiDPersonalCreator implements Parcelable.Creator<ThaiDPersonal> {
        public final ThaiDPersonal createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads back the one string that writeToParcel wrote, so a null id is still null after
            // the round trip.
            return new ThaiDPersonal(parcel.readString());
        }

        public final ThaiDPersonal[] newArray(int size) {
            return new ThaiDPersonal[size];
        }
    }
}
