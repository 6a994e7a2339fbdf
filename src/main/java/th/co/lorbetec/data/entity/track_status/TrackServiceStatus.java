/*
 * Carries the tracking record of one service request, including a nullable list of WorkStatus
 * steps, and gives it value equality, a hash, a readable text form and a Parcel round trip.
 * writeToParcel and TrackServiceStatusCreator.createFromParcel form one protocol. Both walk the
 * fields in the same fixed order, and the WorkStatus list sits between requestStatusCodeName and
 * fullName. Each list element is written by WorkStatus.writeToParcel and read back by
 * WorkStatus.CREATOR. equals and hashCode cover every field, so a record and its parcel round-trip
 * copy compare equal and hash alike.
 */
package th.co.lorbetec.data.entity.track_status;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Immutable model of one service request's tracking status. It is filled from JSON by the names in
 * the SerializedName annotations and moved between Android components as a Parcelable.
 */
public final class TrackServiceStatus implements Parcelable {

    /**
     * The string in each SerializedName annotation is the wire key, so renaming a field is safe but changing
     * an annotation value breaks the mapping for that field.
     */
    @SerializedName("requestId")
    private final String requestId;
    @SerializedName("requestCode")
    private final String requestCode;
    @SerializedName("requestCodeName")
    private final String requestCodeName;
    @SerializedName("requestDateTime")
    private final String requestDateTime;
    @SerializedName("requestDetail")
    private final String requestDetail;
    @SerializedName("requestStatusCode")
    private final String requestStatusCode;
    @SerializedName("requestStatusCodeName")
    private final String requestStatusCodeName;
    @SerializedName("workStatus")
    private final List<WorkStatus> workStatus;
    @SerializedName("fullName")
    private final String fullName;
    @SerializedName("branchCodeName")
    private final String branchCodeName;
    @SerializedName("branchCode")
    private final String branchCode;
    @SerializedName("phoneNumber")
    private final String phoneNumber;
    @SerializedName("mobile")
    private final String mobile;
    @SerializedName("accountCode")
    private final String accountCode;
    @SerializedName("address")
    private final String address;
    @SerializedName("contactName")
    private final String contactName;
    @SerializedName("contactAddress")
    private final String contactAddress;
    @SerializedName("currentStatusText")
    private final String currentStatusText;
    @SerializedName("currentState")
    private final String currentState;
    /**
     * The four boolean flags are primitives, so they are never null. In a parcel each travels as
     * an int, 1 for true and 0 for false, and any non-zero int reads back as true.
     */
    @SerializedName("paymentStatus")
    private final boolean paymentStatus;
    @SerializedName("dueDate")
    private final String dueDate;
    @SerializedName("imageFile")
    private final String imageFile;
    @SerializedName("appointDate")
    private final String appointDate;
    @SerializedName("teamName")
    private final String teamName;
    @SerializedName("teamTel")
    private final String teamTel;
    @SerializedName("rescheduleStatus")
    private final boolean rescheduleStatus;
    @SerializedName("satisfactionStatus")
    private final boolean satisfactionStatus;
    @SerializedName("claimStatus")
    private final boolean claimStatus;

    /**
     * Assigns every argument unchanged, and the ArrayList reference is kept as is, so later
     * changes the caller makes to that list are seen through getWorkStatus, equals, hashCode and
     * toString. The parameter order here is the order createFromParcel passes its reads, with
     * workStatus eighth and the booleans in positions 20, 26, 27 and 28.
     */
    public TrackServiceStatus(
            String requestId,
            String requestCode,
            String requestCodeName,
            String requestDateTime,
            String requestDetail,
            String requestStatusCode,
            String requestStatusCodeName,
            ArrayList<WorkStatus> workStatus,
            String fullName,
            String branchCodeName,
            String branchCode,
            String phoneNumber,
            String mobile,
            String accountCode,
            String address,
            String contactName,
            String contactAddress,
            String currentStatusText,
            String currentState,
            boolean paymentStatus,
            String dueDate,
            String imageFile,
            String appointDate,
            String teamName,
            String teamTel,
            boolean rescheduleStatus,
            boolean satisfactionStatus,
            boolean claimStatus) {
        this.requestId = requestId;
        this.requestCode = requestCode;
        this.requestCodeName = requestCodeName;
        this.requestDateTime = requestDateTime;
        this.requestDetail = requestDetail;
        this.requestStatusCode = requestStatusCode;
        this.requestStatusCodeName = requestStatusCodeName;
        this.workStatus = workStatus;
        this.fullName = fullName;
        this.branchCodeName = branchCodeName;
        this.branchCode = branchCode;
        this.phoneNumber = phoneNumber;
        this.mobile = mobile;
        this.accountCode = accountCode;
        this.address = address;
        this.contactName = contactName;
        this.contactAddress = contactAddress;
        this.currentStatusText = currentStatusText;
        this.currentState = currentState;
        this.paymentStatus = paymentStatus;
        this.dueDate = dueDate;
        this.imageFile = imageFile;
        this.appointDate = appointDate;
        this.teamName = teamName;
        this.teamTel = teamTel;
        this.rescheduleStatus = rescheduleStatus;
        this.satisfactionStatus = satisfactionStatus;
        this.claimStatus = claimStatus;
    }

