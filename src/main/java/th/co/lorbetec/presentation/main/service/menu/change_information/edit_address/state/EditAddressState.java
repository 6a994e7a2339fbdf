/*
 * Holds one immutable snapshot of the address-change form: the address it was loaded from, the
 * option lists and their selections, each typed field, the e-bill choice and email, the attached
 * files and a per-field error map. An update builds a new instance with copy$default, which takes
 * each field from either the old state or the arguments, depending on a bitmask. equals and
 * hashCode compare every stored field except isAcceptEBill, which always mirrors isAcceptMwaEBill.
 * writeToParcel writes the fields in a fixed order with presence markers, and CREATOR rebuilds an
 * instance, so any reader has to consume the values in that same order.
 */
package th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.state;

import app.action3.StateCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MapEntries;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.registration.event2.RegistrationUtils;

import app.address.event.EditAddressField;

import th.co.lorbetec.data.entity.edit_address.EditAddress;
import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class EditAddressState implements Parcelable {


    /**
     * The address record the state was built from; the review screen fills its fields from this
     * object, not from the separate string fields below.
     */
    public final EditAddress address;
    /**
     * Every option offered for the water-user registration choice; may be null, and it is
     * parcelled with a presence marker.
     */
    public final List<LovData> allLovWaterUserRegistration;
    public final LovData selectedLovWaterUserRegistration;
    public final String currentHouseCode;
    public final String currentHouseAddress;
    public final String phoneNumber;
    public final String houseId;
    public final String houseNumber;
    public final String moo;
    public final String soi;
    public final String road;
    public final List<LovData> allLovProvince;
    public final LovData selectedLovProvince;
    public final String detail;
    /**
     * Three-valued: null, true or false; the review screen treats null like false, and the parcel
     * keeps null apart with a 0 marker.
     */
    public final Boolean isAcceptMwaEBill;
    /** The same e-bill choice, under the name the form's submit listener reads it by. */
    public final Boolean isAcceptEBill;
    public final String email;
    public final List<PickFile> fileList;
    /**
     * The one field never allowed to be null: copy$default checks it, and hashCode calls hashCode
     * on it with no null guard.
     */
    public final Map<EditAddressField, Boolean> errorField;

    /**
     * The raw List and Map parameters are stored as given, with no check of their element types
     * and no copying.
     */
    public EditAddressState(
            EditAddress address,
            List allLovWaterUserRegistration,
            LovData selectedLovWaterUserRegistration,
            String currentHouseCode,
            String currentHouseAddress,
            String phoneNumber,
            String houseId,
            String houseNumber,
            String moo,
            String soi,
            String road,
            List allLovProvince,
            LovData selectedLovProvince,
            String detail,
            Boolean isAcceptMwaEBill,
            String email,
            List fileList,
            Map errorField
    ) {

        this.address = address;
        this.allLovWaterUserRegistration = allLovWaterUserRegistration;
        this.selectedLovWaterUserRegistration = selectedLovWaterUserRegistration;
        this.currentHouseCode = currentHouseCode;
        this.currentHouseAddress = currentHouseAddress;
        this.phoneNumber = phoneNumber;
        this.houseId = houseId;
        this.houseNumber = houseNumber;
        this.moo = moo;
        this.soi = soi;
        this.road = road;
        this.allLovProvince = allLovProvince;
        this.selectedLovProvince = selectedLovProvince;
        this.detail = detail;
        this.isAcceptMwaEBill = isAcceptMwaEBill;
        // Both e-bill fields come from the one argument, so they are equal on every instance built
        // through this constructor.
        this.isAcceptEBill = isAcceptMwaEBill;
        this.email = email;
        this.fileList = fileList;
        this.errorField = errorField;
    }


    /**
     * Android uses this to rebuild instances from a parcel; its reads must follow the order that
     * writeToParcel uses.
     */
    public static final Creator<EditAddressState> CREATOR = new StateCreator(19);


    // Each set bit in mask keeps the corresponding value of state
    public static EditAddressState copy$default(
            EditAddressState state,
            EditAddress address,
            List allLovWaterUserRegistration,
            LovData selectedLovWaterUserRegistration,
            String currentHouseCode,
            String currentHouseAddress,
            String phoneNumber,
            String houseId,
            String houseNumber,
            String moo,
            String soi,
            String road,
            List allLovProvince,
            LovData selectedLovProvince,
            String detail,
            Boolean isAcceptMwaEBill,
            String email,
            List fileList,
            LinkedHashMap errorField,
            int mask
    ) {
        // Each bit matches a field in declaration order, from 1 for address up to 131072 for
        // errorField. For example, to change only phoneNumber, pass a mask with every bit set
        // except 32, which is 262143 minus 32, or 262111. A mask of 0 takes every value from the
        // arguments.
        EditAddress newAddress;
        if ((mask & 1) != 0) {
            newAddress = state.address;
        } else {
            newAddress = address;
        }

        List newAllLovWaterUserRegistration;
        // Bit 2 keeps the old option list; the list reference is shared with the old state, not
        // duplicated.
        if ((mask & 2) != 0) {
            newAllLovWaterUserRegistration = state.allLovWaterUserRegistration;
        } else {
            newAllLovWaterUserRegistration = allLovWaterUserRegistration;
        }

        LovData newSelectedLovWaterUserRegistration;
        if ((mask & 4) != 0) {
            newSelectedLovWaterUserRegistration = state.selectedLovWaterUserRegistration;
        } else {
            newSelectedLovWaterUserRegistration = selectedLovWaterUserRegistration;
        }

        String newCurrentHouseCode;
        if ((mask & 8) != 0) {
            newCurrentHouseCode = state.currentHouseCode;
        } else {
            newCurrentHouseCode = currentHouseCode;
        }

        String newCurrentHouseAddress;
        if ((mask & 16) != 0) {
            newCurrentHouseAddress = state.currentHouseAddress;
        } else {
            newCurrentHouseAddress = currentHouseAddress;
        }

        String newPhoneNumber;
        if ((mask & 32) != 0) {
            newPhoneNumber = state.phoneNumber;
        } else {
            newPhoneNumber = phoneNumber;
        }

        String newHouseId;
        if ((mask & 64) != 0) {
            newHouseId = state.houseId;
        } else {
            newHouseId = houseId;
        }

        String newHouseNumber;
        if ((mask & 128) != 0) {
            newHouseNumber = state.houseNumber;
        } else {
            newHouseNumber = houseNumber;
        }

        String newMoo;
        if ((mask & 256) != 0) {
            newMoo = state.moo;
        } else {
            newMoo = moo;
        }

        String newSoi;
        if ((mask & 512) != 0) {
            newSoi = state.soi;
        } else {
            newSoi = soi;
        }

        String newRoad;
        if ((mask & 1024) != 0) {
            newRoad = state.road;
        } else {
            newRoad = road;
        }

        List newAllLovProvince;
        if ((mask & 2048) != 0) {
            newAllLovProvince = state.allLovProvince;
        } else {
            newAllLovProvince = allLovProvince;
        }

        LovData newSelectedLovProvince;
        if ((mask & 4096) != 0) {
            newSelectedLovProvince = state.selectedLovProvince;
        } else {
            newSelectedLovProvince = selectedLovProvince;
        }

        String newDetail;
        if ((mask & 8192) != 0) {
            newDetail = state.detail;
        } else {
            newDetail = detail;
        }

        // isAcceptEBill has no parameter or bit of its own; it follows whatever isAcceptMwaEBill
        // is picked here, through the constructor.
        Boolean newIsAcceptMwaEBill;
        if ((mask & 16384) != 0) {
            newIsAcceptMwaEBill = state.isAcceptMwaEBill;
        } else {
            newIsAcceptMwaEBill = isAcceptMwaEBill;
        }

        String newEmail;
        if ((mask & 32768) != 0) {
            newEmail = state.email;
        } else {
            newEmail = email;
        }

        List newFileList;
        if ((mask & 65536) != 0) {
            newFileList = state.fileList;
        } else {
            newFileList = fileList;
        }

        Map newErrorField;
        // Bit 131072 keeps the old error map; the parameter is typed LinkedHashMap, while the
        // stored field is any Map.
        if ((mask & 131072) != 0) {
            newErrorField = state.errorField;
        } else {
            newErrorField = errorField;
        }

        // The null check runs after the choice, so a null map throws here whether it came from the
        // arguments or from the old state.
        Intrinsics.checkNotNullParameter(
                newErrorField,
                "errorField"
        );
        return new EditAddressState(
                newAddress,
                newAllLovWaterUserRegistration,
                newSelectedLovWaterUserRegistration,
                newCurrentHouseCode,
                newCurrentHouseAddress,
                newPhoneNumber,
                newHouseId,
                newHouseNumber,
                newMoo,
                newSoi,
                newRoad,
                newAllLovProvince,
                newSelectedLovProvince,
                newDetail,
                newIsAcceptMwaEBill,
                newEmail,
                newFileList,
                newErrorField
        );
    }


    /**
     * 0 means the parcel holds no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }


    /**
     * The fields are compared one by one in declaration order, and the method returns false at the
     * first mismatch; areEqual treats two nulls as equal, and the lists and the map are compared
     * by their own equals. isAcceptEBill is not compared, which is consistent only because the
     * constructor always sets it equal to isAcceptMwaEBill.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EditAddressState)) {
            return false;
        } else {
            EditAddressState state = (EditAddressState) other;
            if (!Intrinsics.areEqual(
                    this.address,
                    state.address
            )) {
                return false;
            } else if (!Intrinsics.areEqual(
                    this.allLovWaterUserRegistration,
                    state.allLovWaterUserRegistration
            )) {
                return false;
            } else if (!Intrinsics.areEqual(
                    this.selectedLovWaterUserRegistration,
                    state.selectedLovWaterUserRegistration
            )) {
                return false;
            } else if (!Intrinsics.areEqual(
                    this.currentHouseCode,
                    state.currentHouseCode
            )) {
                return false;
            } else if (!Intrinsics.areEqual(
                    this.currentHouseAddress,
                    state.currentHouseAddress
            )) {
                return false;
            } else if (!Intrinsics.areEqual(
                    this.phoneNumber,
                    state.phoneNumber
            )) {
                return false;
            } else if (!Intrinsics.areEqual(
                    this.houseId,
                    state.houseId
            )) {
                return false;
            } else if (!Intrinsics.areEqual(
                    this.houseNumber,
                    state.houseNumber
            )) {
                return false;
            } else if (!Intrinsics.areEqual(
                    this.moo,
                    state.moo
            )) {
                return false;
            } else if (!Intrinsics.areEqual(
                    this.soi,
                    state.soi
            )) {
                return false;
            } else if (!Intrinsics.areEqual(
                    this.road,
                    state.road
            )) {
                return false;
            } else if (!Intrinsics.areEqual(
                    this.allLovProvince,
                    state.allLovProvince
            )) {
                return false;
            } else if (!Intrinsics.areEqual(
                    this.selectedLovProvince,
                    state.selectedLovProvince
            )) {
                return false;
            } else if (!Intrinsics.areEqual(
                    this.detail,
                    state.detail
            )) {
                return false;
            } else if (!Intrinsics.areEqual(
                    this.isAcceptMwaEBill,
                    state.isAcceptMwaEBill
            )) {
                return false;
            } else if (!Intrinsics.areEqual(
                    this.email,
                    state.email
            )) {
                return false;
            } else if (!Intrinsics.areEqual(
                    this.fileList,
                    state.fileList
            )) {
                return false;
            } else {
                return Intrinsics.areEqual(
                        this.errorField,
                        state.errorField
                );
            }
        }
    }


    public final int hashCode() {
        // Each step computes result = (result + fieldHash) * 31, with a null field counting as 0,
        // and errorField is added last without the multiply. If every nullable field is null and
        // the error map is empty, result stays 0 all the way through and the hash is 0, because an
        // empty Map hashes to 0.
        EditAddress editAddress = this.address;
        int emptyHash = 0;
        int result;
        if (editAddress == null) {
            result = 0;
        } else {
            result = editAddress.hashCode();
        }

        // The multiply happens after each field is added, so swapping the values of two fields of
        // the same type gives a different hash.
        result *= 31;
        List registrations = this.allLovWaterUserRegistration;
        int registrationsHash;
        if (registrations == null) {
            registrationsHash = 0;
        } else {
            registrationsHash = registrations.hashCode();
        }

        result = (result + registrationsHash) * 31;
        LovData selectedRegistration = this.selectedLovWaterUserRegistration;
        int selectedRegistrationHash;
        if (selectedRegistration == null) {
            selectedRegistrationHash = 0;
        } else {
            selectedRegistrationHash = selectedRegistration.hashCode();
        }

        result = (result + selectedRegistrationHash) * 31;
        String text = this.currentHouseCode;
        int currentHouseCodeHash;
        if (text == null) {
            currentHouseCodeHash = 0;
        } else {
            currentHouseCodeHash = text.hashCode();
        }

        result = (result + currentHouseCodeHash) * 31;
        text = this.currentHouseAddress;
        int currentHouseAddressHash;
        if (text == null) {
            currentHouseAddressHash = 0;
        } else {
            currentHouseAddressHash = text.hashCode();
        }

        result = (result + currentHouseAddressHash) * 31;
        text = this.phoneNumber;
        int phoneNumberHash;
        if (text == null) {
            phoneNumberHash = 0;
        } else {
            phoneNumberHash = text.hashCode();
        }

        result = (result + phoneNumberHash) * 31;
        text = this.houseId;
        int houseIdHash;
        if (text == null) {
            houseIdHash = 0;
        } else {
            houseIdHash = text.hashCode();
        }

        result = (result + houseIdHash) * 31;
        text = this.houseNumber;
        int houseNumberHash;
        if (text == null) {
            houseNumberHash = 0;
        } else {
            houseNumberHash = text.hashCode();
        }

        result = (result + houseNumberHash) * 31;
        text = this.moo;
        int fieldHash;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.soi;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.road;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        List provinces = this.allLovProvince;
        if (provinces == null) {
            fieldHash = 0;
        } else {
            fieldHash = provinces.hashCode();
        }

        result = (result + fieldHash) * 31;
        LovData selectedProvince = this.selectedLovProvince;
        if (selectedProvince == null) {
            fieldHash = 0;
        } else {
            fieldHash = selectedProvince.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.detail;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        Boolean acceptEBill = this.isAcceptMwaEBill;
        if (acceptEBill == null) {
            fieldHash = 0;
        } else {
            fieldHash = acceptEBill.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.email;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        List files = this.fileList;
        // fieldHash is reset to 0 first, so a null file list does not carry over the email's hash.
        fieldHash = emptyHash;
        if (files != null) {
            fieldHash = files.hashCode();
        }

        result = (result + fieldHash) * 31;
        // This call throws if errorField is null, which the constructor itself does not prevent.
        fieldHash = this.errorField.hashCode();
        return result + fieldHash;
    }


    public String toString() {

        // The fields are listed in declaration order, and isAcceptEBill is left out; the error map
        // is added by the helper below, which also closes the parenthesis.
        StringBuilder builder = new StringBuilder().append("EditAddressState(editAddress=").append(this.address).append(", allLovWaterUserRegistration=").append(this.allLovWaterUserRegistration).append(", selectedLovWaterUserRegistration=").append(this.selectedLovWaterUserRegistration).append(", currentHouseCode=").append(this.currentHouseCode).append(", currentHouseAddress=").append(this.currentHouseAddress).append(", phoneNumber=").append(this.phoneNumber).append(", houseId=").append(this.houseId).append(", houseNumber=").append(this.houseNumber).append(", moo=").append(this.moo).append(", soi=").append(this.soi).append(", road=").append(this.road).append(", allLovProvince=").append(this.allLovProvince).append(", selectedLovProvince=").append(this.selectedLovProvince).append(", detail=").append(this.detail).append(", isAcceptMwaEBill=").append(this.isAcceptMwaEBill).append(", email=").append(this.email).append(", fileList=").append(this.fileList).append(", errorField=");

        Map errors = this.errorField;
        return RegistrationUtils.appendAndBuild(builder, errors, ")");
    }


    public void writeToParcel(
            Parcel dest,
            int flags
    ) {

        // The nullable fields are written in declaration order, each with its own form of marker.
        // Objects use int 0 for absent, or 1 followed by the object's own parcel data. Strings use
        // writeString, which records null by itself.
        Intrinsics.checkNotNullParameter(
                dest,
                "dest"
        );
        if (this.address == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.address.writeToParcel(
                    dest,
                    flags
            );
        }

        if (this.allLovWaterUserRegistration == null) {
            dest.writeInt(0);
        } else {
            // The helper gets the presence marker 1 and the list, and returns an iterator over
            // that list; each element then writes itself. Changing this layout means changing the
            // matching reader too.
            Iterator registrationIterator = common.ViewInflater.writeListHeader(
                    dest,
                    1,
                    this.allLovWaterUserRegistration
            );

            while (registrationIterator.hasNext()) {
                ((LovData) registrationIterator.next()).writeToParcel(
                        dest,
                        flags
                );
            }
        }

        if (this.selectedLovWaterUserRegistration == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.selectedLovWaterUserRegistration.writeToParcel(
                    dest,
                    flags
            );
        }

        // These eight strings go in declaration order with no markers of their own, so their order
        // here decides how they are read back.
        dest.writeString(this.currentHouseCode);
        dest.writeString(this.currentHouseAddress);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.houseId);
        dest.writeString(this.houseNumber);
        dest.writeString(this.moo);
        dest.writeString(this.soi);
        dest.writeString(this.road);
        if (this.allLovProvince == null) {
            dest.writeInt(0);
        } else {
            Iterator provinceIterator = common.ViewInflater.writeListHeader(
                    dest,
                    1,
                    this.allLovProvince
            );

            while (provinceIterator.hasNext()) {
                ((LovData) provinceIterator.next()).writeToParcel(
                        dest,
                        flags
                );
            }
        }

        if (this.selectedLovProvince == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.selectedLovProvince.writeToParcel(
                    dest,
                    flags
            );
        }

        dest.writeString(this.detail);
        // A null flag writes only 0; otherwise the helper writes the marker 1 together with the
        // value.
        if (this.isAcceptMwaEBill == null) {
            dest.writeInt(0);
        } else {
            common.ViewInflater.writePresentBoolean(
                    dest,
                    1,
                    this.isAcceptMwaEBill
            );
        }

        dest.writeString(this.email);
        if (this.fileList == null) {
            dest.writeInt(0);
        } else {
            Iterator fileIterator = common.ViewInflater.writeListHeader(
                    dest,
                    1,
                    this.fileList
            );

            while (fileIterator.hasNext()) {
                ((PickFile) fileIterator.next()).writeToParcel(
                        dest,
                        flags
                );
            }
        }

        // The map has no null branch because hashCode and copy$default already require it to be
        // non-null; the helper starts the map section and returns an iterator over its entries.
        Iterator entries = MapEntries.writeMapStart(
                this.errorField,
                dest
        );

        while (entries.hasNext()) {
            // The flags parameter is reused as the presence marker 1 for the boolean helper; no
            // write after this point uses the flags the caller passed in.
            flags = 1;
            java.util.Map.Entry entry = (java.util.Map.Entry) entries.next();
            // Each key is written as its enum constant name, so renaming a constant changes the
            // written data and the name the read side must match.
            dest.writeString(((EditAddressField) entry.getKey()).name());
            Boolean value = (Boolean) entry.getValue();
            // An entry with a null value writes 0, so a null value stays distinct from false.
            if (value == null) {
                dest.writeInt(0);
            } else {
                common.ViewInflater.writePresentBoolean(
                        dest,
                        flags,
                        value
                );
            }
        }

    }
}
