/*
 * Holds one immutable, parcelable snapshot of a form: the entity record, the chosen and available
 * water user registrations, phone, location, descriptions, image URI, attached files and per-field
 * error flags. A new state is made by calling the constructor or copy$default, which rebuilds from
 * an existing state with some fields swapped out. equals and hashCode cover the same eleven
 * fields, so two snapshots with equal contents compare equal. writeToParcel writes those fields in
 * constructor order, and CREATOR must read them back in exactly that order.
 */
package th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.state;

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

import app.event2.FieldType;

import common.ViewInflater;

import th.co.lorbetec.data.entity.rallador.CyraTia;
import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

/**
 * Every field is final, so a change to the form means building a new instance instead of mutating
 * this one.
 */
public final class CyraTiaState implements Parcelable {
    /**
     * Android looks up this field by the exact name CREATOR to rebuild instances from a Parcel.
     * The reading side must consume values in the same order and with the same presence markers
     * that writeToParcel produces.
     */
    public static final Parcelable.Creator<CyraTiaState> CREATOR = new ParcelStateCreator(10);
    /**
     * May be null. It is written with a 0 marker when null and otherwise as a list header followed
     * by each item.
     */
    public final List<LovData> allLovWaterUserRegistration;
    /** The LOV picker's items (the water user registrations), as the shared LOV launcher reads them. */
    public final List<LovData> lovItems;
    /**
     * This is the only field that may not be null. Both the constructor and copy$default reject
     * null, and hashCode and writeToParcel use it without a null guard.
     */
    public final Map<FieldType, Boolean> errorField;
    public final List<PickFile> fileList;
    public final CyraTia cyraTia;
    @androidx.annotation.Nullable
    public final String description;
    /**
     * Parceled like the other nullable objects, with a 0 or 1 marker ahead of the object's own
     * data.
     */
    public final Location selectedAbnormalLocation;
    /**
     * Written with writeParcelable rather than a marker, so the Parcel itself records null or the
     * Uri's class.
     */
    public final Uri selectedImageUri;
    public final LovData selectedLovWaterUserRegistration;
    @androidx.annotation.Nullable
    public final String locationDescription;
    @androidx.annotation.Nullable
    public final String nearestBranchCode;
    @androidx.annotation.Nullable
    public final String tel;

