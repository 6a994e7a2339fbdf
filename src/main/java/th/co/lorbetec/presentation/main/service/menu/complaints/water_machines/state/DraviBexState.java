/*
 * Holds one immutable snapshot of the water machine complaint form: the machine record,
 * pre-request data, the registration and gender choice lists with their selections, the
 * non-registered reporter's name and phone, the abnormal location and its description, a branch
 * code, free text, a picked image, attached files and a map of per-field error flags. The
 * constructor stores each argument, and it also copies four of them into second fields, so each of
 * those pairs always holds the same reference. A changed state is built as a new instance through
 * copy, where a bitmask picks which values come from the old state. equals and hashCode cover the
 * sixteen primary fields. writeToParcel flattens the same sixteen fields in a fixed order for
 * passing through a Parcel.
 */
package th.co.lorbetec.presentation.main.service.menu.complaints.water_machines.state;

import kotlin.jvm.internal.Intrinsics;

import registration2.FormField;

import app.parcel.ParcelStateCreator;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.data.entity.water_machines.DraviBex;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class DraviBexState implements Parcelable {

    /**
     * Every field except errorField may be null. The constructor checks only errorField, and
     * equals, hashCode and writeToParcel each handle null for the rest.
     */
    public final DraviBex machines;
    public final BeforeServiceRequestData beforeServiceRequestData;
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
     * Must not be null. It maps form fields to an error flag, and a flag value may itself be null,
     * which writeToParcel records as a single 0.
     */
    public final Map<FormField, Boolean> errorField;
    /** The screen actions' names for selectedAbnormalLocation, selectedImageUri, fileList and errorField. */
    public final Location location;
    public final Uri imageUri;
    public final List<PickFile> files;
    public final Map<FormField, Boolean> errorFields;

    public DraviBexState(
            DraviBex machines,
            BeforeServiceRequestData beforeServiceRequestData,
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
            Map<FormField, Boolean> errorField) {
        // Only errorField is checked, so a null here fails construction at once rather than later
        // in hashCode or writeToParcel, which both use it without a null test.
        Intrinsics.checkNotNullParameter(errorField, "errorField");
        this.machines = machines;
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
        // These four assignments reuse the same arguments, so location, imageUri, files and
        // errorFields never differ from their primaries, which is why equals, hashCode and
        // toString leave them out.
        this.location = selectedAbnormalLocation;
        this.imageUri = selectedImageUri;
        this.files = fileList;
        this.errorFields = errorField;
    }

    /**
     * Rebuilds an instance from a Parcel, and whatever reads it must consume the values in exactly
     * the order writeToParcel writes them.
     */
    public static final Creator<DraviBexState> CREATOR = new ParcelStateCreator(25);

    // Each set bit of mask keeps the value from state; beforeServiceRequestData is always taken from state.
    public static DraviBexState copy(DraviBexState state, DraviBex machines,
            List<LovData> allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration,
            List<LovData> allLovNoRegistrationGender, LovData selectedNoRegistrationGender,
            String noRegistrationFirstName, String noRegistrationLastName, String tel,
            Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode,
            String description, Uri selectedImageUri, List<PickFile> fileList,
            LinkedHashMap<FormField, Boolean> errorField, int mask) {
        // Bit 0x1 selects machines, and the bits rise in field order up to 0x8000 for errorField;
        // bit 0x2 is never read. For example, mask 0xFFF7 keeps every value from state except
        // selectedLovWaterUserRegistration, which comes from the argument because 0xFFF7 & 8 is 0.
        DraviBex newMachines = (mask & 1) != 0 ? state.machines : machines;
        BeforeServiceRequestData newBeforeServiceRequestData = state.beforeServiceRequestData;
        List<LovData> newAllLovWaterUserRegistration = (mask & 4) != 0
                ? state.allLovWaterUserRegistration : allLovWaterUserRegistration;
        LovData newSelectedLovWaterUserRegistration = (mask & 8) != 0
                ? state.selectedLovWaterUserRegistration : selectedLovWaterUserRegistration;
        List<LovData> newAllLovNoRegistrationGender = (mask & 0x10) != 0
                ? state.allLovNoRegistrationGender : allLovNoRegistrationGender;
        LovData newSelectedNoRegistrationGender = (mask & 0x20) != 0
                ? state.selectedNoRegistrationGender : selectedNoRegistrationGender;
        String newNoRegistrationFirstName = (mask & 0x40) != 0
                ? state.noRegistrationFirstName : noRegistrationFirstName;
        String newNoRegistrationLastName = (mask & 0x80) != 0
                ? state.noRegistrationLastName : noRegistrationLastName;
        String newTel = (mask & 0x100) != 0 ? state.tel : tel;
        Location newSelectedAbnormalLocation = (mask & 0x200) != 0
                ? state.selectedAbnormalLocation : selectedAbnormalLocation;
        String newLocationDescription = (mask & 0x400) != 0 ? state.locationDescription : locationDescription;
        String newNearestBranchCode = (mask & 0x800) != 0 ? state.nearestBranchCode : nearestBranchCode;
        String newDescription = (mask & 0x1000) != 0 ? state.description : description;
        Uri newSelectedImageUri = (mask & 0x2000) != 0 ? state.selectedImageUri : selectedImageUri;
        List<PickFile> newFileList = (mask & 0x4000) != 0 ? state.fileList : fileList;
        Map<FormField, Boolean> newErrorField;
        if ((mask & 0x8000) != 0) {
            newErrorField = state.errorField;
        } else {
            newErrorField = errorField;
        }
        // A null chosen above throws before any new instance is built, so passing a null
        // errorField argument works only when mask bit 0x8000 is set.
        Intrinsics.checkNotNullParameter(newErrorField, "errorField");
        return new DraviBexState(newMachines, newBeforeServiceRequestData, newAllLovWaterUserRegistration,
                newSelectedLovWaterUserRegistration, newAllLovNoRegistrationGender, newSelectedNoRegistrationGender,
                newNoRegistrationFirstName, newNoRegistrationLastName, newTel, newSelectedAbnormalLocation,
                newLocationDescription, newNearestBranchCode, newDescription, newSelectedImageUri, newFileList,
                newErrorField);
    }

    @Override
    public final int describeContents() {
        // 0 declares that the flattened form contains no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference short-circuits to true, and any other type, including null, fails the
        // instanceof test.
        if (this == o) {
            return true;
        }
        if (!(o instanceof DraviBexState)) {
            return false;
        }
        DraviBexState other = (DraviBexState) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so the list and map fields compare by content through their own equals.
        if (!Intrinsics.areEqual(machines, other.machines)) {
            return false;
        }
        if (!Intrinsics.areEqual(beforeServiceRequestData, other.beforeServiceRequestData)) {
            return false;
        }
        if (!Intrinsics.areEqual(allLovWaterUserRegistration, other.allLovWaterUserRegistration)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedLovWaterUserRegistration, other.selectedLovWaterUserRegistration)) {
            return false;
        }
        if (!Intrinsics.areEqual(allLovNoRegistrationGender, other.allLovNoRegistrationGender)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedNoRegistrationGender, other.selectedNoRegistrationGender)) {
            return false;
        }
        if (!Intrinsics.areEqual(noRegistrationFirstName, other.noRegistrationFirstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(noRegistrationLastName, other.noRegistrationLastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(tel, other.tel)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedAbnormalLocation, other.selectedAbnormalLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(locationDescription, other.locationDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(nearestBranchCode, other.nearestBranchCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedImageUri, other.selectedImageUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(fileList, other.fileList)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorField, other.errorField)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0, and the running value is multiplied by 31 before each next field
        // is added, in the same field order as equals, so equal states hash alike; int overflow
        // simply wraps.
        int result = machines == null ? 0 : machines.hashCode();
        result = result * 31 + (beforeServiceRequestData == null ? 0 : beforeServiceRequestData.hashCode());
        result = result * 31 + (allLovWaterUserRegistration == null ? 0 : allLovWaterUserRegistration.hashCode());
        result = result * 31
                + (selectedLovWaterUserRegistration == null ? 0 : selectedLovWaterUserRegistration.hashCode());
        result = result * 31 + (allLovNoRegistrationGender == null ? 0 : allLovNoRegistrationGender.hashCode());
        result = result * 31 + (selectedNoRegistrationGender == null ? 0 : selectedNoRegistrationGender.hashCode());
        result = result * 31 + (noRegistrationFirstName == null ? 0 : noRegistrationFirstName.hashCode());
        result = result * 31 + (noRegistrationLastName == null ? 0 : noRegistrationLastName.hashCode());
        result = result * 31 + (tel == null ? 0 : tel.hashCode());
        result = result * 31 + (selectedAbnormalLocation == null ? 0 : selectedAbnormalLocation.hashCode());
        result = result * 31 + (locationDescription == null ? 0 : locationDescription.hashCode());
        result = result * 31 + (nearestBranchCode == null ? 0 : nearestBranchCode.hashCode());
        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = result * 31 + (selectedImageUri == null ? 0 : selectedImageUri.hashCode());
        result = result * 31 + (fileList == null ? 0 : fileList.hashCode());
        // errorField is hashed without a null test because the constructor rejects null.
        return result * 31 + errorField.hashCode();
    }

    @Override
    public final String toString() {
        // The label for machines reads draviBex, so log output names it differently from the
        // field.
        return new StringBuilder("DraviBexState(draviBex=").append(machines)
                .append(", beforeServiceRequestData=").append(beforeServiceRequestData)
                .append(", allLovWaterUserRegistration=").append(allLovWaterUserRegistration)
                .append(", selectedLovWaterUserRegistration=").append(selectedLovWaterUserRegistration)
                .append(", allLovNoRegistrationGender=").append(allLovNoRegistrationGender)
                .append(", selectedNoRegistrationGender=").append(selectedNoRegistrationGender)
                .append(", noRegistrationFirstName=").append(noRegistrationFirstName)
                .append(", noRegistrationLastName=").append(noRegistrationLastName)
                .append(", tel=").append(tel)
                .append(", selectedAbnormalLocation=").append(selectedAbnormalLocation)
                .append(", locationDescription=").append(locationDescription)
                .append(", nearestBranchCode=").append(nearestBranchCode)
                .append(", description=").append(description)
                .append(", selectedImageUri=").append(selectedImageUri)
                .append(", fileList=").append(fileList)
                .append(", errorField=").append(errorField)
                .append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // Fields are written in declaration order. A nullable object is an int flag 1 followed by
        // its own parcel data, or flag 0 alone. The strings and the Uri are written directly and
        // rely on Parcel's own null handling.
        Intrinsics.checkNotNullParameter(dest, "dest");
        if (machines != null) {
            dest.writeInt(1);
            machines.writeToParcel(dest, i);
        } else {
            dest.writeInt(0);
        }
        if (beforeServiceRequestData != null) {
            dest.writeInt(1);
            beforeServiceRequestData.writeToParcel(dest, i);
        } else {
            dest.writeInt(0);
        }
        // A list is flag 1, then its size, then each element. A list of two LovData writes 1, 2
        // and then both entries, while an empty list writes 1, 0 and no entries, so an empty list
        // and a null list stay distinguishable.
        if (allLovWaterUserRegistration != null) {
            dest.writeInt(1);
            dest.writeInt(allLovWaterUserRegistration.size());
            for (LovData l : allLovWaterUserRegistration) {
                l.writeToParcel(dest, i);
            }
        } else {
            dest.writeInt(0);
        }
        if (selectedLovWaterUserRegistration != null) {
            dest.writeInt(1);
            selectedLovWaterUserRegistration.writeToParcel(dest, i);
        } else {
            dest.writeInt(0);
        }
        if (allLovNoRegistrationGender != null) {
            dest.writeInt(1);
            dest.writeInt(allLovNoRegistrationGender.size());
            for (LovData l : allLovNoRegistrationGender) {
                l.writeToParcel(dest, i);
            }
        } else {
            dest.writeInt(0);
        }
        if (selectedNoRegistrationGender != null) {
            dest.writeInt(1);
            selectedNoRegistrationGender.writeToParcel(dest, i);
        } else {
            dest.writeInt(0);
        }
        dest.writeString(noRegistrationFirstName);
        dest.writeString(noRegistrationLastName);
        dest.writeString(tel);
        if (selectedAbnormalLocation != null) {
            dest.writeInt(1);
            selectedAbnormalLocation.writeToParcel(dest, i);
        } else {
            dest.writeInt(0);
        }
        dest.writeString(locationDescription);
        dest.writeString(nearestBranchCode);
        dest.writeString(description);
        dest.writeParcelable(selectedImageUri, i);
        if (fileList != null) {
            dest.writeInt(1);
            dest.writeInt(fileList.size());
            for (PickFile f : fileList) {
                f.writeToParcel(dest, i);
            }
        } else {
            dest.writeInt(0);
        }
        // errorField gets no presence flag because it is never null: its size comes first, then
        // for each entry the key's name() string, followed either by 1 and then 1 or 0 for the
        // Boolean, or by a single 0 when the value is null. An entry mapped to true therefore
        // writes its name, 1, 1.
        dest.writeInt(errorField.size());
        for (Map.Entry<FormField, Boolean> e : errorField.entrySet()) {
            dest.writeString(e.getKey().name());
            if (e.getValue() != null) {
                dest.writeInt(1);
                dest.writeInt(e.getValue() ? 1 : 0);
            } else {
                dest.writeInt(0);
            }
        }
    }

    // Getters of the form state's fields, for the screens that read it from Java.

    public final DraviBex getMachines() {
        return this.machines;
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

    /** copy, under the name the form screen calls it by. */
    public static DraviBexState copy$default(DraviBexState state, DraviBex machines, List<LovData> allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration, List<LovData> allLovNoRegistrationGender, LovData selectedNoRegistrationGender, String noRegistrationFirstName, String noRegistrationLastName, String tel, Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode, String description, Uri selectedImageUri, List<PickFile> fileList, LinkedHashMap<FormField, Boolean> errorField, int mask) {
        // Passes every argument through unchanged, so the mask rules are exactly those of copy.
        return copy(state, machines, allLovWaterUserRegistration, selectedLovWaterUserRegistration, allLovNoRegistrationGender, selectedNoRegistrationGender, noRegistrationFirstName, noRegistrationLastName, tel, selectedAbnormalLocation, locationDescription, nearestBranchCode, description, selectedImageUri, fileList, errorField, mask);
    }
}
