/*
 * Holds one step in a request's work history (text, date and state strings plus an optional
 * numeric flag) and gives it value equality, a hash, a text form and a Parcel round trip.
 * TrackServiceStatus writes its list of these inline through writeToParcel and reads them back
 * through CREATOR, so this class's write order is also part of that outer parcel layout.
 */
package th.co.lorbetec.data.entity.track_status;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class WorkStatus implements Parcelable {

    @SerializedName("statusText")
    private final String statusText;
    @SerializedName("flowStatusFlag")
    private final Long flowStatusFlag;
    @SerializedName("workDate")
    private final String workDate;
    @SerializedName("itemState")
    private final String itemState;
    @SerializedName("state")
    private final String state;

    public WorkStatus(String statusText, Long flowStatusFlag, String workDate, String itemState, String state) {
        this.statusText = statusText;
        this.flowStatusFlag = flowStatusFlag;
        this.workDate = workDate;
        this.itemState = itemState;
        this.state = state;
    }

    public static final Creator<WorkStatus> CREATOR
            = new WorkStatusCreator();

    public final String getStatusText() {
        return this.statusText;
    }

    public final String getWorkDate() {
        return this.workDate;
    }

    public final String getItemState() {
        return this.itemState;
    }

    public final String getState() {
        return this.state;
    }

    public int hashCode() {
        // A null flag hashes as 0L, the same as a flag of 0, while equals still tells the two
        // apart. Long.hashCode of 0 is 0, so a record with every field null hashes to 0.
        int statusText = (this.statusText == null ? 0 : this.statusText.hashCode()) * 31;
        Long l = this.flowStatusFlag;
        if (l == null) {
            l = 0L;
        }
        return ((((((statusText + l.hashCode()) * 31) + (this.workDate == null ? 0 : this.workDate.hashCode())) * 31) + (this.itemState == null ? 0 : this.itemState.hashCode())) * 31) + (this.state == null ? 0 : this.state.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("WorkStatus(statusText=");
        sb.append(this.statusText).append(", flowStatusFlag=").append(this.flowStatusFlag).append(", workDate=");
        sb.append(this.workDate).append(", itemState=").append(this.itemState).append(", state=");
        sb.append(this.state).append(')');
        return sb.toString();
    }

    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkStatus)) {
            return false;
        }
        WorkStatus workStatus = (WorkStatus) other;
        if (!Intrinsics.areEqual(this.statusText, workStatus.statusText)) {
            return false;
        }
        // Long values compare by value through equals, not by reference.
        if (!Intrinsics.areEqual(this.flowStatusFlag, workStatus.flowStatusFlag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workDate, workStatus.workDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemState, workStatus.itemState)) {
            return false;
        }
        return Intrinsics.areEqual(this.state, workStatus.state);
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.statusText);
        if (this.flowStatusFlag == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.flowStatusFlag.longValue());
        }
        parcel.writeString(this.workDate);
        parcel.writeString(this.itemState);
        parcel.writeString(this.state);
    }

    public static final class WorkStatusCreator implements Creator<WorkStatus> {
        public WorkStatus createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads happen in write order:
            // statusText, then the marker and, only when it is non-zero, the long, then workDate,
            // itemState and state.
            return new WorkStatus(parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readString());
        }

        /**
         * Returns an array whose slots are all null.
         */
        public WorkStatus[] newArray(int size) {
            return new WorkStatus[size];
        }
    }
}
