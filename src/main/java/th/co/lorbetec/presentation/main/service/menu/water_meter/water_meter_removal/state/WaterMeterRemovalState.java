/*
 * Holds one immutable snapshot of the water meter removal form: the removal record, the water user
 * rows and the chosen row, phone, abnormal location, descriptions, image, attached files and
 * per-field error flags. New snapshots come from copy, which uses a bit mask to pick, field by
 * field, between the old state and the given values. equals and hashCode cover the same eleven
 * fields. writeToParcel stores them in a fixed order so the state can be saved and rebuilt from a
 * Parcel by CREATOR.
 */
package th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.state;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MapEntries;

import app.action3.StateCreator;

import form.ErrorField;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import parcels.ParcelHelper;

import common.ViewInflater;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.data.entity.water_meter_removal.WaterMeterRemoval;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class WaterMeterRemovalState implements Parcelable {
    /**
     * CREATOR rebuilds states from parcels, so it must read fields back in exactly the order
     * writeToParcel writes them; adding, removing or reordering a field means changing both sides
     * together.
     */
    public static final Parcelable.Creator<WaterMeterRemovalState> CREATOR = new StateCreator(11);
    public final WaterMeterRemoval waterMeterRemoval;
    public final List<LovData> allLovWaterUserRegistration;
    public final LovData selectedLovWaterUserRegistration;
    public final String tel;
    public final Location selectedAbnormalLocation;
    public final String locationDescription;
    public final String nearestBranchCode;
    public final String description;
    public final Uri selectedImageUri;
    public final List<PickFile> fileList;
    /**
     * hashCode calls errorField.hashCode() with no null check, so this map must not be null; a
     * null map makes hashCode throw a NullPointerException.
     */
    public final Map<ErrorField, Boolean> errorField;

    /** The water user rows, under the name the shared picker launcher reads them by. */
    public final List<LovData> lovItems;

    /**
     * Stores every argument by reference without copying, so lists and the map stay shared with
     * whoever passed them in.
     */
    public WaterMeterRemovalState(WaterMeterRemoval waterMeterRemoval, List allLovWaterUserRegistration,
            LovData selectedLovWaterUserRegistration, String tel, Location selectedAbnormalLocation,
            String locationDescription, String nearestBranchCode, String description, Uri selectedImageUri,
            List fileList, Map errorField) {
        this.waterMeterRemoval = waterMeterRemoval;
        this.allLovWaterUserRegistration = allLovWaterUserRegistration;
        this.selectedLovWaterUserRegistration = selectedLovWaterUserRegistration;
        this.tel = tel;
        this.selectedAbnormalLocation = selectedAbnormalLocation;
        this.locationDescription = locationDescription;
        this.nearestBranchCode = nearestBranchCode;
        this.description = description;
        this.selectedImageUri = selectedImageUri;
        this.fileList = fileList;
        this.errorField = errorField;
        // lovItems is the very same list object as allLovWaterUserRegistration, so the two always
        // agree; that is why lovItems is left out of equals, hashCode and the parcel.
        this.lovItems = allLovWaterUserRegistration;
    }

    // Each bit set in mask keeps the matching field of state instead of the given value.
    public static WaterMeterRemovalState copy(WaterMeterRemovalState state, WaterMeterRemoval waterMeterRemoval,
            List allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration, String tel,
            Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode,
            String description, Uri selectedImageUri, List fileList, LinkedHashMap errorField, int mask) {
        // Bits run from 1 for waterMeterRemoval up to 0x400 for errorField, in constructor order,
        // and higher bits are ignored. Example: mask 0x7F7 (2039) has every bit from 1 to 0x400
        // set except 8, so only tel is taken from the arguments and the other ten fields come from
        // state.
        WaterMeterRemoval newWaterMeterRemoval = (mask & 1) != 0 ? state.waterMeterRemoval : waterMeterRemoval;
        List newAllLov = (mask & 2) != 0 ? state.allLovWaterUserRegistration : allLovWaterUserRegistration;
        LovData newSelectedLov = (mask & 4) != 0 ? state.selectedLovWaterUserRegistration
                : selectedLovWaterUserRegistration;
        String newTel = (mask & 8) != 0 ? state.tel : tel;
        Location newLocation = (mask & 0x10) != 0 ? state.selectedAbnormalLocation : selectedAbnormalLocation;
        String newLocationDescription = (mask & 0x20) != 0 ? state.locationDescription : locationDescription;
        String newNearestBranchCode = (mask & 0x40) != 0 ? state.nearestBranchCode : nearestBranchCode;
        String newDescription = (mask & 0x80) != 0 ? state.description : description;
        Uri newImageUri = (mask & 0x100) != 0 ? state.selectedImageUri : selectedImageUri;
        List newFileList = (mask & 0x200) != 0 ? state.fileList : fileList;
        Map newErrorField;
        if ((mask & 0x400) != 0) {
            newErrorField = state.errorField;
        } else {
            newErrorField = errorField;
        }
        // The old state is left unchanged, and any kept field shares its reference with the old
        // state rather than being copied.
        return new WaterMeterRemovalState(newWaterMeterRemoval, newAllLov, newSelectedLov, newTel, newLocation,
                newLocationDescription, newNearestBranchCode, newDescription, newImageUri, newFileList,
                newErrorField);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WaterMeterRemovalState)) {
            return false;
        }
        WaterMeterRemovalState state = (WaterMeterRemovalState) o;
        WaterMeterRemoval otherRemoval = state.waterMeterRemoval;
        if (!Intrinsics.areEqual(this.waterMeterRemoval, otherRemoval)) {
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
        int none = 0;
        WaterMeterRemoval removal = this.waterMeterRemoval;
        int withRemoval = (removal == null ? 0 : removal.hashCode()) * 31;
        List lovList = this.allLovWaterUserRegistration;
        int withLovList = (withRemoval + (lovList == null ? 0 : lovList.hashCode())) * 31;
        LovData selectedLov = this.selectedLovWaterUserRegistration;
        int withSelectedLov = (withLovList + (selectedLov == null ? 0 : selectedLov.hashCode())) * 31;
        String telValue = this.tel;
        int withTel = (withSelectedLov + (telValue == null ? 0 : telValue.hashCode())) * 31;
        Location location = this.selectedAbnormalLocation;
        int withLocation = (withTel + (location == null ? 0 : location.hashCode())) * 31;
        String locationText = this.locationDescription;
        int withLocationDescription = (withLocation + (locationText == null ? 0 : locationText.hashCode())) * 31;
        String branchCode = this.nearestBranchCode;
        int withBranchCode = (withLocationDescription + (branchCode == null ? 0 : branchCode.hashCode())) * 31;
        String descriptionText = this.description;
        int withDescription = (withBranchCode + (descriptionText == null ? 0 : descriptionText.hashCode())) * 31;
        Uri uri = this.selectedImageUri;
        int withImageUri = (withDescription + (uri == null ? 0 : uri.hashCode())) * 31;
        List files = this.fileList;
        int withFileList = (withImageUri + (files != null ? files.hashCode() : none)) * 31;
        return errorField.hashCode() + withFileList;
    }

    @Override
    public final String toString() {
        return ViewInflater.appendAndClose(new StringBuilder("WaterMeterRemovalState(waterMeterRemoval=")
                .append(waterMeterRemoval)
                .append(", allLovWaterUserRegistration=").append(allLovWaterUserRegistration)
                .append(", selectedLovWaterUserRegistration=")
                .append(selectedLovWaterUserRegistration).append(", tel=").append(tel)
                .append(", selectedAbnormalLocation=").append(selectedAbnormalLocation)
                .append(", locationDescription=").append(locationDescription)
                .append(", nearestBranchCode=").append(nearestBranchCode)
                .append(", description=").append(description).append(", selectedImageUri=")
                .append(selectedImageUri).append(", fileList=")
                .append(fileList).append(", errorField="), errorField, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        WaterMeterRemoval removal = this.waterMeterRemoval;
        if (removal == null) {
            // Only the 0 flag is written, so no body follows for a missing removal record.
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            removal.writeToParcel(dest, flags);
        }
        List lovList = this.allLovWaterUserRegistration;
        if (lovList == null) {
            dest.writeInt(0);
        } else {
            // A non-null list goes through beginList with the present flag 1 and then writes each
            // LovData in list order; a null list writes just 0.
            Iterator iterator = ParcelHelper.beginList(dest, 1, lovList);
            while (iterator.hasNext()) {
                ((LovData) iterator.next()).writeToParcel(dest, flags);
            }
        }
        LovData selectedLov = this.selectedLovWaterUserRegistration;
        if (selectedLov == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            selectedLov.writeToParcel(dest, flags);
        }
        // writeString can store null itself, so the string fields need no separate presence flag.
        dest.writeString(tel);
        Location location = this.selectedAbnormalLocation;
        if (location == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            location.writeToParcel(dest, flags);
        }
        dest.writeString(locationDescription);
        dest.writeString(nearestBranchCode);
        dest.writeString(description);
        // The Uri is written as a Parcelable, and writeParcelable handles a null value.
        dest.writeParcelable(this.selectedImageUri, flags);
        List files = this.fileList;
        if (files == null) {
            dest.writeInt(0);
        } else {
            Iterator iterator = ParcelHelper.beginList(dest, 1, files);
            while (iterator.hasNext()) {
                ((PickFile) iterator.next()).writeToParcel(dest, flags);
            }
        }
        // writeMapStart writes the entry count first; keys are stored by enum name, so renaming an
        // ErrorField constant breaks restoring saved state.
        Iterator iterator = MapEntries.writeMapStart(errorField, dest);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            dest.writeString(((ErrorField) entry.getKey()).name());
            Boolean value = (Boolean) entry.getValue();
            // A null Boolean value is written as 0 and the loop moves on to the next entry. A
            // non-null value goes through writeFlaggedBoolean with the present flag 1.
            if (value == null) {
                dest.writeInt(0);
                continue;
            }
            ParcelHelper.writeFlaggedBoolean(dest, 1, value);
        }
    }
}
