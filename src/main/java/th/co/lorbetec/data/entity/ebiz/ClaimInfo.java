/*
 * Carries one claim record of nine strings between JSON, through the Gson names, and Android
 * Parcels. writeToParcel writes the strings in field order, and ClaimInfoCreator reads them back
 * by position into the constructor, so both must list the fields in the same sequence. Six fields
 * have getters; requestId, claimId and claimStatus have none but are still parcelled, compared in
 * equals and printed by toString.
 */
package th.co.lorbetec.data.entity.ebiz;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ClaimInfo implements Parcelable {

    @SerializedName("status")
    private final String status;

    @SerializedName("requestId")
    private final String requestId;

    @SerializedName("claimId")
    private final String claimId;

    @SerializedName("claimDate")
    private final String claimDate;

    @SerializedName("claimReason")
    private final String claimReason;

    @SerializedName("claimName")
    private final String claimName;

    @SerializedName("claimTel")
    private final String claimTel;

    @SerializedName("claimStatus")
    private final String claimStatus;

    @SerializedName("claimStatusDesc")
    private final String claimStatusDesc;

    /**
     * Stores all nine values as given; any of them may be null.
     */
    public ClaimInfo(String status, String requestId, String claimId, String claimDate,
                     String claimReason, String claimName, String claimTel, String claimStatus,
                     String claimStatusDesc) {
        this.status = status;
        this.requestId = requestId;
        this.claimId = claimId;
        this.claimDate = claimDate;
        this.claimReason = claimReason;
        this.claimName = claimName;
        this.claimTel = claimTel;
        this.claimStatus = claimStatus;
        this.claimStatusDesc = claimStatusDesc;
    }

    public final String getClaimDate() {
        return this.claimDate;
    }

    public final String getClaimName() {
        return this.claimName;
    }

    public final String getClaimReason() {
        return this.claimReason;
    }

    public final String getClaimStatusDesc() {
        return this.claimStatusDesc;
    }

    public final String getClaimTel() {
        return this.claimTel;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final int describeContents() {
        // Zero signals that the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Rejects a null destination before any write.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Each writeString handles null on its own, so the layout is just nine strings with no
        // markers; adding a field here needs a matching read at the same position in
        // createFromParcel.
        parcel.writeString(this.status);
        parcel.writeString(this.requestId);
        parcel.writeString(this.claimId);
        parcel.writeString(this.claimDate);
        parcel.writeString(this.claimReason);
        parcel.writeString(this.claimName);
        parcel.writeString(this.claimTel);
        parcel.writeString(this.claimStatus);
        parcel.writeString(this.claimStatusDesc);
    }

    public static final class ClaimInfoCreator implements Parcelable.Creator<ClaimInfo> {
        @Override
        public final ClaimInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the nine readString calls fill the
            // constructor parameters in the order they were written; swapping two writes would
            // silently swap two fields, since every one is a String.
            return new ClaimInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final ClaimInfo[] newArray(int size) {
            // Allocates a typed array for Parcel, with every slot null.
            return new ClaimInfo[size];
        }
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClaimInfo)) return false;

        ClaimInfo that = (ClaimInfo) other;

        // Compares all nine fields with Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(status, that.status)) return false;
        if (!Intrinsics.areEqual(requestId, that.requestId)) return false;
        if (!Intrinsics.areEqual(claimId, that.claimId)) return false;
        if (!Intrinsics.areEqual(claimDate, that.claimDate)) return false;
        if (!Intrinsics.areEqual(claimReason, that.claimReason)) return false;
        if (!Intrinsics.areEqual(claimName, that.claimName)) return false;
        if (!Intrinsics.areEqual(claimTel, that.claimTel)) return false;
        if (!Intrinsics.areEqual(claimStatus, that.claimStatus)) return false;
        return Intrinsics.areEqual(claimStatusDesc, that.claimStatusDesc);
    }

    @Override
    public int hashCode() {
        // Combines the same nine fields as equals, with null as 0 and each step multiplying by 31
        // with int wraparound; with only status set, to hash h, the result is h times 31 to the
        // eighth power.
        int result = status != null ? status.hashCode() : 0;
        result = 31 * result + (requestId != null ? requestId.hashCode() : 0);
        result = 31 * result + (claimId != null ? claimId.hashCode() : 0);
        result = 31 * result + (claimDate != null ? claimDate.hashCode() : 0);
        result = 31 * result + (claimReason != null ? claimReason.hashCode() : 0);
        result = 31 * result + (claimName != null ? claimName.hashCode() : 0);
        result = 31 * result + (claimTel != null ? claimTel.hashCode() : 0);
        result = 31 * result + (claimStatus != null ? claimStatus.hashCode() : 0);
        result = 31 * result + (claimStatusDesc != null ? claimStatusDesc.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ClaimInfo(" +
                "status=" + status +
                ", requestId=" + requestId +
                ", claimId=" + claimId +
                ", claimDate=" + claimDate +
                ", claimReason=" + claimReason +
                ", claimName=" + claimName +
                ", claimTel=" + claimTel +
                ", claimStatus=" + claimStatus +
                ", claimStatusDesc=" + claimStatusDesc +
                ")";
    }

    /**
     * Android reads this public static CREATOR field to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<ClaimInfo> CREATOR = new ClaimInfoCreator();

}
