/*
 * Holds one immutable snapshot of a form's state: the BralaLix record, the request data, two
 * option lists with their selections, name and phone strings, a chosen location, three texts, an
 * image, attached files and per-field error flags. A change is made by building a new snapshot
 * with copy or copyWith, which take each field either from the old state or from the arguments
 * according to a bit mask. equals and hashCode cover the sixteen constructor fields, so snapshots
 * with the same values compare equal. writeToParcel flattens those same fields in a fixed order so
 * a Parcel reader can rebuild the state through CREATOR.
 */
package th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.state;

import app.parcel.ParcelStateCreator;

import presentation.event.FormFieldType;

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
import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.data.entity.water_platform.BralaLix;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class BralaLixState implements Parcelable {
    /**
     * Whatever reads the parcel must take the values in exactly the order, and with the same
     * presence markers, that writeToParcel writes them, so adding, removing or moving a field
     * means changing both sides together.
     */
    public static final Parcelable.Creator<BralaLixState> CREATOR = new ParcelStateCreator(27);

    public final BralaLix bralaLix;

    public final BeforeServiceRequestData beforeServiceRequestData;

    /**
     * May be null, and so may the other list below; writeToParcel then writes a single 0 in place
     * of the list header.
     */
    public final List<LovData> allLovWaterUserRegistration;

    public final LovData selectedLovWaterUserRegistration;

    public final List<LovData> allLovNoRegistrationGender;

    public final LovData selectedNoRegistrationGender;

    /**
     * Nullable strings like this one go into the parcel through writeString, which stores null by
     * itself, so they need no separate 0/1 marker.
     */
    @androidx.annotation.Nullable
    public final String noRegistrationFirstName;

    @androidx.annotation.Nullable
    public final String noRegistrationLastName;

    @androidx.annotation.Nullable
    public final String tel;

    /**
     * Null here is written to the parcel as a lone 0 marker.
     */
    public final Location selectedAbnormalLocation;

    @androidx.annotation.Nullable
    public final String locationDescription;

    @androidx.annotation.Nullable
    public final String nearestBranchCode;

    @androidx.annotation.Nullable
    public final String description;

    /**
     * Written with writeParcelable, which frames a null or a value on its own, so no marker
     * precedes it.
     */
    public final Uri selectedImageUri;

    public final List<PickFile> fileList;

    /**
     * The only field the constructor rejects when null, because hashCode, toString and
     * writeToParcel use it without a null check; a value in the map may itself be null.
     */
    public final Map<FormFieldType, Boolean> errorField;

    /** The screen's names for selectedLovWaterUserRegistration, selectedImageUri and fileList. */
    public final LovData waterUserRegistration;
    /**
     * These three aliases hold the same objects as their source fields and are left out of equals,
     * hashCode, toString and writeToParcel, so they stay in step only because the constructor sets
     * them from the same arguments.
     */
    public final Uri images;
    public final List<PickFile> files;

    public BralaLixState(BralaLix bralaLix, BeforeServiceRequestData beforeServiceRequestData, List<LovData> allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration, List<LovData> allLovNoRegistrationGender, LovData selectedNoRegistrationGender, String noRegistrationFirstName, String noRegistrationLastName, String tel, Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode, String description, Uri selectedImageUri, List<PickFile> fileList, Map<FormFieldType, Boolean> errorField) {
        // Only errorField is checked; every other argument, including the strings marked nullable,
        // may be null.
        Intrinsics.checkNotNullParameter(errorField, "errorField");
        this.bralaLix = bralaLix;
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
        this.waterUserRegistration = selectedLovWaterUserRegistration;
        this.images = selectedImageUri;
        this.files = fileList;
    }

    // Each set bit in mask keeps the value of the given state; the request data is always kept.
    public static BralaLixState copy(BralaLixState bralaLixState, BralaLix bralaLix, List<LovData> allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration, List<LovData> allLovNoRegistrationGender, LovData selectedNoRegistrationGender, String noRegistrationFirstName, String noRegistrationLastName, String tel, Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode, String description, Uri selectedImageUri, List<PickFile> fileList, LinkedHashMap<FormFieldType, Boolean> errorField, int mask) {
        // The error map is picked before the null check so the check tests the map that will
        // actually be stored: with bit 32768 set, a null errorField argument is ignored.
        Map<FormFieldType, Boolean> newErrorField = (mask & 32768) != 0 ? bralaLixState.errorField : errorField;
        // With bit 32768 clear, a null errorField argument throws here before any state is built.
        Intrinsics.checkNotNullParameter(newErrorField, "errorField");
        // Bit 1 is bralaLix and 4 through 16384 are the thirteen fields from
        // allLovWaterUserRegistration to fileList, in order. For example mask 32768 + 64 + 128 =
        // 32960 keeps the old error map and both name strings, and takes every other field,
        // bralaLix and both selections included, from the arguments, nulls as well.
        return new BralaLixState((mask & 1) != 0 ? bralaLixState.bralaLix : bralaLix, bralaLixState.beforeServiceRequestData, (mask & 4) != 0 ? bralaLixState.allLovWaterUserRegistration : allLovWaterUserRegistration, (mask & 8) != 0 ? bralaLixState.selectedLovWaterUserRegistration : selectedLovWaterUserRegistration, (mask & 16) != 0 ? bralaLixState.allLovNoRegistrationGender : allLovNoRegistrationGender, (mask & 32) != 0 ? bralaLixState.selectedNoRegistrationGender : selectedNoRegistrationGender, (mask & 64) != 0 ? bralaLixState.noRegistrationFirstName : noRegistrationFirstName, (mask & 128) != 0 ? bralaLixState.noRegistrationLastName : noRegistrationLastName, (mask & 256) != 0 ? bralaLixState.tel : tel, (mask & 512) != 0 ? bralaLixState.selectedAbnormalLocation : selectedAbnormalLocation, (mask & 1024) != 0 ? bralaLixState.locationDescription : locationDescription, (mask & 2048) != 0 ? bralaLixState.nearestBranchCode : nearestBranchCode, (mask & 4096) != 0 ? bralaLixState.description : description, (mask & 8192) != 0 ? bralaLixState.selectedImageUri : selectedImageUri, (mask & 16384) != 0 ? bralaLixState.fileList : fileList, newErrorField);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits to true, and any object of another class, null
        // included, is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BralaLixState)) {
            return false;
        }
        BralaLixState bralaLixState = (BralaLixState) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so the lists and the map compare element by element; the aliases are not compared
        // because they mirror fields that are.
        return Intrinsics.areEqual(this.bralaLix, bralaLixState.bralaLix) && Intrinsics.areEqual(this.beforeServiceRequestData, bralaLixState.beforeServiceRequestData) && Intrinsics.areEqual(this.allLovWaterUserRegistration, bralaLixState.allLovWaterUserRegistration) && Intrinsics.areEqual(this.selectedLovWaterUserRegistration, bralaLixState.selectedLovWaterUserRegistration) && Intrinsics.areEqual(this.allLovNoRegistrationGender, bralaLixState.allLovNoRegistrationGender) && Intrinsics.areEqual(this.selectedNoRegistrationGender, bralaLixState.selectedNoRegistrationGender) && Intrinsics.areEqual(this.noRegistrationFirstName, bralaLixState.noRegistrationFirstName) && Intrinsics.areEqual(this.noRegistrationLastName, bralaLixState.noRegistrationLastName) && Intrinsics.areEqual(this.tel, bralaLixState.tel) && Intrinsics.areEqual(this.selectedAbnormalLocation, bralaLixState.selectedAbnormalLocation) && Intrinsics.areEqual(this.locationDescription, bralaLixState.locationDescription) && Intrinsics.areEqual(this.nearestBranchCode, bralaLixState.nearestBranchCode) && Intrinsics.areEqual(this.description, bralaLixState.description) && Intrinsics.areEqual(this.selectedImageUri, bralaLixState.selectedImageUri) && Intrinsics.areEqual(this.fileList, bralaLixState.fileList) && Intrinsics.areEqual(this.errorField, bralaLixState.errorField);
    }

    @Override
    public final int hashCode() {
        BralaLix bralaLix = this.bralaLix;
        // Folds the sixteen fields in declaration order as h = (h + fieldHash) * 31, with 0 for a
        // null field and int overflow wrapping silently. A state whose fields are all null and
        // whose error map is empty hashes to 0, since an empty Map's hashCode is 0; the fold must
        // keep matching the fields equals compares.
        int iHashCode = (bralaLix == null ? 0 : bralaLix.hashCode()) * 31;
        BeforeServiceRequestData beforeServiceRequestData = this.beforeServiceRequestData;
        int iHashCode2 = (iHashCode + (beforeServiceRequestData == null ? 0 : beforeServiceRequestData.hashCode())) * 31;
        List<LovData> list = this.allLovWaterUserRegistration;
        int iHashCode3 = (iHashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        LovData lovData = this.selectedLovWaterUserRegistration;
        int iHashCode4 = (iHashCode3 + (lovData == null ? 0 : lovData.hashCode())) * 31;
        List<LovData> list2 = this.allLovNoRegistrationGender;
        int iHashCode5 = (iHashCode4 + (list2 == null ? 0 : list2.hashCode())) * 31;
        LovData lovData2 = this.selectedNoRegistrationGender;
        int iHashCode6 = (iHashCode5 + (lovData2 == null ? 0 : lovData2.hashCode())) * 31;
        String str = this.noRegistrationFirstName;
        int iHashCode7 = (iHashCode6 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.noRegistrationLastName;
        int iHashCode8 = (iHashCode7 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.tel;
        int iHashCode9 = (iHashCode8 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Location location = this.selectedAbnormalLocation;
        int iHashCode10 = (iHashCode9 + (location == null ? 0 : location.hashCode())) * 31;
        String str4 = this.locationDescription;
        int iHashCode11 = (iHashCode10 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.nearestBranchCode;
        int iHashCode12 = (iHashCode11 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.description;
        int iHashCode13 = (iHashCode12 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Uri uri = this.selectedImageUri;
        int iHashCode14 = (iHashCode13 + (uri == null ? 0 : uri.hashCode())) * 31;
        List<PickFile> list3 = this.fileList;
        // errorField comes last, without the trailing multiply and without a null check, relying
        // on the constructor's check.
        return ((iHashCode14 + (list3 != null ? list3.hashCode() : 0)) * 31) + this.errorField.hashCode();
    }

    @Override
    public final String toString() {
        // Copies the fields to locals and writes them in the same order as equals;
        // RegistrationUtils.appendMap gets the builder, the error map and the closing parenthesis,
        // and its return value is the finished text.
        BralaLix bralaLix = this.bralaLix;
        BeforeServiceRequestData beforeServiceRequestData = this.beforeServiceRequestData;
        List<LovData> list = this.allLovWaterUserRegistration;
        LovData lovData = this.selectedLovWaterUserRegistration;
        List<LovData> list2 = this.allLovNoRegistrationGender;
        LovData lovData2 = this.selectedNoRegistrationGender;
        String str = this.noRegistrationFirstName;
        String str2 = this.noRegistrationLastName;
        String str3 = this.tel;
        Location location = this.selectedAbnormalLocation;
        String str4 = this.locationDescription;
        String str5 = this.nearestBranchCode;
        String str6 = this.description;
        Uri uri = this.selectedImageUri;
        List<PickFile> list3 = this.fileList;
        StringBuilder sb = new StringBuilder();
        sb.append("BralaLixState(bralaLix=");
        sb.append(bralaLix);
        sb.append(", beforeServiceRequestData=");
        sb.append(beforeServiceRequestData);
        sb.append(", allLovWaterUserRegistration=");
        sb.append(list);
        sb.append(", selectedLovWaterUserRegistration=");
        sb.append(lovData);
        sb.append(", allLovNoRegistrationGender=");
        sb.append(list2);
        sb.append(", selectedNoRegistrationGender=");
        sb.append(lovData2);
        sb.append(", noRegistrationFirstName=");
        sb.append(str);
        sb.append(", noRegistrationLastName=");
        sb.append(str2);
        sb.append(", tel=");
        sb.append(str3);
        sb.append(", selectedAbnormalLocation=");
        sb.append(location);
        sb.append(", locationDescription=");
        sb.append(str4);
        sb.append(", nearestBranchCode=");
        sb.append(str5);
        sb.append(", description=");
        sb.append(str6);
        sb.append(", selectedImageUri=");
        sb.append(uri);
        sb.append(", fileList=");
        sb.append(list3);
        sb.append(", errorField=");
        return RegistrationUtils.appendMap(sb, this.errorField, ")");
    }

    @Override
    public final int describeContents() {
        // 0 tells the Parcelable contract that nothing written here carries a file descriptor.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Each nullable object is written as 0 when null, or as 1 followed by the object's own
        // writeToParcel output, so a reader must check the int before reading the object.
        Intrinsics.checkNotNullParameter(dest, "dest");
        BralaLix bralaLix = this.bralaLix;
        if (bralaLix == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            bralaLix.writeToParcel(dest, flags);
        }
        BeforeServiceRequestData beforeServiceRequestData = this.beforeServiceRequestData;
        if (beforeServiceRequestData == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            beforeServiceRequestData.writeToParcel(dest, flags);
        }
        List<LovData> list = this.allLovWaterUserRegistration;
        if (list == null) {
            dest.writeInt(0);
        } else {
            // ViewInflater.writeListHeader gets the presence marker 1 and the list and returns the
            // iterator used to write each element after it; an empty list still takes this branch
            // rather than the 0 path.
            Iterator iterator = ViewInflater.writeListHeader(dest, 1, list);
            while (iterator.hasNext()) {
                ((LovData) iterator.next()).writeToParcel(dest, flags);
            }
        }
        LovData lovData = this.selectedLovWaterUserRegistration;
        if (lovData == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            lovData.writeToParcel(dest, flags);
        }
        List<LovData> list2 = this.allLovNoRegistrationGender;
        if (list2 == null) {
            dest.writeInt(0);
        } else {
            Iterator iterator2 = ViewInflater.writeListHeader(dest, 1, list2);
            while (iterator2.hasNext()) {
                ((LovData) iterator2.next()).writeToParcel(dest, flags);
            }
        }
        LovData lovData2 = this.selectedNoRegistrationGender;
        if (lovData2 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            lovData2.writeToParcel(dest, flags);
        }
        // These three strings, and the three after the location, need no marker because
        // writeString handles null.
        dest.writeString(this.noRegistrationFirstName);
        dest.writeString(this.noRegistrationLastName);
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
        dest.writeParcelable(this.selectedImageUri, flags);
        List<PickFile> list3 = this.fileList;
        if (list3 == null) {
            dest.writeInt(0);
        } else {
            Iterator iterator3 = ViewInflater.writeListHeader(dest, 1, list3);
            while (iterator3.hasNext()) {
                ((PickFile) iterator3.next()).writeToParcel(dest, flags);
            }
        }
        // ViewInflater.writeMapStart returns an iterator over the map's entries; each entry then
        // goes out as a key string followed by its flag.
        Iterator entries = ViewInflater.writeMapStart(this.errorField, dest);
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            // Keys are written by enum constant name, not ordinal, so reordering FormFieldType
            // constants leaves the written data unchanged, while renaming one changes it.
            dest.writeString(((FormFieldType) entry.getKey()).name());
            Boolean bool = (Boolean) entry.getValue();
            // A null flag writes 0; a present flag goes through ViewInflater.writeBoolean with the
            // marker 1.
            if (bool == null) {
                dest.writeInt(0);
            } else {
                ViewInflater.writeBoolean(dest, 1, bool);
            }
        }
    }

    // Getters of the form state's fields, for the screens that read it from Java.

    public final BralaLix getBralaLix() {
        // Each getter returns its field directly, with no copying or default, so a null field
        // reads back as null.
        return this.bralaLix;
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

    public final List<PickFile> getFileList() {
        return this.fileList;
    }

    /**
     * Hands out the state's own map object, so a caller that changes it also changes what equals,
     * hashCode and writeToParcel see for this snapshot.
     */
    public final Map<FormFieldType, Boolean> getErrorField() {
        return this.errorField;
    }

    /** copy, under the name the form screen calls it by. */
    public static BralaLixState copyWith(BralaLixState bralaLixState, BralaLix bralaLix, List<LovData> allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration, List<LovData> allLovNoRegistrationGender, LovData selectedNoRegistrationGender, String noRegistrationFirstName, String noRegistrationLastName, String tel, Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode, String description, Uri selectedImageUri, List<PickFile> fileList, LinkedHashMap<FormFieldType, Boolean> errorField, int mask) {
        // Passes every argument through unchanged, so the mask bits mean exactly what they mean in
        // copy.
        return copy(bralaLixState, bralaLix, allLovWaterUserRegistration, selectedLovWaterUserRegistration, allLovNoRegistrationGender, selectedNoRegistrationGender, noRegistrationFirstName, noRegistrationLastName, tel, selectedAbnormalLocation, locationDescription, nearestBranchCode, description, selectedImageUri, fileList, errorField, mask);
    }
}
