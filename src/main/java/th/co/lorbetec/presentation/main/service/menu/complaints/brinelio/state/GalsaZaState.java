/*
 * Holds a snapshot of a complaint form with final fields: bill and request data, lists of choices
 * and the chosen entries, name, phone, location, branch and description text, a picked image Uri,
 * attached files, and a map of per-field error flags. New snapshots come from copy or
 * copy$default, which choose field by field through a bit mask whether to keep the current value
 * or take a new one. equals and hashCode cover all sixteen fields, so two snapshots with equal
 * contents count as the same state. The state crosses Android components as a Parcelable:
 * writeToParcel writes fields in a fixed order with presence flags, and CREATOR must read them
 * back in that same order.
 */
package th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.state;

import app.parcel.ParcelStateCreator;

import event.FormField;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.registration.event2.RegistrationUtils;

import common.ViewInflater;

import th.co.lorbetec.data.entity.brinelio.GalsaZa;
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class GalsaZaState implements Parcelable {

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel, so whatever it
     * reads must match writeToParcel field for field.
     */
    public static final Parcelable.Creator<GalsaZaState> CREATOR = new ParcelStateCreator(4);

    public final GalsaZa bill;
    public final BeforeServiceRequestData beforeServiceRequestData;
    /**
     * Nullable like the other lists: writeToParcel writes a lone 0 for a null list and hashCode
     * counts it as 0.
     */
    public final List<LovData> allLovWaterUserRegistration;
    public final LovData selectedLovWaterUserRegistration;
    public final List<LovData> allLovNoRegistrationGender;
    public final LovData selectedNoRegistrationGender;
    @androidx.annotation.Nullable
    public final String noRegistrationFirstName;
    @androidx.annotation.Nullable
    public final String noRegistrationLastName;
    @androidx.annotation.Nullable
    public final String tel;
    public final Location selectedAbnormalLocation;
    @androidx.annotation.Nullable
    public final String locationDescription;
    @androidx.annotation.Nullable
    public final String nearestBranchCode;
    @androidx.annotation.Nullable
    public final String description;
    public final Uri selectedImageUri;
    public final List<PickFile> fileList;
    /**
     * The only field that must not be null; it maps each form field to its error flag, and values
     * may themselves be null.
     */
    public final Map<FormField, Boolean> errorField;

    /**
     * Stores each argument as given; the lists and the map are kept by reference, so changes made
     * to them later show through this state.
     */
    public GalsaZaState(final GalsaZa bill,
                                  final BeforeServiceRequestData beforeServiceRequestData,
                                  final List<LovData> allLovWaterUserRegistration,
                                  final LovData selectedLovWaterUserRegistration,
                                  final List<LovData> allLovNoRegistrationGender,
                                  final LovData selectedNoRegistrationGender, String noRegistrationFirstName,
                                  String noRegistrationLastName, String tel,
                                  Location selectedAbnormalLocation, String locationDescription,
                                  String nearestBranchCode,
                                  String description, Uri selectedImageUri,
                                  List<PickFile> fileList,
                                  Map<FormField, Boolean> errorField) {
        // errorField is the only argument checked, so a null map throws here while any other field
        // may be null; hashCode and writeToParcel use errorField without a null check because of
        // this.
        Intrinsics.checkNotNullParameter(errorField, "errorField");
        this.bill = bill;
        this.beforeServiceRequestData = beforeServiceRequestData;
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
    }

    // A set bit in mask keeps the current value of the matching field instead of the given one.
    public static GalsaZaState copy$default(GalsaZaState galsaZaState, GalsaZa galsaZa, List waterUserRegistrations, LovData waterUserRegistration, List genders, LovData gender, String firstName, String lastName, String phone, Location location, String locationText, String branchCode, String detail, Uri uri, List files, LinkedHashMap map, int mask) {
        // Bits follow field order but skip 2: 1 bill, 4 and 8 the registration list and choice, 16
        // and 32 the gender list and choice, then 64 up to 32768. For example mask 65279, all bits
        // except 256, keeps every field and takes only tel from phone.
        GalsaZa newBill = (mask & 1) != 0 ? galsaZaState.bill : galsaZa;
        // No bit applies here: beforeServiceRequestData always comes from galsaZaState, so this
        // method cannot replace it.
        BeforeServiceRequestData beforeServiceRequestData = galsaZaState.beforeServiceRequestData;
        List allLovWaterUserRegistration = (mask & 4) != 0 ? galsaZaState.allLovWaterUserRegistration : waterUserRegistrations;
        LovData selectedLovWaterUserRegistration = (mask & 8) != 0 ? galsaZaState.selectedLovWaterUserRegistration : waterUserRegistration;
        List allLovNoRegistrationGender = (mask & 16) != 0 ? galsaZaState.allLovNoRegistrationGender : genders;
        LovData selectedNoRegistrationGender = (mask & 32) != 0 ? galsaZaState.selectedNoRegistrationGender : gender;
        String noRegistrationFirstName = (mask & 64) != 0 ? galsaZaState.noRegistrationFirstName : firstName;
        String noRegistrationLastName = (mask & 128) != 0 ? galsaZaState.noRegistrationLastName : lastName;
        String tel = (mask & 256) != 0 ? galsaZaState.tel : phone;
        // Another name for noRegistrationLastName, passed below as the last-name argument.
        String selectedLastName = noRegistrationLastName;
        Location selectedAbnormalLocation = (mask & 512) != 0 ? galsaZaState.selectedAbnormalLocation : location;
        String locationDescription = (mask & 1024) != 0 ? galsaZaState.locationDescription : locationText;
        // With bit 32768 clear the map argument is used, and a null map makes the next check throw
        // before any state is built.
        Map errorField = (mask & 32768) != 0 ? galsaZaState.errorField : map;
        Intrinsics.checkNotNullParameter(errorField, "errorField");
        // The last four choices are made inline: bits 2048, 4096, 8192 and 16384 select branch
        // code, description, image Uri and file list.
        return new GalsaZaState(newBill, beforeServiceRequestData, allLovWaterUserRegistration, selectedLovWaterUserRegistration, allLovNoRegistrationGender, selectedNoRegistrationGender, noRegistrationFirstName, selectedLastName, tel, selectedAbnormalLocation, locationDescription, (mask & 2048) != 0 ? galsaZaState.nearestBranchCode : branchCode, (mask & 4096) != 0 ? galsaZaState.description : detail, (mask & 8192) != 0 ? galsaZaState.selectedImageUri : uri, (mask & 16384) != 0 ? galsaZaState.fileList : files, errorField);
    }

    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalsaZaState)) {
            return false;
        }
        GalsaZaState galsaZaState = (GalsaZaState) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so lists and the map compare by their own equals.
        return Intrinsics.areEqual(this.bill, galsaZaState.bill) && Intrinsics.areEqual(this.beforeServiceRequestData, galsaZaState.beforeServiceRequestData) && Intrinsics.areEqual(this.allLovWaterUserRegistration, galsaZaState.allLovWaterUserRegistration) && Intrinsics.areEqual(this.selectedLovWaterUserRegistration, galsaZaState.selectedLovWaterUserRegistration) && Intrinsics.areEqual(this.allLovNoRegistrationGender, galsaZaState.allLovNoRegistrationGender) && Intrinsics.areEqual(this.selectedNoRegistrationGender, galsaZaState.selectedNoRegistrationGender) && Intrinsics.areEqual(this.noRegistrationFirstName, galsaZaState.noRegistrationFirstName) && Intrinsics.areEqual(this.noRegistrationLastName, galsaZaState.noRegistrationLastName) && Intrinsics.areEqual(this.tel, galsaZaState.tel) && Intrinsics.areEqual(this.selectedAbnormalLocation, galsaZaState.selectedAbnormalLocation) && Intrinsics.areEqual(this.locationDescription, galsaZaState.locationDescription) && Intrinsics.areEqual(this.nearestBranchCode, galsaZaState.nearestBranchCode) && Intrinsics.areEqual(this.description, galsaZaState.description) && Intrinsics.areEqual(this.selectedImageUri, galsaZaState.selectedImageUri) && Intrinsics.areEqual(this.fileList, galsaZaState.fileList) && Intrinsics.areEqual(this.errorField, galsaZaState.errorField);
    }

    /**
     * Folds fields in declaration order as hash = (hash + fieldHash) * 31, with 0 for a null
     * field, then adds errorField's hash without a final multiply. With every field null and an
     * empty errorField, each step yields 0 and the result is 0, since an empty map hashes to 0.
     */
    public final int hashCode() {
        GalsaZa galsaZa = this.bill;
        // Starts at 0 so a null file list adds nothing.
        int fileListHash = 0;
        int billHash = (galsaZa == null ? 0 : galsaZa.hashCode()) * 31;
        BeforeServiceRequestData beforeServiceRequestData = this.beforeServiceRequestData;
        int requestDataHash = (billHash + (beforeServiceRequestData == null ? 0 : beforeServiceRequestData.hashCode())) * 31;
        List<LovData> allLovWaterUserRegistration = this.allLovWaterUserRegistration;
        int registrationListHash = (requestDataHash + (allLovWaterUserRegistration == null ? 0 : allLovWaterUserRegistration.hashCode())) * 31;
        LovData selectedLovWaterUserRegistration = this.selectedLovWaterUserRegistration;
        int registrationHash = (registrationListHash + (selectedLovWaterUserRegistration == null ? 0 : selectedLovWaterUserRegistration.hashCode())) * 31;
        List<LovData> allLovNoRegistrationGender = this.allLovNoRegistrationGender;
        int genderListHash = (registrationHash + (allLovNoRegistrationGender == null ? 0 : allLovNoRegistrationGender.hashCode())) * 31;
        LovData selectedNoRegistrationGender = this.selectedNoRegistrationGender;
        int genderHash = (genderListHash + (selectedNoRegistrationGender == null ? 0 : selectedNoRegistrationGender.hashCode())) * 31;
        String noRegistrationFirstName = this.noRegistrationFirstName;
        int firstNameHash = (genderHash + (noRegistrationFirstName == null ? 0 : noRegistrationFirstName.hashCode())) * 31;
        String noRegistrationLastName = this.noRegistrationLastName;
        int lastNameHash = (firstNameHash + (noRegistrationLastName == null ? 0 : noRegistrationLastName.hashCode())) * 31;
        String tel = this.tel;
        int telHash = (lastNameHash + (tel == null ? 0 : tel.hashCode())) * 31;
        Location location = this.selectedAbnormalLocation;
        int locationHash = (telHash + (location == null ? 0 : location.hashCode())) * 31;
        String locationDescription = this.locationDescription;
        int locationDescriptionHash = (locationHash + (locationDescription == null ? 0 : locationDescription.hashCode())) * 31;
        String nearestBranchCode = this.nearestBranchCode;
        int branchCodeHash = (locationDescriptionHash + (nearestBranchCode == null ? 0 : nearestBranchCode.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (branchCodeHash + (description == null ? 0 : description.hashCode())) * 31;
        Uri uri = this.selectedImageUri;
        int imageUriHash = (descriptionHash + (uri == null ? 0 : uri.hashCode())) * 31;
        List<PickFile> fileList = this.fileList;
        if (fileList != null) {
            fileListHash = fileList.hashCode();
        }
        // errorField is called directly because the constructor rejects a null map.
        return this.errorField.hashCode() + ((imageUriHash + fileListHash) * 31);
    }

    public final String toString() {
        GalsaZa galsaZa = this.bill;
        BeforeServiceRequestData beforeServiceRequestData = this.beforeServiceRequestData;
        List<LovData> allLovWaterUserRegistration = this.allLovWaterUserRegistration;
        LovData selectedLovWaterUserRegistration = this.selectedLovWaterUserRegistration;
        List<LovData> allLovNoRegistrationGender = this.allLovNoRegistrationGender;
        LovData selectedNoRegistrationGender = this.selectedNoRegistrationGender;
        String noRegistrationFirstName = this.noRegistrationFirstName;
        String noRegistrationLastName = this.noRegistrationLastName;
        String tel = this.tel;
        Location location = this.selectedAbnormalLocation;
        String locationDescription = this.locationDescription;
        String nearestBranchCode = this.nearestBranchCode;
        String description = this.description;
        Uri uri = this.selectedImageUri;
        List<PickFile> fileList = this.fileList;
        Map<FormField, Boolean> map = this.errorField;
        // The bill field is labelled galsaZa here, not bill.
        StringBuilder sb = new StringBuilder("GalsaZaState(galsaZa=");
        sb.append(galsaZa);
        sb.append(", beforeServiceRequestData=");
        sb.append(beforeServiceRequestData);
        sb.append(", allLovWaterUserRegistration=");
        sb.append(allLovWaterUserRegistration);
        sb.append(", selectedLovWaterUserRegistration=");
        sb.append(selectedLovWaterUserRegistration);
        sb.append(", allLovNoRegistrationGender=");
        sb.append(allLovNoRegistrationGender);
        sb.append(", selectedNoRegistrationGender=");
        sb.append(selectedNoRegistrationGender);
        sb.append(", noRegistrationFirstName=");
        sb.append(noRegistrationFirstName);
        sb.append(", noRegistrationLastName=");
        sb.append(noRegistrationLastName);
        sb.append(", tel=");
        sb.append(tel);
        sb.append(", selectedAbnormalLocation=");
        sb.append(location);
        sb.append(", locationDescription=");
        sb.append(locationDescription);
        sb.append(", nearestBranchCode=");
        sb.append(nearestBranchCode);
        sb.append(", description=");
        sb.append(description);
        sb.append(", selectedImageUri=");
        sb.append(uri);
        sb.append(", fileList=");
        sb.append(fileList);
        sb.append(", errorField=");
        // RegistrationUtils.appendMap appends the map and the closing parenthesis, and its return
        // value is the finished string.
        return RegistrationUtils.appendMap(sb, map, ")");
    }

    /**
     * Each nullable object is preceded by an int flag, 1 when present and 0 when null, while
     * strings go through writeString, which encodes null itself. The reading side must take fields
     * in exactly this order with the same flags, or every later field is read from the wrong
     * position.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        GalsaZa galsaZa = this.bill;
        if (galsaZa != null) {
            parcel.writeInt(1);
            galsaZa.writeToParcel(parcel, i);
        } else {
            parcel.writeInt(0);
        }
        BeforeServiceRequestData beforeServiceRequestData = this.beforeServiceRequestData;
        if (beforeServiceRequestData != null) {
            parcel.writeInt(1);
            beforeServiceRequestData.writeToParcel(parcel, i);
        } else {
            parcel.writeInt(0);
        }
        List<LovData> allLovWaterUserRegistration = this.allLovWaterUserRegistration;
        if (allLovWaterUserRegistration != null) {
            // ViewInflater.beginList receives the parcel, the marker 1 and the list, and returns
            // an iterator; each LovData then writes itself in turn.
            Iterator iterator = ViewInflater.beginList(parcel, 1, allLovWaterUserRegistration);
            while (iterator.hasNext()) {
                ((LovData) iterator.next()).writeToParcel(parcel, i);
            }
        } else {
            // A null list becomes a single 0 with no elements after it.
            parcel.writeInt(0);
        }
        LovData selectedLovWaterUserRegistration = this.selectedLovWaterUserRegistration;
        if (selectedLovWaterUserRegistration != null) {
            parcel.writeInt(1);
            selectedLovWaterUserRegistration.writeToParcel(parcel, i);
        } else {
            parcel.writeInt(0);
        }
        List<LovData> allLovNoRegistrationGender = this.allLovNoRegistrationGender;
        if (allLovNoRegistrationGender != null) {
            Iterator iterator = ViewInflater.beginList(parcel, 1, allLovNoRegistrationGender);
            while (iterator.hasNext()) {
                ((LovData) iterator.next()).writeToParcel(parcel, i);
            }
        } else {
            parcel.writeInt(0);
        }
        LovData selectedNoRegistrationGender = this.selectedNoRegistrationGender;
        if (selectedNoRegistrationGender != null) {
            parcel.writeInt(1);
            selectedNoRegistrationGender.writeToParcel(parcel, i);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.noRegistrationFirstName);
        parcel.writeString(this.noRegistrationLastName);
        parcel.writeString(this.tel);
        Location location = this.selectedAbnormalLocation;
        if (location != null) {
            parcel.writeInt(1);
            location.writeToParcel(parcel, i);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.locationDescription);
        parcel.writeString(this.nearestBranchCode);
        parcel.writeString(this.description);
        // writeParcelable records the Uri's class with its contents and handles a null Uri itself,
        // so no flag precedes it.
        parcel.writeParcelable(this.selectedImageUri, i);
        List<PickFile> fileList = this.fileList;
        if (fileList != null) {
            Iterator iterator = ViewInflater.beginList(parcel, 1, fileList);
            while (iterator.hasNext()) {
                ((PickFile) iterator.next()).writeToParcel(parcel, i);
            }
        } else {
            parcel.writeInt(0);
        }
        // ViewInflater.writeMapStart receives the error map and the parcel and returns an iterator
        // over its entries; the map is never null here.
        Iterator iterator = ViewInflater.writeMapStart(this.errorField, parcel);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Keys are written as the enum constant's name, so the reader must turn names back
            // into FormField constants.
            parcel.writeString(((FormField) entry.getKey()).name());
            Boolean bool = (Boolean) entry.getValue();
            // A null flag is written as 0; a present one goes through ViewInflater.writeBoolean
            // with marker 1.
            if (bool == null) {
                parcel.writeInt(0);
            } else {
                ViewInflater.writeBoolean(parcel, 1, bool);
            }
        }
    }

    // Getters of the form state's fields, for the screens that read it from Java.

    public final GalsaZa getBill() {
        return this.bill;
    }

    public final BeforeServiceRequestData getBeforeServiceRequestData() {
        return this.beforeServiceRequestData;
    }

    public final List<LovData> getAllLovWaterUserRegistration() {
        return this.allLovWaterUserRegistration;
    }

    public final LovData getSelectedLovWaterUserRegistration() {
        return this.selectedLovWaterUserRegistration;
    }

    public final List<LovData> getAllLovNoRegistrationGender() {
        return this.allLovNoRegistrationGender;
    }

    public final LovData getSelectedNoRegistrationGender() {
        return this.selectedNoRegistrationGender;
    }

    public final String getNoRegistrationFirstName() {
        return this.noRegistrationFirstName;
    }

    public final String getNoRegistrationLastName() {
        return this.noRegistrationLastName;
    }

    public final String getTel() {
        return this.tel;
    }

    public final Location getSelectedAbnormalLocation() {
        return this.selectedAbnormalLocation;
    }

    public final String getLocationDescription() {
        return this.locationDescription;
    }

    public final String getNearestBranchCode() {
        return this.nearestBranchCode;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Uri getSelectedImageUri() {
        return this.selectedImageUri;
    }

    public final List<PickFile> getFileList() {
        return this.fileList;
    }

    public final Map<FormField, Boolean> getErrorField() {
        return this.errorField;
    }

    /** copy$default, under the name the form screen calls it by. */
    public static GalsaZaState copy(GalsaZaState galsaZaState, GalsaZa galsaZa, List waterUserRegistrations, LovData waterUserRegistration, List genders, LovData gender, String firstName, String lastName, String phone, Location location, String locationText, String branchCode, String detail, Uri uri, List files, LinkedHashMap map, int mask) {
        // Every argument, mask included, is passed through unchanged, so the bits mean what they
        // mean in copy$default.
        return copy$default(galsaZaState, galsaZa, waterUserRegistrations, waterUserRegistration, genders, gender, firstName, lastName, phone, location, locationText, branchCode, detail, uri, files, map, mask);
    }
}