    /**
     * Stores each argument by reference and makes no copies, so later changes to the passed lists
     * or map show through this state. Only errorField is checked for null.
     */
    public CyraTiaState(CyraTia cyraTia, LovData selectedLovWaterUserRegistration, List<LovData> allLovWaterUserRegistration, String tel, Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode, String description, Uri selectedImageUri, List<PickFile> fileList, Map<FieldType, Boolean> errorField) {
        Intrinsics.checkNotNullParameter(errorField, "errorField");
        this.cyraTia = cyraTia;
        this.selectedLovWaterUserRegistration = selectedLovWaterUserRegistration;
        this.allLovWaterUserRegistration = allLovWaterUserRegistration;
        // Both fields point at the same list object. equals, hashCode, toString and writeToParcel
        // use only allLovWaterUserRegistration, so a parceled copy has nothing separate for
        // lovItems to come from.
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
     * Each bit of i10 keeps the old value of one field instead of the argument, in constructor
     * order: bit 0 is cyraTia and bit 10 (1024) is errorField. For example, 1535 (all bits
     * but 512) replaces only fileList.
     */
    public static CyraTiaState copy$default(CyraTiaState cyraTiaState, CyraTia cyraTia, LovData lovData, List list, String str, Location location, String str2, String str3, String str4, Uri uri, List list2, LinkedHashMap map, int i10) {
        CyraTia cyraTia2 = (i10 & 1) != 0 ? cyraTiaState.cyraTia : cyraTia;
        LovData lovData2 = (i10 & 2) != 0 ? cyraTiaState.selectedLovWaterUserRegistration : lovData;
        List list4 = (i10 & 4) != 0 ? cyraTiaState.allLovWaterUserRegistration : list;
        String str5 = (i10 & 8) != 0 ? cyraTiaState.tel : str;
        Location location2 = (i10 & 16) != 0 ? cyraTiaState.selectedAbnormalLocation : location;
        String str6 = (i10 & 32) != 0 ? cyraTiaState.locationDescription : str2;
        String str7 = (i10 & 64) != 0 ? cyraTiaState.nearestBranchCode : str3;
        String str8 = (i10 & 128) != 0 ? cyraTiaState.description : str4;
        Uri uri2 = (i10 & 256) != 0 ? cyraTiaState.selectedImageUri : uri;
        List list3 = (i10 & 512) != 0 ? cyraTiaState.fileList : list2;
        Map map2 = (i10 & 1024) != 0 ? cyraTiaState.errorField : map;
        // Fails with NullPointerException on a null source state even when i10 is 0, the case in
        // which none of the field reads above run.
        cyraTiaState.getClass();
        // If the caller passes a null map and bit 1024 is clear, the copy fails here rather than
        // producing a state with no error map.
        Intrinsics.checkNotNullParameter(map2, "errorField");
        return new CyraTiaState(cyraTia2, lovData2, list4, str5, location2, str6, str7, str8, uri2, list3, map2);
    }

    /**
     * Returns 0 because nothing written below is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Compares all eleven constructor fields with null-safe equality. lovItems is skipped because
     * it is always the same list as allLovWaterUserRegistration.
     */
    public boolean equals(Object o10) {
        if (this == o10) {
            return true;
        }
        if (!(o10 instanceof CyraTiaState)) {
            return false;
        }
        CyraTiaState cyraTiaState = (CyraTiaState) o10;
        return Intrinsics.areEqual(this.cyraTia, cyraTiaState.cyraTia) && Intrinsics.areEqual(this.selectedLovWaterUserRegistration, cyraTiaState.selectedLovWaterUserRegistration) && Intrinsics.areEqual(this.allLovWaterUserRegistration, cyraTiaState.allLovWaterUserRegistration) && Intrinsics.areEqual(this.tel, cyraTiaState.tel) && Intrinsics.areEqual(this.selectedAbnormalLocation, cyraTiaState.selectedAbnormalLocation) && Intrinsics.areEqual(this.locationDescription, cyraTiaState.locationDescription) && Intrinsics.areEqual(this.nearestBranchCode, cyraTiaState.nearestBranchCode) && Intrinsics.areEqual(this.description, cyraTiaState.description) && Intrinsics.areEqual(this.selectedImageUri, cyraTiaState.selectedImageUri) && Intrinsics.areEqual(this.fileList, cyraTiaState.fileList) && Intrinsics.areEqual(this.errorField, cyraTiaState.errorField);
    }

    /**
     * Folds each field in constructor order as (acc + h) * 31, with 0 for a null field. With only
     * errorField set, every step adds 0, and the result is just errorField.hashCode(). That result
     * stays consistent with equals.
     */
    public int hashCode() {
        CyraTia cyraTia = this.cyraTia;
        int hashCode = (cyraTia == null ? 0 : cyraTia.hashCode()) * 31;
        LovData lovData = this.selectedLovWaterUserRegistration;
        int hashCode2 = (hashCode + (lovData == null ? 0 : lovData.hashCode())) * 31;
        List<LovData> list = this.allLovWaterUserRegistration;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.tel;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        Location location = this.selectedAbnormalLocation;
        int hashCode5 = (hashCode4 + (location == null ? 0 : location.hashCode())) * 31;
        String str2 = this.locationDescription;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.nearestBranchCode;
        int hashCode7 = (hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.description;
        int hashCode8 = (hashCode7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Uri uri = this.selectedImageUri;
        int hashCode9 = (hashCode8 + (uri == null ? 0 : uri.hashCode())) * 31;
        List<PickFile> list2 = this.fileList;
        // errorField is added last and unguarded, relying on the non-null rule enforced in the
        // constructor.
        return this.errorField.hashCode() + ((hashCode9 + (list2 != null ? list2.hashCode() : 0)) * 31);
    }

    /**
     * Lists the fields in constructor order, and the error map is appended by the shared helper
     * together with the closing parenthesis.
     */
    public String toString() {
        StringBuilder sb2 = new StringBuilder("CyraTiaState(cyraTia=");
        sb2.append(this.cyraTia);
        sb2.append(", selectedLovWaterUserRegistration=");
        sb2.append(this.selectedLovWaterUserRegistration);
        sb2.append(", allLovWaterUserRegistration=");
        sb2.append(this.allLovWaterUserRegistration);
        sb2.append(", tel=");
        sb2.append(this.tel);
        sb2.append(", selectedAbnormalLocation=");
        sb2.append(this.selectedAbnormalLocation);
        sb2.append(", locationDescription=");
        sb2.append(this.locationDescription);
        sb2.append(", nearestBranchCode=");
        sb2.append(this.nearestBranchCode);
        sb2.append(", description=");
        sb2.append(this.description);
        sb2.append(", selectedImageUri=");
        sb2.append(this.selectedImageUri);
        sb2.append(", fileList=");
        sb2.append(this.fileList);
        sb2.append(", errorField=");
        return RegistrationUtils.appendMap(sb2, this.errorField, ")");
    }

    /**
     * Fixed layout: nullable objects get an int 0, or 1 followed by their own data. Strings go
     * through writeString, which accepts null itself. The map goes last as FieldType names paired
     * with optional Boolean values.
     */
    public void writeToParcel(Parcel parcel, int i10) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        CyraTia cyraTia = this.cyraTia;
        if (cyraTia == null) {
            // The 0 marker alone stands for null. The reader must check it before trying to read a
            // CyraTia.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            cyraTia.writeToParcel(parcel, i10);
        }
        LovData lovData = this.selectedLovWaterUserRegistration;
        if (lovData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            lovData.writeToParcel(parcel, i10);
        }
        List<LovData> list = this.allLovWaterUserRegistration;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // The helper writes the list's header and returns an iterator over its items. Each
            // item then writes its own data in list order.
            Iterator iterator = ViewInflater.writeListHeader(parcel, 1, list);
            while (iterator.hasNext()) {
                ((LovData) iterator.next()).writeToParcel(parcel, i10);
            }
        }
        // No presence marker is written here, because writeString encodes null on its own.
        parcel.writeString(this.tel);
        Location location = this.selectedAbnormalLocation;
        if (location == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            location.writeToParcel(parcel, i10);
        }
        parcel.writeString(this.locationDescription);
        parcel.writeString(this.nearestBranchCode);
        parcel.writeString(this.description);
        parcel.writeParcelable(this.selectedImageUri, i10);
        List<PickFile> list2 = this.fileList;
        if (list2 == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator2 = ViewInflater.writeListHeader(parcel, 1, list2);
            while (iterator2.hasNext()) {
                ((PickFile) iterator2.next()).writeToParcel(parcel, i10);
            }
        }
        // Keys are written by enum constant name, so the reader has to resolve them back by name.
        // Renaming a FieldType constant changes what is written.
        Iterator iterator3 = MapEntries.writeMapStart(this.errorField, parcel);
        while (iterator3.hasNext()) {
            Map.Entry next = (Map.Entry) iterator3.next();
            parcel.writeString(((FieldType) next.getKey()).name());
            Boolean bool = (Boolean) next.getValue();
            // A null flag becomes a single 0. A present flag goes through writeBoolean with a
            // leading 1, so the reader can tell the two cases apart.
            if (bool == null) {
                parcel.writeInt(0);
            } else {
                ViewInflater.writeBoolean(parcel, 1, bool);
            }
        }
    }
}
