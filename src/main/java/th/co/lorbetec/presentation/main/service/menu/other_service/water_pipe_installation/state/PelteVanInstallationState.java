/*
 * Holds one unchanging snapshot of the water pipe installation request form: the registration and
 * gender choices with their option lists, the name and phone values, the picked location with its
 * description and branch code, the free-text description, an image Uri, attached files and a
 * per-field error map. Screens make a changed snapshot with copy or copy$default, which take each
 * value either from the old state or from the arguments, chosen by a bit mask. equals and hashCode
 * use the fifteen constructor values, so a copy that keeps every value compares equal to its
 * source. writeToParcel flattens the same fifteen values in constructor order so the state can be
 * saved and restored through a Parcel.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.state;

import common.ViewInflater;

import app.parcel.ParcelStateCreator;

import app.ui.action.FormField;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MapEntries;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.data.entity.water_pipe_installation.PelteVanInstallation;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

/**
 * Every field is final and set once in the constructor, so any change to the form means building a
 * new instance.
 */
public final class PelteVanInstallationState implements Parcelable {

    /**
     * Reading back is done by ParcelStateCreator, which must read the values in exactly the order
     * writeToParcel writes them; a field added or moved on one side has to be matched on the
     * other.
     */
    public static final Parcelable.Creator<PelteVanInstallationState> CREATOR = new ParcelStateCreator(19);

    // water user registration
    public final List<LovData> allLovWaterUserRegistration;
    public final LovData selectedLovWaterUserRegistration;

    public final List<LovData> allLovNoRegistrationGender;
    public final LovData selectedNoRegistrationGender;
    public final String noRegistrationFirstName;
    public final String noRegistrationLastName;

    /**
     * Only this field carries the nullable mark, but every field except errorField accepts null
     * and is kept, compared and written without error.
     */
    @androidx.annotation.Nullable
    public final String tel;

    public final Location selectedAbnormalLocation;
    public final String locationDescription;
    public final String nearestBranchCode;

    public final String description;
    public final Uri selectedImageUri;
    public final List<PickFile> fileList;

    public final PelteVanInstallation pelteVanInstallation;
    /**
     * The one field that the constructor and copy$default reject when null; hashCode and
     * writeToParcel then use it with no null check. Each form field maps to a Boolean value.
     */
    public final Map<FormField, Boolean> errorField;
    /* The form's parts under the names its pickers and send handler read them by. */
    public final List<LovData> genders;
    /**
     * This field and the others in this group each hold the same reference as one of the primary
     * fields above. They are left out of equals, hashCode, toString and the parcel, so only the
     * primary fields decide equality and what is saved.
     */
    public final List<LovData> waterUserRegistrations;
    public final LovData waterUserRegistration;
    public final LovData noRegistrationGender;
    public final String mobilePhone;
    public final Location location;
    public final Uri image;
    public final List<PickFile> files;
    public final Map<FormField, Boolean> fieldErrors;

    public PelteVanInstallationState(
            PelteVanInstallation pelteVanInstallation,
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
            Map<FormField, Boolean> errorField
    ) {
        // Fails at once on a null errorField, before any field is assigned; every other argument
        // may be null.
        Intrinsics.checkNotNullParameter(errorField, "errorField");
        this.pelteVanInstallation = pelteVanInstallation;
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
        // The aliases take the very same references, so a list or map changed in place through one
        // name is also seen through the other.
        this.genders = allLovNoRegistrationGender;
        this.waterUserRegistrations = allLovWaterUserRegistration;
        this.waterUserRegistration = selectedLovWaterUserRegistration;
        this.noRegistrationGender = selectedNoRegistrationGender;
        this.mobilePhone = tel;
        this.location = selectedAbnormalLocation;
        this.image = selectedImageUri;
        this.files = fileList;
        this.fieldErrors = errorField;
    }

    /** copy$default under the name the form's screen calls it by. */
    public static PelteVanInstallationState copy(
            PelteVanInstallationState state, PelteVanInstallation pelteVanInstallation,
            List allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration,
            List allLovNoRegistrationGender, LovData selectedNoRegistrationGender,
            String noRegistrationFirstName, String noRegistrationLastName, String tel,
            Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode,
            String description, Uri selectedImageUri, List fileList,
            LinkedHashMap errorField, int mask) {
        return copy$default(state, pelteVanInstallation, allLovWaterUserRegistration, selectedLovWaterUserRegistration,
                allLovNoRegistrationGender, selectedNoRegistrationGender, noRegistrationFirstName, noRegistrationLastName, tel,
                selectedAbnormalLocation, locationDescription, nearestBranchCode, description, selectedImageUri, fileList,
                errorField, mask);
    }

