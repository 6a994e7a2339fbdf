/*
 * Describes one kind of service request as Gson reads it from JSON. It holds a service code, two
 * display names (serviceRequestName and serviceRequestNameEn), a terms URL, four flags and an
 * optional list of PickFile attachments. Instances come from the constructor, the Parcel creator
 * or copyWithoutThaidAuth, and are compared by value over all nine fields. writeToParcel and
 * BeforeServiceRequestDataCreator.createFromParcel share one layout: four strings, then four flag
 * ints, then the attachment list. A change to either side must be made to both, or every later
 * value is read from the wrong slot.
 */
package th.co.lorbetec.data.entity.before_service_request;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.registration.event2.RegistrationUtils;

import th.co.lorbetec.data.entity.pick_file.PickFile;

public final class BeforeServiceRequestData implements Parcelable {
    /**
     * Android finds this creator by the static name CREATOR when it rebuilds the object from a
     * parcel.
     */
    public static final Creator<BeforeServiceRequestData> CREATOR = new BeforeServiceRequestDataCreator();
    @SerializedName("serviceCode")
    private final String serviceCode;
    @SerializedName("serviceRequestName")
    private final String serviceRequestName;
    @SerializedName("serviceRequestNameEn")
    private final String serviceRequestNameEn;
    @SerializedName("termsConditionUrl")
    private final String termsConditionUrl;
    @SerializedName("active")
    private final boolean active;
    @SerializedName("showEbillRegisterFlag")
    private final boolean showEbillRegisterFlag;
    @SerializedName("thaidAuthRequired")
    private final boolean thaidAuthRequired;
    @SerializedName("requiredAccount")
    private final boolean requiredAccount;
    /**
     * Null and empty are kept apart. The parcel form writes a separate presence flag, and equals
     * treats a null list and an empty list as different.
     */
    @SerializedName("attachment")
    private final List<PickFile> attachment;

    /**
     * Builds a new instance with thaidAuthRequired forced to false and every other field taken
     * from o. The attachment list object is passed on as is, so both instances share it and
     * changes to it show in both. A null o throws a NullPointerException on the first field
     * access.
     */
    public static final BeforeServiceRequestData copyWithoutThaidAuth(final BeforeServiceRequestData o) {
        return new BeforeServiceRequestData(o.serviceCode, o.serviceRequestName, o.serviceRequestNameEn, o.termsConditionUrl, o.active, o.showEbillRegisterFlag, false, o.requiredAccount, o.attachment);
    }

    public final List<PickFile> getAttachment() {
        return attachment;
    }

