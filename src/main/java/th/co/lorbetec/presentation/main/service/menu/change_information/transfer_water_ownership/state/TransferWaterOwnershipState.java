/*
 * Holds one snapshot of the transfer form in final fields: the ownership record, the picker
 * options and choices, the typed values, the attached files and the per-field error flags. The
 * view model keeps it in a state flow and replaces it with copies. copy$default builds a changed
 * snapshot from a bit mask, equals and hashCode compare the thirteen primary values, and
 * writeToParcel flattens them into a Parcel. Every primary value except nearestBranchCode is also
 * exposed under one or more alias fields that refer to the same objects.
 */
package th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.state;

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

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.data.entity.transfer_ownership.TransferOwnership;
import th.co.lorbetec.util.helper.component.lov.LovData;

import transfer.TransferField;

import common.ViewInflater;

public final class TransferWaterOwnershipState implements Parcelable {
    public final String description;
    public final String idCardNumber;
    public final String lastName;
    public final LovData selectedLovGender;
    public final Uri selectedImageUri;
    /**
     * Whatever rebuilds a snapshot from a parcel must read values in the exact order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<TransferWaterOwnershipState> CREATOR;
    public final String tel;
    public final LovData selectedLovWaterUserRegistration;
    public final TransferOwnership transferInfo;
    public final List<PickFile> fileList;
    public final String nearestBranchCode;
    /**
     * An untyped list, but writeToParcel casts every element to LovData, so other element types
     * would fail when parcelled.
     */
    public final List allLovWaterUserRegistration;
    public final String name;
    /**
     * Never null: both the constructor and copy$default reject a null map, and hashCode depends on
     * this.
     */
    public final Map errorField;

    // The same values under the names the form's view model and submit listener read them by.
    public final TransferOwnership transferOwnership;
    /**
     * errors and fieldStatus are the same map instance as errorField, address holds description,
     * and both firstname and firstName hold name.
     */
    public final List<LovData> lovOptions;
    public final LovData waterUserRegistration;
    public final LovData gender;
    public final String address;
    public final String mobilePhone;
    public final String idCard;
    public final String firstname;
    public final String firstName;
    public final String lastname;
    public final Map<TransferField, Boolean> errors;
    public final Uri image;
    public final Map<TransferField, Boolean> fieldStatus;

