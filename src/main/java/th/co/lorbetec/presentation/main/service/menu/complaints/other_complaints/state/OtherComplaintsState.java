/*
 * Holds one state of the other-complaints form in final fields: the complaint entity, request
 * context, the registration and gender choice lists with their selections, name and phone text,
 * the picked location with its text fields, an image URI, attached files and a per-field error
 * map. Changes never touch an instance: copy builds a new one, and a bit mask decides field by
 * field whether the old value or the argument is used. equals, hashCode and toString cover all
 * sixteen fields, so two states with equal content compare equal. writeToParcel flattens the state
 * in declaration order, and CREATOR reads it back in that same order.
 */
package th.co.lorbetec.presentation.main.service.menu.complaints.other_complaints.state;

import parcelio.ParcelHelpers;

import app.form.event.InputField;

import app.parcel.ParcelStateCreator;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import common.ViewInflater;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.data.entity.other_complaints.OtherComplaints;
import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

/**
 * Implements Parcelable so the whole form state can be written into a Parcel and rebuilt later
 * through CREATOR.
 */
public final class OtherComplaintsState implements Parcelable {
    public final OtherComplaints otherComplaints;
    public final BeforeServiceRequestData beforeServiceRequestData;
    public final List<LovData> allLovWaterUserRegistration;
    public final LovData selectedLovWaterUserRegistration;
    public final List<LovData> allLovNoRegistrationGender;
    public final LovData selectedNoRegistrationGender;
    /**
     * Nullable like the other String fields; writeString records null by itself, so these fields
     * need no presence marker in the parcel.
     */
    @androidx.annotation.Nullable
    public final String noRegistrationFirstName;
    @androidx.annotation.Nullable
    public final String noRegistrationLastName;
    @androidx.annotation.Nullable
    public final String tel;
    /**
     * Null when no location has been picked; writeToParcel then writes a single 0 in its place.
     */
    public final Location selectedAbnormalLocation;
    @androidx.annotation.Nullable
    public final String locationDescription;
    @androidx.annotation.Nullable
    public final String nearestBranchCode;
    @androidx.annotation.Nullable
    public final String description;
    /**
     * Written with writeParcelable rather than a 0/1 marker, because Uri is itself Parcelable and
     * writeParcelable also handles a null value.
     */
    public final Uri selectedImageUri;
    public final List<PickFile> fileList;
    /**
     * The one field the constructor rejects as null, which is why hashCode and writeToParcel read
     * it without a null check; keys are InputField values, and a value may still be null.
     */
    public final Map<InputField, Boolean> errorField;

