/*
 * Holds the whole state of the service request screens as one immutable Parcelable value: the
 * loaded TalvoLixInfo, the lists of choices, the current selections and the typed form values. The
 * review fragment reads talvoLixInfo from the view model store's current value. A change means
 * building a new instance, for example through copy$default, because every field is final. equals
 * and hashCode cover all 18 fields in the same order. writeToParcel writes the fields in
 * constructor order, with an int marker before each nullable object or list, and CREATOR has to
 * read them back in exactly that order.
 */
package th.co.lorbetec.presentation.main.service.menu.clean_water_tank.state;

import app.parcel.ParcelStateCreator;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import app.registration.event2.RegistrationUtils;

import th.co.lorbetec.data.entity.clean_water_tank.TalvoLixInfo;
import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class TalvoLixState implements Parcelable {

    /**
     * Parcelable requires this static CREATOR. Its read order must match writeToParcel field for
     * field, so adding or reordering a field means changing both.
     */
    public static final Parcelable.Creator<TalvoLixState> CREATOR = new ParcelStateCreator(0);

    /**
     * Request data loaded for review. When it is null, the review screen fills only its header and
     * buttons.
     */
    public final TalvoLixInfo talvoLixInfo;
    public final List<LovData> allLovWaterUserRegistration;
    public final String bucketCapacity;
    public final String bucketType;
    public final LovData selectedLovWaterUserRegistration;
    public final LovData selectedLovTankCapacity;
    public final List<LovData> allLovNoRegistrationGender;
    public final LovData selectedLovGender;
    public final Location selectedLocation;
    public final Calendar selectedServiceRequestDate;
    public final String branchCode;
    public final String address;
    public final String noRegistrationFirstName;
    public final String noRegistrationLastName;
    public final String phoneNumber;
    public final String bucketCapacityFlag;
    public final Uri selectedImageUri;
    public final List<PickFile> fileList;

    /**
     * Stores each argument as given. Lists and the Calendar are kept by reference, not copied, so
     * a caller that later changes them also changes this state.
     */
    public TalvoLixState(TalvoLixInfo talvoLixInfo, List<LovData> allLovWaterUserRegistration, String bucketCapacity, String bucketType, LovData selectedLovWaterUserRegistration, LovData selectedLovTankCapacity, List<LovData> allLovNoRegistrationGender, LovData selectedLovGender, Location selectedLocation, Calendar selectedServiceRequestDate, String branchCode, String address, String noRegistrationFirstName, String noRegistrationLastName, String phoneNumber, String bucketCapacityFlag, Uri selectedImageUri, List<PickFile> fileList) {
        this.talvoLixInfo = talvoLixInfo;
        this.allLovWaterUserRegistration = allLovWaterUserRegistration;
        this.bucketCapacity = bucketCapacity;
        this.bucketType = bucketType;
        this.selectedLovWaterUserRegistration = selectedLovWaterUserRegistration;
        this.selectedLovTankCapacity = selectedLovTankCapacity;
        this.allLovNoRegistrationGender = allLovNoRegistrationGender;
        this.selectedLovGender = selectedLovGender;
        this.selectedLocation = selectedLocation;
        this.selectedServiceRequestDate = selectedServiceRequestDate;
        this.branchCode = branchCode;
        this.address = address;
        this.noRegistrationFirstName = noRegistrationFirstName;
        this.noRegistrationLastName = noRegistrationLastName;
        this.phoneNumber = phoneNumber;
        this.bucketCapacityFlag = bucketCapacityFlag;
        this.selectedImageUri = selectedImageUri;
        this.fileList = fileList;
    }

    // Each set bit in i takes the matching argument; unset bits keep the value of talvoLixState.
    public static TalvoLixState copy$default(TalvoLixState talvoLixState, TalvoLixInfo talvoLixInfo, List allLovWaterUserRegistration, String bucketCapacity, String bucketType, LovData selectedLovWaterUserRegistration, LovData selectedLovGender, Location selectedLocation, Calendar selectedServiceRequestDate, String branchCode, String address, String noRegistrationFirstName, String noRegistrationLastName, String phoneNumber, List fileList, int i) {
        // Bit values follow constructor position: 1 is talvoLixInfo, 2 is the next field,
        // and so on up to 131072 for fileList. For example, i = 4 | 8 keeps bucketCapacity and
        // bucketType from the source and takes every other masked field from the arguments.
        TalvoLixInfo talvoLixInfo2 = (i & 1) != 0 ? talvoLixState.talvoLixInfo : talvoLixInfo;
        // An unset bit takes the argument even when it is null, so a caller must pass a real value
        // for every field it does not mask. For example, i = 1 with a new list keeps talvoLixInfo
        // and replaces allLovWaterUserRegistration, and every other masked field comes from the
        // arguments.
        List allLovWaterUserRegistration2 = (i & 2) != 0 ? talvoLixState.allLovWaterUserRegistration : allLovWaterUserRegistration;
        String bucketCapacity2 = (i & 4) != 0 ? talvoLixState.bucketCapacity : bucketCapacity;
        String bucketType2 = (i & 8) != 0 ? talvoLixState.bucketType : bucketType;
        LovData selectedLovWaterUserRegistration2 = (i & 16) != 0 ? talvoLixState.selectedLovWaterUserRegistration : selectedLovWaterUserRegistration;
        // No parameter and no bit exists for selectedLovTankCapacity and
        // allLovNoRegistrationGender, so they are always carried over from talvoLixState.
        LovData selectedLovTankCapacity = talvoLixState.selectedLovTankCapacity;
        List allLovNoRegistrationGender2 = talvoLixState.allLovNoRegistrationGender;
        LovData selectedLovGender2 = (i & 128) != 0 ? talvoLixState.selectedLovGender : selectedLovGender;
        Location selectedLocation2 = (i & 256) != 0 ? talvoLixState.selectedLocation : selectedLocation;
        Calendar selectedServiceRequestDate2 = (i & 512) != 0 ? talvoLixState.selectedServiceRequestDate : selectedServiceRequestDate;
        String branchCode2 = (i & 1024) != 0 ? talvoLixState.branchCode : branchCode;
        String address2 = (i & 2048) != 0 ? talvoLixState.address : address;
        String noRegistrationFirstName2 = (i & 4096) != 0 ? talvoLixState.noRegistrationFirstName : noRegistrationFirstName;
        String noRegistrationLastName2 = (i & 8192) != 0 ? talvoLixState.noRegistrationLastName : noRegistrationLastName;
        String phoneNumber2 = (i & 16384) != 0 ? talvoLixState.phoneNumber : phoneNumber;
        // bucketCapacityFlag and selectedImageUri are likewise always taken from the source,
        // whatever bits i has.
        String bucketCapacityFlag2 = talvoLixState.bucketCapacityFlag;
        Uri selectedImageUri2 = talvoLixState.selectedImageUri;
        // 131072 is the highest bit tested, and any larger bits in i have no effect.
        List fileList2 = (i & 131072) != 0 ? talvoLixState.fileList : fileList;
        // Values go back in constructor order, so a new field must be added here at the same
        // position it takes in the constructor.
        return new TalvoLixState(talvoLixInfo2, allLovWaterUserRegistration2, bucketCapacity2, bucketType2, selectedLovWaterUserRegistration2, selectedLovTankCapacity, allLovNoRegistrationGender2, selectedLovGender2, selectedLocation2, selectedServiceRequestDate2, branchCode2, address2, noRegistrationFirstName2, noRegistrationLastName2, phoneNumber2, bucketCapacityFlag2, selectedImageUri2, fileList2);
    }

    @Override
    public int describeContents() {
        // 0 says the parcel data holds no file descriptors of this object's own.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares field by field with Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals, and it returns at the first difference. Lists compare element by
        // element, and Calendar compares its time and settings.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalvoLixState)) {
            return false;
        }
        TalvoLixState talvoLixState = (TalvoLixState) obj;

        if (!Intrinsics.areEqual(this.talvoLixInfo, talvoLixState.talvoLixInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allLovWaterUserRegistration, talvoLixState.allLovWaterUserRegistration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bucketCapacity, talvoLixState.bucketCapacity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bucketType, talvoLixState.bucketType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedLovWaterUserRegistration, talvoLixState.selectedLovWaterUserRegistration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedLovTankCapacity, talvoLixState.selectedLovTankCapacity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allLovNoRegistrationGender, talvoLixState.allLovNoRegistrationGender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedLovGender, talvoLixState.selectedLovGender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedLocation, talvoLixState.selectedLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedServiceRequestDate, talvoLixState.selectedServiceRequestDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchCode, talvoLixState.branchCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, talvoLixState.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noRegistrationFirstName, talvoLixState.noRegistrationFirstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noRegistrationLastName, talvoLixState.noRegistrationLastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, talvoLixState.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bucketCapacityFlag, talvoLixState.bucketCapacityFlag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedImageUri, talvoLixState.selectedImageUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileList, talvoLixState.fileList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same 18 fields as equals with the usual multiplier 31, using 0 for a null
        // field, so equal states get equal hashes. With every field null the result is 0. With
        // only fileList set, the result is fileList.hashCode() itself, because the last field is
        // added without a further multiply.
        int result = (talvoLixInfo == null ? 0 : talvoLixInfo.hashCode()) * 31;
        result = (result + (allLovWaterUserRegistration == null ? 0 : allLovWaterUserRegistration.hashCode())) * 31;
        result = (result + (bucketCapacity == null ? 0 : bucketCapacity.hashCode())) * 31;
        result = (result + (bucketType == null ? 0 : bucketType.hashCode())) * 31;
        result = (result + (selectedLovWaterUserRegistration == null ? 0 : selectedLovWaterUserRegistration.hashCode())) * 31;
        result = (result + (selectedLovTankCapacity == null ? 0 : selectedLovTankCapacity.hashCode())) * 31;
        result = (result + (allLovNoRegistrationGender == null ? 0 : allLovNoRegistrationGender.hashCode())) * 31;
        result = (result + (selectedLovGender == null ? 0 : selectedLovGender.hashCode())) * 31;
        result = (result + (selectedLocation == null ? 0 : selectedLocation.hashCode())) * 31;
        result = (result + (selectedServiceRequestDate == null ? 0 : selectedServiceRequestDate.hashCode())) * 31;
        result = (result + (branchCode == null ? 0 : branchCode.hashCode())) * 31;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        result = (result + (noRegistrationFirstName == null ? 0 : noRegistrationFirstName.hashCode())) * 31;
        result = (result + (noRegistrationLastName == null ? 0 : noRegistrationLastName.hashCode())) * 31;
        result = (result + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        result = (result + (bucketCapacityFlag == null ? 0 : bucketCapacityFlag.hashCode())) * 31;
        result = (result + (selectedImageUri == null ? 0 : selectedImageUri.hashCode())) * 31;
        return result + (fileList != null ? fileList.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every field as name=value in constructor order. fileList and the closing ")" are
        // passed to RegistrationUtils.appendClosing, and its result is returned.
        StringBuilder builder = new StringBuilder("TalvoLixState(talvoLixInfo=");

        builder.append(this.talvoLixInfo);
        builder.append(", allLovWaterUserRegistration=");
        builder.append(this.allLovWaterUserRegistration);
        builder.append(", bucketCapacity=");
        builder.append(this.bucketCapacity);
        builder.append(", bucketType=");
        builder.append(this.bucketType);
        builder.append(", selectedLovWaterUserRegistration=");
        builder.append(this.selectedLovWaterUserRegistration);
        builder.append(", selectedLovTankCapacity=");
        builder.append(this.selectedLovTankCapacity);
        builder.append(", allLovNoRegistrationGender=");
        builder.append(this.allLovNoRegistrationGender);
        builder.append(", selectedLovGender=");
        builder.append(this.selectedLovGender);
        builder.append(", selectedLocation=");
        builder.append(this.selectedLocation);
        builder.append(", selectedServiceRequestDate=");
        builder.append(this.selectedServiceRequestDate);
        builder.append(", branchCode=");
        builder.append(this.branchCode);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", noRegistrationFirstName=");
        builder.append(this.noRegistrationFirstName);
        builder.append(", noRegistrationLastName=");
        builder.append(this.noRegistrationLastName);
        builder.append(", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", bucketCapacityFlag=");
        builder.append(this.bucketCapacityFlag);
        builder.append(", selectedImageUri=");
        builder.append(this.selectedImageUri);
        builder.append(", fileList=");
        return RegistrationUtils.appendClosing(builder, this.fileList, ")");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws at once if dest is null, before anything is written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        TalvoLixInfo talvoLixInfo = this.talvoLixInfo;
        // Marker 0 means null, and nothing more is written for that field; marker 1 is followed by
        // the object's own parcel data. The reading side must check the marker before it reads the
        // object.
        if (talvoLixInfo == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            talvoLixInfo.writeToParcel(dest, flags);
        }
        List<LovData> waterUserRegistrations = this.allLovWaterUserRegistration;
        if (waterUserRegistrations == null) {
            dest.writeInt(0);
        } else {
            // For a non-null list, writeListStart gets dest, the marker 1 and the list, and
            // returns an iterator; each LovData then writes itself in list order. A null list
            // writes only 0.
            Iterator iterator = common.ViewInflater.writeListStart(dest, 1, waterUserRegistrations);
            while (iterator.hasNext()) {
                ((LovData) iterator.next()).writeToParcel(dest, flags);
            }
        }
        // writeString accepts null on its own, so string fields need no marker.
        dest.writeString(this.bucketCapacity);
        dest.writeString(this.bucketType);
        LovData lovWaterUserRegistration = this.selectedLovWaterUserRegistration;
        if (lovWaterUserRegistration == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            lovWaterUserRegistration.writeToParcel(dest, flags);
        }
        LovData lovTankCapacity = this.selectedLovTankCapacity;
        if (lovTankCapacity == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            lovTankCapacity.writeToParcel(dest, flags);
        }
        List<LovData> genders = this.allLovNoRegistrationGender;
        if (genders == null) {
            dest.writeInt(0);
        } else {
            Iterator genderIterator = common.ViewInflater.writeListStart(dest, 1, genders);
            while (genderIterator.hasNext()) {
                ((LovData) genderIterator.next()).writeToParcel(dest, flags);
            }
        }
        LovData lovGender = this.selectedLovGender;
        if (lovGender == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            lovGender.writeToParcel(dest, flags);
        }
        Location location = this.selectedLocation;
        if (location == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            location.writeToParcel(dest, flags);
        }
        // The Calendar goes through Java serialization, which also accepts null.
        dest.writeSerializable(this.selectedServiceRequestDate);
        dest.writeString(this.branchCode);
        dest.writeString(this.address);
        dest.writeString(this.noRegistrationFirstName);
        dest.writeString(this.noRegistrationLastName);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.bucketCapacityFlag);
        // writeParcelable records the Uri's class along with its data and handles null on its own.
        dest.writeParcelable(this.selectedImageUri, flags);
        List<PickFile> files = this.fileList;
        // fileList is written last. When it is null, the parcel data ends with a single 0 and the
        // method returns early.
        if (files == null) {
            dest.writeInt(0);
            return;
        }
        Iterator fileIterator = common.ViewInflater.writeListStart(dest, 1, files);
        while (fileIterator.hasNext()) {
            ((PickFile) fileIterator.next()).writeToParcel(dest, flags);
        }
    }
}
