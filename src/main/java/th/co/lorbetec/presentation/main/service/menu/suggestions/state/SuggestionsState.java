/*
 * Holds one immutable snapshot of the suggestions form: the loaded suggestions entity, two LovData
 * choice lists with their current selections, name and phone fields, a chosen location with its
 * description, a branch code, free text, a picked image Uri, attached files and a per-field error
 * map. A new snapshot is built with copy, whose mask decides field by field whether the old value
 * is kept or the passed one is taken. equals, hashCode and toString cover every field.
 * writeToParcel flattens the snapshot into a Parcel in a fixed field order, which the Parcelable
 * CREATOR reads back.
 */
package th.co.lorbetec.presentation.main.service.menu.suggestions.state;

import app.parcel.ParcelStateCreator;

import app.waterleak.action.RepairFormField;

import common.ViewInflater;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.registration.event2.RegistrationUtils;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.data.entity.suggestions.Suggestions;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

/**
 * Every field is final, so changing any value means building a new instance, which copy does field
 * by field.
 */
public final class SuggestionsState implements Parcelable {

    /**
     * Like every field except errorField, this may be null: only errorField is null-checked in the
     * constructor, hashCode counts a null as 0, and writeToParcel writes a 0 marker in its place.
     */
    public final Suggestions suggestions;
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
    /**
     * Written with writeParcelable, unlike the other objects, which write themselves after a 1/0
     * presence flag.
     */
    public final Uri selectedImageUri;
    public final List<PickFile> fileList;
    /**
     * Never null, because both the constructor and copy reject null, which is why hashCode reads
     * it without a check; its keys go into the parcel by enum name.
     */
    public final Map<RepairFormField, Boolean> errorField;
    /**
     * Must read fields back in exactly the order writeToParcel writes them, so reordering only one
     * of the two sides breaks restored state.
     */
    public static final Parcelable.Creator<SuggestionsState> CREATOR = 
            new ParcelStateCreator(1);

    /**
     * The branch argument is stored as nearestBranchCode, and every other argument goes to the
     * field of the same name.
     */
    public SuggestionsState(Suggestions suggestions,
                            List<LovData> allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration,
                            List<LovData> allLovNoRegistrationGender, LovData selectedNoRegistrationGender,
                            String noRegistrationFirstName,
                            String noRegistrationLastName,
                            String tel,
                            Location selectedAbnormalLocation,
                            String locationDescription,
                            String branch,
                            String description,
                            Uri selectedImageUri,
                            List<PickFile> fileList,
                            Map<RepairFormField, Boolean> errorField) {
        // Throws when errorField is null, before any field is set, so no instance ever holds a
        // null error map.
        Intrinsics.checkNotNullParameter(errorField, "errorField");
        this.suggestions = suggestions;
        this.allLovWaterUserRegistration = allLovWaterUserRegistration;
        this.selectedLovWaterUserRegistration = selectedLovWaterUserRegistration;
        this.allLovNoRegistrationGender = allLovNoRegistrationGender;
        this.selectedNoRegistrationGender = selectedNoRegistrationGender;
        this.noRegistrationFirstName = noRegistrationFirstName;
        this.noRegistrationLastName = noRegistrationLastName;
        this.tel = tel;
        this.selectedAbnormalLocation = selectedAbnormalLocation;
        this.locationDescription = locationDescription;
        this.nearestBranchCode = branch;
        this.description = description;
        this.selectedImageUri = selectedImageUri;
        this.fileList = fileList;
        this.errorField = errorField;
    }

