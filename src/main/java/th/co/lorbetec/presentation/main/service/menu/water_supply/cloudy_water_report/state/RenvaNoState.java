/*
 * Holds an immutable snapshot of one report form: the report entity, the list of choices and the
 * chosen one, the phone, the location and its text, the branch code, the description, the picked
 * image, the attached files and per-input error flags. New states come from the constructor or
 * from copy, which keeps chosen fields of an existing state according to a bit mask. writeToParcel
 * writes the eleven constructor fields in a fixed order, and the reader behind CREATOR has to take
 * them back in that same order. equals and hashCode use only those eleven fields.
 */
package th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.state;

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

import app.registration.event2.RegistrationUtils;

import common.ViewInflater;

import calberex.InputKind;

import th.co.lorbetec.data.entity.cloudy_water_report.RenvaNo;
import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final /* data */ class RenvaNoState implements Parcelable {
    /**
     * Android finds this static field by name to rebuild instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.state.RenvaNoState> CREATOR;
    public final RenvaNo renvaNo;
    public final List<LovData> allLovWaterUserRegistration;
    public final LovData selectedLovWaterUserRegistration;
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
     * The only field the constructor requires to be non-null, and hashCode calls its hashCode
     * without a null check.
     */
    public final Map<InputKind, Boolean> errorField;
    // The form's fields under the names the screen's click handler and the LOV launcher read them
    // by (the same values as the fields above).
    public final LovData waterUserRegistration;
    @androidx.annotation.Nullable
    public final String mobilePhone;
    public final Location location;
    public final Uri image;
    public final List<PickFile> files;
    public final List<LovData> lovItems;

    static {
        CREATOR = new app.parcel.ParcelStateCreator(3);
    }

    /**
     * Throws a NullPointerException when errorField is null; every other argument may be null.
     * Each alias field is assigned the same reference as its counterpart, so the pairs always hold
     * equal values.
     */
    public RenvaNoState(th.co.lorbetec.data.entity.cloudy_water_report.RenvaNo renvaNo, java.util.List<th.co.lorbetec.util.helper.component.lov.LovData> allLovWaterUserRegistration, th.co.lorbetec.util.helper.component.lov.LovData selectedLovWaterUserRegistration, java.lang.String tel, th.co.lorbetec.util.helper.component.map.Location selectedAbnormalLocation, java.lang.String locationDescription, java.lang.String nearestBranchCode, java.lang.String description, android.net.Uri selectedImageUri, java.util.List<th.co.lorbetec.data.entity.pick_file.PickFile> fileList, java.util.Map<calberex.InputKind, java.lang.Boolean> errorField) {
        super();
        Intrinsics.checkNotNullParameter(errorField, "errorField");
        this.renvaNo = renvaNo;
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
        this.waterUserRegistration = selectedLovWaterUserRegistration;
        this.mobilePhone = tel;
        this.location = selectedAbnormalLocation;
        this.image = selectedImageUri;
        this.files = fileList;
        this.lovItems = allLovWaterUserRegistration;

    }

    // Each bit of mask keeps the corresponding field of state instead of the given value.
    public static RenvaNoState copy(RenvaNoState state, RenvaNo renvaNo, List<LovData> allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration, String tel, Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode, String description, Uri selectedImageUri, List<PickFile> fileList, LinkedHashMap<InputKind, Boolean> errorField, int mask) {
        // Mask bits follow the field order, from 1 for renvaNo up to 0x400 for
        // errorField. For example, a mask of 0x7FF minus 8 (0x7F7) keeps every field except tel,
        // which takes the given value.
        RenvaNo newRenvaNo = (mask & 1) != 0 ? state.renvaNo : renvaNo;
        List<LovData> newAllLovWaterUserRegistration = (mask & 2) != 0 ? state.allLovWaterUserRegistration : allLovWaterUserRegistration;
        LovData newSelectedLovWaterUserRegistration = (mask & 4) != 0 ? state.selectedLovWaterUserRegistration : selectedLovWaterUserRegistration;
        String newTel = (mask & 8) != 0 ? state.tel : tel;
        Location newSelectedAbnormalLocation = (mask & 0x10) != 0 ? state.selectedAbnormalLocation : selectedAbnormalLocation;
        String newLocationDescription = (mask & 0x20) != 0 ? state.locationDescription : locationDescription;
        String newNearestBranchCode = (mask & 0x40) != 0 ? state.nearestBranchCode : nearestBranchCode;
        String newDescription = (mask & 0x80) != 0 ? state.description : description;
        Uri newSelectedImageUri = (mask & 0x100) != 0 ? state.selectedImageUri : selectedImageUri;
        List<PickFile> newFileList = (mask & 0x200) != 0 ? state.fileList : fileList;
        Map<InputKind, Boolean> newErrorField;
        if ((mask & 0x400) != 0) {
            newErrorField = state.errorField;
        } else {
            newErrorField = errorField;
        }
        // Needed because a null can come from either source: passing null errorField with bit
        // 0x400 clear fails here. The kept value may be any Map, not only a LinkedHashMap.
        Intrinsics.checkNotNullParameter(newErrorField, "errorField");
        return new RenvaNoState(newRenvaNo, newAllLovWaterUserRegistration, newSelectedLovWaterUserRegistration, newTel, newSelectedAbnormalLocation, newLocationDescription, newNearestBranchCode, newDescription, newSelectedImageUri, newFileList, newErrorField);
    }

    /**
     * Returns 0 because no field is flagged as holding a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Compares the eleven constructor fields in declaration order and stops at the first
     * difference. The alias fields are skipped because they always equal their counterparts.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenvaNoState)) {
            return false;
        }
        RenvaNoState state = (RenvaNoState) other;
        if (!Intrinsics.areEqual(this.renvaNo, state.renvaNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allLovWaterUserRegistration, state.allLovWaterUserRegistration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedLovWaterUserRegistration, state.selectedLovWaterUserRegistration)) {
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

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain, with 0 for null fields. errorField is added last
        // without a multiply. Example: with every nullable field null and an empty errorField,
        // each step gives (0 + 0) * 31 = 0, and the result is 0 + 0 = 0.
        int result = (this.renvaNo == null ? 0 : this.renvaNo.hashCode()) * 31;
        result = (result + (this.allLovWaterUserRegistration == null ? 0 : this.allLovWaterUserRegistration.hashCode())) * 31;
        result = (result + (this.selectedLovWaterUserRegistration == null ? 0 : this.selectedLovWaterUserRegistration.hashCode())) * 31;
        result = (result + (this.tel == null ? 0 : this.tel.hashCode())) * 31;
        result = (result + (this.selectedAbnormalLocation == null ? 0 : this.selectedAbnormalLocation.hashCode())) * 31;
        result = (result + (this.locationDescription == null ? 0 : this.locationDescription.hashCode())) * 31;
        result = (result + (this.nearestBranchCode == null ? 0 : this.nearestBranchCode.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.selectedImageUri == null ? 0 : this.selectedImageUri.hashCode())) * 31;
        result = (result + (this.fileList == null ? 0 : this.fileList.hashCode())) * 31;
        return this.errorField.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists the eleven constructor fields only. The helper receives the builder, the
        // errorField map and the closing parenthesis to produce the string.
        return ViewInflater.appendAndBuild(new StringBuilder("RenvaNoState(renvaNo=").append(this.renvaNo)
                .append(", allLovWaterUserRegistration=").append(this.allLovWaterUserRegistration).append(", selectedLovWaterUserRegistration=")
                .append(this.selectedLovWaterUserRegistration).append(", tel=").append(this.tel).append(", selectedAbnormalLocation=").append(this.selectedAbnormalLocation)
                .append(", locationDescription=").append(this.locationDescription).append(", nearestBranchCode=").append(this.nearestBranchCode)
                .append(", description=").append(this.description).append(", selectedImageUri=").append(this.selectedImageUri).append(", fileList=")
                .append(this.fileList).append(", errorField="), this.errorField, ")");
    }

    /**
     * The write order is renvaNo, the choice list, the chosen item, tel, location,
     * locationDescription, nearestBranchCode, description, image, files, errorField. Reordering or
     * adding a write without the same change on the read side shifts every later field.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "dest");
        // Nullable parcelable fields are written as an int flag: 1 followed by the object's own
        // data, or 0 with nothing after it.
        boolean __parcelable_renvaNo_present = this.renvaNo != null;
        out.writeInt(__parcelable_renvaNo_present ? 1 : 0);
        if (__parcelable_renvaNo_present) {
            this.renvaNo.writeToParcel(out, flags);
        }
        // A null list is written as a single 0, so the reader can tell it apart from an empty
        // list, which goes through the header helper with flag 1.
        if (this.allLovWaterUserRegistration == null) {
            out.writeInt(0);
        } else {
            // Writes the presence flag and the list size before the items.
            final java.util.Iterator iterator = ViewInflater.writeListHeader(out, 1, this.allLovWaterUserRegistration);
            while (iterator.hasNext()) {
                th.co.lorbetec.util.helper.component.lov.LovData item = (LovData) iterator.next();
                item.writeToParcel(out, flags);
            }
        }
        boolean __parcelable_selectedLovWaterUserRegistration_present = this.selectedLovWaterUserRegistration != null;
        out.writeInt(__parcelable_selectedLovWaterUserRegistration_present ? 1 : 0);
        if (__parcelable_selectedLovWaterUserRegistration_present) {
            this.selectedLovWaterUserRegistration.writeToParcel(out, flags);
        }
        // Parcel.writeString accepts null itself, so the string fields need no separate presence
        // flag.
        out.writeString(this.tel);
        boolean __parcelable_selectedAbnormalLocation_present = this.selectedAbnormalLocation != null;
        out.writeInt(__parcelable_selectedAbnormalLocation_present ? 1 : 0);
        if (__parcelable_selectedAbnormalLocation_present) {
            this.selectedAbnormalLocation.writeToParcel(out, flags);
        }
        out.writeString(this.locationDescription);
        out.writeString(this.nearestBranchCode);
        out.writeString(this.description);
        // writeParcelable records the Uri's class along with its data and also handles a null
        // value.
        out.writeParcelable(this.selectedImageUri, flags);
        if (this.fileList == null) {
            out.writeInt(0);
        } else {
            final java.util.Iterator iterator = ViewInflater.writeListHeader(out, 1, this.fileList);
            while (iterator.hasNext()) {
                th.co.lorbetec.data.entity.pick_file.PickFile item = (PickFile) iterator.next();
                item.writeToParcel(out, flags);
            }
        }
        // Writes the map size, then each key name followed by its nullable flag.
        final java.util.Iterator iterator = MapEntries.writeMapStart(this.errorField, out);
        while (iterator.hasNext()) {
            java.util.Map.Entry item = (Map.Entry) iterator.next();
            // Keys are stored by enum constant name. Renaming an InputKind constant makes parcels
            // written earlier unreadable for that key.
            out.writeString(((InputKind) item.getKey()).name());
            Boolean value = (Boolean) item.getValue();
            // A null Boolean is written as 0 alone. A non-null value goes through the helper with
            // the present flag 1.
            if (value == null) {
                out.writeInt(0);
                continue;
            }
            ViewInflater.writePresentBoolean(out, 1, value);
        }
    }
}
