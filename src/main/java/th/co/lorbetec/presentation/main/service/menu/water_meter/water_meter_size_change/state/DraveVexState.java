/*
 * Holds one immutable snapshot of the meter size change form: the DraveVex entity, two option
 * lists with their selections, the phone number, the current size, the desired size flag, a
 * description, the attached files and a per-field error map. Changes are made by building a new
 * instance with copy, which takes each field either from an existing state or from an argument, as
 * a bitmask decides. The equals and hashCode methods compare all twelve fields. The writeToParcel
 * method writes them in a fixed order with presence markers, and the reading side must follow that
 * order.
 */
package th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change.state;

import app.action3.StateCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MapEntries;

import app.meter.action.DraveVexType;
import app.meter.action.RegistrationField;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.registration.event2.RegistrationUtils;

import common.ViewInflater;
import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.data.entity.water_meter_size_change.DraveVex;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class DraveVexState implements Parcelable {

    /**
     * Android finds this static field by name to rebuild instances from a Parcel, so whatever it
     * reads has to match the write order in writeToParcel field for field.
     */
    public static final Parcelable.Creator<DraveVexState> CREATOR = new StateCreator(14);

    public final List<LovData> allLovWaterUserRegistration;

    public final List<LovData> allLovMeterSelection;

    public final String currentMeterSize;

    public final String currentMeterSizeCode;

    /**
     * Never null, because the constructor checks it. Keys are written to the parcel by enum name,
     * and a value may be null.
     */
    public final Map<RegistrationField, Boolean> errorField;

    public final List<PickFile> fileList;

    public final String tel;

    public final LovData selectedLovDesiredMeterSize;

    public final LovData selectedLovWaterUserRegistration;

    public final DraveVex draveVex;

    public final DraveVexType desiredMeterSizeFlag;

    public final String description;

    /**
     * Only desiredMeterSizeFlag and errorField are null-checked, and every other argument may be
     * null. Note that the parameter order differs from the field order: the second argument fills
     * allLovWaterUserRegistration and the fifth fills allLovMeterSelection.
     */
    public DraveVexState(DraveVex waterMeterChange, List<LovData> allLov, LovData selectedLov, String tel, List<LovData> allLov2, String currentMeterSize, String currentMeterSizeCode, LovData selectedLovDesiredMeterSize, DraveVexType desiredMeterSizeFlag, String description, List<PickFile> fileList, Map<RegistrationField, Boolean> errorField) {
        // These checks throw at once, so hashCode and writeToParcel can later dereference both
        // fields without null tests.
        Intrinsics.checkNotNullParameter(desiredMeterSizeFlag, "desiredMeterSizeFlag");
        Intrinsics.checkNotNullParameter(errorField, "errorField");
        this.draveVex = waterMeterChange;
        this.allLovWaterUserRegistration = allLov;
        this.selectedLovWaterUserRegistration = selectedLov;
        this.tel = tel;
        this.allLovMeterSelection = allLov2;
        this.currentMeterSize = currentMeterSize;
        this.currentMeterSizeCode = currentMeterSizeCode;
        this.selectedLovDesiredMeterSize = selectedLovDesiredMeterSize;
        this.desiredMeterSizeFlag = desiredMeterSizeFlag;
        this.description = description;
        this.fileList = fileList;
        this.errorField = errorField;
    }

    // Each set bit of the mask takes that value from the given state instead of the argument.
    public static DraveVexState copy(DraveVexState draveVexState, DraveVex waterMeterChange, List<LovData> allLov, LovData selectedLov, String tel, List<LovData> allLov2, String currentMeterSize, String currentMeterSizeCode, LovData selectedLovDesiredMeterSize, DraveVexType desiredMeterSizeFlag, String description, List<PickFile> fileList, LinkedHashMap errorField, int i10) {
        // Bits run in constructor order, from 1 for draveVex up to 2048 for errorField. For
        // example, mask 4095 sets all twelve bits and yields a state equal to the given one, while
        // mask 3583 (4095 minus 512) takes only description from the argument. A null errorField
        // whose bit 2048 is clear reaches the constructor and throws.
        DraveVex waterMeterChange2 = (i10 & 1) != 0 ? draveVexState.draveVex : waterMeterChange;
        List list = (i10 & 2) != 0 ? draveVexState.allLovWaterUserRegistration : allLov;
        LovData selectedLov2 = (i10 & 4) != 0 ? draveVexState.selectedLovWaterUserRegistration : selectedLov;
        String tel2 = (i10 & 8) != 0 ? draveVexState.tel : tel;
        List list2 = (i10 & 16) != 0 ? draveVexState.allLovMeterSelection : allLov2;
        String currentMeterSize2 = (i10 & 32) != 0 ? draveVexState.currentMeterSize : currentMeterSize;
        String currentMeterSizeCode2 = (i10 & 64) != 0 ? draveVexState.currentMeterSizeCode : currentMeterSizeCode;
        LovData selectedLovDesiredMeterSize2 = (i10 & 128) != 0 ? draveVexState.selectedLovDesiredMeterSize : selectedLovDesiredMeterSize;
        DraveVexType desiredMeterSizeFlag2 = (i10 & 256) != 0 ? draveVexState.desiredMeterSizeFlag : desiredMeterSizeFlag;
        return new DraveVexState(waterMeterChange2, list, selectedLov2, tel2, list2, currentMeterSize2, currentMeterSizeCode2, selectedLovDesiredMeterSize2, desiredMeterSizeFlag2, (i10 & 512) != 0 ? draveVexState.description : description, (i10 & 1024) != 0 ? draveVexState.fileList : fileList, (i10 & 2048) != 0 ? draveVexState.errorField : errorField);
    }

    @Override
    public final int describeContents() {
        // Returns 0 because none of the written data contains file descriptors.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraveVexState)) {
            return false;
        }
        DraveVexState draveVexState = (DraveVexState) obj;
        // The enum flag is compared by identity. The lists and the map are compared through their
        // own equals, so two states with equal contents in different collection objects are equal.
        return Intrinsics.areEqual(this.draveVex, draveVexState.draveVex) && Intrinsics.areEqual(this.allLovWaterUserRegistration, draveVexState.allLovWaterUserRegistration) && Intrinsics.areEqual(this.selectedLovWaterUserRegistration, draveVexState.selectedLovWaterUserRegistration) && Intrinsics.areEqual(this.tel, draveVexState.tel) && Intrinsics.areEqual(this.allLovMeterSelection, draveVexState.allLovMeterSelection) && Intrinsics.areEqual(this.currentMeterSize, draveVexState.currentMeterSize) && Intrinsics.areEqual(this.currentMeterSizeCode, draveVexState.currentMeterSizeCode) && Intrinsics.areEqual(this.selectedLovDesiredMeterSize, draveVexState.selectedLovDesiredMeterSize) && this.desiredMeterSizeFlag == draveVexState.desiredMeterSizeFlag && Intrinsics.areEqual(this.description, draveVexState.description) && Intrinsics.areEqual(this.fileList, draveVexState.fileList) && Intrinsics.areEqual(this.errorField, draveVexState.errorField);
    }

    public final int hashCode() {
        DraveVex waterMeterChange = this.draveVex;
        // Folds each field's hash in constructor order by multiplying the running total by 31 and
        // adding the next hash, where a null field counts as 0. The flag and errorField need no
        // null test because the constructor guarantees them. The last step adds errorField's hash
        // without a further multiplication.
        int iHashCode = (waterMeterChange == null ? 0 : waterMeterChange.hashCode()) * 31;
        List list = this.allLovWaterUserRegistration;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        LovData lovData = this.selectedLovWaterUserRegistration;
        int iHashCode3 = (iHashCode2 + (lovData == null ? 0 : lovData.hashCode())) * 31;
        String str = this.tel;
        int iHashCode4 = (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        List list2 = this.allLovMeterSelection;
        int iHashCode5 = (iHashCode4 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str2 = this.currentMeterSize;
        int iHashCode6 = (iHashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.currentMeterSizeCode;
        int iHashCode7 = (iHashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        LovData lovData2 = this.selectedLovDesiredMeterSize;
        int iHashCode8 = (iHashCode7 + (lovData2 == null ? 0 : lovData2.hashCode())) * 31;
        DraveVexType draveVexType = this.desiredMeterSizeFlag;
        int iHashCode9 = (iHashCode8 + draveVexType.hashCode()) * 31;
        String str4 = this.description;
        int iHashCode10 = (iHashCode9 + (str4 == null ? 0 : str4.hashCode())) * 31;
        List list3 = this.fileList;
        return this.errorField.hashCode() + ((iHashCode10 + (list3 != null ? list3.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Lists every field in constructor order, which makes logged states easy to compare.
        return RegistrationUtils.appendAndClose(new StringBuilder("DraveVexState(draveVex=").append(this.draveVex).append(", allLovWaterUserRegistration=").append(this.allLovWaterUserRegistration).append(", selectedLovWaterUserRegistration=").append(this.selectedLovWaterUserRegistration).append(", tel=").append(this.tel).append(", allLovMeterSelection=").append(this.allLovMeterSelection).append(", currentMeterSize=").append(this.currentMeterSize).append(", currentMeterSizeCode=").append(this.currentMeterSizeCode).append(", selectedLovDesiredMeterSize=").append(this.selectedLovDesiredMeterSize).append(", desiredMeterSizeFlag=").append(this.desiredMeterSizeFlag).append(", description=").append(this.description).append(", fileList=").append(this.fileList).append(", errorField="), this.errorField, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int i10) {
        // Each nullable object is preceded by an int marker: 0 for null, or 1 followed by that
        // object's own parcel data.
        Intrinsics.checkNotNullParameter(dest, "dest");
        DraveVex waterMeterChange = this.draveVex;
        if (waterMeterChange == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            waterMeterChange.writeToParcel(dest, i10);
        }
        List list = this.allLovWaterUserRegistration;
        if (list == null) {
            dest.writeInt(0);
        } else {
            // A null list writes only the 0 marker. Otherwise the helper receives marker 1 and the
            // list, and each element is written through the returned iterator.
            Iterator itO = ViewInflater.writeSizeAndIterate(dest, 1, list);
            while (itO.hasNext()) {
                ((LovData) itO.next()).writeToParcel(dest, i10);
            }
        }
        LovData lovData = this.selectedLovWaterUserRegistration;
        if (lovData == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            lovData.writeToParcel(dest, i10);
        }
        // Parcel.writeString accepts null itself, so the string fields need no marker.
        dest.writeString(this.tel);
        List list2 = this.allLovMeterSelection;
        if (list2 == null) {
            dest.writeInt(0);
        } else {
            Iterator itO2 = ViewInflater.writeSizeAndIterate(dest, 1, list2);
            while (itO2.hasNext()) {
                ((LovData) itO2.next()).writeToParcel(dest, i10);
            }
        }
        dest.writeString(this.currentMeterSize);
        dest.writeString(this.currentMeterSizeCode);
        LovData lovData2 = this.selectedLovDesiredMeterSize;
        if (lovData2 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            lovData2.writeToParcel(dest, i10);
        }
        // The flag is written as its enum name, so the reader has to resolve it by name. Renaming
        // a constant therefore breaks restoring a parcel that still holds the old name.
        dest.writeString(this.desiredMeterSizeFlag.name());
        dest.writeString(this.description);
        List list3 = this.fileList;
        if (list3 == null) {
            dest.writeInt(0);
        } else {
            Iterator itO3 = ViewInflater.writeSizeAndIterate(dest, 1, list3);
            while (itO3.hasNext()) {
                ((PickFile) itO3.next()).writeToParcel(dest, i10);
            }
        }
        // Walks the map's entries through the returned iterator. Each key is written by enum name,
        // followed by 0 for a null value or by the boolean passed to the helper with marker 1.
        Iterator itP = MapEntries.writeMapStart(this.errorField, dest);
        while (itP.hasNext()) {
            Map.Entry entry = (Map.Entry) itP.next();
            dest.writeString(((RegistrationField) entry.getKey()).name());
            Boolean bool = (Boolean) entry.getValue();
            if (bool == null) {
                dest.writeInt(0);
            } else {
                ViewInflater.writeBooleanValue(dest, 1, bool);
            }
        }
    }
}
