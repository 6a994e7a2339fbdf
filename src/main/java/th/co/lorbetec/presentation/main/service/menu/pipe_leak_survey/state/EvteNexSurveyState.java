/*
 * Holds an immutable snapshot of the pipe-leak survey form: the survey info, the water-user
 * registration choices and the chosen one, contact and location text, the chosen image, the
 * request date, picked files and a per-field error map. A changed state is built as a new instance
 * through copy, where a bitmask picks which values carry over from the old state. Equality,
 * hashing and the text form cover the thirteen constructor fields. writeToParcel flattens those
 * same fields into a Parcel in a fixed order, so the state can be rebuilt through CREATOR.
 */
package th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.state;

import app.action3.StateCreator;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MapEntries;

import kotlin.jvm.internal.Intrinsics;

import common.ViewInflater;

import form.action.WaterUserField;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.data.entity.pipe_leak_survey.EvteNexSurveyInfo;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class EvteNexSurveyState implements Parcelable {
    /**
     * Android's Parcelable contract rebuilds instances through this creator, so whatever it reads
     * must match the order and null flags that writeToParcel writes.
     */
    public static final Parcelable.Creator<EvteNexSurveyState> CREATOR = new StateCreator(29);
    public final EvteNexSurveyInfo evteNexSurveyInfo;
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
     * Must be non-null: hashCode calls its hashCode directly, and writeToParcel hands it to
     * MapEntries.writeMapStart with no null flag. Null values inside the map are allowed and are
     * written as a 0 marker.
     */
    public final Map<WaterUserField, Boolean> errorField;

    // The same fields under the names the survey form's state-field mapper reads them by (not parcelled,
    // compared or printed: each is one of the fields above).
    public final LovData waterUserRegistration;
    public final String waterUserDetail;
    public final Calendar calendar;
    public final Map<WaterUserField, Boolean> fieldStatus;
    public final List<PickFile> pickFiles;
    public final List<PickFile> attachments;
    public final EvteNexSurveyInfo surveyInfo;

    /**
     * Stores the arguments without copying, so the lists, the map and the Calendar are shared with
     * the caller. The alias fields then point at the same objects, so pickFiles and attachments
     * are both fileList.
     */
    public EvteNexSurveyState(EvteNexSurveyInfo evteNexSurveyInfo, List<LovData> allLovWaterUserRegistration,
            LovData selectedLovWaterUserRegistration, String tel, Location selectedAbnormalLocation,
            String locationDescription, String nearestBranchCode, String description, Uri selectedImageUri,
            String email, Calendar selectedServiceRequestDate, List<PickFile> fileList,
            Map<WaterUserField, Boolean> errorField) {
        this.evteNexSurveyInfo = evteNexSurveyInfo;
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
        this.waterUserRegistration = this.selectedLovWaterUserRegistration;
        this.waterUserDetail = this.locationDescription;
        this.calendar = this.selectedServiceRequestDate;
        this.fieldStatus = this.errorField;
        this.pickFiles = this.fileList;
        this.attachments = this.fileList;
        this.surveyInfo = this.evteNexSurveyInfo;
    }

    // A set bit in mask keeps the value of state; the selected image uri is always taken from state
    public static EvteNexSurveyState copy(EvteNexSurveyState state, EvteNexSurveyInfo evteNexSurveyInfo,
            List<LovData> allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration, String tel,
            Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode,
            String description, String email, Calendar selectedServiceRequestDate, ArrayList<PickFile> fileList,
            LinkedHashMap<WaterUserField, Boolean> errorField, int mask) {
        // Example: mask 0x808 has bits 0x8 and 0x800 set, so tel and fileList come from state, and
        // the other ten values come from the arguments.
        EvteNexSurveyInfo newInfo = (mask & 1) != 0 ? state.evteNexSurveyInfo : evteNexSurveyInfo;
        List<LovData> newAllLov = (mask & 2) != 0 ? state.allLovWaterUserRegistration : allLovWaterUserRegistration;
        LovData newSelectedLov = (mask & 4) != 0 ? state.selectedLovWaterUserRegistration
                : selectedLovWaterUserRegistration;
        String newTel = (mask & 8) != 0 ? state.tel : tel;
        Location newLocation = (mask & 0x10) != 0 ? state.selectedAbnormalLocation : selectedAbnormalLocation;
        String newLocationDescription = (mask & 0x20) != 0 ? state.locationDescription : locationDescription;
        String newBranchCode = (mask & 0x40) != 0 ? state.nearestBranchCode : nearestBranchCode;
        String newDescription = (mask & 0x80) != 0 ? state.description : description;
        Uri newImageUri = state.selectedImageUri;
        String newEmail = (mask & 0x200) != 0 ? state.email : email;
        Calendar newDate = (mask & 0x400) != 0 ? state.selectedServiceRequestDate : selectedServiceRequestDate;
        List<PickFile> newFileList = (mask & 0x800) != 0 ? state.fileList : fileList;
        Map<WaterUserField, Boolean> newErrorField;
        // 0x1000 is the highest bit tested, so a mask of 0x1FFF returns a new state that equals
        // the old one.
        if ((mask & 0x1000) != 0) {
            newErrorField = state.errorField;
        } else {
            newErrorField = errorField;
        }
        // Going through the constructor sets the alias fields again for the new instance.
        return new EvteNexSurveyState(newInfo, newAllLov, newSelectedLov, newTel, newLocation,
                newLocationDescription, newBranchCode, newDescription, newImageUri, newEmail, newDate, newFileList,
                newErrorField);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        // After this identity shortcut, the thirteen constructor fields are compared in order with
        // the null-safe Intrinsics.areEqual, and the first mismatch returns false.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof EvteNexSurveyState)) {
            return false;
        }
        EvteNexSurveyState state = (EvteNexSurveyState) o;
        EvteNexSurveyInfo otherInfo = state.evteNexSurveyInfo;
        if (!Intrinsics.areEqual(this.evteNexSurveyInfo, otherInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(allLovWaterUserRegistration, state.allLovWaterUserRegistration)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedLovWaterUserRegistration, state.selectedLovWaterUserRegistration)) {
            return false;
        }
        if (!Intrinsics.areEqual(tel, state.tel)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedAbnormalLocation, state.selectedAbnormalLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(locationDescription, state.locationDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(nearestBranchCode, state.nearestBranchCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, state.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedImageUri, state.selectedImageUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, state.email)) {
            return false;
        }
        // Calendar equality also compares settings such as the time zone, so the same instant in
        // another zone is not equal.
        if (!Intrinsics.areEqual(selectedServiceRequestDate, state.selectedServiceRequestDate)) {
            return false;
        }
        // List equality goes element by element in order, so the same files in a different order
        // make the states unequal.
        if (!Intrinsics.areEqual(fileList, state.fileList)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorField, state.errorField)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The 31-based hash agrees with equals, and a null field counts as 0. Each sum is
        // multiplied by 31 before the next field is added, so evteNexSurveyInfo ends up scaled by
        // 31^12, fileList by 31 and errorField by 1. Int overflow simply wraps.
        int result = (evteNexSurveyInfo == null ? 0 : evteNexSurveyInfo.hashCode()) * 31;
        result = (result + (allLovWaterUserRegistration == null ? 0 : allLovWaterUserRegistration.hashCode())) * 31;
        result = (result + (selectedLovWaterUserRegistration == null ? 0
                : selectedLovWaterUserRegistration.hashCode())) * 31;
        result = (result + (tel == null ? 0 : tel.hashCode())) * 31;
        result = (result + (selectedAbnormalLocation == null ? 0 : selectedAbnormalLocation.hashCode())) * 31;
        result = (result + (locationDescription == null ? 0 : locationDescription.hashCode())) * 31;
        result = (result + (nearestBranchCode == null ? 0 : nearestBranchCode.hashCode())) * 31;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + (selectedImageUri == null ? 0 : selectedImageUri.hashCode())) * 31;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        result = (result + (selectedServiceRequestDate == null ? 0 : selectedServiceRequestDate.hashCode())) * 31;
        result = (result + (fileList == null ? 0 : fileList.hashCode())) * 31;
        return errorField.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints the thirteen fields in constructor order. The builder, errorField and the closing
        // parenthesis go to ViewInflater.appendAndClose, whose result is returned.
        return ViewInflater.appendAndClose(new StringBuilder("EvteNexSurveyState(evteNexSurveyInfo=")
                .append(evteNexSurveyInfo)
                .append(", allLovWaterUserRegistration=").append(allLovWaterUserRegistration)
                .append(", selectedLovWaterUserRegistration=").append(selectedLovWaterUserRegistration)
                .append(", tel=").append(tel)
                .append(", selectedAbnormalLocation=").append(selectedAbnormalLocation)
                .append(", locationDescription=").append(locationDescription)
                .append(", nearestBranchCode=").append(nearestBranchCode)
                .append(", description=").append(description)
                .append(", selectedImageUri=").append(selectedImageUri)
                .append(", email=").append(email)
                .append(", selectedServiceRequestDate=").append(selectedServiceRequestDate)
                .append(", fileList=").append(fileList)
                .append(", errorField="), errorField, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Each nullable parcelable field is written as an int flag: 0 for null, or 1 followed by
        // the object's own data. CREATOR has to read it back in this same order.
        if (evteNexSurveyInfo == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            evteNexSurveyInfo.writeToParcel(dest, flags);
        }
        // A null list writes only 0. Otherwise ViewInflater.writeListHeader gets flag 1 and the
        // list and returns an iterator, and each LovData item then writes itself.
        if (allLovWaterUserRegistration == null) {
            dest.writeInt(0);
        } else {
            Iterator iterator = ViewInflater.writeListHeader(dest, 1, allLovWaterUserRegistration);
            while (iterator.hasNext()) {
                ((LovData) iterator.next()).writeToParcel(dest, flags);
            }
        }
        if (selectedLovWaterUserRegistration == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            selectedLovWaterUserRegistration.writeToParcel(dest, flags);
        }
        // Parcel.writeString accepts null, so the string fields need no flag of their own.
        dest.writeString(tel);
        if (selectedAbnormalLocation == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            selectedAbnormalLocation.writeToParcel(dest, flags);
        }
        dest.writeString(locationDescription);
        dest.writeString(nearestBranchCode);
        dest.writeString(description);
        // writeParcelable records the Uri's class for reading back, and writeSerializable works
        // for the date because Calendar is Serializable. Both accept null.
        dest.writeParcelable(selectedImageUri, flags);
        dest.writeString(email);
        dest.writeSerializable(selectedServiceRequestDate);
        if (fileList == null) {
            dest.writeInt(0);
        } else {
            Iterator iterator = ViewInflater.writeListHeader(dest, 1, fileList);
            while (iterator.hasNext()) {
                ((PickFile) iterator.next()).writeToParcel(dest, flags);
            }
        }
        // The entries come from the iterator that MapEntries.writeMapStart returns after it is
        // given errorField and the parcel.
        Iterator iterator = MapEntries.writeMapStart(errorField, dest);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            dest.writeString(((WaterUserField) entry.getKey()).name()); // Write the enum's name as a String
            // Example: a null value writes only 0, while Boolean.TRUE goes to
            // ViewInflater.writeFlaggedBoolean with flag 1.
            Boolean value = (Boolean) entry.getValue();
            if (value == null) {
                dest.writeInt(0);
                continue;
            }
            ViewInflater.writeFlaggedBoolean(dest, 1, value);
        }
    }
}