    // Each set bit of mask keeps the current state's value for the matching parameter.
    public static SuggestionsState copy(
            SuggestionsState suggestionsState,
            Suggestions suggestions,
            List<LovData> allLovWaterUserRegistration,
            LovData selectedLovWaterUserRegistration,
            List<LovData> allLovNoRegistrationGender,
            LovData selectedNoRegistrationGender,
            String noRegistrationFirstName,
            String noRegistrationLastName,
            String tel,
            Location selectedAbnormalLocation,
            String locationDescription,
            String branch,
            String description,
            Uri selectedImageUri,
            List<PickFile> fileList,
            LinkedHashMap errorField,
            int mask) {
        // Worked example: mask 0x7FFF sets all fifteen bits and returns a state equal to the
        // original, while mask 0x7F7F clears only 0x80, so just the tel argument is used and the
        // other fourteen values come from suggestionsState.
        Suggestions newSuggestions = (mask & 1) != 0 ? suggestionsState.suggestions : suggestions;
        List newAllLovWaterUserRegistration = (mask & 2) != 0 ? suggestionsState.allLovWaterUserRegistration : allLovWaterUserRegistration;
        LovData newSelectedLovWaterUserRegistration = (mask & 4) != 0 ? suggestionsState.selectedLovWaterUserRegistration : selectedLovWaterUserRegistration;
        List newAllLovNoRegistrationGender = (mask & 8) != 0 ? suggestionsState.allLovNoRegistrationGender : allLovNoRegistrationGender;
        LovData newSelectedNoRegistrationGender = (mask & 0x10) != 0 ? suggestionsState.selectedNoRegistrationGender : selectedNoRegistrationGender;
        String newNoRegistrationFirstName = (mask & 0x20) != 0 ? suggestionsState.noRegistrationFirstName : noRegistrationFirstName;
        String newNoRegistrationLastName = (mask & 0x40) != 0 ? suggestionsState.noRegistrationLastName : noRegistrationLastName;
        String newTel = (mask & 0x80) != 0 ? suggestionsState.tel : tel;
        Location newSelectedAbnormalLocation = (mask & 0x100) != 0 ? suggestionsState.selectedAbnormalLocation : selectedAbnormalLocation;
        String newLocationDescription = (mask & 0x200) != 0 ? suggestionsState.locationDescription : locationDescription;
        String newBranch = (mask & 0x400) != 0 ? suggestionsState.nearestBranchCode : branch;
        String newDescription = (mask & 0x800) != 0 ? suggestionsState.description : description;
        Uri newSelectedImageUri = (mask & 0x1000) != 0 ? suggestionsState.selectedImageUri : selectedImageUri;
        List newFileList = (mask & 0x2000) != 0 ? suggestionsState.fileList : fileList;
        // errorField is chosen by the same rule, but its parameter is typed LinkedHashMap while
        // the field holds any Map, so keeping the old value reuses that same map reference.
        Map newErrorField;
        if ((mask & 0x4000) != 0) {
            newErrorField = suggestionsState.errorField;
        } else {
            newErrorField = errorField;
        }
        // The check runs after the choice, so a null errorField argument throws only when bit
        // 0x4000 is clear.
        Intrinsics.checkNotNullParameter(newErrorField, "errorField");
        return new SuggestionsState(
                newSuggestions,
                newAllLovWaterUserRegistration,
                newSelectedLovWaterUserRegistration,
                newAllLovNoRegistrationGender,
                newSelectedNoRegistrationGender,
                newNoRegistrationFirstName,
                newNoRegistrationLastName,
                newTel,
                newSelectedAbnormalLocation,
                newLocationDescription,
                newBranch,
                newDescription,
                newSelectedImageUri,
                newFileList,
                newErrorField);
    }

