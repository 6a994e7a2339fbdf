/*
 * Holds one immutable snapshot of the water-gate leak repair form. The snapshot covers the request
 * object, the offered and chosen registrations, the phone, the picked location and its text, the
 * branch code, the description, the image, the attached files and per-input error flags. A changed
 * state is made as a new instance through copy, whose bit mask says which values carry over from
 * an existing state. Several fields are second names assigned from the same constructor argument
 * as a primary field, so each pair always points to the same object. equals, hashCode, toString
 * and writeToParcel read only the primary fields, and writeToParcel flattens them in a fixed
 * order.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.state;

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

import common.ViewInflater;

import galvoza.InputKind;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.data.entity.water_gate_leak_repair.SolbeLorLeakRepair;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class SolbeLorLeakRepairState implements Parcelable {
    /**
     * Parcelable requires this public static CREATOR; reading a state back is handed to
     * ParcelStateCreator, which has to consume values in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<SolbeLorLeakRepairState> CREATOR = new ParcelStateCreator(2);

    /**
     * The repair request; may be null, which writeToParcel records as a lone 0 instead of a
     * presence flag plus contents.
     */
    public final SolbeLorLeakRepair solbeLorLeakRepair;

    // The request being built, under the name the review screen reads it by.
    public final SolbeLorLeakRepair repair;

    /**
     * Registrations offered in the LOV picker; null is allowed and is written as a single 0.
     */
    public final List<LovData> allLovWaterUserRegistration;

    /** The LOV picker's items (the water user registrations), as the shared LOV launcher reads them. */

    public final List<LovData> lovItems;

    /**
     * The registration currently chosen, or null while none is chosen.
     */
    public final LovData selectedLovWaterUserRegistration;

    /**
     * Contact phone; null is allowed and goes straight to Parcel.writeString.
     */
    public final String tel;

    /**
     * Location picked for the abnormality; null when none, written behind a 0/1 presence flag.
     */
    public final Location selectedAbnormalLocation;

    public final String locationDescription;

    public final String nearestBranchCode;

    public final String description;

    /**
     * Image chosen for the request; null when none.
     */
    public final Uri selectedImageUri;

    /**
     * Attached files; null and empty take different paths when parceled, since null writes 0 while
     * an empty list still goes through writeListStart.
     */
    public final List<PickFile> fileList;

    /**
     * Per-input error flags keyed by InputKind; the only field the constructor requires non-null,
     * though single values in it may be null.
     */
    public final Map<InputKind, Boolean> errorField;
    /* The chosen registration, place, image and error flags under the names the send handler reads them by. */
    public final LovData waterUserRegistration;
    public final Location location;
    public final Uri image;
    public final Map<InputKind, Boolean> inputErrors;

    /**
     * Stores every argument by reference, with no checks except that errorField must be non-null;
     * a null errorField throws before any field is set.
     */
    public SolbeLorLeakRepairState(SolbeLorLeakRepair solbeLorLeakRepair,
                                    List<LovData> allLovWaterUserRegistration,
                                    LovData selectedLovWaterUserRegistration,
                                    String tel, Location selectedAbnormalLocation,
                                    String locationDescription, String nearestBranchCode,
                                    String description, Uri selectedImageUri,
                                    List<PickFile> fileList,
                                    Map<InputKind,
                                            Boolean> errorField) {
        Intrinsics.checkNotNullParameter(errorField, "errorField");
        this.solbeLorLeakRepair = solbeLorLeakRepair;
        this.repair = solbeLorLeakRepair;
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
        this.waterUserRegistration = selectedLovWaterUserRegistration;
        this.location = selectedAbnormalLocation;
        this.image = selectedImageUri;
        this.inputErrors = errorField;
    }

    // Each set bit of the mask keeps the matching value of the given state.
    /** copy under its compiled default-arguments name, as the form's screen calls it. */
    public static SolbeLorLeakRepairState copy$default(SolbeLorLeakRepairState $this, SolbeLorLeakRepair solbeLorLeakRepair, List list, LovData selectedLovWaterUserRegistration, String tel, Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode, String description, Uri selectedImageUri, List fileList, LinkedHashMap map, int n) {
        // Delegates straight to copy with the same arguments and mask, so both names give the same
        // result.
        return copy($this, solbeLorLeakRepair, list, selectedLovWaterUserRegistration, tel, selectedAbnormalLocation, locationDescription, nearestBranchCode, description, selectedImageUri, fileList, map, n);
    }

    /**
     * Builds a new state value by value in constructor order, bit 0x1 for solbeLorLeakRepair up to
     * 0x400 for errorField: a set bit takes the value from $this, a clear bit takes the argument,
     * even when it is null. For example n = 0x7FF keeps every value of $this, while n = 0x5FF
     * (1535) has only 0x200 clear and so takes just fileList from the argument.
     */
    public static SolbeLorLeakRepairState copy(SolbeLorLeakRepairState $this, SolbeLorLeakRepair solbeLorLeakRepair, List list, LovData selectedLovWaterUserRegistration, String tel, Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode, String description, Uri selectedImageUri, List fileList, LinkedHashMap map, int n) {
        SolbeLorLeakRepair solbeLorLeakRepair2;
        List list2;
        LovData selectedLovWaterUserRegistration2;
        String string2;
        Location selectedAbnormalLocation2;
        String string3;
        String string4;
        String string5;
        Uri selectedImageUri2;
        List list3;
        Map map2;
        if ((n & 0x1) != 0) {
            solbeLorLeakRepair2 = $this.solbeLorLeakRepair;
        } else {
            solbeLorLeakRepair2 = solbeLorLeakRepair;
        }
        if ((n & 0x2) != 0) {
            list2 = $this.allLovWaterUserRegistration;
        } else {
            list2 = list;
        }
        if ((n & 0x4) != 0) {
            selectedLovWaterUserRegistration2 = $this.selectedLovWaterUserRegistration;
        } else {
            selectedLovWaterUserRegistration2 = selectedLovWaterUserRegistration;
        }
        if ((n & 0x8) != 0) {
            string2 = $this.tel;
        } else {
            string2 = tel;
        }
        if ((n & 0x10) != 0) {
            selectedAbnormalLocation2 = $this.selectedAbnormalLocation;
        } else {
            selectedAbnormalLocation2 = selectedAbnormalLocation;
        }
        if ((n & 0x20) != 0) {
            string3 = $this.locationDescription;
        } else {
            string3 = locationDescription;
        }
        if ((n & 0x40) != 0) {
            string4 = $this.nearestBranchCode;
        } else {
            string4 = nearestBranchCode;
        }
        if ((n & 0x80) != 0) {
            string5 = $this.description;
        } else {
            string5 = description;
        }
        if ((n & 0x100) != 0) {
            selectedImageUri2 = $this.selectedImageUri;
        } else {
            selectedImageUri2 = selectedImageUri;
        }
        if ((n & 0x200) != 0) {
            list3 = $this.fileList;
        } else {
            list3 = fileList;
        }
        if ((n & 0x400) != 0) {
            map2 = $this.errorField;
        } else {
            map2 = map;
        }
        // errorField must end up non-null: with bit 0x400 clear and map null this throws, so a
        // caller keeping the old flags sets that bit.
        Intrinsics.checkNotNullParameter(map2, "errorField");
        return new SolbeLorLeakRepairState(solbeLorLeakRepair2, list2, selectedLovWaterUserRegistration2, string2, selectedAbnormalLocation2, string3, string4, string5, selectedImageUri2, list3, map2);
    }

    @Override
    public final String toString() {
        // Lists the primary fields in declaration order and leaves the alias fields out because
        // they repeat them; the errorField value and closing parenthesis are added by
        // RegistrationUtils.appendAndBuild, which returns the finished text.
        return RegistrationUtils.appendAndBuild(new StringBuilder("SolbeLorLeakRepairState(solbeLorLeakRepair=").append(this.solbeLorLeakRepair)
                .append(", allLovWaterUserRegistration=").append(this.allLovWaterUserRegistration).append(", selectedLovWaterUserRegistration=")
                .append(this.selectedLovWaterUserRegistration).append(", tel=").append(this.tel).append(", selectedAbnormalLocation=").append(this.selectedAbnormalLocation)
                .append(", locationDescription=").append(this.locationDescription).append(", nearestBranchCode=").append(this.nearestBranchCode)
                .append(", description=").append(this.description).append(", selectedImageUri=").append(this.selectedImageUri).append(", fileList=")
                .append(this.fileList).append(", errorField="), this.errorField, ")");
    }

    @Override
    public final int hashCode() {
        // Combines the eleven primary fields with the multiply-by-31 scheme, counting a null field
        // as 0, so equal states under equals give equal hashes.
        int result = this.solbeLorLeakRepair == null ? 0 : this.solbeLorLeakRepair.hashCode();
        result = result * 31 + (this.allLovWaterUserRegistration == null ? 0 : this.allLovWaterUserRegistration.hashCode());
        result = result * 31 + (this.selectedLovWaterUserRegistration == null ? 0 : this.selectedLovWaterUserRegistration.hashCode());
        result = result * 31 + (this.tel == null ? 0 : this.tel.hashCode());
        result = result * 31 + (this.selectedAbnormalLocation == null ? 0 : this.selectedAbnormalLocation.hashCode());
        result = result * 31 + (this.locationDescription == null ? 0 : this.locationDescription.hashCode());
        result = result * 31 + (this.nearestBranchCode == null ? 0 : this.nearestBranchCode.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.selectedImageUri == null ? 0 : this.selectedImageUri.hashCode());
        result = result * 31 + (this.fileList == null ? 0 : this.fileList.hashCode());
        // errorField needs no null check because the constructor rejects null.
        result = result * 31 + this.errorField.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the same eleven primary fields with Intrinsics.areEqual, which treats two nulls
        // as equal; the lists and the map compare by their own equals, so by content.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolbeLorLeakRepairState)) {
            return false;
        }
        SolbeLorLeakRepairState that = (SolbeLorLeakRepairState)other;
        if (!Intrinsics.areEqual(this.solbeLorLeakRepair, that.solbeLorLeakRepair))
            return false;
        if (!Intrinsics.areEqual(this.allLovWaterUserRegistration, that.allLovWaterUserRegistration))
            return false;
        if (!Intrinsics.areEqual(this.selectedLovWaterUserRegistration, that.selectedLovWaterUserRegistration))
            return false;
        if (!Intrinsics.areEqual(this.tel, that.tel))
            return false;
        if (!Intrinsics.areEqual(this.selectedAbnormalLocation, that.selectedAbnormalLocation))
            return false;
        if (!Intrinsics.areEqual(this.locationDescription, that.locationDescription))
            return false;
        if (!Intrinsics.areEqual(this.nearestBranchCode, that.nearestBranchCode))
            return false;
        if (!Intrinsics.areEqual(this.description, that.description))
            return false;
        if (!Intrinsics.areEqual(this.selectedImageUri, that.selectedImageUri))
            return false;
        if (!Intrinsics.areEqual(this.fileList, that.fileList))
            return false;
        if (!Intrinsics.areEqual(this.errorField, that.errorField))
            return false;
        return true;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parceled contents hold no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The write order below is the parcel format: each nullable object is preceded by 1 when
        // present and 0 when null, strings go through writeString, which accepts null, and a
        // reader must take the values back in exactly this order.
        SolbeLorLeakRepair repair = this.solbeLorLeakRepair;
        if (repair == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            repair.writeToParcel(dest, flags);
        }
        List<LovData> list = this.allLovWaterUserRegistration;
        if (list == null) {
            dest.writeInt(0);
        } else {
            // writeListStart writes the list's header and returns the iterator; each LovData then
            // writes itself in list order.
            Iterator iterator = ViewInflater.writeListStart(dest, 1, list);
            while (iterator.hasNext()) {
                ((LovData) iterator.next()).writeToParcel(dest, flags);
            }
        }
        LovData selectedLov = this.selectedLovWaterUserRegistration;
        if (selectedLov == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            selectedLov.writeToParcel(dest, flags);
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
        // writeParcelable records the Uri's class along with it and also accepts null.
        dest.writeParcelable(this.selectedImageUri, flags);
        List<PickFile> list1 = this.fileList;
        if (list1 == null) {
            dest.writeInt(0);
        } else {
            Iterator iterator = ViewInflater.writeListStart(dest, 1, list1);
            while (iterator.hasNext()) {
                ((PickFile) iterator.next()).writeToParcel(dest, flags);
            }
        }
        // The map header comes from MapEntries.writeMapStart. Each entry is then written as the InputKind name
        // followed by its Boolean, with 0 meaning null. Renaming an InputKind constant changes
        // what is stored in the parcel.
        Iterator entries = MapEntries.writeMapStart(this.errorField, dest);
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            // Keys are stored by enum name, so a null key throws here.
            dest.writeString(((InputKind) entry.getKey()).name());
            Boolean value = (Boolean) entry.getValue();
            // A null flag is stored as a lone 0, and the loop moves on without writing a value.
            if (value == null) {
                dest.writeInt(0);
                continue;
            }
            ViewInflater.writeFlagBoolean(dest, 1, value);
        }
    }
}
