/*
 * Holds the smelly-water report form's input as one immutable value that can be written to a
 * Parcel and rebuilt through CREATOR. To change the state, build a new instance with copy$default,
 * which takes each field from the old state or from an argument according to a bit mask. equals
 * and hashCode work field by field, so two states with the same contents count as equal.
 * writeToParcel writes the fields in a fixed order and puts a 0/1 presence flag ahead of nullable
 * parcelable values and lists; CREATOR must read them back in that same order.
 */
package th.co.lorbetec.presentation.main.service.menu.water_supply.smelly_water_report.state;

import app.parcel.ParcelStateCreator;

import common.ViewInflater;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MapEntries;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fields.SmellyWaterReportField;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.data.entity.smelly_water_report.ZenteFenReport;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class ZenteFenReportState implements Parcelable {
    /**
     * Rebuilds instances from a Parcel, so it has to read the fields in exactly the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<ZenteFenReportState> CREATOR = new ParcelStateCreator(17);
    /**
     * All water user registration choices; may be null, in which case writeToParcel writes a
     * single 0 in its place.
     */
    public final List<LovData> allLovWaterUserRegistration;
    /** The LOV picker's items (the water user registrations), as the shared LOV launcher reads them. */
    public final List<LovData> lovItems;
    @androidx.annotation.Nullable
    public final String description;
    public final List<PickFile> fileList;
    public final ZenteFenReport zenteFenReport;
    public final LovData selectedLovWaterUserRegistration;
    /**
     * Validation flags keyed by form field. This is the only field the constructor rejects when
     * null, so hashCode and writeToParcel use it without a null check. A key may map to a null
     * Boolean, which writeToParcel records as 0.
     */
    public final Map<SmellyWaterReportField, Boolean> errorField;
    public final Uri selectedImageUri;
    @androidx.annotation.Nullable
    public final String locationDescription;
    @androidx.annotation.Nullable
    public final String nearestBranchCode;
    public final Location selectedAbnormalLocation;
    @androidx.annotation.Nullable
    public final String tel;

    /**
     * Stores each argument as given; only errorField is checked, through Kotlin's Intrinsics,
     * which throws when it is null.
     */
    public ZenteFenReportState(ZenteFenReport zenteFenReport, LovData selectedLovWaterUserRegistration, List allLovWaterUserRegistration, String tel, Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode, String description, Uri selectedImageUri, List fileList, Map errorField) {
        Intrinsics.checkNotNullParameter(errorField, "errorField");
        this.zenteFenReport = zenteFenReport;
        this.selectedLovWaterUserRegistration = selectedLovWaterUserRegistration;
        this.allLovWaterUserRegistration = allLovWaterUserRegistration;
        // lovItems is set to the same list object as allLovWaterUserRegistration, and both fields
        // are final, so the two always show the same contents.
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

    /**
     * Each set bit of mask keeps the source state's value, and each clear bit takes the argument.
     * The bits run in constructor order, from 1 for zenteFenReport up to 1024 for errorField. For
     * example, mask 6 (2 | 4) keeps the current selected registration and its full list and takes
     * every other field from the arguments; mask 2047 sets all eleven bits and returns an equal
     * copy of the source.
     */
    public static ZenteFenReportState copy$default(ZenteFenReportState zenteFenReportState, ZenteFenReport zenteFenReport, LovData selectedLovWaterUserRegistration, List allLovWaterUserRegistration, String tel, Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode, String description, Uri selectedImageUri, List fileList, LinkedHashMap errorField, int mask) {
        ZenteFenReport newZenteFenReport = (mask & 1) != 0 ? zenteFenReportState.zenteFenReport : zenteFenReport;
        LovData newSelectedLov = (mask & 2) != 0 ? zenteFenReportState.selectedLovWaterUserRegistration : selectedLovWaterUserRegistration;
        List newAllLov = (mask & 4) != 0 ? zenteFenReportState.allLovWaterUserRegistration : allLovWaterUserRegistration;
        String newTel = (mask & 8) != 0 ? zenteFenReportState.tel : tel;
        Location newLocation = (mask & 16) != 0 ? zenteFenReportState.selectedAbnormalLocation : selectedAbnormalLocation;
        String newLocationDescription = (mask & 32) != 0 ? zenteFenReportState.locationDescription : locationDescription;
        String newNearestBranchCode = (mask & 64) != 0 ? zenteFenReportState.nearestBranchCode : nearestBranchCode;
        String newDescription = (mask & 128) != 0 ? zenteFenReportState.description : description;
        Uri newImageUri = (mask & 256) != 0 ? zenteFenReportState.selectedImageUri : selectedImageUri;
        List newFileList = (mask & 512) != 0 ? zenteFenReportState.fileList : fileList;
        Map newErrorField = (mask & 1024) != 0 ? zenteFenReportState.errorField : errorField;
        // Dereferences the source state, so a null source fails here even when mask is 0 and none
        // of its fields were read above.
        zenteFenReportState.getClass();
        // Applies the constructor's rule early: an errorField taken from the arguments must not be
        // null.
        Intrinsics.checkNotNullParameter(newErrorField, "errorField");
        return new ZenteFenReportState(newZenteFenReport, newSelectedLov, newAllLov, newTel, newLocation, newLocationDescription, newNearestBranchCode, newDescription, newImageUri, newFileList, newErrorField);
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no field is flagged as carrying special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZenteFenReportState)) {
            return false;
        }
        ZenteFenReportState zenteFenReportState = (ZenteFenReportState) obj;
        // Compares the eleven constructor fields in order with null-aware equality. lovItems is
        // left out because it always holds the same list as allLovWaterUserRegistration.
        if (!Intrinsics.areEqual(this.zenteFenReport, zenteFenReportState.zenteFenReport) || !Intrinsics.areEqual(this.selectedLovWaterUserRegistration, zenteFenReportState.selectedLovWaterUserRegistration) || !Intrinsics.areEqual(this.allLovWaterUserRegistration, zenteFenReportState.allLovWaterUserRegistration) || !Intrinsics.areEqual(this.tel, zenteFenReportState.tel) || !Intrinsics.areEqual(this.selectedAbnormalLocation, zenteFenReportState.selectedAbnormalLocation) || !Intrinsics.areEqual(this.locationDescription, zenteFenReportState.locationDescription) || !Intrinsics.areEqual(this.nearestBranchCode, zenteFenReportState.nearestBranchCode) || !Intrinsics.areEqual(this.description, zenteFenReportState.description) || !Intrinsics.areEqual(this.selectedImageUri, zenteFenReportState.selectedImageUri) || !Intrinsics.areEqual(this.fileList, zenteFenReportState.fileList) || !Intrinsics.areEqual(this.errorField, zenteFenReportState.errorField)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ZenteFenReport zenteFenReport = this.zenteFenReport;
        int fileListHash = 0;
        // Folds each field in constructor order as (running + fieldHash) * 31, with null counting
        // as 0. If every nullable field is null and errorField is an empty map, each step gives 0
        // and the result is the empty map's hash, which is also 0.
        int reportHash = (zenteFenReport == null ? 0 : zenteFenReport.hashCode()) * 31;
        LovData lovData = this.selectedLovWaterUserRegistration;
        int selectedLovHash = (reportHash + (lovData == null ? 0 : lovData.hashCode())) * 31;
        List lovList = this.allLovWaterUserRegistration;
        int allLovHash = (selectedLovHash + (lovList == null ? 0 : lovList.hashCode())) * 31;
        String telValue = this.tel;
        int telHash = (allLovHash + (telValue == null ? 0 : telValue.hashCode())) * 31;
        Location location = this.selectedAbnormalLocation;
        int locationHash = (telHash + (location == null ? 0 : location.hashCode())) * 31;
        String locationText = this.locationDescription;
        int locationDescriptionHash = (locationHash + (locationText == null ? 0 : locationText.hashCode())) * 31;
        String branchCode = this.nearestBranchCode;
        int branchCodeHash = (locationDescriptionHash + (branchCode == null ? 0 : branchCode.hashCode())) * 31;
        String descriptionText = this.description;
        int descriptionHash = (branchCodeHash + (descriptionText == null ? 0 : descriptionText.hashCode())) * 31;
        Uri uri = this.selectedImageUri;
        int imageUriHash = (descriptionHash + (uri == null ? 0 : uri.hashCode())) * 31;
        List files = this.fileList;
        if (files != null) {
            fileListHash = files.hashCode();
        }
        // errorField is added last, without the * 31 and without a null check, since the
        // constructor never lets it be null.
        return this.errorField.hashCode() + ((imageUriHash + fileListHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ZenteFenReportState(zenteFenReport=");
        sb.append(this.zenteFenReport);
        sb.append(", selectedLovWaterUserRegistration=");
        sb.append(this.selectedLovWaterUserRegistration);
        sb.append(", allLovWaterUserRegistration=");
        sb.append(this.allLovWaterUserRegistration);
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
        // The helper receives the builder, the error map and the closing parenthesis, and returns
        // the finished string.
        return ViewInflater.appendAndBuild(sb, this.errorField, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Iterator errorFieldIterator;
        // "dest" is only the label the Kotlin check reports; a null parcel throws before anything
        // is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Nullable parcelables are written as 0 when absent, or as 1 followed by the object's own
        // data.
        ZenteFenReport zenteFenReport = this.zenteFenReport;
        if (zenteFenReport == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            zenteFenReport.writeToParcel(parcel, flags);
        }
        LovData lovData = this.selectedLovWaterUserRegistration;
        if (lovData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            lovData.writeToParcel(parcel, flags);
        }
        List lovList = this.allLovWaterUserRegistration;
        if (lovList == null) {
            parcel.writeInt(0);
        } else {
            // The helper gets the parcel, the presence flag 1 and the list, and returns an
            // iterator; each item is cast to LovData and writes itself immediately after.
            Iterator lovIterator = ViewInflater.beginList(parcel, 1, lovList);
            while (lovIterator.hasNext()) {
                ((LovData) lovIterator.next()).writeToParcel(parcel, flags);
            }
        }
        // Strings and the Uri go through Parcel's own writers, which accept null, so they need no
        // separate presence flag here.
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
        parcel.writeParcelable(this.selectedImageUri, flags);
        List files = this.fileList;
        if (files == null) {
            parcel.writeInt(0);
        } else {
            Iterator fileIterator = ViewInflater.beginList(parcel, 1, files);
            while (fileIterator.hasNext()) {
                ((PickFile) fileIterator.next()).writeToParcel(parcel, flags);
            }
        }
        // Each entry is written as the key enum's name() followed by the value: 0 for a null
        // Boolean, otherwise the helper's encoding behind flag 1. Because keys go in by name,
        // renaming a SmellyWaterReportField constant changes what gets written.
        errorFieldIterator = MapEntries.writeMapStart(this.errorField, parcel);
        while (errorFieldIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) errorFieldIterator.next();
            parcel.writeString(((SmellyWaterReportField) entry.getKey()).name());
            Boolean bool = (Boolean) entry.getValue();
            if (bool == null) {
                parcel.writeInt(0);
            } else {
                ViewInflater.writeBoolean(parcel, 1, bool);
            }
        }
    }
}