    public OtherComplaintsState(
            OtherComplaints otherComplaints,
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
            Map<InputField, Boolean> errorField
    ) {
        // Throws before any field is assigned if errorField is null; every other argument,
        // including the lists and the selections, is accepted as null.
        Intrinsics.checkNotNullParameter(errorField, "errorField");
        this.otherComplaints = otherComplaints;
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

    // Each set bit in mask keeps the state's current value for the matching field instead of the argument;
    // beforeServiceRequestData is always taken from the state.
    public static OtherComplaintsState copy(OtherComplaintsState state, OtherComplaints otherComplaints,
            List<LovData> allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration,
            List<LovData> allLovNoRegistrationGender, LovData selectedNoRegistrationGender,
            String noRegistrationFirstName, String noRegistrationLastName, String tel,
            Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode,
            String description, Uri selectedImageUri, List<PickFile> fileList,
            LinkedHashMap<InputField, Boolean> errorField, int mask) {
        // Bits follow declaration order, one per field, from 1 up to 0x8000. For example mask
        // 0xFEFF sets every bit but 0x100, so the result matches state except for tel, which comes
        // from the argument. With mask 0, every argument is taken, except
        // beforeServiceRequestData.
        OtherComplaints newOtherComplaints = (mask & 1) != 0 ? state.otherComplaints : otherComplaints;
        BeforeServiceRequestData newBeforeServiceRequestData = state.beforeServiceRequestData;
        // The lists are assigned by reference, so the new state and whichever source supplied a
        // list share the same list object.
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
        Map<InputField, Boolean> newErrorField;
        // When bit 0x8000 is clear, the argument map is used as passed, so later changes to that
        // map also show in the new state.
        if ((mask & 0x8000) != 0) {
            newErrorField = state.errorField;
        } else {
            newErrorField = errorField;
        }
        // The chosen map can be a null argument; this check throws before construction, and the
        // constructor checks it once more.
        Intrinsics.checkNotNullParameter(newErrorField, "errorField");
        // Always returns a new instance; state is only read, so callers can keep the previous
        // state for comparison.
        return new OtherComplaintsState(newOtherComplaints, newBeforeServiceRequestData,
                newAllLovWaterUserRegistration, newSelectedLovWaterUserRegistration, newAllLovNoRegistrationGender,
                newSelectedNoRegistrationGender, newNoRegistrationFirstName, newNoRegistrationLastName, newTel,
                newSelectedAbnormalLocation, newLocationDescription, newNearestBranchCode, newDescription,
                newSelectedImageUri, newFileList, newErrorField);
    }

    @Override
    public int describeContents() {
        // Returns 0, meaning the flattened data reports no special contents such as file
        // descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtherComplaintsState)) {
            return false;
        }
        OtherComplaintsState other = (OtherComplaintsState) o;
        // Compares all sixteen fields with Intrinsics.areEqual, which treats two nulls as equal
        // and otherwise calls equals. Lists and the map therefore compare by content, and because
        // the same fields feed hashCode, equal states also hash equally.
        return Intrinsics.areEqual(otherComplaints, other.otherComplaints)
                && Intrinsics.areEqual(beforeServiceRequestData, other.beforeServiceRequestData)
                && Intrinsics.areEqual(allLovWaterUserRegistration, other.allLovWaterUserRegistration)
                && Intrinsics.areEqual(selectedLovWaterUserRegistration, other.selectedLovWaterUserRegistration)
                && Intrinsics.areEqual(allLovNoRegistrationGender, other.allLovNoRegistrationGender)
                && Intrinsics.areEqual(selectedNoRegistrationGender, other.selectedNoRegistrationGender)
                && Intrinsics.areEqual(noRegistrationFirstName, other.noRegistrationFirstName)
                && Intrinsics.areEqual(noRegistrationLastName, other.noRegistrationLastName)
                && Intrinsics.areEqual(tel, other.tel)
                && Intrinsics.areEqual(selectedAbnormalLocation, other.selectedAbnormalLocation)
                && Intrinsics.areEqual(locationDescription, other.locationDescription)
                && Intrinsics.areEqual(nearestBranchCode, other.nearestBranchCode)
                && Intrinsics.areEqual(description, other.description)
                && Intrinsics.areEqual(selectedImageUri, other.selectedImageUri)
                && Intrinsics.areEqual(fileList, other.fileList)
                && Intrinsics.areEqual(errorField, other.errorField);
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order as result = 31 * result + fieldHash, using 0
        // for a null field. For example, a state whose fields are all null except an empty
        // errorField hashes to 0, because every step is 31 * 0 + 0.
        int result = otherComplaints == null ? 0 : otherComplaints.hashCode();
        result = 31 * result + (beforeServiceRequestData == null ? 0 : beforeServiceRequestData.hashCode());
        result = 31 * result + (allLovWaterUserRegistration == null ? 0 : allLovWaterUserRegistration.hashCode());
        result = 31 * result + (selectedLovWaterUserRegistration == null ? 0 : selectedLovWaterUserRegistration.hashCode());
        result = 31 * result + (allLovNoRegistrationGender == null ? 0 : allLovNoRegistrationGender.hashCode());
        result = 31 * result + (selectedNoRegistrationGender == null ? 0 : selectedNoRegistrationGender.hashCode());
        result = 31 * result + (noRegistrationFirstName == null ? 0 : noRegistrationFirstName.hashCode());
        result = 31 * result + (noRegistrationLastName == null ? 0 : noRegistrationLastName.hashCode());
        result = 31 * result + (tel == null ? 0 : tel.hashCode());
        result = 31 * result + (selectedAbnormalLocation == null ? 0 : selectedAbnormalLocation.hashCode());
        result = 31 * result + (locationDescription == null ? 0 : locationDescription.hashCode());
        result = 31 * result + (nearestBranchCode == null ? 0 : nearestBranchCode.hashCode());
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + (selectedImageUri == null ? 0 : selectedImageUri.hashCode());
        result = 31 * result + (fileList == null ? 0 : fileList.hashCode());
        // No null check here, because the constructor guarantees errorField is non-null.
        result = 31 * result + errorField.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Produces text such as OtherComplaintsState(otherComplaints=null, ..., errorField={}) in
        // declaration order; StringBuilder.append prints a null field as null.
        StringBuilder builder = new StringBuilder("OtherComplaintsState(");
        builder.append("otherComplaints=").append(otherComplaints);
        builder.append(", beforeServiceRequestData=").append(beforeServiceRequestData);
        builder.append(", allLovWaterUserRegistration=").append(allLovWaterUserRegistration);
        builder.append(", selectedLovWaterUserRegistration=").append(selectedLovWaterUserRegistration);
        builder.append(", allLovNoRegistrationGender=").append(allLovNoRegistrationGender);
        builder.append(", selectedNoRegistrationGender=").append(selectedNoRegistrationGender);
        builder.append(", noRegistrationFirstName=").append(noRegistrationFirstName);
        builder.append(", noRegistrationLastName=").append(noRegistrationLastName);
        builder.append(", tel=").append(tel);
        builder.append(", selectedAbnormalLocation=").append(selectedAbnormalLocation);
        builder.append(", locationDescription=").append(locationDescription);
        builder.append(", nearestBranchCode=").append(nearestBranchCode);
        builder.append(", description=").append(description);
        builder.append(", selectedImageUri=").append(selectedImageUri);
        builder.append(", fileList=").append(fileList);
        builder.append(", errorField=").append(errorField);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order below is the format. CREATOR must read the fields back in exactly this
        // order, so adding or moving a field means changing both sides together.
        Intrinsics.checkNotNullParameter(dest, "dest");
        OtherComplaints otherComplaints = this.otherComplaints;
        // Nullable objects are written as an int marker: 0 alone for null, or 1 followed by the
        // object's own writeToParcel output.
        if (otherComplaints == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            otherComplaints.writeToParcel(dest, flags);
        }
        BeforeServiceRequestData beforeServiceRequestData = this.beforeServiceRequestData;
        if (beforeServiceRequestData == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            beforeServiceRequestData.writeToParcel(dest, flags);
        }
        List<LovData> allLovWaterUserRegistration = this.allLovWaterUserRegistration;
        if (allLovWaterUserRegistration == null) {
            dest.writeInt(0);
        } else {
            // For a non-null list, ParcelHelpers.writeListStart gets the 1 marker and the list. It
            // returns an iterator, and the loop uses it to write each element in list order; a
            // null list becomes a single 0.
            Iterator iterator = ParcelHelpers.writeListStart(dest, 1, allLovWaterUserRegistration);
            while (iterator.hasNext()) {
                ((LovData) iterator.next()).writeToParcel(dest, flags);
            }
        }
        LovData selectedLovWaterUserRegistration = this.selectedLovWaterUserRegistration;
        if (selectedLovWaterUserRegistration == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            selectedLovWaterUserRegistration.writeToParcel(dest, flags);
        }
        List<LovData> allLovNoRegistrationGender = this.allLovNoRegistrationGender;
        if (allLovNoRegistrationGender == null) {
            dest.writeInt(0);
        } else {
            Iterator iterator = ParcelHelpers.writeListStart(dest, 1, allLovNoRegistrationGender);
            while (iterator.hasNext()) {
                ((LovData) iterator.next()).writeToParcel(dest, flags);
            }
        }
        LovData selectedNoRegistrationGender = this.selectedNoRegistrationGender;
        if (selectedNoRegistrationGender == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            selectedNoRegistrationGender.writeToParcel(dest, flags);
        }
        // Strings go through writeString, which stores null itself, so no marker comes before
        // them.
        dest.writeString(noRegistrationFirstName);
        dest.writeString(noRegistrationLastName);
        dest.writeString(tel);
        Location selectedAbnormalLocation = this.selectedAbnormalLocation;
        if (selectedAbnormalLocation == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            selectedAbnormalLocation.writeToParcel(dest, flags);
        }
        dest.writeString(locationDescription);
        dest.writeString(nearestBranchCode);
        dest.writeString(description);
        // Writes the Uri with its class information, or a null entry when no image has been
        // chosen.
        dest.writeParcelable(selectedImageUri, flags);
        List<PickFile> fileList = this.fileList;
        if (fileList == null) {
            dest.writeInt(0);
        } else {
            // Each PickFile writes itself in list order; the reader must rebuild the list in that
            // same order.
            Iterator iterator = ParcelHelpers.writeListStart(dest, 1, fileList);
            while (iterator.hasNext()) {
                ((PickFile) iterator.next()).writeToParcel(dest, flags);
            }
        }
        // errorField is never null, so it gets no presence marker. ViewInflater.writeMapStart
        // returns the iterator over the map entries that are written below.
        Iterator entries = ViewInflater.writeMapStart(errorField, dest);
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            // Each key is stored by its name(), so renaming an InputField constant changes what a
            // later reader receives.
            dest.writeString(((InputField) entry.getKey()).name());
            Boolean value = (Boolean) entry.getValue();
            // A null value takes a single 0, and continue skips the flag write; a non-null value
            // goes to writeBooleanFlag together with the marker 1.
            if (value == null) {
                dest.writeInt(0);
                continue;
            }
            ParcelHelpers.writeBooleanFlag(dest, 1, value);
        }
    }

    /**
     * Rebuilds states from a Parcel; its reading order must stay in step with writeToParcel.
     */
    public static final Creator<OtherComplaintsState> CREATOR = new ParcelStateCreator(21);

    // Getters of the form state's fields, for the screens that read it from Java.

    public final OtherComplaints getOtherComplaints() {
        return this.otherComplaints;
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

    public final Map<InputField, Boolean> getErrorField() {
        // Returns the stored map itself, not a copy, so changing it also changes what equals,
        // hashCode and writeToParcel see.
        return this.errorField;
    }

    /** copy, under the name the form screen calls it by. */
    public static OtherComplaintsState copy$default(OtherComplaintsState state, OtherComplaints otherComplaints, List<LovData> allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration, List<LovData> allLovNoRegistrationGender, LovData selectedNoRegistrationGender, String noRegistrationFirstName, String noRegistrationLastName, String tel, Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode, String description, Uri selectedImageUri, List<PickFile> fileList, LinkedHashMap<InputField, Boolean> errorField, int mask) {
        return copy(state, otherComplaints, allLovWaterUserRegistration, selectedLovWaterUserRegistration, allLovNoRegistrationGender, selectedNoRegistrationGender, noRegistrationFirstName, noRegistrationLastName, tel, selectedAbnormalLocation, locationDescription, nearestBranchCode, description, selectedImageUri, fileList, errorField, mask);
    }
}