    // Copies the state; each set bit in mask keeps the corresponding value of the given state.
    public static PelteVanInstallationState copy$default(
            PelteVanInstallationState state, PelteVanInstallation pelteVanInstallation,
            List allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration,
            List allLovNoRegistrationGender, LovData selectedNoRegistrationGender,
            String noRegistrationFirstName, String noRegistrationLastName, String tel,
            Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode,
            String description, Uri selectedImageUri, List fileList,
            LinkedHashMap errorField, int mask) {
        // Bit 16384, the fifteenth, picks errorField. It is resolved before the null check, so a
        // null errorField argument is accepted when that bit keeps the old map. Example: mask
        // 16383 sets every bit from 1 to 8192, keeping all other values and taking only the new
        // errorField; mask 32767 gives a state equal to the old one.
        Map<FormField, Boolean> newErrorField = (mask & 16384) != 0 ? state.errorField : errorField;
        Intrinsics.checkNotNullParameter(newErrorField, "errorField");
        // Bits follow constructor order: bit 1 is pelteVanInstallation, 2 the registration list,
        // and so on, so a mask of 3 keeps the first two fields and takes the rest from the
        // arguments.
        return new PelteVanInstallationState(
                (mask & 1) != 0 ? state.pelteVanInstallation : pelteVanInstallation,
                (mask & 2) != 0 ? state.allLovWaterUserRegistration : allLovWaterUserRegistration,
                (mask & 4) != 0 ? state.selectedLovWaterUserRegistration : selectedLovWaterUserRegistration,
                (mask & 8) != 0 ? state.allLovNoRegistrationGender : allLovNoRegistrationGender,
                (mask & 16) != 0 ? state.selectedNoRegistrationGender : selectedNoRegistrationGender,
                (mask & 32) != 0 ? state.noRegistrationFirstName : noRegistrationFirstName,
                (mask & 64) != 0 ? state.noRegistrationLastName : noRegistrationLastName,
                (mask & 128) != 0 ? state.tel : tel,
                (mask & 256) != 0 ? state.selectedAbnormalLocation : selectedAbnormalLocation,
                (mask & 512) != 0 ? state.locationDescription : locationDescription,
                (mask & 1024) != 0 ? state.nearestBranchCode : nearestBranchCode,
                (mask & 2048) != 0 ? state.description : description,
                (mask & 4096) != 0 ? state.selectedImageUri : selectedImageUri,
                (mask & 8192) != 0 ? state.fileList : fileList,
                newErrorField
        );
    }

    /**
     * Returns 0: no file descriptors or other special objects are among the written values.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares the fifteen primary fields in constructor order and stops at the first difference.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls the left value's equals,
     * so lists and maps match by content, not by reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelteVanInstallationState)) {
            return false;
        }
        PelteVanInstallationState state = (PelteVanInstallationState) obj;
        if (!Intrinsics.areEqual(this.pelteVanInstallation, state.pelteVanInstallation)) {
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

    /**
     * Folds the same fifteen fields that equals compares, using the multiply-by-31 step, with a
     * null field counting as 0, so equal states get equal hashes. Example: with every nullable
     * field null and an empty errorField, each step stays 0 and the empty map hashes to 0, so the
     * result is 0. Overflow only wraps the int value.
     */
    @Override
    public final int hashCode() {
        int result = this.pelteVanInstallation == null ? 0 : this.pelteVanInstallation.hashCode();
        result = result * 31 + (this.allLovWaterUserRegistration == null ? 0 : this.allLovWaterUserRegistration.hashCode());
        result = result * 31 + (this.selectedLovWaterUserRegistration == null ? 0 : this.selectedLovWaterUserRegistration.hashCode());
        result = result * 31 + (this.allLovNoRegistrationGender == null ? 0 : this.allLovNoRegistrationGender.hashCode());
        result = result * 31 + (this.selectedNoRegistrationGender == null ? 0 : this.selectedNoRegistrationGender.hashCode());
        result = result * 31 + (this.noRegistrationFirstName == null ? 0 : this.noRegistrationFirstName.hashCode());
        result = result * 31 + (this.noRegistrationLastName == null ? 0 : this.noRegistrationLastName.hashCode());
        result = result * 31 + (this.tel == null ? 0 : this.tel.hashCode());
        result = result * 31 + (this.selectedAbnormalLocation == null ? 0 : this.selectedAbnormalLocation.hashCode());
        result = result * 31 + (this.locationDescription == null ? 0 : this.locationDescription.hashCode());
        result = result * 31 + (this.nearestBranchCode == null ? 0 : this.nearestBranchCode.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.selectedImageUri == null ? 0 : this.selectedImageUri.hashCode());
        result = result * 31 + (this.fileList != null ? this.fileList.hashCode() : 0);
        // errorField is added without a null check, relying on the constructor's guard.
        return this.errorField.hashCode() + result * 31;
    }

