/*
 * Holds an immutable, Parcelable snapshot of the pipe-leak fix and survey form: the loaded entity,
 * the water-user registration choices and selection, contact and location details, service date,
 * attached files and a per-field error map. New states come from the copy$default overloads, which
 * build a fresh instance and take each field from either the old state or the arguments, as a
 * bitmask chooses. The first overload also copies the given file list and error map before
 * delegating. equals, hashCode and toString cover the thirteen constructor fields, and attachments
 * is only a second name for fileList. writeToParcel writes the fields in a fixed order, and
 * CREATOR must read them back in that order.
 */
package th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.state;

import app.action3.StateCreator;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MapEntries;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.registration.event2.RegistrationUtils;

import app.presentation.filter.RequestField;

import common.ViewInflater;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.data.entity.pipe_leak_fix_and_survey.EvteNexFixAndSurvey;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class EvteNexFixAndSurveyState implements Parcelable {
    /**
     * Rebuilds states that writeToParcel wrote, so its read order has to mirror that method field
     * for field; adding or moving a field means changing both.
     */
    public static final Parcelable.Creator<EvteNexFixAndSurveyState> CREATOR = new StateCreator(13);
    public final EvteNexFixAndSurvey evteNexFixAndSurvey;
    public final List<LovData> allLovWaterUserRegistration;
    public final LovData selectedLovWaterUserRegistration;
    public final String tel;
    public final Location selectedAbnormalLocation;
    public final String locationDescription;
    public final String nearestBranchCode;
    public final String description;
    public final Uri selectedImageUri;
    public final String email;
    public final Calendar selectedServiceRequestDate;
    public final List<PickFile> fileList;
    /**
     * Keyed by RequestField; values may be null, which writeToParcel encodes separately from true
     * and false.
     */
    public final Map<RequestField, Boolean> errorField;
    /** The attached files (fileList), under the name the form screen reads. */
    public final List<PickFile> attachments;

    public EvteNexFixAndSurveyState(EvteNexFixAndSurvey evteNexFixAndSurvey, List<LovData> allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration, String tel, Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode, String description, Uri selectedImageUri, String email, Calendar selectedServiceRequestDate, List<PickFile> fileList, Map<RequestField, Boolean> errorField) {
        this.evteNexFixAndSurvey = evteNexFixAndSurvey;
        this.allLovWaterUserRegistration = allLovWaterUserRegistration;
        this.selectedLovWaterUserRegistration = selectedLovWaterUserRegistration;
        this.tel = tel;
        this.selectedAbnormalLocation = selectedAbnormalLocation;
        this.locationDescription = locationDescription;
        this.nearestBranchCode = nearestBranchCode;
        this.description = description;
        this.selectedImageUri = selectedImageUri;
        this.email = email;
        this.selectedServiceRequestDate = selectedServiceRequestDate;
        this.fileList = fileList;
        this.errorField = errorField;
        // The same list instance as fileList, not a copy, so changes to the list show under both
        // names.
        this.attachments = fileList;
    }

    /** copy$default for a file list and error map of any List and Map type (the form screen seeds a mutable list). */
    public static EvteNexFixAndSurveyState copy$default(EvteNexFixAndSurveyState state, EvteNexFixAndSurvey evteNexFixAndSurvey, List allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration, String tel, Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode, String description, String email, Calendar selectedServiceRequestDate, List fileList, Map errorField, int mask) {
        // The ternaries have static types ArrayList and LinkedHashMap, so this call resolves to
        // the second overload instead of calling itself. The copies keep the new state from
        // sharing the caller's mutable list or map, so later edits by the caller do not leak in; a
        // null list or map stays null, and a set keep bit skips the copy because the old value is
        // used anyway.
        return copy$default(state, evteNexFixAndSurvey, allLovWaterUserRegistration, selectedLovWaterUserRegistration, tel, selectedAbnormalLocation, locationDescription, nearestBranchCode, description, email, selectedServiceRequestDate,
                (mask & 2048) != 0 || fileList == null ? null : new ArrayList(fileList),
                (mask & 4096) != 0 || errorField == null ? null : new LinkedHashMap(errorField), mask);
    }

    // each set bit in mask keeps the current state's value instead of the given one; the image uri is always kept
    public static EvteNexFixAndSurveyState copy$default(EvteNexFixAndSurveyState state, EvteNexFixAndSurvey evteNexFixAndSurvey, List allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration, String tel, Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode, String description, String email, Calendar selectedServiceRequestDate, ArrayList fileList, LinkedHashMap errorField, int mask) {
        // Bit values go 1, 2, 4 up to 4096 in field order, e.g. mask 2056 (8 + 2048) keeps the old
        // tel and file list and takes every other field from the arguments.
        EvteNexFixAndSurvey newEvteNexFixAndSurvey = (mask & 1) != 0 ? state.evteNexFixAndSurvey : evteNexFixAndSurvey;
        List newAllLovWaterUserRegistration = (mask & 2) != 0 ? state.allLovWaterUserRegistration : allLovWaterUserRegistration;
        LovData newSelectedLovWaterUserRegistration = (mask & 4) != 0 ? state.selectedLovWaterUserRegistration : selectedLovWaterUserRegistration;
        String newTel = (mask & 8) != 0 ? state.tel : tel;
        Location newSelectedAbnormalLocation = (mask & 16) != 0 ? state.selectedAbnormalLocation : selectedAbnormalLocation;
        String newLocationDescription = (mask & 32) != 0 ? state.locationDescription : locationDescription;
        String newNearestBranchCode = (mask & 64) != 0 ? state.nearestBranchCode : nearestBranchCode;
        String newDescription = (mask & 128) != 0 ? state.description : description;
        // Bit 256 is never read, so the mask cannot change the image uri.
        Uri newSelectedImageUri = state.selectedImageUri;
        String newEmail = (mask & 512) != 0 ? state.email : email;
        Calendar newSelectedServiceRequestDate = (mask & 1024) != 0 ? state.selectedServiceRequestDate : selectedServiceRequestDate;
        List newFileList = (mask & 2048) != 0 ? state.fileList : fileList;
        Map newErrorField = (mask & 4096) != 0 ? state.errorField : errorField;
        return new EvteNexFixAndSurveyState(newEvteNexFixAndSurvey, newAllLovWaterUserRegistration, newSelectedLovWaterUserRegistration, newTel, newSelectedAbnormalLocation, newLocationDescription, newNearestBranchCode, newDescription, newSelectedImageUri, newEmail, newSelectedServiceRequestDate, newFileList, newErrorField);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvteNexFixAndSurveyState)) {
            return false;
        }
        EvteNexFixAndSurveyState evteNexFixAndSurveyState = (EvteNexFixAndSurveyState) obj;
        // The comparison covers all thirteen constructor fields; attachments is left out because
        // it is always the same object as fileList.
        if (!Intrinsics.areEqual(this.evteNexFixAndSurvey, evteNexFixAndSurveyState.evteNexFixAndSurvey) || !Intrinsics.areEqual(this.allLovWaterUserRegistration, evteNexFixAndSurveyState.allLovWaterUserRegistration) || !Intrinsics.areEqual(this.selectedLovWaterUserRegistration, evteNexFixAndSurveyState.selectedLovWaterUserRegistration) || !Intrinsics.areEqual(this.tel, evteNexFixAndSurveyState.tel) || !Intrinsics.areEqual(this.selectedAbnormalLocation, evteNexFixAndSurveyState.selectedAbnormalLocation) || !Intrinsics.areEqual(this.locationDescription, evteNexFixAndSurveyState.locationDescription) || !Intrinsics.areEqual(this.nearestBranchCode, evteNexFixAndSurveyState.nearestBranchCode) || !Intrinsics.areEqual(this.description, evteNexFixAndSurveyState.description) || !Intrinsics.areEqual(this.selectedImageUri, evteNexFixAndSurveyState.selectedImageUri) || !Intrinsics.areEqual(this.email, evteNexFixAndSurveyState.email) || !Intrinsics.areEqual(this.selectedServiceRequestDate, evteNexFixAndSurveyState.selectedServiceRequestDate) || !Intrinsics.areEqual(this.fileList, evteNexFixAndSurveyState.fileList) || !Intrinsics.areEqual(this.errorField, evteNexFixAndSurveyState.errorField)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        EvteNexFixAndSurvey evteNexFixAndSurvey = this.evteNexFixAndSurvey;
        // Each step adds a field's hash, 0 for null, to the running result and multiplies by 31,
        // so the order of fields changes the result.
        int result = (evteNexFixAndSurvey == null ? 0 : evteNexFixAndSurvey.hashCode()) * 31;
        List<LovData> allLovWaterUserRegistration = this.allLovWaterUserRegistration;
        result = (result + (allLovWaterUserRegistration == null ? 0 : allLovWaterUserRegistration.hashCode())) * 31;
        LovData selectedLovWaterUserRegistration = this.selectedLovWaterUserRegistration;
        result = (result + (selectedLovWaterUserRegistration == null ? 0 : selectedLovWaterUserRegistration.hashCode())) * 31;
        String tel = this.tel;
        result = (result + (tel == null ? 0 : tel.hashCode())) * 31;
        Location selectedAbnormalLocation = this.selectedAbnormalLocation;
        result = (result + (selectedAbnormalLocation == null ? 0 : selectedAbnormalLocation.hashCode())) * 31;
        String locationDescription = this.locationDescription;
        result = (result + (locationDescription == null ? 0 : locationDescription.hashCode())) * 31;
        String nearestBranchCode = this.nearestBranchCode;
        result = (result + (nearestBranchCode == null ? 0 : nearestBranchCode.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        Uri selectedImageUri = this.selectedImageUri;
        result = (result + (selectedImageUri == null ? 0 : selectedImageUri.hashCode())) * 31;
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        Calendar selectedServiceRequestDate = this.selectedServiceRequestDate;
        result = (result + (selectedServiceRequestDate == null ? 0 : selectedServiceRequestDate.hashCode())) * 31;
        List<PickFile> fileList = this.fileList;
        // errorField is hashed with no null check, unlike every other field, so hashCode needs a
        // non-null error map. Its hash is added last without a further multiply by 31.
        return this.errorField.hashCode() + ((result + (fileList != null ? fileList.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EvteNexFixAndSurveyState(evteNexFixAndSurvey=");
        sb.append(this.evteNexFixAndSurvey);
        sb.append(", allLovWaterUserRegistration=");
        sb.append(this.allLovWaterUserRegistration);
        sb.append(", selectedLovWaterUserRegistration=");
        sb.append(this.selectedLovWaterUserRegistration);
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
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", selectedServiceRequestDate=");
        sb.append(this.selectedServiceRequestDate);
        sb.append(", fileList=");
        sb.append(this.fileList);
        sb.append(", errorField=");
        // The error map is appended by a shared helper, which also receives the closing ")" that
        // ends the string.
        return RegistrationUtils.appendMap(sb, this.errorField, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        EvteNexFixAndSurvey evteNexFixAndSurvey = this.evteNexFixAndSurvey;
        // Each nullable object field is written as 0 when absent, or as 1 followed by the object's
        // own parcel form, so the reader can tell null from an empty value.
        if (evteNexFixAndSurvey == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            evteNexFixAndSurvey.writeToParcel(dest, flags);
        }
        List<LovData> registrations = this.allLovWaterUserRegistration;
        if (registrations == null) {
            dest.writeInt(0);
        } else {
            // A null list writes only 0; otherwise writeListHeader starts the list and returns the
            // iterator over it, and each entry then writes itself.
            Iterator registrationIterator = ViewInflater.writeListHeader(dest, 1, registrations);
            while (registrationIterator.hasNext()) {
                ((LovData) registrationIterator.next()).writeToParcel(dest, flags);
            }
        }
        LovData lovData = this.selectedLovWaterUserRegistration;
        if (lovData == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            lovData.writeToParcel(dest, flags);
        }
        // Strings go through writeString, which encodes null itself, so they need no presence
        // flag.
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
        // The uri and the Calendar rely on writeParcelable and writeSerializable, which both
        // accept null themselves.
        dest.writeParcelable(this.selectedImageUri, flags);
        dest.writeString(this.email);
        dest.writeSerializable(this.selectedServiceRequestDate);
        List<PickFile> files = this.fileList;
        if (files == null) {
            dest.writeInt(0);
        } else {
            Iterator fileIterator = ViewInflater.writeListHeader(dest, 1, files);
            while (fileIterator.hasNext()) {
                ((PickFile) fileIterator.next()).writeToParcel(dest, flags);
            }
        }
        // Unlike the lists above, the error map is passed to writeMapStart with no null check of
        // its own here.
        Iterator entryIterator = MapEntries.writeMapStart(this.errorField, dest);
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            // Keys are written by enum name, so renaming a RequestField constant stops stored
            // states from restoring that entry.
            dest.writeString(((RequestField) entry.getKey()).name());
            Boolean value = (Boolean) entry.getValue();
            // A null Boolean writes 0; otherwise writeFlaggedBoolean is given the flag 1 and the
            // value, keeping three states apart: null, true and false.
            if (value == null) {
                dest.writeInt(0);
            } else {
                ViewInflater.writeFlaggedBoolean(dest, 1, value);
            }
        }
    }
}
