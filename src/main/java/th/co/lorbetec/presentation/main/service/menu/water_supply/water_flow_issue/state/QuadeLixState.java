/*
 * Holds one immutable snapshot of a report form's screen state: a picked option and its option
 * list, contact and location text, a chosen image, attached files and a per-field error map. To
 * change a value, copy builds a new instance, and its bit mask picks which values carry over from
 * the old snapshot. equals and hashCode compare all eleven stored fields, so two snapshots holding
 * equal values count as the same state. writeToParcel flattens the snapshot into a Parcel one
 * field at a time, and CREATOR rebuilds it, so both must agree on field order and on every
 * presence flag.
 */
package th.co.lorbetec.presentation.main.service.menu.water_supply.water_flow_issue.state;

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

import event4.QuadeLixField;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.data.entity.water_flow_issue.QuadeLix;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class QuadeLixState implements Parcelable {
    /**
     * Entry point Android uses to rebuild instances from a Parcel; it must read values in exactly
     * the order and with the same presence flags that writeToParcel writes them.
     */
    public static final Parcelable.Creator<QuadeLixState> CREATOR = new ParcelStateCreator(20);
    public final QuadeLix quadeLix;
    public final LovData selectedLovWaterUserRegistration;
    public final List<LovData> allLovWaterUserRegistration;
    /** The LOV picker's items (the water user registrations), as the shared LOV launcher reads them. */
    public final List<LovData> lovItems;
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
     * The only field the constructor requires to be non-null; its Boolean values may still be
     * null, which writeToParcel handles per entry.
     */
    public final Map<QuadeLixField, Boolean> errorField;

    /**
     * Keeps the given lists and map by reference, so a caller that changes them afterwards also
     * changes this snapshot.
     */
    public QuadeLixState(QuadeLix quadeLix, LovData lovData, List allLovWaterUserRegistration, String tel, Location location, String locationDescription, String nearestBranchCode, String description, Uri uri, List fileList, Map errorField) {
        // Kotlin's check throws a NullPointerException naming errorField when it is null; no other
        // argument is checked, so every other field may be null.
        Intrinsics.checkNotNullParameter(errorField, "errorField");
        this.quadeLix = quadeLix;
        this.selectedLovWaterUserRegistration = lovData;
        this.allLovWaterUserRegistration = allLovWaterUserRegistration;
        // Assigned the same list object as allLovWaterUserRegistration, so for any instance built
        // here the two fields are always the same list.
        this.lovItems = allLovWaterUserRegistration;
        this.tel = tel;
        this.selectedAbnormalLocation = location;
        this.locationDescription = locationDescription;
        this.nearestBranchCode = nearestBranchCode;
        this.description = description;
        this.selectedImageUri = uri;
        this.fileList = fileList;
        this.errorField = errorField;
    }

    // Each set bit in mask keeps the corresponding value from state instead of the given argument.
    public static QuadeLixState copy(QuadeLixState state, QuadeLix quadeLix, LovData lovData, List allLovWaterUserRegistration, String tel, Location location, String locationDescription, String nearestBranchCode, String description, Uri uri, List fileList, LinkedHashMap errorField, int mask) {
        // Example: mask 1 | 8 = 9 keeps the existing quadeLix and tel and takes every other
        // value from the arguments, including nulls.
        QuadeLix newQuadeLix = (mask & 1) != 0 ? state.quadeLix : quadeLix;
        LovData newLovData = (mask & 2) != 0 ? state.selectedLovWaterUserRegistration : lovData;
        List newAllLov = (mask & 4) != 0 ? state.allLovWaterUserRegistration : allLovWaterUserRegistration;
        String newTel = (mask & 8) != 0 ? state.tel : tel;
        Location newLocation = (mask & 16) != 0 ? state.selectedAbnormalLocation : location;
        String newLocationDescription = (mask & 32) != 0 ? state.locationDescription : locationDescription;
        String newNearestBranchCode = (mask & 64) != 0 ? state.nearestBranchCode : nearestBranchCode;
        String newDescription = (mask & 128) != 0 ? state.description : description;
        Uri newUri = (mask & 256) != 0 ? state.selectedImageUri : uri;
        List newFileList = (mask & 512) != 0 ? state.fileList : fileList;
        Map newErrorField;
        // When bit 1024 is clear the errorField argument is used as given, so a null argument
        // there makes the constructor throw.
        if ((mask & 1024) != 0) {
            newErrorField = state.errorField;
        } else {
            newErrorField = errorField;
        }
        // The result is always a new instance; the old snapshot is never changed, so earlier
        // references still see the old values.
        return new QuadeLixState(newQuadeLix, newLovData, newAllLov, newTel, newLocation, newLocationDescription, newNearestBranchCode, newDescription, newUri, newFileList, newErrorField);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadeLixState)) {
            return false;
        }
        QuadeLixState quadeLixState = (QuadeLixState) obj;
        // areEqual treats two nulls as equal and otherwise calls equals, so lists and the map
        // compare by their contents in order, not by identity.
        return Intrinsics.areEqual(this.quadeLix, quadeLixState.quadeLix) && Intrinsics.areEqual(this.selectedLovWaterUserRegistration, quadeLixState.selectedLovWaterUserRegistration) && Intrinsics.areEqual(this.allLovWaterUserRegistration, quadeLixState.allLovWaterUserRegistration) && Intrinsics.areEqual(this.tel, quadeLixState.tel) && Intrinsics.areEqual(this.selectedAbnormalLocation, quadeLixState.selectedAbnormalLocation) && Intrinsics.areEqual(this.locationDescription, quadeLixState.locationDescription) && Intrinsics.areEqual(this.nearestBranchCode, quadeLixState.nearestBranchCode) && Intrinsics.areEqual(this.description, quadeLixState.description) && Intrinsics.areEqual(this.selectedImageUri, quadeLixState.selectedImageUri) && Intrinsics.areEqual(this.fileList, quadeLixState.fileList) && Intrinsics.areEqual(this.errorField, quadeLixState.errorField);
    }

    /**
     * Builds the hash in data-class style: each field's hash, or 0 for null, is added and then the
     * sum is multiplied by 31. Example: with every nullable field null, result stays 0 at each
     * step and the method returns just errorField.hashCode().
     */
    public final int hashCode() {
        QuadeLix quadeLix = this.quadeLix;
        int result = (quadeLix != null ? quadeLix.hashCode() : 0) * 31;
        LovData lovData = this.selectedLovWaterUserRegistration;
        result = (result + (lovData != null ? lovData.hashCode() : 0)) * 31;
        List allLov = this.allLovWaterUserRegistration;
        result = (result + (allLov != null ? allLov.hashCode() : 0)) * 31;
        String tel = this.tel;
        result = (result + (tel != null ? tel.hashCode() : 0)) * 31;
        Location location = this.selectedAbnormalLocation;
        result = (result + (location != null ? location.hashCode() : 0)) * 31;
        String locationDescription = this.locationDescription;
        result = (result + (locationDescription != null ? locationDescription.hashCode() : 0)) * 31;
        String nearestBranchCode = this.nearestBranchCode;
        result = (result + (nearestBranchCode != null ? nearestBranchCode.hashCode() : 0)) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        Uri uri = this.selectedImageUri;
        result = (result + (uri != null ? uri.hashCode() : 0)) * 31;
        List fileList = this.fileList;
        // errorField is added last, with no 31 multiplier and no null check, which relies on the
        // constructor's guarantee that it is never null.
        return this.errorField.hashCode() + ((result + (fileList != null ? fileList.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return ViewInflater.appendAndBuild(new StringBuilder("QuadeLixState(quadeLix=").append(this.quadeLix)
                .append(", selectedLovWaterUserRegistration=").append(this.selectedLovWaterUserRegistration).append(", allLovWaterUserRegistration=")
                .append(this.allLovWaterUserRegistration).append(", tel=").append(this.tel).append(", selectedAbnormalLocation=").append(this.selectedAbnormalLocation)
                .append(", locationDescription=").append(this.locationDescription).append(", nearestBranchCode=").append(this.nearestBranchCode)
                .append(", description=").append(this.description).append(", selectedImageUri=").append(this.selectedImageUri).append(", fileList=")
                .append(this.fileList).append(", errorField="), this.errorField, ")");
    }

    /**
     * Field order here is the wire format: quadeLix, selected option, option list, tel, location,
     * three strings, image Uri, file list, then the error map.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        QuadeLix quadeLix = this.quadeLix;
        // Nullable nested objects get an int flag: 0 means null and nothing follows, and 1 means
        // the object's own fields follow.
        if (quadeLix == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            quadeLix.writeToParcel(parcel, i);
        }
        LovData lovData = this.selectedLovWaterUserRegistration;
        if (lovData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            lovData.writeToParcel(parcel, i);
        }
        List list = this.allLovWaterUserRegistration;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // writeListHeader is given the parcel, the flag 1 and the list, and returns the
            // iterator used to write each LovData in list order.
            Iterator lovIterator = ViewInflater.writeListHeader(parcel, 1, list);
            while (lovIterator.hasNext()) {
                ((LovData) lovIterator.next()).writeToParcel(parcel, i);
            }
        }
        // Parcel.writeString accepts null directly, so the string fields need no separate flag.
        parcel.writeString(this.tel);
        Location location = this.selectedAbnormalLocation;
        if (location == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            location.writeToParcel(parcel, i);
        }
        parcel.writeString(this.locationDescription);
        parcel.writeString(this.nearestBranchCode);
        parcel.writeString(this.description);
        // writeParcelable writes its own null marker, so a missing image Uri needs no separate
        // flag.
        parcel.writeParcelable(this.selectedImageUri, i);
        List files = this.fileList;
        if (files == null) {
            parcel.writeInt(0);
        } else {
            Iterator fileIterator = ViewInflater.writeListHeader(parcel, 1, files);
            while (fileIterator.hasNext()) {
                ((PickFile) fileIterator.next()).writeToParcel(parcel, i);
            }
        }
        // The map gets no presence flag because errorField is never null. Each entry is written as
        // the key's name and then the value.
        Iterator entryIterator = MapEntries.writeMapStart(this.errorField, parcel);
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            // Storing the enum by name means renaming a QuadeLixField constant breaks
            // restoring previously saved state.
            parcel.writeString(((QuadeLixField) entry.getKey()).name());
            Boolean bool = (Boolean) entry.getValue();
            // A null value is written as a single 0. A non-null value goes through writeBoolean
            // together with the flag 1.
            if (bool == null) {
                parcel.writeInt(0);
            } else {
                ViewInflater.writeBoolean(parcel, 1, bool);
            }
        }
    }
}
