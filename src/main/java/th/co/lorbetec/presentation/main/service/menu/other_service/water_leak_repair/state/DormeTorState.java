/*
 * Immutable, parcelable snapshot of the water leak repair form. Updates go through copy, which
 * builds a new instance and uses a bitmask to choose, for each field, between the old value and an
 * argument. equals, hashCode and toString work on the eleven constructor values. dormeTor and
 * lovItems hold the same references as repair and allLovWaterUserRegistration, so they are never
 * checked separately. writeToParcel writes the fields in constructor order, with presence flags
 * for nullable objects.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair.state;

import app.parcel.ParcelStateCreator;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MapEntries;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.dormetor.action.FormField;

import common.ViewInflater;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.data.entity.water_leak_repair.DormeTor;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class DormeTorState implements Parcelable {
    public final List<PickFile> fileList;
    public final List<LovData> allLovWaterUserRegistration;
    /** The LOV picker's items (the water user registrations), as the shared LOV launcher reads them. */
    public final List<LovData> lovItems;
    /**
     * Error flag per form field. It is the only constructor value checked as non-null; every other
     * field may be null.
     */
    public final Map<FormField, Boolean> errorField;
    public final LovData selectedLovWaterUserRegistration;
    public final DormeTor repair;
    // The repair, under the name its callers read it by.
    public final DormeTor dormeTor;
    public final String tel;
    public final String description;
    public final Uri selectedImageUri;
    public final Location selectedAbnormalLocation;
    public final String locationDescription;
    public final String nearestBranchCode;

    /**
     * Per the Parcelable contract, this creator must read values back in the exact order
     * writeToParcel writes them.
     */
    public static final Creator<DormeTorState> CREATOR = new ParcelStateCreator(6);


    public DormeTorState(DormeTor repair, List<LovData> allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration,
                                String tel, Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode,
                                String description, Uri selectedImageUri, List<PickFile> fileList, Map<FormField, Boolean> errorField) {

        Intrinsics.checkNotNullParameter(errorField, "errorField");

        this.repair = repair;

        this.dormeTor = this.repair;
        this.allLovWaterUserRegistration = allLovWaterUserRegistration;
        this.lovItems = allLovWaterUserRegistration;
        this.selectedLovWaterUserRegistration = selectedLovWaterUserRegistration;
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
     * Each bit of i7 selects one field, in constructor order: 1 repair, 2 registration list, 4
     * selected registration, 8 tel, 16 location, 32 location description, 64 branch code, 128
     * description, 256 image URI, 512 file list, 1024 errorField. A set bit keeps the old value
     * and a clear bit takes the argument. For example, i7 = 2043 (2047 minus 4) keeps everything
     * except the selected registration, which comes from lovData.
     */
    public static DormeTorState copy(DormeTorState dormeTorState, DormeTor dormeTor, List list, LovData lovData, String str, Location location, String str2, String str3, String str4, Uri uri, List list2, LinkedHashMap map, int i7) {

        DormeTor repair = (i7 & 1) != 0 ? dormeTorState.repair : dormeTor;
        List allLovWaterUserRegistration = (i7 & 2) != 0 ? dormeTorState.allLovWaterUserRegistration : list;
        LovData selectedLovWaterUserRegistration = (i7 & 4) != 0 ? dormeTorState.selectedLovWaterUserRegistration : lovData;
        String tel = (i7 & 8) != 0 ? dormeTorState.tel : str;
        Location selectedAbnormalLocation = (i7 & 16) != 0 ? dormeTorState.selectedAbnormalLocation : location;
        String locationDescription = (i7 & 32) != 0 ? dormeTorState.locationDescription : str2;
        String nearestBranchCode = (i7 & 64) != 0 ? dormeTorState.nearestBranchCode : str3;
        String description = (i7 & 128) != 0 ? dormeTorState.description : str4;
        Uri selectedImageUri = (i7 & 256) != 0 ? dormeTorState.selectedImageUri : uri;
        List fileList = (i7 & 512) != 0 ? dormeTorState.fileList : list2;
        Map errorField = (i7 & 1024) != 0 ? dormeTorState.errorField : map;


        // With bit 1024 clear and a null map argument, this check throws. So i7 = 0 needs a
        // non-null map.
        Intrinsics.checkNotNullParameter(errorField, "errorField");

        return new DormeTorState(
                repair, allLovWaterUserRegistration, selectedLovWaterUserRegistration,
                tel, selectedAbnormalLocation, locationDescription,
                nearestBranchCode, description, selectedImageUri, fileList, errorField);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Compares the eleven constructor values with null-aware areEqual, stopping at the first
     * difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DormeTorState)) {
            return false;
        }

        DormeTorState that = (DormeTorState) obj;

        if (!Intrinsics.areEqual(this.repair, that.repair)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allLovWaterUserRegistration, that.allLovWaterUserRegistration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedLovWaterUserRegistration, that.selectedLovWaterUserRegistration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tel, that.tel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedAbnormalLocation, that.selectedAbnormalLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationDescription, that.locationDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nearestBranchCode, that.nearestBranchCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedImageUri, that.selectedImageUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileList, that.fileList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorField, that.errorField)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Integer.hashCode(0) is 0, so the hash starts at 0 and folds in each field as 31 * result
        // plus its hash, using 0 for null. With every field null and an empty errorField, the
        // result stays 0.
        int result = Integer.hashCode(0);

        DormeTor dormeTor = this.repair;
        result = 31 * result + (dormeTor == null ? 0 : dormeTor.hashCode());

        List allLovWaterUserRegistration = this.allLovWaterUserRegistration;
        result = 31 * result + (allLovWaterUserRegistration == null ? 0 : allLovWaterUserRegistration.hashCode());

        LovData selectedLovWaterUserRegistration = this.selectedLovWaterUserRegistration;
        result = 31 * result + (selectedLovWaterUserRegistration == null ? 0 : selectedLovWaterUserRegistration.hashCode());

        String tel = this.tel;
        result = 31 * result + (tel == null ? 0 : tel.hashCode());

        Location selectedAbnormalLocation = this.selectedAbnormalLocation;
        result = 31 * result + (selectedAbnormalLocation == null ? 0 : selectedAbnormalLocation.hashCode());

        String locationDescription = this.locationDescription;
        result = 31 * result + (locationDescription == null ? 0 : locationDescription.hashCode());

        String nearestBranchCode = this.nearestBranchCode;
        result = 31 * result + (nearestBranchCode == null ? 0 : nearestBranchCode.hashCode());

        String description = this.description;
        result = 31 * result + (description == null ? 0 : description.hashCode());

        Uri selectedImageUri = this.selectedImageUri;
        result = 31 * result + (selectedImageUri == null ? 0 : selectedImageUri.hashCode());

        List fileList = this.fileList;
        result = 31 * result + (fileList == null ? 0 : fileList.hashCode());

        // errorField is hashed without a null check, because the constructor rejects null for it.
        result = 31 * result + this.errorField.hashCode();

        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The repair field is printed under the label dormeTor.
        sb.append("DormeTorState(dormeTor=");
        sb.append(this.repair);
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
        sb.append(", fileList=");
        sb.append(this.fileList);
        sb.append(", errorField=");
        sb.append(this.errorField);
        sb.append(")");

        return sb.toString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");


        // Each nullable object is preceded by an int flag: 0 for null, or 1 followed by its own
        // parcel data when present.
        if(this.repair == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.repair.writeToParcel(dest, flags);
        }

        if(this.allLovWaterUserRegistration == null) {
            dest.writeInt(0);
        } else {
            // For a present list, writeListHeader is passed flag 1 and the list. The returned
            // iterator yields the items, each written with its own writeToParcel.
            Iterator iter = ViewInflater.writeListHeader(dest, 1, this.allLovWaterUserRegistration);

            while (iter.hasNext()) {
                LovData lovData = (LovData) iter.next();
                lovData.writeToParcel(dest, flags);
            }
        }


        if(this.selectedLovWaterUserRegistration == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.selectedLovWaterUserRegistration.writeToParcel(dest, flags);
        }

        // writeString accepts null, so the strings need no presence flag.
        dest.writeString(this.tel);


        if(this.selectedAbnormalLocation == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.selectedAbnormalLocation.writeToParcel(dest, flags);
        }

        dest.writeString(this.locationDescription);
        dest.writeString(this.nearestBranchCode);
        dest.writeString(this.description);
        // writeParcelable records a null URI itself, so no separate flag is written.
        dest.writeParcelable(this.selectedImageUri, flags);

        if(this.fileList == null) {
            dest.writeInt(0);
        } else {
            Iterator iter = ViewInflater.writeListHeader(dest, 1, this.fileList);

            while (iter.hasNext()) {
                PickFile pickFile = (PickFile) iter.next();
                pickFile.writeToParcel(dest, flags);
            }
        }

        // errorField is always written: the map start comes from MapEntries.writeMapStart, then
        // each entry as its FormField constant name. Each value follows as 0 for null, or
        // writePresentBoolean with flag 1. Renaming a FormField constant changes what gets
        // written.
        Iterator iter = MapEntries.writeMapStart(this.errorField, dest);

        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();

            dest.writeString(((FormField) entry.getKey()).name());

            Boolean bool = (Boolean) entry.getValue();

            if(bool == null) {
                dest.writeInt(0);
            } else {
                ViewInflater.writePresentBoolean(dest, 1, bool);
            }

        }
    }
}
