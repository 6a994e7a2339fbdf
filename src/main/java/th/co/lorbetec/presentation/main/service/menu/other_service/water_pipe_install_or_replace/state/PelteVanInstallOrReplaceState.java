/*
 * Holds one immutable snapshot of a water-pipe install-or-replace form: the request entity, the
 * lookup lists and selections for registration and gender, the name, phone, location and
 * description texts, the picked image, the attached files and a map of per-field error flags.
 * Every field is final, so the form changes by building a new instance, which copy$default does
 * field by field under a bitmask. The equals, hashCode and toString methods cover only the fifteen
 * constructor values, in constructor order. writeToParcel flattens those same values into an
 * Android Parcel in that order, with presence flags for nullable objects.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.state;

import app.parcel.ParcelStateCreator;

import app.presentation.event.InputFieldType;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MapEntries;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.registration.event2.RegistrationUtils;

import common.ViewInflater;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.data.entity.water_pipe_install_or_replace.PelteVanInstallOrReplace;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

/**
 * Has fifteen constructor values plus eight alias fields that point at the same objects. Only
 * errorField is required to be non-null; every other value may be null and each method below
 * handles that.
 */
public final class PelteVanInstallOrReplaceState implements Parcelable {

    /**
     * Null is a legal value here: the parcel writer writes a 0 flag for it, equals matches two
     * nulls, and hashCode counts it as 0.
     */
    public final PelteVanInstallOrReplace pelteVanInstallOrReplace;

    /**
     * The list is kept as passed in, so a caller that still holds the list and changes it also
     * changes this state and its hash.
     */
    public final List<LovData> allLovWaterUserRegistration;

    public final LovData selectedLovWaterUserRegistration;

    public final List<LovData> allLovNoRegistrationGender;

    public final LovData selectedNoRegistrationGender;

    /**
     * This and the other plain strings go through Parcel.writeString, which accepts null, so they
     * carry no separate presence flag.
     */
    public final String noRegistrationFirstName;

    public final String noRegistrationLastName;

    public final String tel;

    public final Location selectedAbnormalLocation;

    public final String locationDescription;

    public final String nearestBranchCode;

    public final String description;

    public final Uri selectedImageUri;

    public final List<PickFile> fileList;

    /**
     * Boolean values inside the map may be null; writeToParcel writes a 0 for such an entry
     * instead of a flagged boolean.
     */
    public final Map<InputFieldType, Boolean> errorField;

    // The same values under the names the form's handlers read them by.
    public final LovData selectedRegistration;

    public final LovData selectedGender;

    public final String mobilePhone;

    public final Location location;

    public final Uri imageUri;

    public final Map<InputFieldType, Boolean> errorFields;

    public final List<LovData> registrationLovList;

    public final List<LovData> genderLovList;

    /**
     * Android reads this public static CREATOR field to rebuild instances from a parcel, so the
     * reading side has to take values in the same order writeToParcel puts them.
     */
    public static final Parcelable.Creator<PelteVanInstallOrReplaceState> CREATOR = new ParcelStateCreator(16);

    public PelteVanInstallOrReplaceState(PelteVanInstallOrReplace pelteVanInstallOrReplace,
                                          List<LovData> allLovWaterUserRegistration,
                                          LovData selectedLovWaterUserRegistration,
                                          List<LovData> allLovNoRegistrationGender,
                                          LovData selectedNoRegistrationGender,
                                          String noRegistrationFirstName,
                                          String noRegistrationLastName,
                                          String tel,
                                          Location selectedAbnormalLocation,
                                          String locationDescription,
                                          String nearestBranchCode,
                                          String description,
                                          Uri selectedImageUri,
                                          List<PickFile> fileList,
                                          Map<InputFieldType, Boolean> errorField) {
        // Only the error map is checked, so a null map fails here at construction rather than
        // later in hashCode or writeToParcel, which use it without a null test.
        Intrinsics.checkNotNullParameter(errorField, "errorField");
        this.pelteVanInstallOrReplace = pelteVanInstallOrReplace;
        this.allLovWaterUserRegistration = allLovWaterUserRegistration;
        this.selectedLovWaterUserRegistration = selectedLovWaterUserRegistration;
        this.allLovNoRegistrationGender = allLovNoRegistrationGender;
        this.selectedNoRegistrationGender = selectedNoRegistrationGender;
        this.noRegistrationFirstName = noRegistrationFirstName;
        this.noRegistrationLastName = noRegistrationLastName;
        this.tel = tel;
        this.selectedAbnormalLocation = selectedAbnormalLocation;
        this.locationDescription = locationDescription;
        this.nearestBranchCode = nearestBranchCode;
        this.description = description;
        this.selectedImageUri = selectedImageUri;
        this.fileList = fileList;
        this.errorField = errorField;
        // These aliases take the very same references as the fields above, and since every field
        // is final they can never drift apart; that is why equals and hashCode can skip them.
        this.selectedRegistration = selectedLovWaterUserRegistration;
        this.selectedGender = selectedNoRegistrationGender;
        this.mobilePhone = tel;
        this.location = selectedAbnormalLocation;
        this.imageUri = selectedImageUri;
        this.errorFields = errorField;
        this.registrationLovList = allLovWaterUserRegistration;
        this.genderLovList = allLovNoRegistrationGender;
    }

