/*
 * Holds a seventeen-field record (LovData choices, a Location, strings, two boolean flags, a
 * Calendar and a list of PickFile items) for Gson JSON and for Android Parcels. Three constructors
 * feed one full constructor. The no-argument one gives an all-null, all-false record. The masked
 * one nulls out chosen arguments or forces the flags to true, and it always leaves both names and
 * both bucket fields null. writeToParcel and TalvoLixInfoCreator.createFromParcel share one fixed
 * field order, with marker ints in front of nullable objects and the list. equals and hashCode
 * cover all seventeen fields.
 */
package th.co.lorbetec.data.entity.clean_water_tank;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import app.registration.event2.RegistrationUtils;

import common.ViewInflater;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class TalvoLixInfo implements Parcelable {
    @SerializedName("lovWaterUserRegistration")
    private final LovData lovWaterUserRegistration;
    
    @SerializedName("phoneNumber")
    private final String phoneNumber;
    
    @SerializedName("lovTankCapacity")
    private final LovData lovTankCapacity;
    
    @SerializedName("lovGender")
    private final LovData lovGender;
    
    @SerializedName("firstname")
    private final String firstname;
    
    @SerializedName("lastname")
    private final String lastname;
    
    @SerializedName("location")
    private final Location location;
    
    @SerializedName("locationAndLandMark")
    private final String locationAndLandMark;
    
    /**
     * The JSON keys isAboveGroundTank and isLessMoreTwo differ from the field names. Gson matches
     * on the keys, and toString prints these key spellings too.
     */
    @SerializedName("isAboveGroundTank")
    private final boolean aboveGroundTank;
    
    @SerializedName("isLessMoreTwo")
    private final boolean lessMoreTwo;
    
    @SerializedName("tankQuantity")
    private final String tankQuantity;
    
    @SerializedName("moreDetail")
    private final String moreDetail;
    
    @SerializedName("email")
    private final String email;
    
    @SerializedName("bucketType")
    private final String bucketType;
    
    @SerializedName("bucketCapacity")
    private final String bucketCapacity;
    
    /**
     * Kept as a Calendar, which goes into the Parcel through Java serialization rather than field
     * by field.
     */
    @SerializedName("serviceRequestDate")
    private final Calendar serviceRequestDate;
    
    /**
     * Held by reference, and getFileList returns this same list, so edits made through it change
     * equals, hashCode and what is parcelled.
     */
    @SerializedName("fileList")
    private final List<PickFile> fileList;
    
    public static final Parcelable.Creator<TalvoLixInfo> CREATOR = new TalvoLixInfo.TalvoLixInfoCreator();
    
    /**
     * Stores every argument unchecked, so any object field may be null.
     */
    public TalvoLixInfo(LovData lovWaterUserRegistration, String phoneNumber, LovData lovTankCapacity, LovData lovGender, String firstname, String lastname, Location location, String locationAndLandMark, boolean aboveGroundTank, boolean lessMoreTwo, String tankQuantity, String moreDetail, String email, String bucketType, String bucketCapacity, Calendar serviceRequestDate, List<PickFile> fileList) {
        super();
        this.lovWaterUserRegistration = lovWaterUserRegistration;
        this.phoneNumber = phoneNumber;
        this.lovTankCapacity = lovTankCapacity;
        this.lovGender = lovGender;
        this.firstname = firstname;
        this.lastname = lastname;
        this.location = location;
        this.locationAndLandMark = locationAndLandMark;
        this.aboveGroundTank = aboveGroundTank;
        this.lessMoreTwo = lessMoreTwo;
        this.tankQuantity = tankQuantity;
        this.moreDetail = moreDetail;
        this.email = email;
        this.bucketType = bucketType;
        this.bucketCapacity = bucketCapacity;
        this.serviceRequestDate = serviceRequestDate;
        this.fileList = fileList;
    }
    
    /** An empty request: nothing chosen or typed yet, both tank flags off. */
    public TalvoLixInfo() {
        // The masked constructor's bits 0x100 and 0x200 force the tank flags to true, but this
        // constructor passes false for both.
        this(null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null);
    }

    // Each bit set in defaultsMask replaces its argument with the default; names and bucket fields are always null.
    public TalvoLixInfo(LovData lovWaterUserRegistration, String phoneNumber, LovData lovTankCapacity, LovData lovGender, Location location, String locationAndLandMark, boolean aboveGroundTank, boolean lessMoreTwo, String tankQuantity, String moreDetail, String email, Calendar serviceRequestDate, List<PickFile> fileList, int defaultsMask) {
        // Each bit follows an argument position of the full constructor: 0x1
        // lovWaterUserRegistration, 0x2 phoneNumber, 0x4 lovTankCapacity, 0x8 lovGender, 0x40
        // location, 0x80 locationAndLandMark, 0x100 and 0x200 the two flags, 0x400 tankQuantity,
        // 0x800 moreDetail, 0x1000 email, 0x8000 serviceRequestDate and 0x10000 fileList. Bits
        // 0x10, 0x20, 0x2000 and 0x4000 change nothing. For example, mask 0x1102 with
        // aboveGroundTank false yields a null phoneNumber, a null email, aboveGroundTank true, and
        // every other masked-in argument as passed.
        this((defaultsMask & 1) != 0 ? null : lovWaterUserRegistration, (defaultsMask & 2) != 0 ? null : phoneNumber, (defaultsMask & 4) != 0 ? null : lovTankCapacity,
                (defaultsMask & 8) != 0 ? null : lovGender, null, null, (defaultsMask & 0x40) != 0 ? null : location, (defaultsMask & 0x80) != 0 ? null : locationAndLandMark,
                (defaultsMask & 0x100) != 0 ? true : aboveGroundTank, (defaultsMask & 0x200) != 0 ? true : lessMoreTwo, (defaultsMask & 0x400) != 0 ? null : tankQuantity,
                (defaultsMask & 0x800) != 0 ? null : moreDetail, (defaultsMask & 0x1000) != 0 ? null : email, null, null,
                (0x8000 & defaultsMask) != 0 ? null : serviceRequestDate, (defaultsMask & 0x10000) != 0 ? null : fileList);
    }
    
    public final String getEmail() {
        return this.email;
    }
    
    public final List<PickFile> getFileList() {
        // Returns the stored list itself, not a copy.
        return this.fileList;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order. The two booleans are compared directly, and
        // the rest go through null-safe Intrinsics.areEqual, which counts two nulls as equal.
        // serviceRequestDate uses Calendar.equals, which also compares calendar settings such as
        // time zone, not only the instant.
        if (this == other) {
            return true;
        } else if (!(other instanceof TalvoLixInfo)) {
            return false;
        } else {
            TalvoLixInfo info = (TalvoLixInfo) other;
            if (!Intrinsics.areEqual(this.lovWaterUserRegistration, info.lovWaterUserRegistration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phoneNumber, info.phoneNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lovTankCapacity, info.lovTankCapacity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lovGender, info.lovGender)) {
                return false;
            } else if (!Intrinsics.areEqual(this.firstname, info.firstname)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastname, info.lastname)) {
                return false;
            } else if (!Intrinsics.areEqual(this.location, info.location)) {
                return false;
            } else if (!Intrinsics.areEqual(this.locationAndLandMark, info.locationAndLandMark)) {
                return false;
            } else if (this.aboveGroundTank != info.aboveGroundTank) {
                return false;
            } else if (this.lessMoreTwo != info.lessMoreTwo) {
                return false;
            } else if (!Intrinsics.areEqual(this.tankQuantity, info.tankQuantity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.moreDetail, info.moreDetail)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, info.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bucketType, info.bucketType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bucketCapacity, info.bucketCapacity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.serviceRequestDate, info.serviceRequestDate)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.fileList, info.fileList);
            }
        }
    }
    
    public final String getFirstname() {
        return this.firstname;
    }
    
    public final String getLastname() {
        return this.lastname;
    }
    
    @Override
    public final int hashCode() {
        LovData lovWaterUserRegistration = this.lovWaterUserRegistration;
        // Each step adds a field's hash (0 for null) and multiplies by 31, and int overflow wraps.
        // For example, with only firstname set to "a" (hash 97), the result is 97*31 = 3007 after
        // firstname and 3007*31 = 93217 after lastname.
        int result = (lovWaterUserRegistration == null ? 0 : lovWaterUserRegistration.hashCode()) * 31;
        String phoneNumber = this.phoneNumber;
        result = (result + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        LovData lovTankCapacity = this.lovTankCapacity;
        result = (result + (lovTankCapacity == null ? 0 : lovTankCapacity.hashCode())) * 31;
        LovData lovGender = this.lovGender;
        result = (result + (lovGender == null ? 0 : lovGender.hashCode())) * 31;
        String firstname = this.firstname;
        result = (result + (firstname == null ? 0 : firstname.hashCode())) * 31;
        String lastname = this.lastname;
        result = (result + (lastname == null ? 0 : lastname.hashCode())) * 31;
        Location location = this.location;
        result = (result + (location == null ? 0 : location.hashCode())) * 31;
        String locationAndLandMark = this.locationAndLandMark;
        // The landmark step is wrapped by two RegistrationUtils.foldBoolean calls, first for
        // aboveGroundTank and then for lessMoreTwo, which is the same order the flags have in
        // equals.
        result = RegistrationUtils.foldBoolean(RegistrationUtils.foldBoolean((result + (locationAndLandMark == null ? 0 : locationAndLandMark.hashCode())) * 31, this.aboveGroundTank, 31), this.lessMoreTwo, 31);
        String tankQuantity = this.tankQuantity;
        result = (result + (tankQuantity == null ? 0 : tankQuantity.hashCode())) * 31;
        String moreDetail = this.moreDetail;
        result = (result + (moreDetail == null ? 0 : moreDetail.hashCode())) * 31;
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        String bucketType = this.bucketType;
        result = (result + (bucketType == null ? 0 : bucketType.hashCode())) * 31;
        String bucketCapacity = this.bucketCapacity;
        result = (result + (bucketCapacity == null ? 0 : bucketCapacity.hashCode())) * 31;
        Calendar serviceRequestDate = this.serviceRequestDate;
        result = (result + (serviceRequestDate == null ? 0 : serviceRequestDate.hashCode())) * 31;
        List<PickFile> fileList = this.fileList;
        return result + (fileList == null ? 0 : fileList.hashCode());
    }
    
    public final Location getLocation() {
        return this.location;
    }
    
    public final String getLocationAndLandMark() {
        return this.locationAndLandMark;
    }
    
    public final LovData getLovWaterUserRegistration() {
        return this.lovWaterUserRegistration;
    }
    
    public final String getMoreDetail() {
        return this.moreDetail;
    }
    
    public final String getPhoneNumber() {
        return this.phoneNumber;
    }
    
    public final Calendar getServiceRequestDate() {
        return this.serviceRequestDate;
    }
    
    public final String getTankQuantity() {
        return this.tankQuantity;
    }
    
    public final boolean isAboveGroundTank() {
        return this.aboveGroundTank;
    }
    
    @Override
    public final String toString() {
        // Labels follow field order and use the JSON key spellings for the two flags. Label and
        // value pairs pass through ViewInflater and RegistrationUtils helpers, so moving a field
        // means moving its label and value together.
        StringBuilder builder = ViewInflater.startBuilder("TalvoLixInfo(lovWaterUserRegistration=", this.lovWaterUserRegistration, ", phoneNumber=", this.phoneNumber,
                ", lovTankCapacity=");
        builder.append(this.lovTankCapacity);
        builder.append(", lovGender=");
        builder.append(this.lovGender);
        builder.append(", firstname=");
        RegistrationUtils.appendFields(builder, this.firstname, ", lastname=", this.lastname, ", location=");
        ViewInflater.appendFields(builder, this.location, ", locationAndLandMark=", this.locationAndLandMark, ", isAboveGroundTank=");
        builder.append(this.aboveGroundTank);
        builder.append(", isLessMoreTwo=");
        builder.append(this.lessMoreTwo);
        builder.append(", tankQuantity=");
        RegistrationUtils.appendFields(builder, this.tankQuantity, ", moreDetail=", this.moreDetail, ", email=");
        RegistrationUtils.appendFields(builder, this.email, ", bucketType=", this.bucketType, ", bucketCapacity=");
        return RegistrationUtils.appendAndClose(builder.append(this.bucketCapacity).append(", serviceRequestDate=").append(this.serviceRequestDate).append(", fileList="), this.fileList, ")");
    }
    
    public final boolean isLessMoreTwo() {
        return this.lessMoreTwo;
    }
    
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Throws before writing anything if dest is null.
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Write order, which the creator reads back identically: lovWaterUserRegistration,
        // phoneNumber, lovTankCapacity, lovGender, firstname, lastname, location,
        // locationAndLandMark, the two flags, five strings from tankQuantity to bucketCapacity,
        // serviceRequestDate, then fileList. Each nullable object is preceded by 0 for null, or by
        // 1 and then its own data.
        LovData lovWaterUserRegistration = this.lovWaterUserRegistration;
        if (lovWaterUserRegistration == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            lovWaterUserRegistration.writeToParcel(dest, flags);
        }

        dest.writeString(this.phoneNumber);
        LovData lovTankCapacity = this.lovTankCapacity;
        if (lovTankCapacity == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            lovTankCapacity.writeToParcel(dest, flags);
        }

        LovData lovGender = this.lovGender;
        if (lovGender == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            lovGender.writeToParcel(dest, flags);
        }

        // Names are parcelled even though the masked constructor always leaves them null, because
        // records built by the full constructor can carry them.
        dest.writeString(this.firstname);
        dest.writeString(this.lastname);
        Location location = this.location;
        if (location == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            location.writeToParcel(dest, flags);
        }

        dest.writeString(this.locationAndLandMark);
        // Flags go out as 1 or 0 ints, and the creator reads any nonzero value as true.
        dest.writeInt(this.aboveGroundTank ? 1 : 0);
        dest.writeInt(this.lessMoreTwo ? 1 : 0);
        dest.writeString(this.tankQuantity);
        dest.writeString(this.moreDetail);
        dest.writeString(this.email);
        dest.writeString(this.bucketType);
        dest.writeString(this.bucketCapacity);
        // The Calendar goes through Java serialization, so readSerializable builds a new Calendar,
        // and a null date comes back as null.
        dest.writeSerializable(this.serviceRequestDate);
        List<PickFile> fileList = this.fileList;
        // A null list writes a lone 0. Otherwise writeListHeader writes the header and each
        // PickFile then writes itself, matching the creator's marker, count and item loop.
        if (fileList == null) {
            dest.writeInt(0);
        } else {
            Iterator iterator = ViewInflater.writeListHeader(dest, 1, fileList);

            while (iterator.hasNext()) {
                ((PickFile) iterator.next()).writeToParcel(dest, flags);
            }

        }
    }
    
    public static final class TalvoLixInfoCreator implements Parcelable.Creator<TalvoLixInfo> {
        @Override
        public final TalvoLixInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any nonzero marker means an object follows. A 0 marker gives null and reads nothing
            // more for that field.
            LovData lovWaterUserRegistration = (LovData) (parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel));

            String phoneNumber = parcel.readString();
            LovData lovTankCapacity = (LovData) (parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel));

            LovData lovGender = (LovData) (parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel));

            String firstname = parcel.readString();
            String lastname = parcel.readString();
            Location location = (Location) (parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel));

            String locationAndLandMark = parcel.readString();
            boolean aboveGroundTank = parcel.readInt() != 0;

            boolean lessMoreTwo = parcel.readInt() != 0;

            String tankQuantity = parcel.readString();
            String moreDetail = parcel.readString();
            String email = parcel.readString();
            String bucketType = parcel.readString();
            String bucketCapacity = parcel.readString();
            // The cast expects the serialized value to be a Calendar or null, and any other type
            // throws ClassCastException.
            Calendar serviceRequestDate = (Calendar) parcel.readSerializable();

            ArrayList<PickFile> fileList;
            // Marker 0 gives a null list, and otherwise the count follows. A count of 0 gives an
            // empty ArrayList, so null and empty stay distinct after a round trip.
            if (parcel.readInt() == 0) {
               fileList = null;
            } else {
               int size = parcel.readInt();
               fileList = new ArrayList<>(size);
               int index = 0;

               // readListItem returns the next index, and the loop ends only when that index
               // equals size.
               while (index != size) {
                  index = ViewInflater.readListItem(PickFile.CREATOR, parcel, fileList, index, 1);
               }
            }

            // This full call, unlike the masked constructor, restores the names and bucket fields
            // exactly as parcelled.
            return new TalvoLixInfo(lovWaterUserRegistration, phoneNumber, lovTankCapacity, lovGender, firstname, lastname, location, locationAndLandMark, aboveGroundTank, lessMoreTwo, tankQuantity, moreDetail, email, bucketType, bucketCapacity, serviceRequestDate, fileList);
        }
        
        @Override
        public final TalvoLixInfo[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcel needs when reading arrays
            // of this type.
            return new TalvoLixInfo[size];
        }
    }
}
