/*
 * Holds one immutable snapshot of the AlvoDex form: the entity being edited, the water user
 * registration choices and the current pick, phone, abnormal location with its description,
 * nearest branch code, description, picked image, attached files and a per-field error map. A
 * change is made by building a new instance through copy or copy$default, whose bit mask chooses
 * field by field between the old state and the new arguments. Instances travel through Parcelable:
 * writeToParcel fixes a field order and encoding that the reader behind CREATOR has to follow
 * exactly. equals, hashCode and toString cover the same eleven constructor values in the same
 * order.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.state;

import app.parcel.ParcelStateCreator;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MapEntries;

import common.ViewInflater;

import app.event.AlvoDexField;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.data.entity.talvizo.AlvoDex;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class AlvoDexState implements Parcelable {
    public final AlvoDex alvoDex;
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
     * Keys are AlvoDexField constants and values are nullable Booleans, which writeToParcel
     * encodes apart from true and false; this is the only field the constructor and copy$default
     * null-check, so it is never null.
     */
    public final Map<AlvoDexField, Boolean> errorField;

    /**
     * Reading back is left to ParcelStateCreator, so it must consume values in the same order and
     * encoding that writeToParcel produces, and the two sides change together.
     */
    public static final Parcelable.Creator<AlvoDexState> CREATOR = new ParcelStateCreator(9);

    /**
     * Every argument except errorField may be null; a null errorField throws from
     * checkNotNullParameter before any field is set.
     */
    public AlvoDexState(AlvoDex alvoDex, List allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration, String tel, Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode, String description, Uri uri, List fileList, Map errorField) {
        Intrinsics.checkNotNullParameter(errorField, "errorField");
        this.alvoDex = alvoDex;
        this.allLovWaterUserRegistration = allLovWaterUserRegistration;
        // lovItems is the same list reference as allLovWaterUserRegistration, not a copy, and it
        // is left out of equals, hashCode, toString and the parcel.
        this.lovItems = allLovWaterUserRegistration;
        this.selectedLovWaterUserRegistration = selectedLovWaterUserRegistration;
        this.tel = tel;
        this.selectedAbnormalLocation = selectedAbnormalLocation;
        this.locationDescription = locationDescription;
        this.nearestBranchCode = nearestBranchCode;
        this.description = description;
        this.selectedImageUri = uri;
        this.fileList = fileList;
        this.errorField = errorField;
    }

    /** copy$default under the name the form's screen calls it by. */
    public static AlvoDexState copy(AlvoDexState state, AlvoDex alvoDex, List allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration, String tel, Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode, String description, Uri uri, List fileList, LinkedHashMap errorField, int mask) {
        return copy$default(state, alvoDex, allLovWaterUserRegistration, selectedLovWaterUserRegistration, tel, selectedAbnormalLocation, locationDescription, nearestBranchCode, description, uri, fileList, errorField, mask);
    }

    // Every set bit of the mask takes the matching value from the given state instead of the argument
    public static AlvoDexState copy$default(AlvoDexState state, AlvoDex alvoDex, List allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration, String tel, Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode, String description, Uri uri, List fileList, LinkedHashMap errorField, int mask) {
        // Bits run in constructor order from 0x1 for alvoDex up to 0x400 for errorField; for
        // example, to change only tel a caller passes 0x7F7 (all eleven bits 0x7FF minus 0x8), so
        // tel comes from the argument and every other field from state, while mask 0 takes every
        // argument as given.
        AlvoDex newAlvoDex = (mask & 1) != 0 ? state.alvoDex : alvoDex;
        List newAllLovWaterUserRegistration = (mask & 2) != 0 ? state.allLovWaterUserRegistration : allLovWaterUserRegistration;
        LovData newSelectedLovWaterUserRegistration = (mask & 4) != 0 ? state.selectedLovWaterUserRegistration : selectedLovWaterUserRegistration;
        String newTel = (mask & 8) != 0 ? state.tel : tel;
        Location newSelectedAbnormalLocation = (mask & 0x10) != 0 ? state.selectedAbnormalLocation : selectedAbnormalLocation;
        String newLocationDescription = (mask & 0x20) != 0 ? state.locationDescription : locationDescription;
        String newNearestBranchCode = (mask & 0x40) != 0 ? state.nearestBranchCode : nearestBranchCode;
        String newDescription = (mask & 0x80) != 0 ? state.description : description;
        Uri newUri = (mask & 0x100) != 0 ? state.selectedImageUri : uri;
        List newFileList = (mask & 0x200) != 0 ? state.fileList : fileList;
        Map newErrorField;
        if ((mask & 0x400) != 0) {
            newErrorField = state.errorField;
        } else {
            newErrorField = errorField;
        }
        // The check runs after the choice, so with bit 0x400 clear a null errorField argument
        // throws here, while with the bit set the argument is ignored and may be null.
        Intrinsics.checkNotNullParameter(newErrorField, "errorField");
        return new AlvoDexState(newAlvoDex, newAllLovWaterUserRegistration, newSelectedLovWaterUserRegistration, newTel, newSelectedAbnormalLocation, newLocationDescription, newNearestBranchCode, newDescription, newUri, newFileList, newErrorField);
    }

    @Override
    public final int describeContents() {
        // Zero declares that the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields compare in declaration order through null-tolerant Intrinsics.areEqual; the lists
        // and map compare by their own equals, so two states holding equal contents in different
        // list instances are equal.
        if (this == obj) return true;
        if (!(obj instanceof AlvoDexState)) return false;
        AlvoDexState alvoDexState = (AlvoDexState) obj;

        if (!Intrinsics.areEqual(this.alvoDex, alvoDexState.alvoDex)) return false;
        if (!Intrinsics.areEqual(this.allLovWaterUserRegistration, alvoDexState.allLovWaterUserRegistration)) return false;
        if (!Intrinsics.areEqual(this.selectedLovWaterUserRegistration, alvoDexState.selectedLovWaterUserRegistration)) return false;
        if (!Intrinsics.areEqual(this.tel, alvoDexState.tel)) return false;
        if (!Intrinsics.areEqual(this.selectedAbnormalLocation, alvoDexState.selectedAbnormalLocation)) return false;
        if (!Intrinsics.areEqual(this.locationDescription, alvoDexState.locationDescription)) return false;
        if (!Intrinsics.areEqual(this.nearestBranchCode, alvoDexState.nearestBranchCode)) return false;
        if (!Intrinsics.areEqual(this.description, alvoDexState.description)) return false;
        if (!Intrinsics.areEqual(this.selectedImageUri, alvoDexState.selectedImageUri)) return false;
        if (!Intrinsics.areEqual(this.fileList, alvoDexState.fileList)) return false;
        if (!Intrinsics.areEqual(this.errorField, alvoDexState.errorField)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based fold over the fields in equals order, adding 0 for each null; if every
        // nullable field is null and errorField is empty, every step keeps 0 and the result is the
        // empty map's hash, which is 0.
        AlvoDex alvoDex = this.alvoDex;
        int result = 0;
        result = 31 * result + (alvoDex != null ? alvoDex.hashCode() : 0);
        List allLovWaterUserRegistration = this.allLovWaterUserRegistration;
        result = 31 * result + (allLovWaterUserRegistration != null ? allLovWaterUserRegistration.hashCode() : 0);
        LovData selectedLovWaterUserRegistration = this.selectedLovWaterUserRegistration;
        result = 31 * result + (selectedLovWaterUserRegistration != null ? selectedLovWaterUserRegistration.hashCode() : 0);
        String tel = this.tel;
        result = 31 * result + (tel != null ? tel.hashCode() : 0);
        Location selectedAbnormalLocation = this.selectedAbnormalLocation;
        result = 31 * result + (selectedAbnormalLocation != null ? selectedAbnormalLocation.hashCode() : 0);
        String locationDescription = this.locationDescription;
        result = 31 * result + (locationDescription != null ? locationDescription.hashCode() : 0);
        String nearestBranchCode = this.nearestBranchCode;
        result = 31 * result + (nearestBranchCode != null ? nearestBranchCode.hashCode() : 0);
        String description = this.description;
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (this.selectedImageUri != null ? this.selectedImageUri.hashCode() : 0);
        List fileList = this.fileList;
        result = 31 * result + (fileList != null ? fileList.hashCode() : 0);
        // errorField is hashed without a null guard because the constructor rejects null.
        return 31 * result + this.errorField.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AlvoDexState(alvoDex=");
        sb.append(this.alvoDex);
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
        // The builder, the map and the closing parenthesis go to RegistrationUtils.appendMap, and
        // the string it returns is the result.
        return RegistrationUtils.appendMap(sb, this.errorField, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        AlvoDex alvoDex = this.alvoDex;
        // Each nullable parcelable field gets an int flag first, 0 for null or 1 followed by the
        // object's own fields, so the reader can tell a missing value from a present one.
        if (alvoDex == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            alvoDex.writeToParcel(parcel, flags);
        }
        List list = this.allLovWaterUserRegistration;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // A null list writes a single 0; otherwise writeIteratorHeader gets the flag 1 and the
            // list and returns the iterator over which each element then writes its own fields in
            // list order.
            Iterator writeIteratorHeader = ViewInflater.writeIteratorHeader(parcel, 1, list);
            while (writeIteratorHeader.hasNext()) {
                ((LovData) writeIteratorHeader.next()).writeToParcel(parcel, flags);
            }
        }
        LovData lovData = this.selectedLovWaterUserRegistration;
        if (lovData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            lovData.writeToParcel(parcel, flags);
        }
        // Strings need no flag, since Parcel.writeString records null itself.
        parcel.writeString(this.tel);
        Location location = this.selectedAbnormalLocation;
        if (location == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            location.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.locationDescription);
        parcel.writeString(this.nearestBranchCode);
        parcel.writeString(this.description);
        // The Uri goes through writeParcelable, which records its class along with its data,
        // unlike the entity fields above.
        parcel.writeParcelable(this.selectedImageUri, flags);
        List list2 = this.fileList;
        if (list2 == null) {
            parcel.writeInt(0);
        } else {
            Iterator writeIteratorHeader2 = ViewInflater.writeIteratorHeader(parcel, 1, list2);
            while (writeIteratorHeader2.hasNext()) {
                ((PickFile) writeIteratorHeader2.next()).writeToParcel(parcel, flags);
            }
        }
        // writeMapStart receives the map and parcel and returns the entry iterator; each key is
        // written by its enum name, so the reader must map names back to AlvoDexField constants
        // and a renamed constant stops matching.
        Iterator entries = MapEntries.writeMapStart(this.errorField, parcel);
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            parcel.writeString(((AlvoDexField) entry.getKey()).name());
            Boolean bool = (Boolean) entry.getValue();
            // A null Boolean writes 0; otherwise writeBooleanHeader gets 1 and the value, keeping
            // null distinct from true and false.
            if (bool == null) {
                parcel.writeInt(0);
            } else {
                ViewInflater.writeBooleanHeader(parcel, 1, bool);
            }
        }
    }
}
