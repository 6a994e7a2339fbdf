/*
 * Holds an immutable snapshot of the relocation form: the request, the registration list and
 * selection, phone, location, description, image, files and per-input error flags. Updates build a
 * new instance through copy, whose bitmask chooses which fields keep their current values. equals
 * and hashCode compare every field, so two snapshots with equal contents count as equal.
 * writeToParcel writes the fields in a fixed order with presence markers for nullable objects, and
 * the paired CREATOR has to read them back in that same order.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_relocation.state;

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

import app.ui.event.InputKind;

import common.ViewInflater;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.data.entity.water_pipe_relocation.PelteVanRelocation;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

/**
 * Every field is final, so a change always means a new instance, usually built through copy.
 */
public final class PelteVanRelocationState implements Parcelable {
    public final PelteVanRelocation pelteVanRelocation;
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
    public final Map<InputKind, Boolean> errorField;

    /**
     * Only errorField is checked for null here. Every other field may be null, and both LOV fields
     * are set from the same list argument.
     */
    public PelteVanRelocationState(PelteVanRelocation pelteVanRelocation, List list, LovData lovData, String str, Location location, String str2, String str3, String str4, Uri uri, List list2, Map map) {
        Intrinsics.checkNotNullParameter(map, "errorField");
        this.pelteVanRelocation = pelteVanRelocation;
        this.allLovWaterUserRegistration = list;
        // lovItems and allLovWaterUserRegistration refer to the same list object, so they can
        // never differ.
        this.lovItems = list;
        this.selectedLovWaterUserRegistration = lovData;
        this.tel = str;
        this.selectedAbnormalLocation = location;
        this.locationDescription = str2;
        this.nearestBranchCode = str3;
        this.description = str4;
        this.selectedImageUri = uri;
        this.fileList = list2;
        this.errorField = map;
    }

    /**
     * Each bit of i stands for one field, from 1 (pelteVanRelocation) up to 1024 (errorField). A
     * set bit keeps the current value and a clear bit takes the argument. For example, i = 1535
     * clears only bit 512, so the result differs from the input only in fileList.
     */
    public static PelteVanRelocationState copy(PelteVanRelocationState pelteVanRelocationState,PelteVanRelocation pelteVanRelocation, List allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration, String str,
                                                Location location, String str2, String str3, String str4, Uri uri, List list, LinkedHashMap linkedHashMap, int i) {
        PelteVanRelocation pelteVanRelocation2 = (i & 1) != 0 ? pelteVanRelocationState.pelteVanRelocation : pelteVanRelocation;
        List allLovWaterUserRegistration2 = (i & 2) != 0 ? pelteVanRelocationState.allLovWaterUserRegistration : allLovWaterUserRegistration;
        LovData selectedLovWaterUserRegistration2 = (i & 4) != 0 ? pelteVanRelocationState.selectedLovWaterUserRegistration : selectedLovWaterUserRegistration;
        String str5 = (i & 8) != 0 ? pelteVanRelocationState.tel : str;
        Location location2 = (i & 16) != 0 ? pelteVanRelocationState.selectedAbnormalLocation : location;
        String str6 = (i & 32) != 0 ? pelteVanRelocationState.locationDescription : str2;
        String str7 = (i & 64) != 0 ? pelteVanRelocationState.nearestBranchCode : str3;
        String str8 = (i & 128) != 0 ? pelteVanRelocationState.description : str4;
        Uri uri2 = (i & 256) != 0 ? pelteVanRelocationState.selectedImageUri : uri;
        List list2 = (i & 512) != 0 ? pelteVanRelocationState.fileList : list;
        Map map = (i & 1024) != 0 ? pelteVanRelocationState.errorField : linkedHashMap;
        // Dereferencing the receiver makes a null state throw NullPointerException, even when i
        // has no bits set and no field was read.
        pelteVanRelocationState.getClass();
        // If bit 1024 is clear and linkedHashMap is null, copy throws here instead of building a
        // state with no errorField.
        Intrinsics.checkNotNullParameter(map, "errorField");
        return new PelteVanRelocationState(pelteVanRelocation2, allLovWaterUserRegistration2, selectedLovWaterUserRegistration2, str5, location2, str6, str7, str8, uri2, list2, map);
    }

