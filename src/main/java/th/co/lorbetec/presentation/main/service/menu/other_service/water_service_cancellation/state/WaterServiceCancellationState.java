/*
 * Holds the whole state of the water-service cancellation form as one immutable value that can be
 * written into a Parcel. Each change goes through copy, which builds a new instance and takes each
 * field either from the old state or from the given argument according to a bit mask. equals,
 * hashCode and toString all cover the same eleven constructor fields. writeToParcel writes those
 * fields in a fixed order, with a presence flag before each nullable object, and any reader of the
 * parcel has to consume them in exactly that order.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.state;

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

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.data.entity.water_service_cancellation.WaterServiceCancellation;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

import app.event3.InputField;

import common.ViewInflater;

public final class WaterServiceCancellationState implements Parcelable {
    public final WaterServiceCancellation waterServiceCancellation;
    /**
     * Full list of water user registrations for the picker; it may be null, which hashCode, equals
     * and writeToParcel all accept.
     */
    public final List<LovData> allLovWaterUserRegistration;
    /** The LOV picker's items (the water user registrations), as the shared LOV launcher reads them. */
    public final List<LovData> lovItems;
    /**
     * Entry picked from the list; null means nothing is picked yet and is written to the parcel as
     * flag 0.
     */
    public final LovData selectedLovWaterUserRegistration;
    @androidx.annotation.Nullable
    public final String tel;
    public final Location selectedAbnormalLocation;
    @androidx.annotation.Nullable
    public final String locationDescription;
    public final String nearestBranchCode;
    public final String description;
    public final Uri selectedImageUri;
    /**
     * Picked attachments; may be null, which is written as flag 0 rather than as an empty list.
     */
    public final List<PickFile> fileList;
    /**
     * Per-input error flags. This is the only field the constructor requires to be non-null, so
     * hashCode reads it without a null check; single values may still be null.
     */
    public final Map<InputField, Boolean> errorField;

    /**
     * Rebuilds a state from a Parcel, so it must read the fields in the same order and with the
     * same flags that writeToParcel writes.
     */
    public static final Parcelable.Creator<WaterServiceCancellationState> CREATOR =
            new ParcelStateCreator(26);

    /**
     * Apart from errorField, every argument may be null. The lists and map are stored as given.
     */
    public WaterServiceCancellationState(
            WaterServiceCancellation waterServiceCancellation,
            List allLovWaterUserRegistration,
            LovData selectedLovWaterUserRegistration,
            String tel,
            Location selectedAbnormalLocation,
            String locationDescription,
            String nearestBranchCode,
            String description,
            Uri selectedImageUri,
            List fileList,
            Map errorField) {
        // A null errorField fails here, before any field is assigned.
        Intrinsics.checkNotNullParameter(errorField, "errorField");
        this.waterServiceCancellation = waterServiceCancellation;
        this.allLovWaterUserRegistration = allLovWaterUserRegistration;
        // lovItems is the same list object as allLovWaterUserRegistration, so the two fields
        // always point to the same list. Only allLovWaterUserRegistration is used by equals,
        // hashCode, toString and the parcel.
        this.lovItems = allLovWaterUserRegistration;
        this.selectedLovWaterUserRegistration = selectedLovWaterUserRegistration;
        this.tel = tel;
        this.selectedAbnormalLocation = selectedAbnormalLocation;
        this.locationDescription = locationDescription;
        this.nearestBranchCode = nearestBranchCode;
        this.description = description;
        this.selectedImageUri = selectedImageUri;
        this.fileList = fileList;
        this.errorField = errorField;
    }

    /** copy under its compiled default-arguments name, as the form's screen calls it. */
    public static WaterServiceCancellationState copy$default(WaterServiceCancellationState state, WaterServiceCancellation waterServiceCancellation, List allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration, String tel, Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode, String description, Uri selectedImageUri, List fileList, LinkedHashMap errorField, int mask) {
        // Passes every argument and the mask through unchanged, so it behaves exactly like copy.
        return copy(state, waterServiceCancellation, allLovWaterUserRegistration, selectedLovWaterUserRegistration, tel, selectedAbnormalLocation, locationDescription, nearestBranchCode, description, selectedImageUri, fileList, errorField, mask);
    }

    // A set bit in mask keeps the current value of the matching field.
    public static WaterServiceCancellationState copy(
            WaterServiceCancellationState waterServiceCancellationState,
            WaterServiceCancellation waterServiceCancellation,
            List allLovWaterUserRegistration,
            LovData selectedLovWaterUserRegistration,
            String tel,
            Location selectedAbnormalLocation,
            String locationDescription,
            String nearestBranchCode,
            String description,
            Uri selectedImageUri,
            List fileList,
            LinkedHashMap errorField,
            int mask) {
        // Mask bits in field order: 1 waterServiceCancellation, 2 allLov, 4 selectedLov, 8 tel, 16
        // location, 32 locationDescription, 64 nearestBranchCode, 128 description, 256
        // selectedImageUri, 512 fileList, 1024 errorField. Example: mask 2039 (2047 minus 8) keeps
        // every field except tel, which is taken from the argument. When a bit is clear the
        // argument is used even if it is null, so null can overwrite a value.
        WaterServiceCancellation newWaterServiceCancellation =
                (mask & 1) != 0
                        ? waterServiceCancellationState.waterServiceCancellation
                        : waterServiceCancellation;
        List newAllLov =
                (mask & 2) != 0
                        ? waterServiceCancellationState.allLovWaterUserRegistration
                        : allLovWaterUserRegistration;
        LovData newSelectedLov =
                (mask & 4) != 0
                        ? waterServiceCancellationState.selectedLovWaterUserRegistration
                        : selectedLovWaterUserRegistration;
        String newTel = (mask & 8) != 0 ? waterServiceCancellationState.tel : tel;
        Location newLocation =
                (mask & 16) != 0 ? waterServiceCancellationState.selectedAbnormalLocation : selectedAbnormalLocation;
        String newLocationDescription =
                (mask & 32) != 0 ? waterServiceCancellationState.locationDescription : locationDescription;
        String newBranchCode =
                (mask & 64) != 0 ? waterServiceCancellationState.nearestBranchCode : nearestBranchCode;
        String newDescription = (mask & 128) != 0 ? waterServiceCancellationState.description : description;
        Uri newImageUri =
                (mask & 256) != 0 ? waterServiceCancellationState.selectedImageUri : selectedImageUri;
        List newFileList = (mask & 512) != 0 ? waterServiceCancellationState.fileList : fileList;
        Map map =
                (mask & 1024) != 0
                        ? waterServiceCancellationState.errorField
                        : errorField;
        // Dereferences the source state, so a null state fails even with mask 0, when no field was
        // read from it.
        waterServiceCancellationState.getClass();
        // With bit 1024 clear, a null errorField argument fails here. A replacement error map must
        // be a LinkedHashMap because of copy's parameter type, although the constructor accepts
        // any Map.
        Intrinsics.checkNotNullParameter(map, "errorField");
        return new WaterServiceCancellationState(
                newWaterServiceCancellation,
                newAllLov,
                newSelectedLov,
                newTel,
                newLocation,
                newLocationDescription,
                newBranchCode,
                newDescription,
                newImageUri,
                newFileList,
                map);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors or other special objects are flagged in the parcel content.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the eleven fields one by one with null-safe Intrinsics.areEqual and stops at
        // the first difference. lovItems needs no check because it shares its list with
        // allLovWaterUserRegistration.
        if (this == obj) {
            return true;
        }
        // Also returns false for a null obj.
        if (!(obj instanceof WaterServiceCancellationState)) {
            return false;
        }
        WaterServiceCancellationState other =
                (WaterServiceCancellationState) obj;
        if (!Intrinsics.areEqual(
                this.waterServiceCancellation, other.waterServiceCancellation)) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.allLovWaterUserRegistration,
                other.allLovWaterUserRegistration)) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.selectedLovWaterUserRegistration,
                other.selectedLovWaterUserRegistration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tel, other.tel)) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.selectedAbnormalLocation, other.selectedAbnormalLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.locationDescription, other.locationDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.nearestBranchCode, other.nearestBranchCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedImageUri, other.selectedImageUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileList, other.fileList)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorField, other.errorField);
    }

    @Override
    public final int hashCode() {
        // Builds the hash with the usual multiply-by-31 chain over the same fields that equals
        // compares, so equal states hash alike. A null field adds 0. Example: with every nullable
        // field null and an empty errorField (hash 0), each step stays 0 and the result is 0.
        WaterServiceCancellation waterServiceCancellation = this.waterServiceCancellation;
        int waterHash =
                (waterServiceCancellation == null
                                ? 0
                                : waterServiceCancellation.hashCode())
                        * 31;
        List allLov = this.allLovWaterUserRegistration;
        int allLovHash =
                (waterHash + (allLov == null ? 0 : allLov.hashCode())) * 31;
        LovData lovData = this.selectedLovWaterUserRegistration;
        int selectedLovHash =
                (allLovHash + (lovData == null ? 0 : lovData.hashCode())) * 31;
        String tel = this.tel;
        int telHash =
                (selectedLovHash + (tel == null ? 0 : tel.hashCode())) * 31;
        Location location = this.selectedAbnormalLocation;
        int locationHash =
                (telHash
                                + (location == null ? 0 : location.hashCode()))
                        * 31;
        String locationDescription = this.locationDescription;
        int locationDescriptionHash =
                (locationHash + (locationDescription == null ? 0 : locationDescription.hashCode())) * 31;
        String branchCode = this.nearestBranchCode;
        int branchHash =
                (locationDescriptionHash + (branchCode == null ? 0 : branchCode.hashCode())) * 31;
        String description = this.description;
        int descriptionHash =
                (branchHash + (description == null ? 0 : description.hashCode())) * 31;
        Uri uri = this.selectedImageUri;
        int imageHash =
                (descriptionHash + (uri == null ? 0 : uri.hashCode())) * 31;
        List files = this.fileList;
        // errorField is added last without a null check, which relies on the constructor's
        // guarantee.
        return this.errorField.hashCode()
                + ((imageHash + (files != null ? files.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order; lovItems is left out because it repeats
        // allLovWaterUserRegistration.
        StringBuilder sb = new StringBuilder("WaterServiceCancellationState(waterServiceCancellation=");
        sb.append(this.waterServiceCancellation);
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
        // The error map and the closing parenthesis go through RegistrationUtils.appendAndBuild,
        // and its result is the returned text.
        return RegistrationUtils.appendAndBuild(sb, this.errorField, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null destination parcel fails before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        WaterServiceCancellation waterServiceCancellation = this.waterServiceCancellation;
        // A nullable object is written as int 0 when absent, or as int 1 followed by its own
        // writeToParcel content.
        if (waterServiceCancellation == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            waterServiceCancellation.writeToParcel(parcel, flags);
        }
        List list = this.allLovWaterUserRegistration;
        // A null list is only the int 0. Otherwise ViewInflater.writeListHeader is given flag 1
        // and the list, returns the iterator, and each LovData then writes itself.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            Iterator lovIterator =
                    ViewInflater.writeListHeader(parcel, 1, list);
            while (lovIterator.hasNext()) {
                ((LovData) lovIterator.next()).writeToParcel(parcel, flags);
            }
        }
        LovData lovData = this.selectedLovWaterUserRegistration;
        if (lovData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            lovData.writeToParcel(parcel, flags);
        }
        // Strings need no flag, because writeString records null by itself.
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
        // writeParcelable also records a null Uri itself.
        parcel.writeParcelable(this.selectedImageUri, flags);
        List files = this.fileList;
        if (files == null) {
            parcel.writeInt(0);
        } else {
            Iterator fileIterator =
                    ViewInflater.writeListHeader(parcel, 1, files);
            while (fileIterator.hasNext()) {
                ((PickFile) fileIterator.next()).writeToParcel(parcel, flags);
            }
        }
        // The error map is always written because it is never null. Each key is stored by its enum
        // name, so renaming an InputField constant breaks reading parcels written earlier.
        Iterator errorIterator =
                MapEntries.writeMapStart(this.errorField, parcel);
        while (errorIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) errorIterator.next();
            parcel.writeString(((InputField) entry.getKey()).name());
            Boolean value = (Boolean) entry.getValue();
            // A null Boolean is the int 0; otherwise the flag 1 and the value are written
            // together.
            if (value == null) {
                parcel.writeInt(0);
            } else {
                ViewInflater.writeFlagAndBoolean(parcel, 1, value);
            }
        }
    }
}
