/*
 * Holds a parcelable snapshot of the plumbing design and install form: the entity being built, the
 * lookup lists and selections for water user registration and gender, the contact and location
 * text, the picked image and files, and a per-field error map. A new snapshot is made with copy,
 * where a bit mask decides for each of the fifteen fields whether to keep the old state's value or
 * take the given argument. equals and hashCode cover all fifteen fields, so two snapshots with the
 * same contents compare equal. writeToParcel writes the fields in declaration order, and whatever
 * reads the parcel back must read them in that same order.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.state;

import app.action3.StateCreator;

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

import app.event5.PlumbingField;

import common.ViewInflater;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.data.entity.plumbing_design_and_install.PlumbingDesignAndInstall;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class PlumbingDesignAndInstallState implements Parcelable {
    /**
     * Android uses CREATOR to rebuild a state from a parcel; it is a StateCreator built with 26,
     * and its reading has to mirror writeToParcel step by step.
     */
    public static final Parcelable.Creator<PlumbingDesignAndInstallState> CREATOR = new StateCreator(26);
    /**
     * The entity the form fills in; it may be null, and is then written to a parcel as a lone 0
     * flag.
     */
    public final PlumbingDesignAndInstall plumbingDesignAndInstall;
    /**
     * Every choice offered for water user registration; a null list is parcelled as a 0 flag, a
     * non-null one element by element.
     */
    public final List<LovData> allLovWaterUserRegistration;
    /**
     * The registration choice currently picked from that list, or null when none is picked.
     */
    public final LovData selectedLovWaterUserRegistration;
    /**
     * Gender choices offered when there is no registration; a null list is parcelled as a 0 flag.
     */
    public final List<LovData> allLovNoRegistrationGender;
    public final LovData selectedNoRegistrationGender;
    @androidx.annotation.Nullable
    public final String noRegistrationFirstName;
    @androidx.annotation.Nullable
    public final String noRegistrationLastName;
    @androidx.annotation.Nullable
    public final String tel;
    /**
     * Chosen location, nullable, written as a 1 flag followed by its own parcel form.
     */
    public final Location selectedAbnormalLocation;
    @androidx.annotation.Nullable
    public final String locationDescription;
    public final String nearestBranchCode;
    public final String description;
    /**
     * Picked image, written with writeParcelable, which handles null by itself.
     */
    public final Uri selectedImageUri;
    public final List<PickFile> fileList;
    /**
     * Per-field error flags keyed by PlumbingField. This is the only field that the constructor
     * and copy require to be non-null, though a value inside it may be null and is then parcelled
     * as 0.
     */
    public final Map<PlumbingField, Boolean> errorField;

    /**
     * Stores each argument as given, without copying lists or maps. Only errorField is checked,
     * and a null there fails at once; every other argument may be null.
     */
    public PlumbingDesignAndInstallState(PlumbingDesignAndInstall plumbingDesignAndInstall, List allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration, List allLovNoRegistrationGender, LovData selectedNoRegistrationGender, String noRegistrationFirstName, String noRegistrationLastName, String tel, Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode, String description, Uri selectedImageUri, List fileList, Map errorField) {
        Intrinsics.checkNotNullParameter(errorField, "errorField");
        this.plumbingDesignAndInstall = plumbingDesignAndInstall;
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

    // Each bit set in mask keeps the given state's value for the matching field.
    /** copy under its compiled default-arguments name, as the form's screen calls it. */
    public static PlumbingDesignAndInstallState copy$default(PlumbingDesignAndInstallState state, PlumbingDesignAndInstall plumbingDesignAndInstall, List allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration, List allLovNoRegistrationGender, LovData selectedNoRegistrationGender, String noRegistrationFirstName, String noRegistrationLastName, String tel, Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode, String description, Uri selectedImageUri, List fileList, LinkedHashMap errorField, int mask) {
        return copy(state, plumbingDesignAndInstall, allLovWaterUserRegistration, selectedLovWaterUserRegistration, allLovNoRegistrationGender, selectedNoRegistrationGender, noRegistrationFirstName, noRegistrationLastName, tel, selectedAbnormalLocation, locationDescription, nearestBranchCode, description, selectedImageUri, fileList, errorField, mask);
    }

    /**
     * Builds a new state field by field. Bit 1 stands for plumbingDesignAndInstall and bit 2 for
     * allLovWaterUserRegistration, doubling in declaration order up to bit 16384 for errorField.
     * For example, mask 16383 sets every bit except 16384, so the result keeps the other fourteen
     * fields of state and takes errorField from the argument. Mask 0 takes every field from the
     * arguments, and bits above 16384 have no effect.
     */
    public static PlumbingDesignAndInstallState copy(PlumbingDesignAndInstallState state, PlumbingDesignAndInstall plumbingDesignAndInstall, List allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration, List allLovNoRegistrationGender, LovData selectedNoRegistrationGender, String noRegistrationFirstName, String noRegistrationLastName, String tel, Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode, String description, Uri selectedImageUri, List fileList, LinkedHashMap errorField, int mask) {
        PlumbingDesignAndInstall plumbingDesignAndInstallValue;
        List allLovWaterUserRegistrationValue;
        LovData selectedLovWaterUserRegistrationValue;
        List allLovNoRegistrationGenderValue;
        LovData selectedNoRegistrationGenderValue;
        String noRegistrationFirstNameValue;
        String noRegistrationLastNameValue;
        String telValue;
        Location selectedAbnormalLocationValue;
        String locationDescriptionValue;
        String nearestBranchCodeValue;
        String descriptionValue;
        Uri selectedImageUriValue;
        List fileListValue;
        Map errorFieldValue;
        // Each block below tests one bit; the argument for a field whose bit is set is ignored, so
        // it may be null.
        if ((mask & 1) != 0) {
            plumbingDesignAndInstallValue = state.plumbingDesignAndInstall;
        } else {
            plumbingDesignAndInstallValue = plumbingDesignAndInstall;
        }
        if ((mask & 2) != 0) {
            allLovWaterUserRegistrationValue = state.allLovWaterUserRegistration;
        } else {
            allLovWaterUserRegistrationValue = allLovWaterUserRegistration;
        }
        if ((mask & 4) != 0) {
            selectedLovWaterUserRegistrationValue = state.selectedLovWaterUserRegistration;
        } else {
            selectedLovWaterUserRegistrationValue = selectedLovWaterUserRegistration;
        }
        if ((mask & 8) != 0) {
            allLovNoRegistrationGenderValue = state.allLovNoRegistrationGender;
        } else {
            allLovNoRegistrationGenderValue = allLovNoRegistrationGender;
        }
        if ((mask & 16) != 0) {
            selectedNoRegistrationGenderValue = state.selectedNoRegistrationGender;
        } else {
            selectedNoRegistrationGenderValue = selectedNoRegistrationGender;
        }
        if ((mask & 32) != 0) {
            noRegistrationFirstNameValue = state.noRegistrationFirstName;
        } else {
            noRegistrationFirstNameValue = noRegistrationFirstName;
        }
        if ((mask & 64) != 0) {
            noRegistrationLastNameValue = state.noRegistrationLastName;
        } else {
            noRegistrationLastNameValue = noRegistrationLastName;
        }
        if ((mask & 128) != 0) {
            telValue = state.tel;
        } else {
            telValue = tel;
        }
        if ((mask & 256) != 0) {
            selectedAbnormalLocationValue = state.selectedAbnormalLocation;
        } else {
            selectedAbnormalLocationValue = selectedAbnormalLocation;
        }
        if ((mask & 512) != 0) {
            locationDescriptionValue = state.locationDescription;
        } else {
            locationDescriptionValue = locationDescription;
        }
        if ((mask & 1024) != 0) {
            nearestBranchCodeValue = state.nearestBranchCode;
        } else {
            nearestBranchCodeValue = nearestBranchCode;
        }
        if ((mask & 2048) != 0) {
            descriptionValue = state.description;
        } else {
            descriptionValue = description;
        }
        if ((mask & 4096) != 0) {
            selectedImageUriValue = state.selectedImageUri;
        } else {
            selectedImageUriValue = selectedImageUri;
        }
        if ((mask & 8192) != 0) {
            fileListValue = state.fileList;
        } else {
            fileListValue = fileList;
        }
        if ((mask & 16384) != 0) {
            errorFieldValue = state.errorField;
        } else {
            errorFieldValue = errorField;
        }
        // Dereferences state, so a null state fails here even when mask is 0 and no field was read
        // from it.
        state.getClass();
        // Checks the chosen map, so with bit 16384 clear a null errorField argument fails here,
        // before the constructor runs.
        Intrinsics.checkNotNullParameter(errorFieldValue, "errorField");
        return new PlumbingDesignAndInstallState(plumbingDesignAndInstallValue, allLovWaterUserRegistrationValue, selectedLovWaterUserRegistrationValue, allLovNoRegistrationGenderValue, selectedNoRegistrationGenderValue, noRegistrationFirstNameValue, noRegistrationLastNameValue, telValue, selectedAbnormalLocationValue, locationDescriptionValue, nearestBranchCodeValue, descriptionValue, selectedImageUriValue, fileListValue, errorFieldValue);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlumbingDesignAndInstallState)) {
            return false;
        }
        PlumbingDesignAndInstallState other = (PlumbingDesignAndInstallState) obj;
        return Intrinsics.areEqual(this.plumbingDesignAndInstall, other.plumbingDesignAndInstall) && Intrinsics.areEqual(this.allLovWaterUserRegistration, other.allLovWaterUserRegistration) && Intrinsics.areEqual(this.selectedLovWaterUserRegistration, other.selectedLovWaterUserRegistration) && Intrinsics.areEqual(this.allLovNoRegistrationGender, other.allLovNoRegistrationGender) && Intrinsics.areEqual(this.selectedNoRegistrationGender, other.selectedNoRegistrationGender) && Intrinsics.areEqual(this.noRegistrationFirstName, other.noRegistrationFirstName) && Intrinsics.areEqual(this.noRegistrationLastName, other.noRegistrationLastName) && Intrinsics.areEqual(this.tel, other.tel) && Intrinsics.areEqual(this.selectedAbnormalLocation, other.selectedAbnormalLocation) && Intrinsics.areEqual(this.locationDescription, other.locationDescription) && Intrinsics.areEqual(this.nearestBranchCode, other.nearestBranchCode) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.selectedImageUri, other.selectedImageUri) && Intrinsics.areEqual(this.fileList, other.fileList) && Intrinsics.areEqual(this.errorField, other.errorField);
    }

    @Override
    public final int hashCode() {
        PlumbingDesignAndInstall plumbingDesignAndInstall = this.plumbingDesignAndInstall;
        int hash1 = (plumbingDesignAndInstall == null ? 0 : plumbingDesignAndInstall.hashCode()) * 31;
        List list = this.allLovWaterUserRegistration;
        int hash2 = (hash1 + (list == null ? 0 : list.hashCode())) * 31;
        LovData lovData = this.selectedLovWaterUserRegistration;
        int hash3 = (hash2 + (lovData == null ? 0 : lovData.hashCode())) * 31;
        List list2 = this.allLovNoRegistrationGender;
        int hash4 = (hash3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        LovData lovData2 = this.selectedNoRegistrationGender;
        int hash5 = (hash4 + (lovData2 == null ? 0 : lovData2.hashCode())) * 31;
        String str = this.noRegistrationFirstName;
        int hash6 = (hash5 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.noRegistrationLastName;
        int hash7 = (hash6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.tel;
        int hash8 = (hash7 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Location location = this.selectedAbnormalLocation;
        int hash9 = (hash8 + (location == null ? 0 : location.hashCode())) * 31;
        String str4 = this.locationDescription;
        int hash10 = (hash9 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.nearestBranchCode;
        int hash11 = (hash10 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.description;
        int hash12 = (hash11 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Uri uri = this.selectedImageUri;
        int hash13 = (hash12 + (uri == null ? 0 : uri.hashCode())) * 31;
        List list3 = this.fileList;
        // errorField is never null here, so it is hashed without a null guard; the int arithmetic
        // wraps silently on overflow.
        return this.errorField.hashCode() + ((hash13 + (list3 != null ? list3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlumbingDesignAndInstallState(plumbingDesignAndInstall=");
        builder.append(this.plumbingDesignAndInstall);
        builder.append(", allLovWaterUserRegistration=");
        builder.append(this.allLovWaterUserRegistration);
        builder.append(", selectedLovWaterUserRegistration=");
        builder.append(this.selectedLovWaterUserRegistration);
        builder.append(", allLovNoRegistrationGender=");
        builder.append(this.allLovNoRegistrationGender);
        builder.append(", selectedNoRegistrationGender=");
        builder.append(this.selectedNoRegistrationGender);
        builder.append(", noRegistrationFirstName=");
        builder.append(this.noRegistrationFirstName);
        builder.append(", noRegistrationLastName=");
        builder.append(this.noRegistrationLastName);
        builder.append(", tel=");
        builder.append(this.tel);
        builder.append(", selectedAbnormalLocation=");
        builder.append(this.selectedAbnormalLocation);
        builder.append(", locationDescription=");
        builder.append(this.locationDescription);
        builder.append(", nearestBranchCode=");
        builder.append(this.nearestBranchCode);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", selectedImageUri=");
        builder.append(this.selectedImageUri);
        builder.append(", fileList=");
        builder.append(this.fileList);
        builder.append(", errorField=");
        return RegistrationUtils.appendAndBuild(builder, this.errorField, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        PlumbingDesignAndInstall plumbingDesignAndInstall = this.plumbingDesignAndInstall;
        if (plumbingDesignAndInstall == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            plumbingDesignAndInstall.writeToParcel(dest, flags);
        }
        List list = this.allLovWaterUserRegistration;
        if (list == null) {
            dest.writeInt(0);
        } else {
            // writeListStart is given the 1 flag and the list, and returns the iterator whose
            // elements are written next, one after another.
            Iterator iterator = ViewInflater.writeListStart(dest, 1, list);
            while (iterator.hasNext()) {
                ((LovData) iterator.next()).writeToParcel(dest, flags);
            }
        }
        LovData lovData = this.selectedLovWaterUserRegistration;
        if (lovData == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            lovData.writeToParcel(dest, flags);
        }
        List list2 = this.allLovNoRegistrationGender;
        if (list2 == null) {
            dest.writeInt(0);
        } else {
            Iterator iterator2 = ViewInflater.writeListStart(dest, 1, list2);
            while (iterator2.hasNext()) {
                ((LovData) iterator2.next()).writeToParcel(dest, flags);
            }
        }
        LovData lovData2 = this.selectedNoRegistrationGender;
        if (lovData2 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            lovData2.writeToParcel(dest, flags);
        }
        // These three strings are written without a flag because writeString encodes null on its
        // own.
        dest.writeString(this.noRegistrationFirstName);
        dest.writeString(this.noRegistrationLastName);
        dest.writeString(this.tel);
        Location location = this.selectedAbnormalLocation;
        if (location == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            location.writeToParcel(dest, flags);
        }
        dest.writeString(this.locationDescription);
        dest.writeString(this.nearestBranchCode);
        dest.writeString(this.description);
        dest.writeParcelable(this.selectedImageUri, flags);
        List list3 = this.fileList;
        if (list3 == null) {
            dest.writeInt(0);
        } else {
            Iterator iterator3 = ViewInflater.writeListStart(dest, 1, list3);
            while (iterator3.hasNext()) {
                ((PickFile) iterator3.next()).writeToParcel(dest, flags);
            }
        }
        // The map is started by MapEntries.writeMapStart. Each entry then follows as its key's
        // enum constant name and the flag-guarded Boolean, so the parcel form depends on the
        // PlumbingField constant names and renaming one changes what is written.
        Iterator entries = MapEntries.writeMapStart(this.errorField, dest);
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            dest.writeString(((PlumbingField) entry.getKey()).name());
            Boolean bool = (Boolean) entry.getValue();
            // A null Boolean becomes a lone 0; a present one is handed to writeBooleanValue with
            // the 1 flag.
            if (bool == null) {
                dest.writeInt(0);
            } else {
                ViewInflater.writeBooleanValue(dest, 1, bool);
            }
        }
    }
}