    /**
     * Each set bit in v keeps the receiver's value, and each clear bit takes the argument. The
     * bits map as follows: 1 transferInfo, 2 option list, 4 registration choice, 8 gender, 0x20
     * tel, 0x40 idCardNumber, 0x80 description, 0x200 name, 0x400 lastName, 0x800 fileList, 0x1000
     * errorField. No bit is tested for nearestBranchCode or selectedImageUri, so both always come
     * from the receiver. For example, v = 0x1FFE changes only transferInfo.
     */
    public static TransferWaterOwnershipState copy$default(TransferWaterOwnershipState transferOwnership0, TransferOwnership transferOwnership1, List list0, LovData lovData0, LovData lovData1, String s1, String s2, String s3, String s4, String s5, List list1, LinkedHashMap map0, int v) {
        if((v & 1) != 0) {
            transferOwnership1 = transferOwnership0.transferInfo;
        }
        if((v & 2) != 0) {
            list0 = transferOwnership0.allLovWaterUserRegistration;
        }
        if((v & 4) != 0) {
            lovData0 = transferOwnership0.selectedLovWaterUserRegistration;
        }
        if((v & 8) != 0) {
            lovData1 = transferOwnership0.selectedLovGender;
        }
        if((v & 0x20) != 0) {
            s1 = transferOwnership0.tel;
        }
        if((v & 0x40) != 0) {
            s2 = transferOwnership0.idCardNumber;
        }
        if((v & 0x80) != 0) {
            s3 = transferOwnership0.description;
        }
        if((v & 0x200) != 0) {
            s4 = transferOwnership0.name;
        }
        if((v & 0x400) != 0) {
            s5 = transferOwnership0.lastName;
        }
        if((v & 0x800) != 0) {
            list1 = transferOwnership0.fileList;
        }
        Map map1 = map0;
        if((v & 0x1000) != 0) {
            map1 = transferOwnership0.errorField;
        }
        // If bit 0x1000 is clear and the map argument is null, this check throws.
        Intrinsics.checkNotNullParameter(map1, "errorField");
        // The constructor takes its arguments in this order, with the branch code fifth and the
        // image Uri ninth.
        return new TransferWaterOwnershipState(transferOwnership1, list0, lovData0, lovData1, transferOwnership0.nearestBranchCode, s1, s2, s3, transferOwnership0.selectedImageUri, s4, s5, list1, map1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object0) {
        // Compares only the thirteen primary fields. The alias fields are assigned from the same
        // arguments, so they cannot differ when these match.
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof TransferWaterOwnershipState)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.transferInfo, ((TransferWaterOwnershipState)object0).transferInfo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.allLovWaterUserRegistration, ((TransferWaterOwnershipState)object0).allLovWaterUserRegistration)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.selectedLovWaterUserRegistration, ((TransferWaterOwnershipState)object0).selectedLovWaterUserRegistration)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.selectedLovGender, ((TransferWaterOwnershipState)object0).selectedLovGender)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.nearestBranchCode, ((TransferWaterOwnershipState)object0).nearestBranchCode)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.tel, ((TransferWaterOwnershipState)object0).tel)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.idCardNumber, ((TransferWaterOwnershipState)object0).idCardNumber)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.description, ((TransferWaterOwnershipState)object0).description)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.selectedImageUri, ((TransferWaterOwnershipState)object0).selectedImageUri)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((TransferWaterOwnershipState)object0).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.lastName, ((TransferWaterOwnershipState)object0).lastName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.fileList, ((TransferWaterOwnershipState)object0).fileList)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorField, ((TransferWaterOwnershipState)object0).errorField);
    }

    @Override
    public int hashCode() {
        int v = 0;
        // Folds the fields in the same order as equals, multiplying by 31 at each step and
        // counting a null field as 0. errorField is hashed without a null check because it can
        // never be null.
        int v1 = (this.transferInfo == null ? 0 : this.transferInfo.hashCode()) * 0x1F;
        int v2 = (this.allLovWaterUserRegistration == null ? 0 : this.allLovWaterUserRegistration.hashCode());
        int v3 = (((v1 + v2) * 0x1F + (this.selectedLovWaterUserRegistration == null ? 0 : this.selectedLovWaterUserRegistration.hashCode())) * 0x1F + (this.selectedLovGender == null ? 0 : this.selectedLovGender.hashCode())) * 0x1F + (this.nearestBranchCode == null ? 0 : this.nearestBranchCode.hashCode());
        int v4 = ((v3 * 0x1F + (this.tel == null ? 0 : this.tel.hashCode())) * 0x1F + (this.idCardNumber == null ? 0 : this.idCardNumber.hashCode())) * 0x1F + (this.description == null ? 0 : this.description.hashCode());
        Uri uri0 = this.selectedImageUri;
        int v5 = (v4 * 0x1F + (uri0 == null ? 0 : uri0.hashCode())) * 0x1F;
        int v6 = this.name == null ? 0 : this.name.hashCode();
        int v7 = (v5 + v6) * 0x1F;
        int v8 = this.lastName == null ? 0 : this.lastName.hashCode();
        int v9 = (v7 + v8) * 0x1F;
        if(this.fileList != null) {
            v = this.fileList.hashCode();
        }
        return (v9 + v) * 0x1F + this.errorField.hashCode();
    }

    @Override
    public String toString() {
        // Prints only the primary fields, so the aliases do not repeat in logs.
        return "TransferWaterOwnershipState(transferInfo=" + this.transferInfo + ", allLovWaterUserRegistration=" + this.allLovWaterUserRegistration + ", selectedLovWaterUserRegistration=" + this.selectedLovWaterUserRegistration + ", selectedLovGender=" + this.selectedLovGender + ", nearestBranchCode=" + this.nearestBranchCode + ", tel=" + this.tel + ", idCardNumber=" + this.idCardNumber + ", description=" + this.description + ", selectedImageUri=" + this.selectedImageUri + ", name=" + this.name + ", lastName=" + this.lastName + ", fileList=" + this.fileList + ", errorField=" + this.errorField + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel0, int v) {
        Intrinsics.checkNotNullParameter(parcel0, "dest");
        // Each nullable object is preceded by an int flag: 0 means null and nothing follows, and 1
        // means the object's own fields follow.
        if(this.transferInfo == null) {
            parcel0.writeInt(0);
        }
        else {
            parcel0.writeInt(1);
            this.transferInfo.writeToParcel(parcel0, v);
        }
        if(this.allLovWaterUserRegistration == null) {
            parcel0.writeInt(0);
        }
        else {
            // The helper receives the presence flag 1 and the list, and the iterator it returns
            // drives writing each element.
            Iterator iterator0 = ViewInflater.writeListHeader(parcel0, 1, this.allLovWaterUserRegistration);
            while(iterator0.hasNext()) {
                ((LovData)iterator0.next()).writeToParcel(parcel0, v);
            }
        }
        if(this.selectedLovWaterUserRegistration == null) {
            parcel0.writeInt(0);
        }
        else {
            parcel0.writeInt(1);
            this.selectedLovWaterUserRegistration.writeToParcel(parcel0, v);
        }
        if(this.selectedLovGender == null) {
            parcel0.writeInt(0);
        }
        else {
            parcel0.writeInt(1);
            this.selectedLovGender.writeToParcel(parcel0, v);
        }
        // writeString accepts null itself, so strings need no presence flag.
        parcel0.writeString(this.nearestBranchCode);
        parcel0.writeString(this.tel);
        parcel0.writeString(this.idCardNumber);
        parcel0.writeString(this.description);
        // writeParcelable also handles a null Uri itself.
        parcel0.writeParcelable(this.selectedImageUri, v);
        parcel0.writeString(this.name);
        parcel0.writeString(this.lastName);
        if(this.fileList == null) {
            parcel0.writeInt(0);
        }
        else {
            Iterator iterator1 = ViewInflater.writeListHeader(parcel0, 1, this.fileList);
            while(iterator1.hasNext()) {
                ((PickFile)iterator1.next()).writeToParcel(parcel0, v);
            }
        }
        // Each key is written as its enum constant name. A null value is written as flag 0, and a
        // non-null value goes to the helper with flag 1.
        Iterator iterator2 = MapEntries.writeMapStart(this.errorField, parcel0);
        while(iterator2.hasNext()) {
            Object object0 = iterator2.next();
            Map.Entry map$Entry0 = (Map.Entry)object0;
            parcel0.writeString(((TransferField)map$Entry0.getKey()).name());
            Boolean boolean0 = (Boolean)map$Entry0.getValue();
            if(boolean0 == null) {
                parcel0.writeInt(0);
            }
            else {
                ViewInflater.writeBooleanValue(parcel0, 1, boolean0);
            }
        }
    }

    /**
     * Only errorField is checked for null, and every other argument may be null. Each alias field
     * receives the same reference as its primary field.
     */
    public TransferWaterOwnershipState(TransferOwnership transferOwnership0, List list0, LovData lovData0, LovData lovData1, String s, String s1, String s2, String s3, Uri uri0, String s4, String s5, List list1, Map map0) {
        Intrinsics.checkNotNullParameter(map0, "errorField");
        this.transferInfo = transferOwnership0;
        this.allLovWaterUserRegistration = list0;
        this.selectedLovWaterUserRegistration = lovData0;
        this.selectedLovGender = lovData1;
        this.nearestBranchCode = s;
        this.tel = s1;
        this.idCardNumber = s2;
        this.description = s3;
        this.selectedImageUri = uri0;
        this.name = s4;
        this.lastName = s5;
        this.fileList = list1;
        this.errorField = map0;
        this.transferOwnership = transferOwnership0;
        this.lovOptions = list0;
        this.waterUserRegistration = lovData0;
        this.gender = lovData1;
        this.address = s3;
        this.mobilePhone = s1;
        this.idCard = s2;
        this.firstname = s4;
        this.firstName = s4;
        this.lastname = s5;
        this.errors = map0;
        this.image = uri0;
        this.fieldStatus = map0;
    }

    static {
        // Built once when the class loads and shared by every parcel read.
        CREATOR = new StateCreator(27);
    }
}
