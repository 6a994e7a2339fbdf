/*
 * Holds one immutable, Parcelable snapshot of the pipe installation or repair form. It stores the
 * repair entity, the Boolean lists for both radio groups, the LOV list and its selection, the text
 * fields, the location, the chosen image and files, and a per-field error map. copy builds a new
 * instance, using a bit mask to choose which fields come from the old state. equals, hashCode and
 * toString all cover the same 13 constructor fields in the same order. writeToParcel writes them
 * in a fixed order with presence markers, and restoring an instance depends on that order staying
 * unchanged.
 */
package th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.state;

import app.action3.StateCreator;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MapEntries;

import common.ViewInflater;

import kotlin.jvm.internal.Intrinsics;

import app.bill.action.FormField;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.registration.event2.RegistrationUtils;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.data.entity.pipe_installation_and_repair.IxsaFenAndRepair;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class IxsaFenAndRepairState implements Parcelable {
    /**
     * The Parcelable mechanism looks up this static field to rebuild instances. Whatever
     * StateCreator reads must match the field order of writeToParcel.
     */
    public static final Parcelable.Creator<IxsaFenAndRepairState> CREATOR = new StateCreator(8);
    /**
     * Nullable; the constructor stores the same list reference in lovItems as well.
     */
    public final List<LovData> allLovWaterUserRegistration;
    /** The LOV picker's items (the water user registrations), as the shared LOV launcher reads them. */
    public final List<LovData> lovItems;
    public final String description;
    /**
     * Never null, because the constructor checks it. Keys are saved by enum name and values may be
     * null.
     */
    public final Map<FormField, Boolean> errorField;
    public final List<PickFile> fileList;
    public final String locationDescription;
    public final String nearestBranchCode;
    /**
     * Never null. Each entry marks whether the radio button at that position is the selected one,
     * which the review fragment relies on.
     */
    public final List<Boolean> radioNotification;
    public final List<Boolean> radioTexture;
    /**
     * Nullable; the review screen leaves its fields empty when this is null.
     */
    public final IxsaFenAndRepair repair;
    public final LovData selectedLovWaterUserRegistration;
    public final Uri selectedImageUri;
    public final Location selectedAbnormalLocation;
    public final String tel;

    /**
     * Each argument is used only when its mask bit is clear, even if that argument is null. For
     * example, mask 3 (bits 1 and 2) keeps repair and radioNotification from state and takes the
     * other 11 fields from the arguments, so passing tel as null with bit 32 clear gives a copy
     * whose tel is null.
     */
    public static IxsaFenAndRepairState copy(IxsaFenAndRepairState state, IxsaFenAndRepair repair, ArrayList radioNotification, ArrayList radioTexture, List allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration, String tel, Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode, String description, Uri selectedImageUri, List fileList, LinkedHashMap errorField, int mask) {
        // A set bit in mask keeps the current value of that field
        IxsaFenAndRepair newRepair = (mask & 1) != 0 ? state.repair : repair;
        List newRadioNotification = (mask & 2) != 0 ? state.radioNotification : radioNotification;
        List newRadioTexture = (mask & 4) != 0 ? state.radioTexture : radioTexture;
        List newAllLovWaterUserRegistration = (mask & 8) != 0 ? state.allLovWaterUserRegistration : allLovWaterUserRegistration;
        LovData newSelectedLovWaterUserRegistration = (mask & 16) != 0 ? state.selectedLovWaterUserRegistration : selectedLovWaterUserRegistration;
        String newTel = (mask & 32) != 0 ? state.tel : tel;
        Location newSelectedAbnormalLocation = (mask & 64) != 0 ? state.selectedAbnormalLocation : selectedAbnormalLocation;
        String newLocationDescription = (mask & 128) != 0 ? state.locationDescription : locationDescription;
        String newNearestBranchCode = (mask & 256) != 0 ? state.nearestBranchCode : nearestBranchCode;
        String newDescription = (mask & 512) != 0 ? state.description : description;
        Uri newSelectedImageUri = (mask & 1024) != 0 ? state.selectedImageUri : selectedImageUri;
        List newFileList = (mask & 2048) != 0 ? state.fileList : fileList;
        Map newErrorField = (mask & 4096) != 0 ? state.errorField : errorField;
        // Called only to fail fast on a null state. With mask 0 no field of state is read above,
        // so without this call a null state would go unnoticed.
        state.getClass();
        // These checks run after the mask has been applied, so a null argument for any of these
        // three fields throws when its bit is clear.
        Intrinsics.checkNotNullParameter(newRadioNotification, "radioNotification");
        Intrinsics.checkNotNullParameter(newRadioTexture, "radioTexture");
        Intrinsics.checkNotNullParameter(newErrorField, "errorField");
        return new IxsaFenAndRepairState(newRepair, newRadioNotification, newRadioTexture, newAllLovWaterUserRegistration, newSelectedLovWaterUserRegistration, newTel, newSelectedAbnormalLocation, newLocationDescription, newNearestBranchCode, newDescription, newSelectedImageUri, newFileList, newErrorField);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IxsaFenAndRepairState)) {
            return false;
        }
        IxsaFenAndRepairState other = (IxsaFenAndRepairState) obj;
        // Intrinsics.areEqual treats two nulls as equal and compares lists and maps by content.
        // lovItems is left out, but it always holds the same reference as
        // allLovWaterUserRegistration, so nothing is lost.
        return Intrinsics.areEqual(this.repair, other.repair) && Intrinsics.areEqual(this.radioNotification, other.radioNotification) && Intrinsics.areEqual(this.radioTexture, other.radioTexture) && Intrinsics.areEqual(this.allLovWaterUserRegistration, other.allLovWaterUserRegistration) && Intrinsics.areEqual(this.selectedLovWaterUserRegistration, other.selectedLovWaterUserRegistration) && Intrinsics.areEqual(this.tel, other.tel) && Intrinsics.areEqual(this.selectedAbnormalLocation, other.selectedAbnormalLocation) && Intrinsics.areEqual(this.locationDescription, other.locationDescription) && Intrinsics.areEqual(this.nearestBranchCode, other.nearestBranchCode) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.selectedImageUri, other.selectedImageUri) && Intrinsics.areEqual(this.fileList, other.fileList) && Intrinsics.areEqual(this.errorField, other.errorField);
    }

    @Override
    public final int hashCode() {
        int fileListHash;
        IxsaFenAndRepair ixsaFenAndRepair = this.repair;
        // Uses the usual fold, hash = hash * 31 + fieldHash, in the same field order as equals;
        // any null contributes 0. For example, a null repair gives (0 * 31 +
        // radioNotification.hashCode()) * 31 before radioTexture is added. Int overflow wraps
        // silently, which is harmless for a hash.
        int hashCode = (this.radioTexture.hashCode() + ((this.radioNotification.hashCode() + ((ixsaFenAndRepair == null ? 0 : ixsaFenAndRepair.hashCode()) * 31)) * 31)) * 31;
        List list = this.allLovWaterUserRegistration;
        int lovHash = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        LovData lovData = this.selectedLovWaterUserRegistration;
        int selectedLovHash = (lovHash + (lovData == null ? 0 : lovData.hashCode())) * 31;
        String telValue = this.tel;
        int telHash = (selectedLovHash + (telValue == null ? 0 : telValue.hashCode())) * 31;
        Location location = this.selectedAbnormalLocation;
        int locationHash = (telHash + (location == null ? 0 : location.hashCode())) * 31;
        String locationText = this.locationDescription;
        int locationDescriptionHash = (locationHash + (locationText == null ? 0 : locationText.hashCode())) * 31;
        String branchCode = this.nearestBranchCode;
        int branchCodeHash = (locationDescriptionHash + (branchCode == null ? 0 : branchCode.hashCode())) * 31;
        String descriptionText = this.description;
        int descriptionHash = (branchCodeHash + (descriptionText == null ? 0 : descriptionText.hashCode())) * 31;
        Uri uri = this.selectedImageUri;
        int uriHash = (descriptionHash + (uri == null ? 0 : uri.hashCode())) * 31;
        List files = this.fileList;
        if (files != null) {
            fileListHash = files.hashCode();
        } else {
            fileListHash = 0;
        }
        return this.errorField.hashCode() + ((uriHash + fileListHash) * 31);
    }

    @Override
    public final String toString() {
        // The repair field is printed under the label ixsaFenAndRepair, not under its field name.
        StringBuilder sb = new StringBuilder("IxsaFenAndRepairState(ixsaFenAndRepair=");
        sb.append(this.repair);
        sb.append(", radioNotification=");
        sb.append(this.radioNotification);
        sb.append(", radioTexture=");
        sb.append(this.radioTexture);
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
        // RegistrationUtils.appendMap adds the map and the closing parenthesis to finish the
        // string.
        return RegistrationUtils.appendMap(sb, this.errorField, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parameter name dest in the null check is the name used in the error message.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        IxsaFenAndRepair ixsaFenAndRepair = this.repair;
        // Each nullable nested object is written as an int 0 when absent, or as 1 followed by its
        // own parcel data.
        if (ixsaFenAndRepair == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            ixsaFenAndRepair.writeToParcel(parcel, flags);
        }
        List notifications = this.radioNotification;
        // Lists that are never null are written as a size followed by one int per element, 1 for
        // true and 0 for false; a null element throws while unboxing.
        parcel.writeInt(notifications.size());
        Iterator notificationIterator = notifications.iterator();
        while (notificationIterator.hasNext()) {
            parcel.writeInt(((Boolean) notificationIterator.next()).booleanValue() ? 1 : 0);
        }
        List textures = this.radioTexture;
        parcel.writeInt(textures.size());
        Iterator textureIterator = textures.iterator();
        while (textureIterator.hasNext()) {
            parcel.writeInt(((Boolean) textureIterator.next()).booleanValue() ? 1 : 0);
        }
        List lovList = this.allLovWaterUserRegistration;
        if (lovList == null) {
            parcel.writeInt(0);
        } else {
            // A null list is written as a single 0. Otherwise ViewInflater.startList begins the
            // list and returns the iterator whose LovData items are then written one by one.
            Iterator lovIterator = ViewInflater.startList(parcel, 1, lovList);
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
        // writeParcelable handles a null Uri by itself, so no separate presence int is written
        // here.
        parcel.writeParcelable(this.selectedImageUri, flags);
        List files = this.fileList;
        if (files == null) {
            parcel.writeInt(0);
        } else {
            Iterator fileIterator = ViewInflater.startList(parcel, 1, files);
            while (fileIterator.hasNext()) {
                ((PickFile) fileIterator.next()).writeToParcel(parcel, flags);
            }
        }
        // Each key is written as FormField.name(), so restoring depends on the enum constant
        // names; renaming one breaks reading back a saved parcel. A null value is written as 0,
        // and any other value goes through writeNonNullBoolean.
        Iterator errorIterator = MapEntries.writeMapStart(this.errorField, parcel);
        while (errorIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) errorIterator.next();
            parcel.writeString(((FormField) entry.getKey()).name());
            Boolean bool = (Boolean) entry.getValue();
            if (bool == null) {
                parcel.writeInt(0);
            } else {
                ViewInflater.writeNonNullBoolean(parcel, 1, bool);
            }
        }
    }

    /**
     * Only these three parameters are checked. Lists and the map are stored as given, without
     * copying, and lovItems shares the same list object as allLovWaterUserRegistration.
     */
    public IxsaFenAndRepairState(IxsaFenAndRepair repair, List<Boolean> radioNotification, List<Boolean> radioTexture, List<LovData> allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration, String tel, Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode, String description, Uri selectedImageUri, List<PickFile> fileList, Map<FormField, Boolean> errorField) {
        Intrinsics.checkNotNullParameter(radioNotification, "radioNotification");
        Intrinsics.checkNotNullParameter(radioTexture, "radioTexture");
        Intrinsics.checkNotNullParameter(errorField, "errorField");
        this.repair = repair;
        this.radioNotification = radioNotification;
        this.radioTexture = radioTexture;
        this.allLovWaterUserRegistration = allLovWaterUserRegistration;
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
}
