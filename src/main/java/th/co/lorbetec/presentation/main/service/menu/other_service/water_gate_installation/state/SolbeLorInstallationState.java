/*
 * Holds one immutable snapshot of the water gate installation form: the loaded installation
 * record, the water user registration choices and the selected one, the phone, location,
 * description, image and file inputs, and a per-field error map. New states come only from copy or
 * copy$default, which take a bitmask saying which fields keep their current value, so a caller
 * changes one field by passing a new value and clearing just that bit. Equality, hashing and text
 * cover all eleven constructor arguments. The state writes itself to a Parcel in a fixed field
 * order, which CREATOR has to read back in the same order.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_installation.state;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MapEntries;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import common.ViewInflater;

import app.water.event.StateCreator;

import event3.ActiveField;

import app.registration.event2.RegistrationUtils;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.data.entity.water_gate_installation.SolbeLorInstallation;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class SolbeLorInstallationState implements Parcelable {

    /**
     * Android uses this creator to rebuild a state from a Parcel, and what it reads has to follow
     * writeToParcel's order field by field, including each 0/1 presence marker.
     */
    public static final Parcelable.Creator<SolbeLorInstallationState> CREATOR = new StateCreator(2);

    public final SolbeLorInstallation installation;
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
     * Validation flags keyed by ActiveField; a key may map to null, which writeToParcel records as
     * a bare 0 marker.
     */
    public final Map<ActiveField, Boolean> errorField;

    public SolbeLorInstallationState(SolbeLorInstallation solbeLorInstallation, List<LovData> allLovWaterUserRegistration, LovData lovData, String tel, Location location, String locationDescription, String nearestBranchCode, String description, Uri image, List<PickFile> list, Map<ActiveField, Boolean> errorField) {
        // errorField is the only argument rejected when null, so equals, hashCode and
        // writeToParcel use it without null checks while every other field is treated as optional.
        Intrinsics.checkNotNullParameter(errorField, "errorField");
        this.installation = solbeLorInstallation;
        this.allLovWaterUserRegistration = allLovWaterUserRegistration;
        // lovItems is the same list object as allLovWaterUserRegistration, not a copy;
        // copy$default passes only the latter, so each new state keeps the two aliased, and
        // equals, hashCode and the Parcel skip lovItems.
        this.lovItems = allLovWaterUserRegistration;
        this.selectedLovWaterUserRegistration = lovData;
        this.tel = tel;
        this.selectedAbnormalLocation = location;
        this.locationDescription = locationDescription;
        this.nearestBranchCode = nearestBranchCode;
        this.description = description;
        this.selectedImageUri = image;
        this.fileList = list;
        this.errorField = errorField;
    }

    /** copy$default under the name the form's screen calls it by. */
    public static SolbeLorInstallationState copy(SolbeLorInstallationState solbeLorInstallationState, SolbeLorInstallation solbeLorInstallation, List list, LovData lovData, String str, Location location, String str2, String str3, String str4, Uri uri, List list2, LinkedHashMap map, int i) {
        return copy$default(solbeLorInstallationState, solbeLorInstallation, list, lovData, str, location, str2, str3, str4, uri, list2, map, i);
    }

    /**
     * Each bit set in i keeps this state's field and each clear bit takes the matching argument: 1
     * is the installation, 2 the registration list, 4 the selection, and so on up to 1024 for
     * errorField. For example, i = 1535 (every bit from 1 to 1024 except 512) keeps everything but
     * fileList, which becomes list2. An argument whose bit is set is never read, so callers can
     * pass null there.
     */
    public static SolbeLorInstallationState copy$default(SolbeLorInstallationState solbeLorInstallationState, SolbeLorInstallation solbeLorInstallation, List list, LovData lovData, String str, Location location, String str2, String str3, String str4, Uri uri, List list2, LinkedHashMap map, int i) {
        SolbeLorInstallation installation = (i & 1) != 0 ? solbeLorInstallationState.installation : solbeLorInstallation;
        List allLovWaterUserRegistration = (i & 2) != 0 ? solbeLorInstallationState.allLovWaterUserRegistration : list;
        LovData selectedLovWaterUserRegistration = (i & 4) != 0 ? solbeLorInstallationState.selectedLovWaterUserRegistration : lovData;
        String tel = (i & 8) != 0 ? solbeLorInstallationState.tel : str;
        Location selectedAbnormalLocation = (i & 16) != 0 ? solbeLorInstallationState.selectedAbnormalLocation : location;
        String locationDescription = (i & 32) != 0 ? solbeLorInstallationState.locationDescription : str2;
        String nearestBranchCode = (i & 64) != 0 ? solbeLorInstallationState.nearestBranchCode : str3;
        String description = (i & 128) != 0 ? solbeLorInstallationState.description : str4;
        Uri selectedImageUri = (i & 256) != 0 ? solbeLorInstallationState.selectedImageUri : uri;
        List fileList = (i & 512) != 0 ? solbeLorInstallationState.fileList : list2;
        Map errorField = (i & 1024) != 0 ? solbeLorInstallationState.errorField : map;
        // Calling getClass dereferences the source state, so a null source throws
        // NullPointerException even when no mask bit needed to read it.
        solbeLorInstallationState.getClass();
        // With bit 1024 clear the caller's map is used, so a null map is rejected here, before
        // construction.
        Intrinsics.checkNotNullParameter(errorField, "errorField");
        return new SolbeLorInstallationState(installation, allLovWaterUserRegistration, selectedLovWaterUserRegistration, tel, selectedAbnormalLocation, locationDescription, nearestBranchCode, description, selectedImageUri, fileList, errorField);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the eleven fields in constructor order with null-tolerant areEqual and stops at
        // the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolbeLorInstallationState)) {
            return false;
        }
        SolbeLorInstallationState solbeLorInstallationState = (SolbeLorInstallationState) obj;
        if (!Intrinsics.areEqual(this.installation, solbeLorInstallationState.installation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allLovWaterUserRegistration, solbeLorInstallationState.allLovWaterUserRegistration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedLovWaterUserRegistration, solbeLorInstallationState.selectedLovWaterUserRegistration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tel, solbeLorInstallationState.tel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedAbnormalLocation, solbeLorInstallationState.selectedAbnormalLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationDescription, solbeLorInstallationState.locationDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nearestBranchCode, solbeLorInstallationState.nearestBranchCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, solbeLorInstallationState.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedImageUri, solbeLorInstallationState.selectedImageUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileList, solbeLorInstallationState.fileList)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorField, solbeLorInstallationState.errorField);
    }

    @Override
    public final int hashCode() {
        SolbeLorInstallation solbeLorInstallation = this.installation;
        // A 31-multiplier hash over the fields in constructor order, counting a null field as 0;
        // errorField is added last without a null check because the constructor forbids null.
        int hashCode = (solbeLorInstallation == null ? 0 : solbeLorInstallation.hashCode()) * 31;
        List list = this.allLovWaterUserRegistration;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        LovData lovData = this.selectedLovWaterUserRegistration;
        int hashCode3 = (hashCode2 + (lovData == null ? 0 : lovData.hashCode())) * 31;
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
        List list2 = this.fileList;
        return this.errorField.hashCode() + ((hashCode9 + (list2 != null ? list2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SolbeLorInstallationState(solbeLorInstallation=");
        sb.append(this.installation);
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
        // The map is appended through RegistrationUtils.appendMap, which is handed the closing ")"
        // as its suffix.
        return RegistrationUtils.appendMap(sb, this.errorField, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Each nullable object is preceded by an int marker: 0 for null, or 1 followed by the
        // object's own parcel data. Strings go through writeString, which encodes null itself, so
        // they get no marker.
        Intrinsics.checkNotNullParameter(dest, "dest");
        SolbeLorInstallation solbeLorInstallation = this.installation;
        if (solbeLorInstallation == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            solbeLorInstallation.writeToParcel(dest, flags);
        }
        List<LovData> list = this.allLovWaterUserRegistration;
        if (list == null) {
            dest.writeInt(0);
        } else {
            // beginList receives the marker 1 and the list and returns the iterator whose elements
            // are then written one after another.
            Iterator m = ViewInflater.beginList(dest, 1, list);
            while (m.hasNext()) {
                ((LovData) m.next()).writeToParcel(dest, flags);
            }
        }
        LovData lovData = this.selectedLovWaterUserRegistration;
        if (lovData == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            lovData.writeToParcel(dest, flags);
        }
        dest.writeString(this.tel);
        Location location = this.selectedAbnormalLocation;
        if (location == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            location.writeToParcel(dest, flags);
        }
        dest.writeString(this.locationDescription);
        dest.writeString(this.nearestBranchCode);
        dest.writeString(this.description);
        // writeParcelable records null and the object's class itself, so the Uri needs no separate
        // marker.
        dest.writeParcelable(this.selectedImageUri, flags);
        List<PickFile> list2 = this.fileList;
        if (list2 == null) {
            dest.writeInt(0);
        } else {
            Iterator m2 = ViewInflater.beginList(dest, 1, list2);
            while (m2.hasNext()) {
                ((PickFile) m2.next()).writeToParcel(dest, flags);
            }
        }
        // writeMapStart returns the entry iterator for errorField; each key is written as its
        // name() string, so reading it back depends on that name still matching an ActiveField.
        Iterator entries = MapEntries.writeMapStart(this.errorField, dest);
        while (entries.hasNext()) {
            Map.Entry next = (Map.Entry) entries.next();
            dest.writeString(((ActiveField) next.getKey()).name());
            Boolean value = (Boolean) next.getValue();
            // A null flag is written as 0 alone, and a present one goes through writeBoolean with
            // marker 1.
            if (value == null) {
                dest.writeInt(0);
            } else {
                ViewInflater.writeBoolean(dest, 1, value);
            }
        }
    }
}