    /**
     * A value of 0 declares that the flattened form contains no special objects such as file
     * descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionsState)) {
            return false;
        }
        SuggestionsState suggestionsState = (SuggestionsState) obj;
        // Each field is compared with Intrinsics.areEqual, in declaration order; any field added to the class
        // must also be added here, in hashCode and in writeToParcel.
        return Intrinsics.areEqual(this.suggestions, suggestionsState.suggestions)
                && Intrinsics.areEqual(this.allLovWaterUserRegistration, suggestionsState.allLovWaterUserRegistration)
                && Intrinsics.areEqual(this.selectedLovWaterUserRegistration, suggestionsState.selectedLovWaterUserRegistration)
                && Intrinsics.areEqual(this.allLovNoRegistrationGender, suggestionsState.allLovNoRegistrationGender)
                && Intrinsics.areEqual(this.selectedNoRegistrationGender, suggestionsState.selectedNoRegistrationGender)
                && Intrinsics.areEqual(this.noRegistrationFirstName, suggestionsState.noRegistrationFirstName)
                && Intrinsics.areEqual(this.noRegistrationLastName, suggestionsState.noRegistrationLastName)
                && Intrinsics.areEqual(this.tel, suggestionsState.tel)
                && Intrinsics.areEqual(this.selectedAbnormalLocation, suggestionsState.selectedAbnormalLocation)
                && Intrinsics.areEqual(this.locationDescription, suggestionsState.locationDescription)
                && Intrinsics.areEqual(this.nearestBranchCode, suggestionsState.nearestBranchCode)
                && Intrinsics.areEqual(this.description, suggestionsState.description)
                && Intrinsics.areEqual(this.selectedImageUri, suggestionsState.selectedImageUri)
                && Intrinsics.areEqual(this.fileList, suggestionsState.fileList)
                && Intrinsics.areEqual(this.errorField, suggestionsState.errorField);
    }

    /**
     * Folds the fields in declaration order as result = (result + h) * 31, where h is 0 for a null
     * field, and errorField is added last without a multiply. Example: with all fields null and an
     * empty error map, every step gives 0 and an empty map hashes to 0, so the result is 0.
     */
    public int hashCode() {
        Suggestions suggestions = this.suggestions;
        int result = (suggestions == null ? 0 : suggestions.hashCode()) * 31;
        List list = this.allLovWaterUserRegistration;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        LovData lovData = this.selectedLovWaterUserRegistration;
        result = (result + (lovData == null ? 0 : lovData.hashCode())) * 31;
        List list2 = this.allLovNoRegistrationGender;
        result = (result + (list2 == null ? 0 : list2.hashCode())) * 31;
        LovData lovData2 = this.selectedNoRegistrationGender;
        result = (result + (lovData2 == null ? 0 : lovData2.hashCode())) * 31;
        String str = this.noRegistrationFirstName;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.noRegistrationLastName;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.tel;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        Location location = this.selectedAbnormalLocation;
        result = (result + (location == null ? 0 : location.hashCode())) * 31;
        String str4 = this.locationDescription;
        result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.nearestBranchCode;
        result = (result + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.description;
        result = (result + (str6 == null ? 0 : str6.hashCode())) * 31;
        Uri uri = this.selectedImageUri;
        result = (result + (uri == null ? 0 : uri.hashCode())) * 31;
        List list3 = this.fileList;
        // errorField is hashed without a null check because the constructor guarantees it is
        // present, and fileList follows the same null-to-0 rule with the ternary inverted.
        return ((result + (list3 != null ? list3.hashCode() : 0)) * 31) + this.errorField.hashCode();
    }

    /**
     * Lists every field as name=value in declaration order, and the error map is appended by
     * RegistrationUtils.appendMap, which is also handed the closing parenthesis.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("SuggestionsState(").append("suggestions=").append(this.suggestions).append(", allLovWaterUserRegistration=").append(this.allLovWaterUserRegistration).append(", selectedLovWaterUserRegistration=").append(this.selectedLovWaterUserRegistration).append(", allLovNoRegistrationGender=").append(this.allLovNoRegistrationGender).append(", selectedNoRegistrationGender=").append(this.selectedNoRegistrationGender).append(", noRegistrationFirstName=").append(this.noRegistrationFirstName).append(", noRegistrationLastName=").append(this.noRegistrationLastName).append(", tel=").append(this.tel).append(", selectedAbnormalLocation=").append(this.selectedAbnormalLocation).append(", locationDescription=").append(this.locationDescription).append(", nearestBranchCode=").append(this.nearestBranchCode).append(", description=").append(this.description).append(", selectedImageUri=").append(this.selectedImageUri).append(", fileList=").append(this.fileList).append(", errorField=");
        return RegistrationUtils.appendMap(stringBuilder, this.errorField, ")");
    }

    /**
     * Layout, in declaration order: each single object is a 1 flag followed by its own
     * writeToParcel, or a 0 flag when null; each list is a 0 when null, otherwise
     * ViewInflater.writeListStart followed by every element; strings go through writeString, the
     * Uri through writeParcelable, and errorField ends the stream.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        // The check names the parameter dest, and a null parcel throws before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Suggestions suggestions = this.suggestions;
        if (suggestions == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            suggestions.writeToParcel(parcel, flags);
        }
        List list = this.allLovWaterUserRegistration;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // writeListStart receives 1 and the list and returns an iterator, and this loop writes
            // each element in turn.
            Iterator iterator = ViewInflater.writeListStart(parcel, 1, list);
            while (iterator.hasNext()) {
                ((LovData) iterator.next()).writeToParcel(parcel, flags);
            }
        }
        LovData lovData = this.selectedLovWaterUserRegistration;
        if (lovData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            lovData.writeToParcel(parcel, flags);
        }
        List list2 = this.allLovNoRegistrationGender;
        if (list2 == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator2 = ViewInflater.writeListStart(parcel, 1, list2);
            while (iterator2.hasNext()) {
                ((LovData) iterator2.next()).writeToParcel(parcel, flags);
            }
        }
        LovData lovData2 = this.selectedNoRegistrationGender;
        if (lovData2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            lovData2.writeToParcel(parcel, flags);
        }
        // writeString accepts null strings itself, so these fields need no separate presence flag.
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
        // writeParcelable records the Uri's class along with its data and accepts null.
        parcel.writeParcelable(this.selectedImageUri, flags);
        List list3 = this.fileList;
        if (list3 == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator3 = ViewInflater.writeListStart(parcel, 1, list3);
            while (iterator3.hasNext()) {
                ((PickFile) iterator3.next()).writeToParcel(parcel, flags);
            }
        }
        // The error map has no null guard because it can never be null; writeMapStart takes the
        // map and the parcel and returns an iterator over its entries.
        Iterator entries = ViewInflater.writeMapStart(this.errorField, parcel);
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            // Keys are written as the enum constant's name string, not its ordinal.
            parcel.writeString(((RepairFormField) entry.getKey()).name());
            Boolean bool = (Boolean) entry.getValue();
            // A null value writes 0, and a present one goes through writeBooleanValue with 1,
            // following the flag scheme used for the objects above.
            if (bool == null) {
                parcel.writeInt(0);
            } else {
                ViewInflater.writeBooleanValue(parcel, 1, bool);
            }
        }
    }

    // Getters of the form state's fields, for the screens that read it from Java.

    public final Suggestions getSuggestions() {
        return this.suggestions;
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

    /**
     * Never null, given the constructor check.
     */
    public final Map<RepairFormField, Boolean> getErrorField() {
        return this.errorField;
    }

    /** copy, under the name the form screen calls it by. */
    public static SuggestionsState copy$default(SuggestionsState suggestionsState, Suggestions suggestions, List<LovData> allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration, List<LovData> allLovNoRegistrationGender, LovData selectedNoRegistrationGender, String noRegistrationFirstName, String noRegistrationLastName, String tel, Location selectedAbnormalLocation, String locationDescription, String branch, String description, Uri selectedImageUri, List<PickFile> fileList, LinkedHashMap errorField, int mask) {
        // Passes every argument and the mask straight to copy, so the same keep-or-replace bit
        // rules apply.
        return copy(suggestionsState, suggestions, allLovWaterUserRegistration, selectedLovWaterUserRegistration, allLovNoRegistrationGender, selectedNoRegistrationGender, noRegistrationFirstName, noRegistrationLastName, tel, selectedAbnormalLocation, locationDescription, branch, description, selectedImageUri, fileList, errorField, mask);
    }
}