    /**
     * Android finds the reader for a Parcelable through this public static field named CREATOR, so
     * its name and modifiers must stay as they are for unparcelling to work.
     */
    public static final Creator<TrackServiceStatus> CREATOR
            = new TrackServiceStatusCreator();

    public final String getAccountCode() {
        return this.accountCode;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getAppointDate() {
        return this.appointDate;
    }

    public final String getBranchCodeName() {
        return this.branchCodeName;
    }

    public final boolean getClaimStatus() {
        return this.claimStatus;
    }

    public final String getContactAddress() {
        return this.contactAddress;
    }

    public final String getContactName() {
        return this.contactName;
    }

    public final String getCurrentState() {
        return this.currentState;
    }

    public final String getCurrentStatusText() {
        return this.currentStatusText;
    }

    public final String getDueDate() {
        return this.dueDate;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getImageFile() {
        return this.imageFile;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final boolean getPaymentStatus() {
        return this.paymentStatus;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getRequestCode() {
        return this.requestCode;
    }

    public final String getRequestCodeName() {
        return this.requestCodeName;
    }

    public final String getRequestDateTime() {
        return this.requestDateTime;
    }

    public final String getRequestDetail() {
        return this.requestDetail;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final boolean getRescheduleStatus() {
        return this.rescheduleStatus;
    }

    public final boolean getSatisfactionStatus() {
        return this.satisfactionStatus;
    }

    public final String getTeamName() {
        return this.teamName;
    }

    public final String getTeamTel() {
        return this.teamTel;
    }

    /**
     * Returns the stored list itself, null included, so callers must check for null and should
     * leave it unchanged to keep equals and hashCode stable.
     */
    public final List<WorkStatus> getWorkStatus() {
        return this.workStatus;
    }

    /**
     * Folds every field in declaration order with the usual multiply-by-31 step, using 0 for a
     * null reference, and int overflow simply wraps. For example, with requestId "a" (hash 97) and
     * requestCode null, the first two steps give 97 and then 97 * 31 + 0 = 3007. The field set
     * matches equals, so equal records always hash alike.
     */
    public int hashCode() {
        int result = requestId == null ? 0 : requestId.hashCode();
        result = result * 31 + (requestCode == null ? 0 : requestCode.hashCode());
        result = result * 31 + (requestCodeName == null ? 0 : requestCodeName.hashCode());
        result = result * 31 + (requestDateTime == null ? 0 : requestDateTime.hashCode());
        result = result * 31 + (requestDetail == null ? 0 : requestDetail.hashCode());
        result = result * 31 + (requestStatusCode == null ? 0 : requestStatusCode.hashCode());
        result = result * 31 + (requestStatusCodeName == null ? 0 : requestStatusCodeName.hashCode());
        // A List hash is built from its elements in order, so this step calls WorkStatus.hashCode
        // on each entry.
        result = result * 31 + (workStatus == null ? 0 : workStatus.hashCode());
        result = result * 31 + (fullName == null ? 0 : fullName.hashCode());
        result = result * 31 + (branchCodeName == null ? 0 : branchCodeName.hashCode());
        result = result * 31 + (branchCode == null ? 0 : branchCode.hashCode());
        result = result * 31 + (phoneNumber == null ? 0 : phoneNumber.hashCode());
        result = result * 31 + (mobile == null ? 0 : mobile.hashCode());
        result = result * 31 + (accountCode == null ? 0 : accountCode.hashCode());
        result = result * 31 + (address == null ? 0 : address.hashCode());
        result = result * 31 + (contactName == null ? 0 : contactName.hashCode());
        result = result * 31 + (contactAddress == null ? 0 : contactAddress.hashCode());
        result = result * 31 + (currentStatusText == null ? 0 : currentStatusText.hashCode());
        result = result * 31 + (currentState == null ? 0 : currentState.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a false flag still changes
        // the result.
        result = result * 31 + Boolean.hashCode(this.paymentStatus);
        result = result * 31 + (dueDate == null ? 0 : dueDate.hashCode());
        result = result * 31 + (imageFile == null ? 0 : imageFile.hashCode());
        result = result * 31 + (appointDate == null ? 0 : appointDate.hashCode());
        result = result * 31 + (teamName == null ? 0 : teamName.hashCode());
        result = result * 31 + (teamTel == null ? 0 : teamTel.hashCode());
        result = result * 31 + Boolean.hashCode(this.rescheduleStatus);
        result = result * 31 + Boolean.hashCode(this.satisfactionStatus);
        return result * 31 + Boolean.hashCode(this.claimStatus);
    }

    @Override
    public String toString() {
        // Writes every field as name=value in declaration order. Null fields print as null, and
        // the list prints through its own toString, which calls WorkStatus.toString on each entry.
        StringBuilder sb = new StringBuilder("TrackServiceStatus(requestId=");
        sb.append(this.requestId).append(", requestCode=").append(this.requestCode).append(", requestCodeName=");
        sb.append(this.requestCodeName).append(", requestDateTime=").append(this.requestDateTime).append(", requestDetail=");
        sb.append(this.requestDetail).append(", requestStatusCode=").append(this.requestStatusCode).append(", requestStatusCodeName=");
        sb.append(this.requestStatusCodeName).append(", workStatus=").append(this.workStatus).append(", fullName=");
        sb.append(this.fullName).append(", branchCodeName=").append(this.branchCodeName).append(", branchCode=");
        sb.append(this.branchCode).append(", phoneNumber=").append(this.phoneNumber).append(", mobile=");
        sb.append(this.mobile).append(", accountCode=").append(this.accountCode).append(", address=");
        sb.append(this.address).append(", contactName=").append(this.contactName).append(", contactAddress=");
        sb.append(this.contactAddress).append(", currentStatusText=").append(this.currentStatusText).append(", currentState=");
        sb.append(this.currentState).append(", paymentStatus=").append(this.paymentStatus).append(", dueDate=");
        sb.append(this.dueDate).append(", imageFile=").append(this.imageFile).append(", appointDate=");
        sb.append(this.appointDate).append(", teamName=").append(this.teamName).append(", teamTel=");
        sb.append(this.teamTel).append(", rescheduleStatus=").append(this.rescheduleStatus).append(", satisfactionStatus=");
        sb.append(this.satisfactionStatus).append(", claimStatus=").append(this.claimStatus).append(')');
        return sb.toString();
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    public final int describeContents() {

        return 0;
    }

    /**
     * Checks fields in the same order hashCode folds them and returns false at the first
     * difference, and the instanceof test also rejects null. Because the class is final, no
     * subclass can make the comparison asymmetric.
     */
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackServiceStatus)) {
            return false;
        }
        // Intrinsics.areEqual is used for each nullable reference field. The primitive flags are compared
        // directly with != instead.
        if (!Intrinsics.areEqual(this.requestId, ((TrackServiceStatus) other).requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestCode, ((TrackServiceStatus) other).requestCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestCodeName, ((TrackServiceStatus) other).requestCodeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestDateTime, ((TrackServiceStatus) other).requestDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestDetail, ((TrackServiceStatus) other).requestDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestStatusCode, ((TrackServiceStatus) other).requestStatusCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestStatusCodeName, ((TrackServiceStatus) other).requestStatusCodeName)) {
            return false;
        }
        // List equality compares size and then elements pairwise in order with WorkStatus.equals,
        // so the same steps in a different order are not equal, and null equals only null.
        if (!Intrinsics.areEqual(this.workStatus, ((TrackServiceStatus) other).workStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, ((TrackServiceStatus) other).fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchCodeName, ((TrackServiceStatus) other).branchCodeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchCode, ((TrackServiceStatus) other).branchCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, ((TrackServiceStatus) other).phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, ((TrackServiceStatus) other).mobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountCode, ((TrackServiceStatus) other).accountCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, ((TrackServiceStatus) other).address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactName, ((TrackServiceStatus) other).contactName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactAddress, ((TrackServiceStatus) other).contactAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentStatusText, ((TrackServiceStatus) other).currentStatusText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentState, ((TrackServiceStatus) other).currentState)) {
            return false;
        }
        if (this.paymentStatus != ((TrackServiceStatus) other).paymentStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueDate, ((TrackServiceStatus) other).dueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageFile, ((TrackServiceStatus) other).imageFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appointDate, ((TrackServiceStatus) other).appointDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamName, ((TrackServiceStatus) other).teamName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamTel, ((TrackServiceStatus) other).teamTel)) {
            return false;
        }
        if (this.rescheduleStatus != ((TrackServiceStatus) other).rescheduleStatus) {
            return false;
        }
        if (this.satisfactionStatus != ((TrackServiceStatus) other).satisfactionStatus) {
            return false;
        }

        return this.claimStatus == ((TrackServiceStatus) other).claimStatus;
    }

    /**
     * Writes the fields in one fixed order that createFromParcel reads back position by position
     * with no keys. Adding, removing or reordering a field here needs the same change in the
     * creator, or every later value lands in the wrong field. writeString accepts null, and
     * readString returns it as null.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.requestId);
        parcel.writeString(this.requestCode);
        parcel.writeString(this.requestCodeName);
        parcel.writeString(this.requestDateTime);
        parcel.writeString(this.requestDetail);
        parcel.writeString(this.requestStatusCode);
        parcel.writeString(this.requestStatusCodeName);
        List list = this.workStatus;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // presence marker and element count come before the items
            parcel.writeInt(1);
            // For example, a list of two steps writes 1, then 2, then the two WorkStatus blocks
            // back to back.
            parcel.writeInt(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((WorkStatus) it.next()).writeToParcel(parcel, flags);
            }
        }
        parcel.writeString(this.fullName);
        parcel.writeString(this.branchCodeName);
        parcel.writeString(this.branchCode);
        parcel.writeString(this.phoneNumber);
        parcel.writeString(this.mobile);
        parcel.writeString(this.accountCode);
        parcel.writeString(this.address);
        parcel.writeString(this.contactName);
        parcel.writeString(this.contactAddress);
        parcel.writeString(this.currentStatusText);
        parcel.writeString(this.currentState);
        // Parcel has no boolean write used here, so each flag goes out as an int.
        parcel.writeInt(this.paymentStatus ? 1 : 0);
        parcel.writeString(this.dueDate);
        parcel.writeString(this.imageFile);
        parcel.writeString(this.appointDate);
        parcel.writeString(this.teamName);
        parcel.writeString(this.teamTel);
        parcel.writeInt(this.rescheduleStatus ? 1 : 0);
        parcel.writeInt(this.satisfactionStatus ? 1 : 0);
        parcel.writeInt(this.claimStatus ? 1 : 0);
    }

    /**
     * Rebuilds a TrackServiceStatus by reading the parcel in exactly the order writeToParcel wrote
     * it. The locals are numbered by read order, not named by field.
     */
    public static final class TrackServiceStatusCreator implements Creator<TrackServiceStatus> {
        public TrackServiceStatus createFromParcel(Parcel parcel) {
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            String readString4 = parcel.readString();
            String readString5 = parcel.readString();
            String readString6 = parcel.readString();
            String readString7 = parcel.readString();
            ArrayList<WorkStatus> arrayList;
            // A marker of 0 means the list was null, and any other value means a count follows.
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int readInt = parcel.readInt();
                // The count sizes the list up front and drives the loop below. A parcel from
                // writeToParcel never holds a negative count.
                arrayList = new ArrayList<>(readInt);
                int i = 0;
                while (i != readInt) {
                    // Each WorkStatus consumes exactly the values it wrote, including its own null
                    // marker for flowStatusFlag, so after the last element the read position sits
                    // on fullName.
                    arrayList.add(WorkStatus.CREATOR.createFromParcel(parcel));
                    i++;
                }
            }
            // readString8 through readString18 are fullName through currentState, in field order.
            String readString8 = parcel.readString();
            String readString9 = parcel.readString();
            String readString10 = parcel.readString();
            String readString11 = parcel.readString();
            String readString12 = parcel.readString();
            String readString13 = parcel.readString();
            String readString14 = parcel.readString();
            String readString15 = parcel.readString();
            String readString16 = parcel.readString();
            String readString17 = parcel.readString();
            String readString18 = parcel.readString();
            // Read between currentState and dueDate to match the write order.
            boolean paymentStatus = parcel.readInt() != 0;
            String readString19 = parcel.readString();
            String readString20 = parcel.readString();
            String readString21 = parcel.readString();
            String readString22 = parcel.readString();
            String readString23 = parcel.readString();
            // The last three ints are rescheduleStatus, satisfactionStatus and claimStatus, in
            // that order.
            boolean rescheduleStatus = parcel.readInt() != 0;
            boolean satisfactionStatus = parcel.readInt() != 0;
            boolean claimStatus = parcel.readInt() != 0;
            // Arguments follow the constructor's parameter order, which is also the read order, so
            // the list goes eighth and readString19 is dueDate.
            return new TrackServiceStatus(readString, readString2, readString3, readString4, readString5, readString6, readString7, arrayList, readString8, readString9, readString10, readString11, readString12, readString13, readString14, readString15, readString16, readString17, readString18, paymentStatus, readString19, readString20, readString21, readString22, readString23, rescheduleStatus, satisfactionStatus, claimStatus);
        }

        /**
         * Used by Android when a parcel holds an array of these records, and every slot starts as
         * null.
         */
        public TrackServiceStatus[] newArray(int size) {
            return new TrackServiceStatus[size];
        }
    }
}
