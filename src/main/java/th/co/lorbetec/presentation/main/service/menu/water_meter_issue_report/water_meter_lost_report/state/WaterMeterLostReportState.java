/*
 * Holds the form state of a report screen: a report object, a picked LOV entry and the list of LOV
 * entries, four text fields, a location, a picked image URI, a file list and per-field error
 * flags. It is Parcelable, so the state can be saved and rebuilt. Updates go through the static
 * copy, which builds a new instance from an old one and a bit mask, so every change produces a
 * fresh object. equals and hashCode compare those new objects field by field. writeToParcel writes
 * the fields in a fixed order, and CREATOR rebuilds the state from that stream.
 */
package th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_meter_lost_report.state;

import common.ViewInflater;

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

import fields.WaterMeterField;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.data.entity.water_meter_lost_report.WaterMeterLostReport;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class WaterMeterLostReportState implements Parcelable {
    /**
     * Android uses CREATOR to rebuild instances from a Parcel, so whatever it reads must follow
     * the exact field order and 0/1 markers that writeToParcel writes.
     */
    public static final Parcelable.Creator<WaterMeterLostReportState> CREATOR = new StateCreator(22);
    public final WaterMeterLostReport waterMeterLostReport;
    public final LovData selectedLovWaterUserRegistration;
    public final List<LovData> allLovWaterUserRegistration;
    /** The LOV picker's items (the water user registrations), as the shared LOV launcher reads them. */
    public final List<LovData> lovItems;
    /**
     * tel, locationDescription, nearestBranchCode and description may be null; they go through
     * Parcel.writeString, which stores null without an extra marker.
     */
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
     * Of all eleven fields, only this one is required to be non-null, by both the constructor and
     * copy, so hashCode and writeToParcel use it without a null check.
     */
    public final Map<WaterMeterField, Boolean> errorField;

    /**
     * Only errorField is checked; every other argument may be null, and equals, hashCode and
     * writeToParcel all handle a null in those fields.
     */
    public WaterMeterLostReportState(WaterMeterLostReport waterMeterLostReport, LovData selectedLovWaterUserRegistration, List allLovWaterUserRegistration, String tel, Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode, String description, Uri selectedImageUri, List fileList, Map errorField) {
        Intrinsics.checkNotNullParameter(errorField, "errorField");
        this.waterMeterLostReport = waterMeterLostReport;
        this.selectedLovWaterUserRegistration = selectedLovWaterUserRegistration;
        this.allLovWaterUserRegistration = allLovWaterUserRegistration;
        // lovItems is the same list reference as allLovWaterUserRegistration, so equals, hashCode,
        // toString and writeToParcel, which leave lovItems out, still cover its contents.
        this.lovItems = allLovWaterUserRegistration;
        this.tel = tel;
        this.selectedAbnormalLocation = selectedAbnormalLocation;
        this.locationDescription = locationDescription;
        this.nearestBranchCode = nearestBranchCode;
        this.description = description;
        this.selectedImageUri = selectedImageUri;
        this.fileList = fileList;
        this.errorField = errorField;
    }

    // Every field whose bit is set in mask keeps the value of state; the others take the given argument.
    public static WaterMeterLostReportState copy(WaterMeterLostReportState state, WaterMeterLostReport waterMeterLostReport, LovData selectedLovWaterUserRegistration, List allLovWaterUserRegistration, String tel, Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode, String description, Uri selectedImageUri, List fileList, LinkedHashMap errorField, int mask) {
        // Mask bits run 1, 2, 4 up to 1024 in parameter order. Example: mask 2047 keeps all eleven
        // fields, giving a state equal to the old one; mask 2039 (2047 without 8) keeps everything
        // but tel, which takes the tel argument; mask 0 takes every argument.
        WaterMeterLostReport newWaterMeterLostReport = (mask & 1) != 0 ? state.waterMeterLostReport : waterMeterLostReport;
        LovData newSelectedLovWaterUserRegistration = (mask & 2) != 0 ? state.selectedLovWaterUserRegistration : selectedLovWaterUserRegistration;
        List newAllLovWaterUserRegistration = (mask & 4) != 0 ? state.allLovWaterUserRegistration : allLovWaterUserRegistration;
        String newTel = (mask & 8) != 0 ? state.tel : tel;
        Location newSelectedAbnormalLocation = (mask & 16) != 0 ? state.selectedAbnormalLocation : selectedAbnormalLocation;
        String newLocationDescription = (mask & 32) != 0 ? state.locationDescription : locationDescription;
        String newNearestBranchCode = (mask & 64) != 0 ? state.nearestBranchCode : nearestBranchCode;
        String newDescription = (mask & 128) != 0 ? state.description : description;
        Uri newSelectedImageUri = (mask & 256) != 0 ? state.selectedImageUri : selectedImageUri;
        List newFileList = (mask & 512) != 0 ? state.fileList : fileList;
        Map newErrorField;
        if ((mask & 1024) != 0) {
            newErrorField = state.errorField;
        } else {
            newErrorField = errorField;
        }
        // Forces a NullPointerException for a null state even when mask is 0 and no field of state
        // was read above.
        state.getClass();
        // When bit 1024 is clear, a null errorField argument fails here, before any instance is
        // built.
        Intrinsics.checkNotNullParameter(newErrorField, "errorField");
        return new WaterMeterLostReportState(newWaterMeterLostReport, newSelectedLovWaterUserRegistration, newAllLovWaterUserRegistration, newTel, newSelectedAbnormalLocation, newLocationDescription, newNearestBranchCode, newDescription, newSelectedImageUri, newFileList, newErrorField);
    }

    /**
     * 0 means the parcelled content carries no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares the same eleven fields that hashCode uses, so equal states give equal hashes;
     * Intrinsics.areEqual counts two nulls as equal.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WaterMeterLostReportState)) {
            return false;
        }
        WaterMeterLostReportState state = (WaterMeterLostReportState) o;
        WaterMeterLostReport waterMeterLostReport = state.waterMeterLostReport;
        if (!Intrinsics.areEqual(this.waterMeterLostReport, waterMeterLostReport)) return false;
        if (!Intrinsics.areEqual(selectedLovWaterUserRegistration, state.selectedLovWaterUserRegistration))
            return false;
        if (!Intrinsics.areEqual(allLovWaterUserRegistration, state.allLovWaterUserRegistration))
            return false;
        if (!Intrinsics.areEqual(tel, state.tel)) return false;
        if (!Intrinsics.areEqual(selectedAbnormalLocation, state.selectedAbnormalLocation)) return false;
        if (!Intrinsics.areEqual(locationDescription, state.locationDescription)) return false;
        if (!Intrinsics.areEqual(nearestBranchCode, state.nearestBranchCode)) return false;
        if (!Intrinsics.areEqual(description, state.description)) return false;
        if (!Intrinsics.areEqual(selectedImageUri, state.selectedImageUri)) return false;
        if (!Intrinsics.areEqual(fileList, state.fileList)) return false;
        if (!Intrinsics.areEqual(errorField, state.errorField)) return false;
        return true;
    }

    /**
     * Uses the usual multiply-by-31 chain, in which a null field adds 0. Example: a state whose
     * nullable fields are all null and whose errorField is an empty map hashes to 0, because each
     * step is (0 + 0) * 31 and an empty map's hashCode is 0.
     */
    public final int hashCode() {
        int zero = 0;
        WaterMeterLostReport waterMeterLostReport = this.waterMeterLostReport;
        int hash1 = (waterMeterLostReport == null ? 0 : waterMeterLostReport.hashCode()) * 31;
        LovData selectedLovWaterUserRegistration = this.selectedLovWaterUserRegistration;
        int hash2 = (hash1 + (selectedLovWaterUserRegistration == null ? 0 : selectedLovWaterUserRegistration.hashCode())) * 31;
        List allLovWaterUserRegistration = this.allLovWaterUserRegistration;
        int hash3 = (hash2 + (allLovWaterUserRegistration == null ? 0 : allLovWaterUserRegistration.hashCode())) * 31;
        String tel = this.tel;
        int hash4 = (hash3 + (tel == null ? 0 : tel.hashCode())) * 31;
        Location selectedAbnormalLocation = this.selectedAbnormalLocation;
        int hash5 = (hash4 + (selectedAbnormalLocation == null ? 0 : selectedAbnormalLocation.hashCode())) * 31;
        String locationDescription = this.locationDescription;
        int hash6 = (hash5 + (locationDescription == null ? 0 : locationDescription.hashCode())) * 31;
        String nearestBranchCode = this.nearestBranchCode;
        int hash7 = (hash6 + (nearestBranchCode == null ? 0 : nearestBranchCode.hashCode())) * 31;
        String description = this.description;
        int hash8 = (hash7 + (description == null ? 0 : description.hashCode())) * 31;
        Uri selectedImageUri = this.selectedImageUri;
        int hash9 = (hash8 + (selectedImageUri == null ? 0 : selectedImageUri.hashCode())) * 31;
        List fileList = this.fileList;
        int hash10 = (hash9 + (fileList != null ? fileList.hashCode() : zero)) * 31;
        return errorField.hashCode() + hash10;
    }

    public final String toString() {
        // Lists the fields in declaration order without lovItems; RegistrationUtils.appendMap is
        // handed errorField and the closing parenthesis.
        return RegistrationUtils.appendMap(new StringBuilder("WaterMeterLostReportState(waterMeterLostReport=").append(waterMeterLostReport).append(", selectedLovWaterUserRegistration=").append(selectedLovWaterUserRegistration).append(", allLovWaterUserRegistration=").append(allLovWaterUserRegistration).append(", tel=").append(tel).append(", selectedAbnormalLocation=").append(selectedAbnormalLocation).append(", locationDescription=").append(locationDescription).append(", nearestBranchCode=").append(nearestBranchCode).append(", description=").append(description).append(", selectedImageUri=").append(selectedImageUri).append(", fileList=").append(fileList).append(", errorField="), errorField, ")");
    }

    /**
     * Writes the fields in declaration order, without lovItems. Each nullable parcelable object or
     * list gets 0 when null, or 1 followed by its content, so the reader can tell absence from an
     * empty value. Strings and the Uri rely on Parcel's own null handling.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        WaterMeterLostReport waterMeterLostReport = this.waterMeterLostReport;
        if (waterMeterLostReport == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            waterMeterLostReport.writeToParcel(dest, flags);
        }
        LovData selectedLovWaterUserRegistration = this.selectedLovWaterUserRegistration;
        if (selectedLovWaterUserRegistration == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            selectedLovWaterUserRegistration.writeToParcel(dest, flags);
        }
        List allLovWaterUserRegistration = this.allLovWaterUserRegistration;
        if (allLovWaterUserRegistration == null) {
            dest.writeInt(0);
        } else {
            // The helper is given the presence marker 1 and the list, and its iterator drives the
            // per-element writes; a null element would throw on the cast-and-write below.
            Iterator iterator = ViewInflater.writeListHeader(dest, 1, allLovWaterUserRegistration);
            while (iterator.hasNext()) {
                ((LovData) iterator.next()).writeToParcel(dest, flags);
            }
        }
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
        dest.writeParcelable(selectedImageUri, flags);
        List fileList = this.fileList;
        if (fileList == null) {
            dest.writeInt(0);
        } else {
            Iterator iterator = ViewInflater.writeListHeader(dest, 1, fileList);
            while (iterator.hasNext()) {
                ((PickFile) iterator.next()).writeToParcel(dest, flags);
            }
        }
        // errorField has no presence marker because it is never null. Each entry is written as the
        // key's name() string followed by its value: a null Boolean becomes 0, and a present one
        // goes to the helper with marker 1.
        Iterator iterator = MapEntries.writeMapStart(errorField, dest);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            dest.writeString(((WaterMeterField) entry.getKey()).name());
            Boolean value = (Boolean) entry.getValue();
            if (value == null) {
                dest.writeInt(0);
            } else {
                ViewInflater.writeNonNullBoolean(dest, 1, value);
            }
        }
    }
}
