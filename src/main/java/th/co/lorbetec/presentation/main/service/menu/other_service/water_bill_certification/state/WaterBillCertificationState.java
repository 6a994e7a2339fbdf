/*
 * Holds an immutable snapshot of the water bill certification form that can be written to a
 * Parcel. Changes are made by building a new instance with copy, whose bit mask picks which fields
 * come from the old instance. equals and hashCode cover the eleven constructor values, so a state
 * flow can tell a real change from an equal copy. writeToParcel writes the fields in a fixed order
 * with presence flags, and CREATOR has to read them back in that same order.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.state;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MapEntries;

import kotlin.jvm.internal.Intrinsics;

import common.ViewInflater;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.registration.event2.RegistrationUtils;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.data.entity.water_bill_certification.WaterBillCertification;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

import app.water.event.FormField;
import app.water.event.StateCreator;

public final class WaterBillCertificationState implements Parcelable {
    /**
     * StateCreator(0) rebuilds instances from a Parcel, so it has to read exactly what
     * writeToParcel writes, in the same order.
     */
    public static final Parcelable.Creator<WaterBillCertificationState> CREATOR = new StateCreator(0);

    public final WaterBillCertification certification;
    /** [certification] under the name the review reads it by. */
    public final WaterBillCertification waterBillCertification;
    public final List<LovData> allLovWaterUserRegistration;
    /** The LOV picker's items (the water user registrations), as the shared LOV launcher reads them. */
    public final List<LovData> lovItems;
    public final LovData selectedLovWaterUserRegistration;
    public final String tel;
    public final Location selectedAbnormalLocation;
    public final String locationDescription;
    public final String nearestBranchCode;
    public final String description;
    public final Uri selectedImageUri;
    public final List<PickFile> fileList;
    /**
     * This is the only field the constructor and copy require to be non-null. That is why hashCode
     * calls errorField.hashCode() without a null check.
     */
    public final Map<FormField, Boolean> errorField;

    /**
     * Every argument except errorField may be null, and a null errorField throws before any field
     * is assigned.
     */
    public WaterBillCertificationState(WaterBillCertification certification, List allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration, String tel, Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode, String description, Uri selectedImageUri, List fileList, Map errorField) {
        Intrinsics.checkNotNullParameter(errorField, "errorField");
        this.certification = certification;
        this.waterBillCertification = certification;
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

    // Each set bit in mask keeps the corresponding value of instance
    public static WaterBillCertificationState copy(WaterBillCertificationState instance, WaterBillCertification certification, List allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration, String tel, Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode, String description, Uri selectedImageUri, List fileList, LinkedHashMap errorField, int mask) {
        // Bits run in parameter order: 1 certification, 2 the LOV list, 4 selection, 8 tel, 16
        // location, 32 location description, 64 branch code, 128 description, 256 image, 512
        // fileList, 1024 errorField. Mask 0 takes every argument, and 2047 gives a state equal to
        // instance.
        WaterBillCertification certification1 = ((mask & 1) == 0) ? certification : instance.certification;
        List allLovWaterUserRegistration1 = ((mask & 2) == 0) ? allLovWaterUserRegistration : instance.allLovWaterUserRegistration;
        LovData selectedLovWaterUserRegistration1 = ((mask & 4) == 0) ? selectedLovWaterUserRegistration : instance.selectedLovWaterUserRegistration;
        String tel1 = ((mask & 8) == 0) ? tel : instance.tel;
        Location selectedAbnormalLocation1 = ((mask & 16) == 0) ? selectedAbnormalLocation : instance.selectedAbnormalLocation;
        String locationDescription1 = ((mask & 32) == 0) ? locationDescription : instance.locationDescription;
        String nearestBranchCode1 = ((mask & 64) == 0) ? nearestBranchCode : instance.nearestBranchCode;
        String description1 = ((mask & 128) == 0) ? description : instance.description;
        Uri selectedImageUri1 = ((mask & 256) == 0) ? selectedImageUri : instance.selectedImageUri;
        List retval = ((mask & 512) == 0) ? fileList : instance.fileList;
        Map errorField1 = ((mask & 1024) == 0) ? errorField : instance.errorField;

        // A null errorField argument with bit 1024 clear still throws, even if instance has a map.
        Intrinsics.checkNotNullParameter(errorField1, "errorField");
        return new WaterBillCertificationState(certification1, allLovWaterUserRegistration1, selectedLovWaterUserRegistration1, tel1, selectedAbnormalLocation1, locationDescription1, nearestBranchCode1, description1, selectedImageUri1, retval, errorField1);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Each nested parcelable is preceded by 1 if present and 0 if null, so the reader knows
        // whether to read the object.
        if (this.certification == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.certification.writeToParcel(dest, flags);
        }
        List lovList = this.allLovWaterUserRegistration;
        if (lovList == null) {
            dest.writeInt(0);
        } else {
            // ViewInflater.writeListHeader writes the list's header and returns an iterator, and
            // each LovData then writes itself. A null list writes just 0.
            Iterator iterator = ViewInflater.writeListHeader(dest, 1, lovList);
            while (iterator.hasNext()) {
                ((LovData) iterator.next()).writeToParcel(dest, flags);
            }
        }
        if (this.selectedLovWaterUserRegistration == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.selectedLovWaterUserRegistration.writeToParcel(dest, flags);
        }
        // Parcel.writeString accepts null, so the string fields need no presence flag.
        dest.writeString(this.tel);
        if (this.selectedAbnormalLocation == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.selectedAbnormalLocation.writeToParcel(dest, flags);
        }
        dest.writeString(this.locationDescription);
        dest.writeString(this.nearestBranchCode);
        dest.writeString(this.description);
        // writeParcelable writes the URI together with its class information and also handles
        // null.
        dest.writeParcelable(this.selectedImageUri, flags);
        List list = this.fileList;
        if (list == null) {
            dest.writeInt(0);
        } else {
            Iterator iterator = ViewInflater.writeListHeader(dest, 1, list);
            while (iterator.hasNext()) {
                ((PickFile) iterator.next()).writeToParcel(dest, flags);
            }
        }
        // Keys are written as the FormField enum's name, so the reader has to turn them back with
        // that enum's names. A null Boolean value is written as a single 0, and a non-null one
        // goes through writeFlaggedBoolean with the flag 1.
        Iterator iterator2 = MapEntries.writeMapStart(errorField, dest);
        while (iterator2.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator2.next();
            dest.writeString(((FormField) entry.getKey()).name());
            Boolean boolVal = (Boolean) entry.getValue();
            if (boolVal == null) {
                dest.writeInt(0);
            } else {
                ViewInflater.writeFlaggedBoolean(dest, 1, boolVal);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the eleven constructor values one by one and stops at the first difference.
        // Intrinsics.areEqual treats two nulls as equal, and the alias fields are skipped because
        // they repeat certification and the LOV list.
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaterBillCertificationState)) {
            return false;
        }
        WaterBillCertificationState state = (WaterBillCertificationState) other;
        WaterBillCertification certification1 = state.certification;
        if (!Intrinsics.areEqual(this.certification, certification1)) {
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
        if (!Intrinsics.areEqual(this.selectedImageUri, state.selectedImageUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileList, state.fileList)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorField, state.errorField);
    }

    @Override
    public final int hashCode() {
        // Folds the same eleven fields in the same order as equals, multiplying by 31 each time
        // with null counting as 0. So two states that are equal always hash the same.
        int code = 0;
        code = (code * 31) + (certification == null ? 0 : certification.hashCode());
        code = (code * 31) + (allLovWaterUserRegistration == null ? 0 : allLovWaterUserRegistration.hashCode());
        code = (code * 31) + (selectedLovWaterUserRegistration == null ? 0 : selectedLovWaterUserRegistration.hashCode());
        code = (code * 31) + (tel == null ? 0 : tel.hashCode());
        code = (code * 31) + (selectedAbnormalLocation == null ? 0 : selectedAbnormalLocation.hashCode());
        code = (code * 31) + (locationDescription == null ? 0 : locationDescription.hashCode());
        code = (code * 31) + (nearestBranchCode == null ? 0 : nearestBranchCode.hashCode());
        code = (code * 31) + (description == null ? 0 : description.hashCode());
        code = (code * 31) + (selectedImageUri == null ? 0 : selectedImageUri.hashCode());
        code = (code * 31) + (fileList == null ? 0 : fileList.hashCode());
        code = (code * 31) + errorField.hashCode();
        return code;
    }

    @Override
    public final String toString() {
        // The label says waterBillCertification, but the value printed is certification, which is
        // the same reference.
        StringBuilder sb = new StringBuilder("WaterBillCertificationState(waterBillCertification=");
        sb.append(this.certification);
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
        // RegistrationUtils.appendMap adds the error map and the closing ")" and returns the
        // finished string.
        return RegistrationUtils.appendMap(sb, this.errorField, ")");
    }
}