    @Override 
    public final int describeContents() {
        return 0;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelteVanRelocationState)) {
            return false;
        }
        PelteVanRelocationState pelteVanRelocationState = (PelteVanRelocationState)obj;
        // areEqual is null-safe, so two states whose fields are null in the same places can still
        // be equal. Lists and maps are compared by their contents.
        return Intrinsics.areEqual(this.pelteVanRelocation, pelteVanRelocationState.pelteVanRelocation) && Intrinsics.areEqual(this.allLovWaterUserRegistration, pelteVanRelocationState.allLovWaterUserRegistration) && Intrinsics.areEqual(this.selectedLovWaterUserRegistration, pelteVanRelocationState.selectedLovWaterUserRegistration) && Intrinsics.areEqual(this.tel, pelteVanRelocationState.tel) && Intrinsics.areEqual(this.selectedAbnormalLocation, pelteVanRelocationState.selectedAbnormalLocation) && Intrinsics.areEqual(this.locationDescription, pelteVanRelocationState.locationDescription) && Intrinsics.areEqual(this.nearestBranchCode, pelteVanRelocationState.nearestBranchCode) && Intrinsics.areEqual(this.description, pelteVanRelocationState.description) && Intrinsics.areEqual(this.selectedImageUri, pelteVanRelocationState.selectedImageUri) && Intrinsics.areEqual(this.fileList, pelteVanRelocationState.fileList) && Intrinsics.areEqual(this.errorField, pelteVanRelocationState.errorField);
    }

    @Override 
    public final int hashCode() {
        // Each field's hash is added and the running total is multiplied by 31, with null counted
        // as 0. errorField is added last without a multiply. For example, if every nullable field
        // is null and errorField is empty, each step gives 0 and the result is the empty map's
        // hash, which is 0.
        int hashCode = 0;
        int hashCode2 = (this.pelteVanRelocation == null ? 0 : this.pelteVanRelocation.hashCode()) * 31;
        List list = this.allLovWaterUserRegistration;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        LovData lovData = this.selectedLovWaterUserRegistration;
        int hashCode4 = (hashCode3 + (lovData == null ? 0 : lovData.hashCode())) * 31;
        String str = this.tel;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        Location location = this.selectedAbnormalLocation;
        int hashCode6 = (hashCode5 + (location == null ? 0 : location.hashCode())) * 31;
        String str2 = this.locationDescription;
        int hashCode7 = (hashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.nearestBranchCode;
        int hashCode8 = (hashCode7 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.description;
        int hashCode9 = (hashCode8 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Uri uri = this.selectedImageUri;
        int hashCode10 = (hashCode9 + (uri == null ? 0 : uri.hashCode())) * 31;
        List list2 = this.fileList;
        if (list2 != null) {
            hashCode = list2.hashCode();
        }
        return this.errorField.hashCode() + ((hashCode10 + hashCode) * 31);
    }

    @Override 
    public final String toString() {
        StringBuilder sb =  new StringBuilder("PelteVanRelocationState(pelteVanRelocation=").append(this.pelteVanRelocation);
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
        // appendMap writes the error map and the closing ")" and returns the finished string.
        sb.append(", errorField="); return RegistrationUtils.appendMap(sb, this.errorField, ")");
    }

    /**
     * The reading side of writeToParcel. It has to consume the values in exactly the order written
     * below.
     */
    public static final Creator<PelteVanRelocationState> CREATOR = new ParcelStateCreator(22);

    /**
     * The write order is fixed: request, LOV list, selection, phone, location, location text,
     * branch code, description, image, files, errors. Reordering one side without the other
     * corrupts every field read after that point.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        PelteVanRelocation pelteVanRelocation = this.pelteVanRelocation;
        // A nullable object is written as int 0 when absent, or as int 1 followed by the object's
        // own parcel data.
        if (pelteVanRelocation == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            pelteVanRelocation.writeToParcel(parcel, i);
        }
        List<LovData> list = this.allLovWaterUserRegistration;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // A null list writes a single 0. Otherwise the helper starts the list and each LovData
            // then writes itself in iteration order.
            Iterator iterator2 = ViewInflater.writeSizeAndIterate(parcel, 1, list);
            while (iterator2.hasNext()) {
                ((LovData)iterator2.next()).writeToParcel(parcel, i);
            }
        }
        LovData lovData = this.selectedLovWaterUserRegistration;
        if (lovData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            lovData.writeToParcel(parcel, i);
        }
        // writeString handles null itself, so the plain string fields need no presence marker.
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
        // The Uri goes through writeParcelable, which handles a null value and records the
        // concrete class needed to read it back.
        parcel.writeParcelable(this.selectedImageUri, i);
        List<PickFile> list2 = this.fileList;
        if (list2 == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator3 = ViewInflater.writeSizeAndIterate(parcel, 1, list2);
            while (iterator3.hasNext()) {
                ((PickFile)iterator3.next()).writeToParcel(parcel, i);
            }
        }
        // errorField cannot be null, so the map is always written. Each entry writes its key
        // followed by a flagged Boolean value.
        Iterator iterator4 = MapEntries.writeMapStart(this.errorField, parcel);
        while (iterator4.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator4.next();
            // Keys are written by enum name, so the name read back must match an existing
            // InputKind constant.
            parcel.writeString(((InputKind)entry.getKey()).name());
            Boolean bool = (Boolean)entry.getValue();
            // A null flag is written as int 0. A present flag goes through the helper with marker
            // 1 and the Boolean value.
            if (bool == null) {
                parcel.writeInt(0);
            } else {
                ViewInflater.writeFlagAndBoolean(parcel, 1, bool);
            }
        }
    }

}