    /**
     * Names the fifteen primary fields in constructor order; the error map and the closing
     * parenthesis are passed to ViewInflater.appendAndBuild, whose string is returned.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PelteVanInstallationState(pelteVanInstallation=");
        sb.append(this.pelteVanInstallation);
        sb.append(", allLovWaterUserRegistration=");
        sb.append(this.allLovWaterUserRegistration);
        sb.append(", selectedLovWaterUserRegistration=");
        sb.append(this.selectedLovWaterUserRegistration);
        sb.append(", allLovNoRegistrationGender=");
        sb.append(this.allLovNoRegistrationGender);
        sb.append(", selectedNoRegistrationGender=");
        sb.append(this.selectedNoRegistrationGender);
        sb.append(", noRegistrationFirstName=");
        sb.append(this.noRegistrationFirstName);
        sb.append(", noRegistrationLastName=");
        sb.append(this.noRegistrationLastName);
        sb.append(", tel=");
        sb.append(this.tel);
        sb.append(", selectedAbnormalLocation=");
        sb.append(this.selectedAbnormalLocation);
        sb.append(", locationDescription=");
        sb.append(this.locationDescription);
        sb.append(", nearestBranchCode=");
        sb.append(this.nearestBranchCode);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", selectedImageUri=");
        sb.append(this.selectedImageUri);
        sb.append(", fileList=");
        sb.append(this.fileList);
        sb.append(", errorField=");
        return ViewInflater.appendAndBuild(sb, this.errorField, ")");
    }

    /**
     * Writes the fifteen primary fields in constructor order. Each object or list that may be null
     * is preceded by an int flag: 0 for null, with nothing after it, or 1 before the content.
     * Strings and the image Uri use the Parcel's own writeString and writeParcelable, which record
     * null themselves.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The check reports the parameter as dest; a null parcel fails here, before anything is
        // written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        PelteVanInstallation pelteVanInstallation = this.pelteVanInstallation;
        if (pelteVanInstallation == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            pelteVanInstallation.writeToParcel(parcel, i);
        }
        List<LovData> allLovWaterUserRegistration = this.allLovWaterUserRegistration;
        if (allLovWaterUserRegistration == null) {
            parcel.writeInt(0);
        } else {
            // The helper gets flag 1 and the list and returns an iterator; each element it yields
            // then writes itself in turn.
            Iterator<LovData> iterator = ViewInflater.writeListHeader(parcel, 1, allLovWaterUserRegistration);
            while (iterator.hasNext()) {
                iterator.next().writeToParcel(parcel, i);
            }
        }
        LovData selectedLovWaterUserRegistration = this.selectedLovWaterUserRegistration;
        if (selectedLovWaterUserRegistration == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            selectedLovWaterUserRegistration.writeToParcel(parcel, i);
        }

        List<LovData> allLovNoRegistrationGender = this.allLovNoRegistrationGender;
        if (allLovNoRegistrationGender == null) {
            parcel.writeInt(0);
        } else {
            Iterator<LovData> iterator = ViewInflater.writeListHeader(parcel, 1, allLovNoRegistrationGender);
            while (iterator.hasNext()) {
                iterator.next().writeToParcel(parcel, i);
            }
        }
        LovData selectedNoRegistrationGender = this.selectedNoRegistrationGender;
        if (selectedNoRegistrationGender == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            selectedNoRegistrationGender.writeToParcel(parcel, i);
        }

        parcel.writeString(this.noRegistrationFirstName);
        parcel.writeString(this.noRegistrationLastName);

        parcel.writeString(this.tel);

        Location selectedAbnormalLocation = this.selectedAbnormalLocation;
        if (selectedAbnormalLocation == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            selectedAbnormalLocation.writeToParcel(parcel, i);
        }
        parcel.writeString(this.locationDescription);
        parcel.writeString(this.nearestBranchCode);

        parcel.writeString(this.description);
        // Written as a Parcelable with no separate 0/1 flag, unlike the other objects.
        parcel.writeParcelable(this.selectedImageUri, i);

        List<PickFile> pickFiles = this.fileList;
        if (pickFiles == null) {
            parcel.writeInt(0);
        } else {
            Iterator<PickFile> fileIterator = ViewInflater.writeListHeader(parcel, 1, pickFiles);
            while (fileIterator.hasNext()) {
                fileIterator.next().writeToParcel(parcel, i);
            }
        }

        // MapEntries.writeMapStart starts the map and returns its entry iterator. Each entry is
        // then written as its key's name() string followed by its value, so keys must be non-null.
        Iterator<Map.Entry<FormField, Boolean>> entryIterator = MapEntries.writeMapStart(this.errorField, parcel);
        while (entryIterator.hasNext()) {
            Map.Entry<FormField, Boolean> entry = entryIterator.next();
            parcel.writeString(entry.getKey().name());
            Boolean value = entry.getValue();
            // A null Boolean writes a lone 0; a present value goes to ViewInflater.writeBoolean
            // with flag 1.
            if (value == null) {
                parcel.writeInt(0);
            } else {
                ViewInflater.writeBoolean(parcel, 1, value);
            }
        }
    }

}