    /** The chosen water user registration. */
    public final LovData getWaterUserLov() {
        // Returns the same reference as selectedRegistration.
        return this.selectedLovWaterUserRegistration;
    }

    /** The picked image. */
    public final Uri getPickedImages() {
        return this.selectedImageUri;
    }

    /** The attached files. */
    public final List<PickFile> getFiles() {
        return this.fileList;
    }

    // Each bit of i10 set means: take that field from the given state instead of the argument.
    public static PelteVanInstallOrReplaceState copy$default(PelteVanInstallOrReplaceState pelteVanInstallOrReplaceState, PelteVanInstallOrReplace pelteVanInstallOrReplace, List list, LovData lovData, List list2, LovData lovData2, String str, String str2, String str3, Location location, String str4, String str5, String str6, Uri uri, List list3, LinkedHashMap map, int i10) {
        // Bit n stands for the n-th constructor parameter, so a mask of 1 | 128 keeps the old
        // pelteVanInstallOrReplace and tel and takes the rest from the arguments.
        PelteVanInstallOrReplace pelteVanInstallOrReplace2 = (i10 & 1) != 0 ? pelteVanInstallOrReplaceState.pelteVanInstallOrReplace : pelteVanInstallOrReplace;
        List list4 = (i10 & 2) != 0 ? pelteVanInstallOrReplaceState.allLovWaterUserRegistration : list;
        LovData lovData3 = (i10 & 4) != 0 ? pelteVanInstallOrReplaceState.selectedLovWaterUserRegistration : lovData;
        List list5 = (i10 & 8) != 0 ? pelteVanInstallOrReplaceState.allLovNoRegistrationGender : list2;
        LovData lovData4 = (i10 & 16) != 0 ? pelteVanInstallOrReplaceState.selectedNoRegistrationGender : lovData2;
        String str7 = (i10 & 32) != 0 ? pelteVanInstallOrReplaceState.noRegistrationFirstName : str;
        String str8 = (i10 & 64) != 0 ? pelteVanInstallOrReplaceState.noRegistrationLastName : str2;
        String str9 = (i10 & 128) != 0 ? pelteVanInstallOrReplaceState.tel : str3;
        Location location2 = (i10 & 256) != 0 ? pelteVanInstallOrReplaceState.selectedAbnormalLocation : location;
        String str10 = (i10 & 512) != 0 ? pelteVanInstallOrReplaceState.locationDescription : str4;
        String str11 = (i10 & 1024) != 0 ? pelteVanInstallOrReplaceState.nearestBranchCode : str5;
        String str12 = (i10 & 2048) != 0 ? pelteVanInstallOrReplaceState.description : str6;
        Uri uri2 = (i10 & 4096) != 0 ? pelteVanInstallOrReplaceState.selectedImageUri : uri;
        List list6 = (i10 & 8192) != 0 ? pelteVanInstallOrReplaceState.fileList : list3;
        // Mask 0 takes every field from the arguments; all fifteen bits set, 32767, copies every
        // field from the source state, giving an equal instance.
        Map map2 = (i10 & 16384) != 0 ? pelteVanInstallOrReplaceState.errorField : map;
        // Calling getClass() dereferences the source state, so a null source fails here even when
        // the mask read no field from it.
        pelteVanInstallOrReplaceState.getClass();
        // With bit 16384 clear, a null map argument is rejected here before the constructor
        // repeats the same check.
        Intrinsics.checkNotNullParameter(map2, "errorField");
        return new PelteVanInstallOrReplaceState(pelteVanInstallOrReplace2, list4, lovData3, list5, lovData4, str7, str8, str9, location2, str10, str11, str12, uri2, list6, map2);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no value written by this class is flagged as carrying a file
        // descriptor.
        return 0;
    }