    /**
     * Returns the same list object as getAttachment.
     */
    public final List<PickFile> getAttachments() {
        return attachment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BeforeServiceRequestData)) {
            return false;
        }
        final BeforeServiceRequestData that = (BeforeServiceRequestData) o;
        if (!Intrinsics.areEqual(serviceCode, that.serviceCode)) return false;
        if (!Intrinsics.areEqual(serviceRequestName, that.serviceRequestName)) return false;
        if (!Intrinsics.areEqual(serviceRequestNameEn, that.serviceRequestNameEn)) return false;
        if (!Intrinsics.areEqual(termsConditionUrl, that.termsConditionUrl)) return false;
        if (active != that.active) return false;
        if (showEbillRegisterFlag != that.showEbillRegisterFlag) return false;
        if (thaidAuthRequired != that.thaidAuthRequired) return false;
        if (requiredAccount != that.requiredAccount) return false;
        if (!Intrinsics.areEqual(attachment, that.attachment)) return false;
        return true;
    }

    public final String getServiceCode() {
        return serviceCode;
    }

    public final String getServiceRequestName() {
        return serviceRequestName;
    }

    @Override
    public int hashCode() {
        // Builds the hash in the same field order as equals. The four strings are folded with
        // multiplier 31, counting null as 0. Each flag is then passed with 31 through
        // RegistrationUtils.hashCombineBoolean. Finally the attachment list's hash is added, or 0
        // when the list is null.
        return RegistrationUtils.hashCombineBoolean(RegistrationUtils.hashCombineBoolean(RegistrationUtils.hashCombineBoolean(RegistrationUtils.hashCombineBoolean(((((serviceCode == null ? 0 : serviceCode.hashCode()) * 31 + (serviceRequestName == null ? 0 : serviceRequestName.hashCode())) * 31 + (serviceRequestNameEn == null ? 0 : serviceRequestNameEn.hashCode())) * 31 + (termsConditionUrl == null ? 0 : termsConditionUrl.hashCode())) * 31, active, 31), showEbillRegisterFlag, 31), thaidAuthRequired, 31), requiredAccount, 31) + (attachment == null ? 0 : attachment.hashCode());
    }

    public final String getServiceRequestNameEn() {
        return serviceRequestNameEn;
    }

    public final String getTermsConditionUrl() {
        return termsConditionUrl;
    }

    public final boolean getThaidAuthRequired() {
        return thaidAuthRequired;
    }

    public BeforeServiceRequestData(final String serviceCode, final String serviceRequestName, final String serviceRequestNameEn, final String termsConditionUrl, final boolean active, final boolean showEbillRegisterFlag, final boolean thaidAuthRequired, final boolean requiredAccount, final List<PickFile> attachment) {
        this.serviceCode = serviceCode;
        this.serviceRequestName = serviceRequestName;
        this.serviceRequestNameEn = serviceRequestNameEn;
        this.termsConditionUrl = termsConditionUrl;
        this.active = active;
        this.showEbillRegisterFlag = showEbillRegisterFlag;
        this.thaidAuthRequired = thaidAuthRequired;
        this.requiredAccount = requiredAccount;
        this.attachment = attachment;
    }

    @Override
    public String toString() {
        return "BeforeServiceRequestData(serviceCode=" + serviceCode + ", serviceRequestName=" + serviceRequestName + ", serviceRequestNameEn=" + serviceRequestNameEn + ", termsConditionUrl=" + termsConditionUrl + ", active=" + active + ", showEbillRegisterFlag=" + showEbillRegisterFlag + ", thaidAuthRequired=" + thaidAuthRequired + ", requiredAccount=" + requiredAccount + ", attachment=" + attachment + ")";
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // Throws a NullPointerException that names dest when the parcel is null, before any field
        // is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(serviceCode);
        parcel.writeString(serviceRequestName);
        parcel.writeString(serviceRequestNameEn);
        parcel.writeString(termsConditionUrl);
        // Each flag takes one int, 1 for true and 0 for false. The creator reads any nonzero value
        // as true.
        parcel.writeInt(active ? 1 : 0);
        parcel.writeInt(showEbillRegisterFlag ? 1 : 0);
        parcel.writeInt(thaidAuthRequired ? 1 : 0);
        parcel.writeInt(requiredAccount ? 1 : 0);
        final List<PickFile> attachment = this.attachment;
        // The list is written as a presence int (0 for null), then its size, then each PickFile in
        // iteration order. For example, two files write 1, 2 and then both entries; an empty list
        // writes 1, 0. Every element must be non-null, because each one is asked to write itself.
        if (attachment == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(attachment.size());
            final Iterator<PickFile> iterator = attachment.iterator();
            while (iterator.hasNext()) {
                iterator.next().writeToParcel(parcel, flags);
            }
        }
    }

    public static final class BeforeServiceRequestDataCreator implements Parcelable.Creator<BeforeServiceRequestData> {
        @Override
        public BeforeServiceRequestData createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final String serviceCode = parcel.readString();
            final String serviceRequestName = parcel.readString();
            final String serviceRequestNameEn = parcel.readString();
            final String termsConditionUrl = parcel.readString();
            final boolean active = parcel.readInt() != 0;
            final boolean showEbillRegisterFlag = parcel.readInt() != 0;
            final boolean thaidAuthRequired = parcel.readInt() != 0;
            final boolean requiredAccount = parcel.readInt() != 0;
            ArrayList<PickFile> list;
            // Reads the same layout back. A 0 flag gives null; otherwise size entries are decoded
            // through PickFile.CREATOR, so PickFile's own write and read must agree too. An empty
            // list comes back as an empty ArrayList, not as null.
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                final int size = parcel.readInt();
                // Sized up front to the count that was written, so adding the entries never grows
                // the backing array.
                final ArrayList items = new ArrayList<Object>(size);
                int index = 0;
                while (index != size) {
                    items.add(PickFile.CREATOR.createFromParcel(parcel));
                    ++index;
                }
                list = items;
            }
            return new BeforeServiceRequestData(serviceCode, serviceRequestName, serviceRequestNameEn, termsConditionUrl, active, showEbillRegisterFlag, thaidAuthRequired, requiredAccount, list);
        }

        @Override
        public BeforeServiceRequestData[] newArray(final int size) {
            // Lets Android allocate typed arrays. Every slot starts as null.
            return new BeforeServiceRequestData[size];
        }
    }
}
