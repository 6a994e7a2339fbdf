/*
 * Holds one immutable snapshot of a form's input. It covers two LOV option lists and the entry
 * chosen from each, a name and phone, a map location, free-text fields, an image Uri, attached
 * files and a per-field error map. Screens derive a new snapshot with copy, whose bit mask says
 * which fields keep their old values, and the constructor then mirrors several fields under second
 * names. Being Parcelable, writeToParcel lays the fields out in a fixed order and the static
 * CREATOR rebuilds them. Equality, hashing and the parcel all cover the sixteen constructor
 * fields.
 */
package th.co.lorbetec.presentation.main.service.menu.complaints.meter_damaged.state;

import app.registration.event2.RegistrationUtils;
import app.action2.FormField;
import app.parcel.ParcelStateCreator;
import kotlin.jvm.internal.Intrinsics;
import common.ViewInflater;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.data.entity.meter_damaged.BridaTo;
import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class BridaToState implements Parcelable {

    /**
     * Android's Parcelable contract looks this static field up by name to rebuild instances from a
     * Parcel, so its reads have to follow the exact field order that writeToParcel uses.
     */
    public static final Parcelable.Creator<BridaToState> CREATOR = new ParcelStateCreator(18);

    public final BridaTo bridaTo;

    /**
     * copy has no parameter for this field, so only the constructor can give a snapshot different
     * request data.
     */
    public final th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData beforeServiceRequestData;

    public final java.util.List<th.co.lorbetec.util.helper.component.lov.LovData> allLovWaterUserRegistration;

    public final th.co.lorbetec.util.helper.component.lov.LovData selectedLovWaterUserRegistration;

    public final java.util.List<th.co.lorbetec.util.helper.component.lov.LovData> allLovNoRegistrationGender;

    public final th.co.lorbetec.util.helper.component.lov.LovData selectedNoRegistrationGender;

    @androidx.annotation.Nullable
    public final String noRegistrationFirstName;

    @androidx.annotation.Nullable
    public final String noRegistrationLastName;

    @androidx.annotation.Nullable
    public final String tel;

    public final th.co.lorbetec.util.helper.component.map.Location selectedAbnormalLocation;

    @androidx.annotation.Nullable
    public final String locationDescription;

    @androidx.annotation.Nullable
    public final String nearestBranchCode;

    @androidx.annotation.Nullable
    public final String description;

    public final android.net.Uri selectedImageUri;

    /**
     * May be null, in which case writeToParcel writes a single 0 instead of any list data.
     */
    public final java.util.List<th.co.lorbetec.data.entity.pick_file.PickFile> fileList;

    /**
     * Never null, because both the constructor and copy check it; the Boolean values may be null,
     * and writeToParcel writes a lone 0 for those.
     */
    public final java.util.Map<FormField, Boolean> errorField;

    /**
     * Only errorField is checked for null; every other argument may be null, and equals, hashCode
     * and writeToParcel each handle null for those fields.
     */
    public BridaToState(BridaTo bridaTo, BeforeServiceRequestData beforeServiceRequestData, List allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration, List allLovNoRegistrationGender, LovData selectedNoRegistrationGender, String noRegistrationFirstName, String noRegistrationLastName, String tel, Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode, String description, Uri selectedImageUri, List fileList, Map errorField) {
        super();
        // The check fails before any field is assigned, so an instance never exists with a null
        // error map.
        Intrinsics.checkNotNullParameter(errorField, "errorField");
        this.bridaTo = bridaTo;
        this.beforeServiceRequestData = beforeServiceRequestData;
        this.allLovWaterUserRegistration = allLovWaterUserRegistration;
        this.selectedLovWaterUserRegistration = selectedLovWaterUserRegistration;
        this.allLovNoRegistrationGender = allLovNoRegistrationGender;
        this.selectedNoRegistrationGender = selectedNoRegistrationGender;
        this.noRegistrationFirstName = noRegistrationFirstName;
        this.noRegistrationLastName = noRegistrationLastName;
        this.tel = tel;
        this.selectedAbnormalLocation = selectedAbnormalLocation;
        this.locationDescription = locationDescription;
        this.nearestBranchCode = nearestBranchCode;
        this.description = description;
        this.selectedImageUri = selectedImageUri;
        this.fileList = fileList;
        this.errorField = errorField;
        // The aliases are assigned last and refer to the very same objects as the primary fields,
        // so a mutable list or map changed under one name is changed under the other.
        this.allLovWaterUser = this.allLovWaterUserRegistration;
        this.waterUserCheck = selectedLovWaterUserRegistration;
        this.allLovNoRegistration = this.allLovNoRegistrationGender;
        this.noRegGender = selectedNoRegistrationGender;
        this.noRegFirstName = noRegistrationFirstName;
        this.noRegLastName = noRegistrationLastName;
        this.mobilePhone = tel;
        this.location = selectedAbnormalLocation;
        this.image = selectedImageUri;
        this.stateList = this.errorField;
    }

    // The same fields under the shorter names the form's screen code reads them by (not parcelled,
    // compared or printed: each is one of the fields above).
    public final java.util.List<th.co.lorbetec.util.helper.component.lov.LovData> allLovWaterUser;
    public final th.co.lorbetec.util.helper.component.lov.LovData waterUserCheck;
    public final java.util.List<th.co.lorbetec.util.helper.component.lov.LovData> allLovNoRegistration;
    public final th.co.lorbetec.util.helper.component.lov.LovData noRegGender;
    @androidx.annotation.Nullable
    public final String noRegFirstName;
    @androidx.annotation.Nullable
    public final String noRegLastName;
    @androidx.annotation.Nullable
    public final String mobilePhone;
    public final th.co.lorbetec.util.helper.component.map.Location location;
    public final android.net.Uri image;
    public final java.util.Map<FormField, Boolean> stateList;

    // Each set bit in mask keeps the state's current value; beforeServiceRequestData is always kept.
    public static BridaToState copy(BridaToState state, BridaTo bridaTo, List allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration, List allLovNoRegistrationGender, LovData selectedNoRegistrationGender, String noRegistrationFirstName, String noRegistrationLastName, String tel, Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode, String description, Uri selectedImageUri, List fileList, LinkedHashMap errorField, int mask) {
        // Worked example: to change only the phone, pass mask 0xFEFF. Bit 0x100 is clear, so
        // newTel takes the tel argument, while every other tested bit is set, so those fields keep
        // their old values and the matching arguments are ignored.
        BridaTo newBridaTo = (mask & 1) != 0 ? state.bridaTo : bridaTo;
        // Bit 2 of mask is never tested, since this field has no matching parameter.
        BeforeServiceRequestData newBeforeServiceRequestData = state.beforeServiceRequestData;
        List newAllLovWaterUserRegistration = (mask & 4) != 0 ? state.allLovWaterUserRegistration : allLovWaterUserRegistration;
        LovData newSelectedLovWaterUserRegistration = (mask & 8) != 0 ? state.selectedLovWaterUserRegistration : selectedLovWaterUserRegistration;
        List newAllLovNoRegistrationGender = (mask & 16) != 0 ? state.allLovNoRegistrationGender : allLovNoRegistrationGender;
        LovData newSelectedNoRegistrationGender = (mask & 32) != 0 ? state.selectedNoRegistrationGender : selectedNoRegistrationGender;
        String newFirstName = (mask & 64) != 0 ? state.noRegistrationFirstName : noRegistrationFirstName;
        String newLastName = (mask & 0x80) != 0 ? state.noRegistrationLastName : noRegistrationLastName;
        String newTel = (mask & 0x100) != 0 ? state.tel : tel;
        Location newSelectedAbnormalLocation = (mask & 0x200) != 0 ? state.selectedAbnormalLocation : selectedAbnormalLocation;
        String newLocationDescription = (mask & 0x400) != 0 ? state.locationDescription : locationDescription;
        String newNearestBranchCode = (mask & 0x800) != 0 ? state.nearestBranchCode : nearestBranchCode;
        String newDescription = (mask & 0x1000) != 0 ? state.description : description;
        Uri newSelectedImageUri = (mask & 0x2000) != 0 ? state.selectedImageUri : selectedImageUri;
        List newFileList = (mask & 0x4000) != 0 ? state.fileList : fileList;
        Map newErrorField = (mask & 0x8000) != 0 ? state.errorField : errorField;
        // With bit 0x8000 clear, a null errorField argument is rejected here before any state is
        // built; with it set, the kept map was already checked when the old state was made.
        Intrinsics.checkNotNullParameter(newErrorField, "errorField");
        // Building through the constructor means the new state's alias fields are set from the new
        // values, not carried over from the old state.
        return new BridaToState(newBridaTo, newBeforeServiceRequestData, newAllLovWaterUserRegistration, newSelectedLovWaterUserRegistration, newAllLovNoRegistrationGender, newSelectedNoRegistrationGender, newFirstName, newLastName, newTel, newSelectedAbnormalLocation, newLocationDescription, newNearestBranchCode, newDescription, newSelectedImageUri, newFileList, newErrorField);
    }

    @Override
    public final int describeContents() {
        // Returning 0 reports no special contents, such as a file descriptor, in the parcelled
        // data.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal and otherwise calls equals; the first mismatch returns false.
        if(this == other) {
            return true;
        }
        if(!(other instanceof BridaToState)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.bridaTo, ((BridaToState)other).bridaTo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.beforeServiceRequestData, ((BridaToState)other).beforeServiceRequestData)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.allLovWaterUserRegistration, ((BridaToState)other).allLovWaterUserRegistration)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.selectedLovWaterUserRegistration, ((BridaToState)other).selectedLovWaterUserRegistration)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.allLovNoRegistrationGender, ((BridaToState)other).allLovNoRegistrationGender)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.selectedNoRegistrationGender, ((BridaToState)other).selectedNoRegistrationGender)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.noRegistrationFirstName, ((BridaToState)other).noRegistrationFirstName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.noRegistrationLastName, ((BridaToState)other).noRegistrationLastName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.tel, ((BridaToState)other).tel)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.selectedAbnormalLocation, ((BridaToState)other).selectedAbnormalLocation)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.locationDescription, ((BridaToState)other).locationDescription)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.nearestBranchCode, ((BridaToState)other).nearestBranchCode)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.description, ((BridaToState)other).description)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.selectedImageUri, ((BridaToState)other).selectedImageUri)) {
            return false;
        }
        // errorField is compared only once fileList has matched, and lists and maps compare
        // element by element through their own equals.
        return Intrinsics.areEqual(this.fileList, ((BridaToState)other).fileList) ? Intrinsics.areEqual(this.errorField, ((BridaToState)other).errorField) : false;
    }

    @Override
    public final int hashCode() {
        // Starts at 0 so a null fileList adds nothing, matching the 0 used for every other null
        // field.
        int fileListHash = 0;
        BridaTo bridaTo = this.bridaTo;
        int bridaToHash = bridaTo == null ? 0 : bridaTo.hashCode();
        BeforeServiceRequestData beforeServiceRequestData = this.beforeServiceRequestData;
        int beforeServiceRequestDataHash = beforeServiceRequestData == null ? 0 : beforeServiceRequestData.hashCode();
        List list = this.allLovWaterUserRegistration;
        int allLovWaterUserRegistrationHash = list == null ? 0 : list.hashCode();
        LovData lovData = this.selectedLovWaterUserRegistration;
        int selectedLovWaterUserRegistrationHash = lovData == null ? 0 : lovData.hashCode();
        List list1 = this.allLovNoRegistrationGender;
        int allLovNoRegistrationGenderHash = list1 == null ? 0 : list1.hashCode();
        LovData lovData1 = this.selectedNoRegistrationGender;
        int selectedNoRegistrationGenderHash = lovData1 == null ? 0 : lovData1.hashCode();
        String s = this.noRegistrationFirstName;
        int firstNameHash = s == null ? 0 : s.hashCode();
        String s1 = this.noRegistrationLastName;
        int lastNameHash = s1 == null ? 0 : s1.hashCode();
        String s2 = this.tel;
        int telHash = s2 == null ? 0 : s2.hashCode();
        Location location = this.selectedAbnormalLocation;
        int locationHash = location == null ? 0 : location.hashCode();
        String s3 = this.locationDescription;
        int locationDescriptionHash = s3 == null ? 0 : s3.hashCode();
        String s4 = this.nearestBranchCode;
        int nearestBranchCodeHash = s4 == null ? 0 : s4.hashCode();
        String s5 = this.description;
        int descriptionHash = s5 == null ? 0 : s5.hashCode();
        Uri uri = this.selectedImageUri;
        int imageUriHash = uri == null ? 0 : uri.hashCode();
        List list2 = this.fileList;
        if(list2 != null) {
            fileListHash = list2.hashCode();
        }
        // Each step multiplies the running sum by 31 (0x1F) and adds the next hash, so bridaTo's
        // hash ends up multiplied by 31 fifteen times with int overflow. errorField's hash is
        // added last with no null check because the constructor forbids null there. Example: all
        // fields null and an empty map give 0.
        return this.errorField.hashCode() + (((((((((((((((bridaToHash * 0x1F + beforeServiceRequestDataHash) * 0x1F + allLovWaterUserRegistrationHash) * 0x1F + selectedLovWaterUserRegistrationHash) * 0x1F + allLovNoRegistrationGenderHash) * 0x1F + selectedNoRegistrationGenderHash) * 0x1F + firstNameHash) * 0x1F + lastNameHash) * 0x1F + telHash) * 0x1F + locationHash) * 0x1F + locationDescriptionHash) * 0x1F + nearestBranchCodeHash) * 0x1F + descriptionHash) * 0x1F + imageUriHash) * 0x1F + fileListHash) * 0x1F);
    }

    @Override
    public final String toString() {
        String s = "BridaToState(bridaTo=" + this.bridaTo + ", beforeServiceRequestData=" + this.beforeServiceRequestData + ", allLovWaterUserRegistration=" + this.allLovWaterUserRegistration + ", selectedLovWaterUserRegistration=" + this.selectedLovWaterUserRegistration + ", allLovNoRegistrationGender=" + this.allLovNoRegistrationGender + ", selectedNoRegistrationGender=" + this.selectedNoRegistrationGender + ", noRegistrationFirstName=" + this.noRegistrationFirstName + ", noRegistrationLastName=" + this.noRegistrationLastName + ", tel=" + this.tel + ", selectedAbnormalLocation=" + this.selectedAbnormalLocation + ", locationDescription=" + this.locationDescription + ", nearestBranchCode=" + this.nearestBranchCode + ", description=" + this.description + ", selectedImageUri=" + this.selectedImageUri + ", fileList=" + this.fileList + ", errorField=";
        // The error map and the closing text are handed to RegistrationUtils.appendMap, which
        // finishes the string from the builder started above.
        return RegistrationUtils.appendMap(new StringBuilder(s), this.errorField, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Parcel data carries no field names, so the reader has to take values back in exactly
        // this order; adding, removing or reordering a write here breaks reading unless the reader
        // changes the same way.
        Intrinsics.checkNotNullParameter(dest, "dest");
        BridaTo bridaTo = this.bridaTo;
        // Each nullable object is written as an int marker: 0 for null, or 1 followed by the
        // object's own writeToParcel data.
        if(bridaTo == null) {
            dest.writeInt(0);
        }
        else {
            dest.writeInt(1);
            bridaTo.writeToParcel(dest, flags);
        }
        BeforeServiceRequestData beforeServiceRequestData = this.beforeServiceRequestData;
        if(beforeServiceRequestData == null) {
            dest.writeInt(0);
        }
        else {
            dest.writeInt(1);
            beforeServiceRequestData.writeToParcel(dest, flags);
        }
        List list = this.allLovWaterUserRegistration;
        if(list == null) {
            dest.writeInt(0);
        }
        else {
            // beginList receives the 1 marker and the list and returns an iterator; each element
            // is cast to LovData and written by its own writeToParcel, so a null element would
            // fail here.
            Iterator iterator = ViewInflater.beginList(dest, 1, list);
            while(iterator.hasNext()) {
                ((LovData)iterator.next()).writeToParcel(dest, flags);
            }
        }
        LovData lovData = this.selectedLovWaterUserRegistration;
        if(lovData == null) {
            dest.writeInt(0);
        }
        else {
            dest.writeInt(1);
            lovData.writeToParcel(dest, flags);
        }
        List list1 = this.allLovNoRegistrationGender;
        if(list1 == null) {
            dest.writeInt(0);
        }
        else {
            Iterator iterator1 = ViewInflater.beginList(dest, 1, list1);
            while(iterator1.hasNext()) {
                ((LovData)iterator1.next()).writeToParcel(dest, flags);
            }
        }
        LovData lovData1 = this.selectedNoRegistrationGender;
        if(lovData1 == null) {
            dest.writeInt(0);
        }
        else {
            dest.writeInt(1);
            lovData1.writeToParcel(dest, flags);
        }
        // Strings go straight through writeString, which records null itself, so no marker is
        // written for them.
        dest.writeString(this.noRegistrationFirstName);
        dest.writeString(this.noRegistrationLastName);
        dest.writeString(this.tel);
        Location location = this.selectedAbnormalLocation;
        if(location == null) {
            dest.writeInt(0);
        }
        else {
            dest.writeInt(1);
            location.writeToParcel(dest, flags);
        }
        dest.writeString(this.locationDescription);
        dest.writeString(this.nearestBranchCode);
        dest.writeString(this.description);
        // writeParcelable also records null itself, so the Uri needs no separate marker.
        dest.writeParcelable(this.selectedImageUri, flags);
        List list2 = this.fileList;
        if(list2 == null) {
            dest.writeInt(0);
        }
        else {
            // Same layout as the two LOV lists above, with PickFile elements.
            Iterator iterator2 = ViewInflater.beginList(dest, 1, list2);
            while(iterator2.hasNext()) {
                ((PickFile)iterator2.next()).writeToParcel(dest, flags);
            }
        }
        // The error map is written unconditionally because it is never null; writeMapStart returns
        // an iterator over its entries, each written as a key followed by its value.
        Iterator iterator3 = ViewInflater.writeMapStart(this.errorField, dest);
        while(iterator3.hasNext()) {
            Object entry = iterator3.next();
            // Keys are stored by FormField constant name rather than by position, and a null key
            // would fail on name().
            dest.writeString(((FormField)((Map.Entry)entry).getKey()).name());
            Boolean value = (Boolean)((Map.Entry)entry).getValue();
            // A null Boolean becomes a lone 0; otherwise writeBoolean receives the 1 marker and
            // the value.
            if(value == null) {
                dest.writeInt(0);
            }
            else {
                ViewInflater.writeBoolean(dest, 1, value);
            }
        }
    }

    // Getters of the form state's fields, for the screens that read it from Java.

    public final BridaTo getBridaTo() {
        return this.bridaTo;
    }

    public final th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData getBeforeServiceRequestData() {
        return this.beforeServiceRequestData;
    }

    public final java.util.List<th.co.lorbetec.util.helper.component.lov.LovData> getAllLovWaterUserRegistration() {
        return this.allLovWaterUserRegistration;
    }

    public final th.co.lorbetec.util.helper.component.lov.LovData getSelectedLovWaterUserRegistration() {
        return this.selectedLovWaterUserRegistration;
    }

    public final java.util.List<th.co.lorbetec.util.helper.component.lov.LovData> getAllLovNoRegistrationGender() {
        return this.allLovNoRegistrationGender;
    }

    public final th.co.lorbetec.util.helper.component.lov.LovData getSelectedNoRegistrationGender() {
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

    public final th.co.lorbetec.util.helper.component.map.Location getSelectedAbnormalLocation() {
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

    public final android.net.Uri getSelectedImageUri() {
        return this.selectedImageUri;
    }

    public final java.util.List<th.co.lorbetec.data.entity.pick_file.PickFile> getFileList() {
        return this.fileList;
    }

    public final java.util.Map<FormField, Boolean> getErrorField() {
        // Returns the state's own map rather than a copy, so any change made through it also
        // alters what equals, hashCode and writeToParcel see.
        return this.errorField;
    }

    /** copy, under the name the form screen calls it by. */
    public static BridaToState copy$default(BridaToState state, BridaTo bridaTo, List allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration, List allLovNoRegistrationGender, LovData selectedNoRegistrationGender, String noRegistrationFirstName, String noRegistrationLastName, String tel, Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode, String description, Uri selectedImageUri, List fileList, LinkedHashMap errorField, int mask) {
        return copy(state, bridaTo, allLovWaterUserRegistration, selectedLovWaterUserRegistration, allLovNoRegistrationGender, selectedNoRegistrationGender, noRegistrationFirstName, noRegistrationLastName, tel, selectedAbnormalLocation, locationDescription, nearestBranchCode, description, selectedImageUri, fileList, errorField, mask);
    }
}