    /**
     * Compares the fifteen constructor values one by one and returns false at the first mismatch;
     * Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals on the left
     * value, so the lists and the map compare by their contents.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PelteVanInstallOrReplaceState)) {
            return false;
        }
        PelteVanInstallOrReplaceState state = (PelteVanInstallOrReplaceState) other;
        if (!Intrinsics.areEqual(this.pelteVanInstallOrReplace, state.pelteVanInstallOrReplace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allLovWaterUserRegistration, state.allLovWaterUserRegistration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedLovWaterUserRegistration, state.selectedLovWaterUserRegistration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allLovNoRegistrationGender, state.allLovNoRegistrationGender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedNoRegistrationGender, state.selectedNoRegistrationGender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noRegistrationFirstName, state.noRegistrationFirstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noRegistrationLastName, state.noRegistrationLastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tel, state.tel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedAbnormalLocation, state.selectedAbnormalLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationDescription, state.locationDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nearestBranchCode, state.nearestBranchCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, state.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedImageUri, state.selectedImageUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileList, state.fileList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorField, state.errorField)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PelteVanInstallOrReplace pelteVanInstallOrReplace = this.pelteVanInstallOrReplace;
        // Each step adds a field's hash, using 0 for null, and multiplies the running total by 31,
        // in the same order as equals.
        int iHashCode = (pelteVanInstallOrReplace == null ? 0 : pelteVanInstallOrReplace.hashCode()) * 31;
        List<LovData> list = this.allLovWaterUserRegistration;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        LovData lovData = this.selectedLovWaterUserRegistration;
        int iHashCode3 = (iHashCode2 + (lovData == null ? 0 : lovData.hashCode())) * 31;
        List<LovData> list2 = this.allLovNoRegistrationGender;
        int iHashCode4 = (iHashCode3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        LovData lovData2 = this.selectedNoRegistrationGender;
        int iHashCode5 = (iHashCode4 + (lovData2 == null ? 0 : lovData2.hashCode())) * 31;
        String firstName = this.noRegistrationFirstName;
        int iHashCode6 = (iHashCode5 + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.noRegistrationLastName;
        int iHashCode7 = (iHashCode6 + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String tel = this.tel;
        int iHashCode8 = (iHashCode7 + (tel == null ? 0 : tel.hashCode())) * 31;
        Location location = this.selectedAbnormalLocation;
        int iHashCode9 = (iHashCode8 + (location == null ? 0 : location.hashCode())) * 31;
        String str = this.locationDescription;
        int iHashCode10 = (iHashCode9 + (str == null ? 0 : str.hashCode())) * 31;
        String branchCode = this.nearestBranchCode;
        int iHashCode11 = (iHashCode10 + (branchCode == null ? 0 : branchCode.hashCode())) * 31;
        String str2 = this.description;
        int iHashCode12 = (iHashCode11 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Uri uri = this.selectedImageUri;
        int iHashCode13 = (iHashCode12 + (uri == null ? 0 : uri.hashCode())) * 31;
        List<PickFile> list3 = this.fileList;
        int iHashCode14 = (iHashCode13 + (list3 != null ? list3.hashCode() : 0)) * 31;
        // The error map is added last without a multiply and without a null test, since the
        // constructor rejects a null map; with every other field null and an empty map, whose hash
        // is 0, the result is 0.
        return this.errorField.hashCode() + iHashCode14;
    }

    @Override
    public String toString() {
        // Builds a Kotlin data-class style text of the fifteen values; RegistrationUtils.appendMap
        // adds the error map and the closing parenthesis and returns the finished string.
        StringBuilder sbU = new StringBuilder("PelteVanInstallOrReplaceState(pelteVanInstallOrReplace=");
        sbU.append(this.pelteVanInstallOrReplace);
        sbU.append(", allLovWaterUserRegistration=");
        sbU.append(this.allLovWaterUserRegistration);
        sbU.append(", selectedLovWaterUserRegistration=");
        sbU.append(this.selectedLovWaterUserRegistration);
        sbU.append(", allLovNoRegistrationGender=");
        sbU.append(this.allLovNoRegistrationGender);
        sbU.append(", selectedNoRegistrationGender=");
        sbU.append(this.selectedNoRegistrationGender);
        sbU.append(", noRegistrationFirstName=");
        sbU.append(this.noRegistrationFirstName);
        sbU.append(", noRegistrationLastName=");
        sbU.append(this.noRegistrationLastName);
        sbU.append(", tel=");
        sbU.append(this.tel);
        sbU.append(", selectedAbnormalLocation=");
        sbU.append(this.selectedAbnormalLocation);
        sbU.append(", locationDescription=");
        sbU.append(this.locationDescription);
        sbU.append(", nearestBranchCode=");
        sbU.append(this.nearestBranchCode);
        sbU.append(", description=");
        sbU.append(this.description);
        sbU.append(", selectedImageUri=");
        sbU.append(this.selectedImageUri);
        sbU.append(", fileList=");
        sbU.append(this.fileList);
        sbU.append(", errorField=");
        return RegistrationUtils.appendMap(sbU, this.errorField, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order of writes below is the parcel layout, so adding, removing or reordering a
        // field here changes what the reading side must expect.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        PelteVanInstallOrReplace pelteVanInstallOrReplace = this.pelteVanInstallOrReplace;
        // A nullable object is written as int 0 when absent, or as int 1 followed by its own
        // writeToParcel output.
        if (pelteVanInstallOrReplace == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            pelteVanInstallOrReplace.writeToParcel(parcel, flags);
        }
        List<LovData> list = this.allLovWaterUserRegistration;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // A non-null list goes through ViewInflater.beginList, whose returned iterator then
            // supplies each element to write in list order; a null list is written as a single 0.
            Iterator itO = ViewInflater.beginList(parcel, 1, list);
            while (itO.hasNext()) {
                ((LovData) itO.next()).writeToParcel(parcel, flags);
            }
        }
        LovData lovData = this.selectedLovWaterUserRegistration;
        if (lovData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            lovData.writeToParcel(parcel, flags);
        }
        List<LovData> list2 = this.allLovNoRegistrationGender;
        if (list2 == null) {
            parcel.writeInt(0);
        } else {
            Iterator itO2 = ViewInflater.beginList(parcel, 1, list2);
            while (itO2.hasNext()) {
                ((LovData) itO2.next()).writeToParcel(parcel, flags);
            }
        }
        LovData lovData2 = this.selectedNoRegistrationGender;
        if (lovData2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            lovData2.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.noRegistrationFirstName);
        parcel.writeString(this.noRegistrationLastName);
        parcel.writeString(this.tel);
        Location location = this.selectedAbnormalLocation;
        if (location == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            location.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.locationDescription);
        parcel.writeString(this.nearestBranchCode);
        parcel.writeString(this.description);
        // The image Uri is written with writeParcelable, which records its class so it can be
        // recreated, and accepts null.
        parcel.writeParcelable(this.selectedImageUri, flags);
        List<PickFile> list3 = this.fileList;
        if (list3 == null) {
            parcel.writeInt(0);
        } else {
            Iterator itO3 = ViewInflater.beginList(parcel, 1, list3);
            while (itO3.hasNext()) {
                ((PickFile) itO3.next()).writeToParcel(parcel, flags);
            }
        }
        // MapEntries.writeMapStart returns an iterator over the error map's entries, and each
        // entry is written as a key then a value.
        Iterator itP = MapEntries.writeMapStart(this.errorField, parcel);
        while (itP.hasNext()) {
            Map.Entry entry = (Map.Entry) itP.next();
            // The key is stored by enum constant name, so a reader can restore it only while
            // InputFieldType still has a constant of that name; a null key would throw here.
            parcel.writeString(((InputFieldType) entry.getKey()).name());
            Boolean bool = (Boolean) entry.getValue();
            // A null flag is written as 0; a present one is passed to
            // ViewInflater.writeFlaggedBoolean with the 1 marker.
            if (bool == null) {
                parcel.writeInt(0);
            } else {
                ViewInflater.writeFlaggedBoolean(parcel, 1, bool);
            }
        }
    }
}
