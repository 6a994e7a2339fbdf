/*
 * Holds one immutable, parcelable snapshot of a complaint form. It keeps the loaded DraneRen and
 * BeforeServiceRequestData, two option lists with their current picks, free-text contact and
 * location fields, an image Uri, an e-bill flag and email, picked files, and a per-field error
 * map. Each change goes through copy, which builds a fresh instance from an old one plus a bit
 * mask that decides, field by field, whether to keep the old value or take the new argument.
 * equals, hashCode and toString cover all eighteen fields in declaration order, and writeToParcel
 * flattens them in that same order, so the CREATOR must read them back in exactly that sequence.
 */
package th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.state;

import app.parcel.ParcelStateCreator;

import app.tormenia.action.RegistrationField;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.registration.event2.RegistrationUtils;

import common.ViewInflater;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.data.entity.bill_not_received.DraneRen;
import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class DraneRenState implements Parcelable {
    /**
     * Platform hook that rebuilds a DraneRenState from a Parcel; what it reads must follow the
     * field order and the 0/1 presence flags that writeToParcel writes, or every later field is
     * read from the wrong position.
     */
    public static final Parcelable.Creator<DraneRenState> CREATOR = new ParcelStateCreator(7);
    public final DraneRen draneRen;
    public final BeforeServiceRequestData beforeServiceRequestData;
    /**
     * May be null, which writeToParcel encodes as a single 0 with no list header or elements.
     */
    public final List<LovData> allLovWaterUserRegistration;
    public final LovData selectedLovWaterUserRegistration;
    public final List<LovData> allLovNoRegistrationGender;
    public final LovData selectedNoRegistrationGender;
    @androidx.annotation.Nullable
    public final String noRegistrationFirstName;
    @androidx.annotation.Nullable
    public final String noRegistrationLastName;
    @androidx.annotation.Nullable
    public final String tel;
    /**
     * Null is allowed and goes into the parcel as a 0 flag with no body; otherwise a 1 is written,
     * then the location itself.
     */
    public final Location selectedAbnormalLocation;
    @androidx.annotation.Nullable
    public final String locationDescription;
    @androidx.annotation.Nullable
    public final String nearestBranchCode;
    @androidx.annotation.Nullable
    public final String description;
    /**
     * Written with writeParcelable rather than a flag of its own, so a null Uri relies on
     * writeParcelable's own null handling.
     */
    public final Uri selectedImageUri;
    public final boolean isEbillApplied;
    @androidx.annotation.Nullable
    public final String ebillEmail;
    /**
     * Null and empty differ in the parcel: null writes 0, while an empty list goes through
     * writeListHeader with no elements after it.
     */
    public final List<PickFile> fileList;
    /**
     * The one field required to be non-null: the constructor and copy both reject a null map, and
     * hashCode and writeToParcel dereference it without a check. Its values, unlike the map
     * itself, may be null.
     */
    public final Map<RegistrationField, Boolean> errorField;

    /**
     * Stores each argument by reference as given, so later changes to a passed-in list or map show
     * through this state. Only errorField is checked, and a null one makes checkNotNullParameter
     * throw before any field is set.
     */
    public DraneRenState(DraneRen draneRen, BeforeServiceRequestData beforeServiceRequestData, List allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration, List allLovNoRegistrationGender, LovData selectedNoRegistrationGender, String noRegistrationFirstName, String noRegistrationLastName, String tel, Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode, String description, Uri selectedImageUri, boolean isEbillApplied, String ebillEmail, List fileList, Map errorField) {
        Intrinsics.checkNotNullParameter(errorField, "errorField");
        this.draneRen = draneRen;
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
        this.isEbillApplied = isEbillApplied;
        this.ebillEmail = ebillEmail;
        this.fileList = fileList;
        this.errorField = errorField;
    }

    /**
     * A set bit in mask keeps the field from state; a clear bit takes the matching new argument.
     * Bits run 1 for draneRen, then 4, 8, and so on, doubling per field up to 131072 for
     * errorField. beforeServiceRequestData has no argument and is always taken from state.
     * Example: to change only tel, pass 262143 minus 256, i.e. 261887; 261887 & 256 is 0, so tel
     * becomes newTel, and every other test is non-zero and keeps the old value. Mask 0 takes every
     * new argument, nulls included.
     */
    public static DraneRenState copy(DraneRenState state, DraneRen newDraneRen, List newAllLovWaterUserRegistration, LovData newSelectedLovWaterUserRegistration, List newAllLovNoRegistrationGender, LovData newSelectedNoRegistrationGender, String newNoRegistrationFirstName, String newNoRegistrationLastName, String newTel, Location newSelectedAbnormalLocation, String newLocationDescription, String newNearestBranchCode, String newDescription, Uri newSelectedImageUri, boolean newIsEbillApplied, String newEbillEmail, List newFileList, LinkedHashMap newErrorField, int mask) {
        DraneRen draneRen = (mask & 1) != 0 ? state.draneRen : newDraneRen;
        BeforeServiceRequestData beforeServiceRequestData = state.beforeServiceRequestData;
        List allLovWaterUserRegistration = (mask & 4) != 0 ? state.allLovWaterUserRegistration : newAllLovWaterUserRegistration;
        LovData selectedLovWaterUserRegistration = (mask & 8) != 0 ? state.selectedLovWaterUserRegistration : newSelectedLovWaterUserRegistration;
        List allLovNoRegistrationGender = (mask & 16) != 0 ? state.allLovNoRegistrationGender : newAllLovNoRegistrationGender;
        LovData selectedNoRegistrationGender = (mask & 32) != 0 ? state.selectedNoRegistrationGender : newSelectedNoRegistrationGender;
        String noRegistrationFirstName = (mask & 64) != 0 ? state.noRegistrationFirstName : newNoRegistrationFirstName;
        String noRegistrationLastName = (mask & 128) != 0 ? state.noRegistrationLastName : newNoRegistrationLastName;
        String tel = (mask & 256) != 0 ? state.tel : newTel;
        Location selectedAbnormalLocation = (mask & 512) != 0 ? state.selectedAbnormalLocation : newSelectedAbnormalLocation;
        String locationDescription = (mask & 1024) != 0 ? state.locationDescription : newLocationDescription;
        String nearestBranchCode = (mask & 2048) != 0 ? state.nearestBranchCode : newNearestBranchCode;
        String description = (mask & 4096) != 0 ? state.description : newDescription;
        Uri selectedImageUri = (mask & 8192) != 0 ? state.selectedImageUri : newSelectedImageUri;
        boolean isEbillApplied = (mask & 16384) != 0 ? state.isEbillApplied : newIsEbillApplied;
        String ebillEmail = (mask & 32768) != 0 ? state.ebillEmail : newEbillEmail;
        List fileList = (mask & 65536) != 0 ? state.fileList : newFileList;
        // When bit 131072 is clear, newErrorField is used, and a null one makes the check below
        // throw. A caller changing other fields must therefore either set this bit or pass a map.
        Map errorField = (mask & 131072) != 0 ? state.errorField : newErrorField;
        state.getClass();
        Intrinsics.checkNotNullParameter(errorField, "errorField");
        return new DraneRenState(draneRen, beforeServiceRequestData, allLovWaterUserRegistration, selectedLovWaterUserRegistration, allLovNoRegistrationGender, selectedNoRegistrationGender, noRegistrationFirstName, noRegistrationLastName, tel, selectedAbnormalLocation, locationDescription, nearestBranchCode, description, selectedImageUri, isEbillApplied, ebillEmail, fileList, errorField);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Fields are compared in declaration order with Intrinsics.areEqual, which treats two nulls as
     * equal and otherwise calls equals; the first mismatch returns false. Lists and the map
     * compare by content through their own equals. The class is final, so the instanceof test
     * admits only DraneRenState itself.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraneRenState)) {
            return false;
        }
        DraneRenState state = (DraneRenState) other;
        if (!Intrinsics.areEqual(this.draneRen, state.draneRen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.beforeServiceRequestData, state.beforeServiceRequestData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allLovWaterUserRegistration, state.allLovWaterUserRegistration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedLovWaterUserRegistration, state.selectedLovWaterUserRegistration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allLovNoRegistrationGender, state.allLovNoRegistrationGender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedNoRegistrationGender, state.selectedNoRegistrationGender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noRegistrationFirstName, state.noRegistrationFirstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noRegistrationLastName, state.noRegistrationLastName)) {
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
        // The only primitive field, so it is compared directly.
        if (this.isEbillApplied != state.isEbillApplied) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ebillEmail, state.ebillEmail)) {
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

    /**
     * Builds the hash as a running total. Each field's hash, 0 when null, is added to the total so
     * far and the sum is multiplied by 31, so field order matters. Example: a null draneRen gives
     * 0; if beforeServiceRequestData hashes to 5, the total becomes (0 + 5) * 31 = 155 before
     * allLovWaterUserRegistration is added. Every field used here is also compared in equals, so
     * equal states give equal hashes.
     */
    @Override
    public final int hashCode() {
        // Stands in for a null fileList's contribution.
        int zero = 0;
        DraneRen draneRen = this.draneRen;
        int hashDraneRen = (draneRen == null ? 0 : draneRen.hashCode()) * 31;
        BeforeServiceRequestData beforeServiceRequestData = this.beforeServiceRequestData;
        int hashBeforeServiceRequestData = (hashDraneRen + (beforeServiceRequestData == null ? 0 : beforeServiceRequestData.hashCode())) * 31;
        List allLovWaterUserRegistration = this.allLovWaterUserRegistration;
        int hashAllLovWaterUserRegistration = (hashBeforeServiceRequestData + (allLovWaterUserRegistration == null ? 0 : allLovWaterUserRegistration.hashCode())) * 31;
        LovData selectedLovWaterUserRegistration = this.selectedLovWaterUserRegistration;
        int hashSelectedLovWaterUserRegistration = (hashAllLovWaterUserRegistration + (selectedLovWaterUserRegistration == null ? 0 : selectedLovWaterUserRegistration.hashCode())) * 31;
        List allLovNoRegistrationGender = this.allLovNoRegistrationGender;
        int hashAllLovNoRegistrationGender = (hashSelectedLovWaterUserRegistration + (allLovNoRegistrationGender == null ? 0 : allLovNoRegistrationGender.hashCode())) * 31;
        LovData selectedNoRegistrationGender = this.selectedNoRegistrationGender;
        int hashSelectedNoRegistrationGender = (hashAllLovNoRegistrationGender + (selectedNoRegistrationGender == null ? 0 : selectedNoRegistrationGender.hashCode())) * 31;
        String noRegistrationFirstName = this.noRegistrationFirstName;
        int hashNoRegistrationFirstName = (hashSelectedNoRegistrationGender + (noRegistrationFirstName == null ? 0 : noRegistrationFirstName.hashCode())) * 31;
        String noRegistrationLastName = this.noRegistrationLastName;
        int hashNoRegistrationLastName = (hashNoRegistrationFirstName + (noRegistrationLastName == null ? 0 : noRegistrationLastName.hashCode())) * 31;
        String tel = this.tel;
        int hashTel = (hashNoRegistrationLastName + (tel == null ? 0 : tel.hashCode())) * 31;
        Location selectedAbnormalLocation = this.selectedAbnormalLocation;
        int hashSelectedAbnormalLocation = (hashTel + (selectedAbnormalLocation == null ? 0 : selectedAbnormalLocation.hashCode())) * 31;
        String locationDescription = this.locationDescription;
        int hashLocationDescription = (hashSelectedAbnormalLocation + (locationDescription == null ? 0 : locationDescription.hashCode())) * 31;
        String nearestBranchCode = this.nearestBranchCode;
        int hashNearestBranchCode = (hashLocationDescription + (nearestBranchCode == null ? 0 : nearestBranchCode.hashCode())) * 31;
        String description = this.description;
        int hashDescription = (hashNearestBranchCode + (description == null ? 0 : description.hashCode())) * 31;
        Uri selectedImageUri = this.selectedImageUri;
        // The selectedImageUri step follows the same add-and-multiply pattern. Its result is then
        // passed, with isEbillApplied and 31, to RegistrationUtils.hashCombineBoolean, and
        // ebillEmail is added to what that returns.
        int hashSelectedImageUri = RegistrationUtils.hashCombineBoolean((hashDescription + (selectedImageUri == null ? 0 : selectedImageUri.hashCode())) * 31, this.isEbillApplied, 31);
        String ebillEmail = this.ebillEmail;
        int hashEbillEmail = (hashSelectedImageUri + (ebillEmail == null ? 0 : ebillEmail.hashCode())) * 31;
        List fileList = this.fileList;
        int hashFileList = (hashEbillEmail + (fileList != null ? fileList.hashCode() : zero)) * 31;
        // errorField is added last, with no null check and no final multiply, relying on the
        // non-null rule the constructor enforces.
        return this.errorField.hashCode() + hashFileList;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order as name=value pairs; the last part, errorField and
        // the closing bracket, is handed to RegistrationUtils.appendMap.
        return RegistrationUtils.appendMap(new StringBuilder("DraneRenState(draneRen=").append(this.draneRen).append(", beforeServiceRequestData=").append(this.beforeServiceRequestData).append(", allLovWaterUserRegistration=").append(this.allLovWaterUserRegistration).append(", selectedLovWaterUserRegistration=").append(this.selectedLovWaterUserRegistration).append(", allLovNoRegistrationGender=").append(this.allLovNoRegistrationGender).append(", selectedNoRegistrationGender=").append(this.selectedNoRegistrationGender).append(", noRegistrationFirstName=").append(this.noRegistrationFirstName).append(", noRegistrationLastName=").append(this.noRegistrationLastName).append(", tel=").append(this.tel).append(", selectedAbnormalLocation=").append(this.selectedAbnormalLocation).append(", locationDescription=").append(this.locationDescription).append(", nearestBranchCode=").append(this.nearestBranchCode).append(", description=").append(this.description).append(", selectedImageUri=").append(this.selectedImageUri).append(", isEbillApplied=").append(this.isEbillApplied).append(", ebillEmail=").append(this.ebillEmail).append(", fileList=").append(this.fileList).append(", errorField="), this.errorField, ")");
    }

    /**
     * Writes fields in declaration order. Each nullable parcelable object gets an int flag first:
     * 0 for null, or 1 followed by the object's own writeToParcel. Strings go through writeString,
     * which carries null itself. The CREATOR must read this layout back step for step.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        DraneRen draneRen = this.draneRen;
        if (draneRen == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            draneRen.writeToParcel(dest, flags);
        }
        BeforeServiceRequestData beforeServiceRequestData = this.beforeServiceRequestData;
        if (beforeServiceRequestData == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            beforeServiceRequestData.writeToParcel(dest, flags);
        }
        List allLovWaterUserRegistration = this.allLovWaterUserRegistration;
        if (allLovWaterUserRegistration == null) {
            dest.writeInt(0);
        } else {
            // A non-null list is handed, with the value 1, to ViewInflater.writeListHeader. The
            // iterator it returns yields the elements, each written with its own writeToParcel, so
            // an empty list writes the header and nothing else.
            Iterator iterator = ViewInflater.writeListHeader(dest, 1, allLovWaterUserRegistration);
            while (iterator.hasNext()) {
                ((LovData) iterator.next()).writeToParcel(dest, flags);
            }
        }
        LovData selectedLovWaterUserRegistration = this.selectedLovWaterUserRegistration;
        if (selectedLovWaterUserRegistration == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            selectedLovWaterUserRegistration.writeToParcel(dest, flags);
        }
        List allLovNoRegistrationGender = this.allLovNoRegistrationGender;
        if (allLovNoRegistrationGender == null) {
            dest.writeInt(0);
        } else {
            Iterator iterator = ViewInflater.writeListHeader(dest, 1, allLovNoRegistrationGender);
            while (iterator.hasNext()) {
                ((LovData) iterator.next()).writeToParcel(dest, flags);
            }
        }
        LovData selectedNoRegistrationGender = this.selectedNoRegistrationGender;
        if (selectedNoRegistrationGender == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            selectedNoRegistrationGender.writeToParcel(dest, flags);
        }
        // These three strings have no presence flag; writeString encodes null itself.
        dest.writeString(this.noRegistrationFirstName);
        dest.writeString(this.noRegistrationLastName);
        dest.writeString(this.tel);
        Location selectedAbnormalLocation = this.selectedAbnormalLocation;
        if (selectedAbnormalLocation == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            selectedAbnormalLocation.writeToParcel(dest, flags);
        }
        dest.writeString(this.locationDescription);
        dest.writeString(this.nearestBranchCode);
        dest.writeString(this.description);
        // writeParcelable stores the Uri's class name with it, so null needs no separate flag
        // here.
        dest.writeParcelable(this.selectedImageUri, flags);
        // Stored as int 1 for true and 0 for false.
        dest.writeInt(this.isEbillApplied ? 1 : 0);
        dest.writeString(this.ebillEmail);
        List fileList = this.fileList;
        if (fileList == null) {
            dest.writeInt(0);
        } else {
            Iterator iterator = ViewInflater.writeListHeader(dest, 1, fileList);
            while (iterator.hasNext()) {
                ((PickFile) iterator.next()).writeToParcel(dest, flags);
            }
        }
        // No null branch for the map, since the constructor rejects null. writeMapStart receives
        // the map and the parcel and returns an iterator over its entries.
        Iterator iterator = ViewInflater.writeMapStart(this.errorField, dest);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Keys are stored by enum constant name, so renaming a RegistrationField constant
            // changes what is written. For values, null writes 0 and a non-null Boolean goes to
            // writeBoolean with the flag 1.
            dest.writeString(((RegistrationField) entry.getKey()).name());
            Boolean value = (Boolean) entry.getValue();
            if (value == null) {
                dest.writeInt(0);
            } else {
                ViewInflater.writeBoolean(dest, 1, value);
            }
        }
    }

    // Getters of the form state's fields, for the screens that read it from Java.

    public final DraneRen getDraneRen() {
        return this.draneRen;
    }

    public final BeforeServiceRequestData getBeforeServiceRequestData() {
        return this.beforeServiceRequestData;
    }

    public final List<LovData> getAllLovWaterUserRegistration() {
        return this.allLovWaterUserRegistration;
    }

    public final LovData getSelectedLovWaterUserRegistration() {
        return this.selectedLovWaterUserRegistration;
    }

    public final List<LovData> getAllLovNoRegistrationGender() {
        return this.allLovNoRegistrationGender;
    }

    public final LovData getSelectedNoRegistrationGender() {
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

    public final Location getSelectedAbnormalLocation() {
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

    public final Uri getSelectedImageUri() {
        return this.selectedImageUri;
    }

    public final boolean getIsEbillApplied() {
        return this.isEbillApplied;
    }

    public final String getEbillEmail() {
        return this.ebillEmail;
    }

    public final List<PickFile> getFileList() {
        return this.fileList;
    }

    public final Map<RegistrationField, Boolean> getErrorField() {
        return this.errorField;
    }

    /** copy, under the name the form screen calls it by. */
    public static DraneRenState copy$default(DraneRenState state, DraneRen newDraneRen, List newAllLovWaterUserRegistration, LovData newSelectedLovWaterUserRegistration, List newAllLovNoRegistrationGender, LovData newSelectedNoRegistrationGender, String newNoRegistrationFirstName, String newNoRegistrationLastName, String newTel, Location newSelectedAbnormalLocation, String newLocationDescription, String newNearestBranchCode, String newDescription, Uri newSelectedImageUri, boolean newIsEbillApplied, String newEbillEmail, List newFileList, LinkedHashMap newErrorField, int mask) {
        // Passes every argument through unchanged, mask included, so the bit rules of copy apply
        // as they are.
        return copy(state, newDraneRen, newAllLovWaterUserRegistration, newSelectedLovWaterUserRegistration, newAllLovNoRegistrationGender, newSelectedNoRegistrationGender, newNoRegistrationFirstName, newNoRegistrationLastName, newTel, newSelectedAbnormalLocation, newLocationDescription, newNearestBranchCode, newDescription, newSelectedImageUri, newIsEbillApplied, newEbillEmail, newFileList, newErrorField, mask);
    }
}
