/*
 * Holds the form state of one move-water-meter request as an immutable, parcelable value: the
 * request record, the water user choices and the chosen one, phone, distance, description,
 * attached files and a per-field error map. A change is made by building a new instance through
 * copy$default rather than by mutating fields. equals, hashCode and toString cover the same eight
 * fields. writeToParcel flattens them in one fixed order that CREATOR has to read back in. Only
 * errorField is required to be non-null; every other field may be null.
 */
package th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.state;

import app.action3.StateCreator;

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

import app.pipe.event.EditableField;

import th.co.lorbetec.data.entity.move_water_meter.ZalvaTix;
import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class ZalvaTixState implements Parcelable {

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ZalvaTixState> CREATOR = new StateCreator(3);

    public final ZalvaTix zalvaTix;

    public final List<LovData> allLovWaterUserRegistration;

    public final LovData selectedLovWaterUserRegistration;

    public final String tel;

    public final String distanceFromOriginalMeterLocation;

    public final String description;

    public final List<PickFile> fileList;

    /**
     * Maps each editable field to an error flag. It is the only field the constructor checks for
     * null, which lets hashCode and writeToParcel use it with no null guard.
     */
    public final Map<EditableField, Boolean> errorField;

    /** The water user rows, under the name the shared picker launcher reads them by. */
    public final List<LovData> lovItems;

    /**
     * Only errorField is checked, and a null map throws at once. lovItems is filled from the same
     * argument as allLovWaterUserRegistration, so both names point at one list object.
     */
    public ZalvaTixState(ZalvaTix zalvaTix, List<LovData> allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration, String tel, String distanceFromOriginalMeterLocation, String description, List<PickFile> fileList, Map<EditableField, Boolean> errorField) {
        Intrinsics.checkNotNullParameter(errorField, "errorField");
        this.zalvaTix = zalvaTix;
        this.allLovWaterUserRegistration = allLovWaterUserRegistration;
        this.selectedLovWaterUserRegistration = selectedLovWaterUserRegistration;
        this.tel = tel;
        this.distanceFromOriginalMeterLocation = distanceFromOriginalMeterLocation;
        this.description = description;
        this.fileList = fileList;
        this.errorField = errorField;
        // lovItems is left out of equals, hashCode, toString and the parcel, and it is set again
        // from allLovWaterUserRegistration whenever this constructor runs.
        this.lovItems = allLovWaterUserRegistration;
    }

    /**
     * Each bit of i10 keeps the current value of one field instead of the argument: 1
     * zalvaTix, 2 allLov..., 4 selectedLov..., 8 tel, 16 distance, 32 description, 64
     * fileList, 128 errorField. For example, i10 = 254 replaces only zalvaTix.
     */
    public static ZalvaTixState copy$default(ZalvaTixState zalvaTixState, ZalvaTix zalvaTix, List list, LovData lovData, String str, String str2, String str3, List list2, LinkedHashMap map, int i10) {
            ZalvaTix zalvaTix2 = (i10 & 1) != 0 ? zalvaTixState.zalvaTix : zalvaTix;
            List list3 = (i10 & 2) != 0 ? zalvaTixState.allLovWaterUserRegistration : list;
            LovData lovData2 = (i10 & 4) != 0 ? zalvaTixState.selectedLovWaterUserRegistration : lovData;
            String str4 = (i10 & 8) != 0 ? zalvaTixState.tel : str;
            String str5 = (i10 & 16) != 0 ? zalvaTixState.distanceFromOriginalMeterLocation : str2;
            String str6 = (i10 & 32) != 0 ? zalvaTixState.description : str3;
            List list4 = (i10 & 64) != 0 ? zalvaTixState.fileList : list2;
            Map map2 = (i10 & 128) != 0 ? zalvaTixState.errorField : map;
            zalvaTixState.getClass();
            // The map is checked again here because a caller can pass null while leaving bit 128
            // clear, which would otherwise build an instance with a null errorField.
            Intrinsics.checkNotNullParameter(map2, "errorField");
            return new ZalvaTixState(zalvaTix2, list3, lovData2, str4, str5, str6, list4, map2);
    }

    /**
     * No special contents such as file descriptors are written, so 0 is returned.
     */
    public final int describeContents() {
            return 0;
    }

    public final boolean equals(Object obj) {
            if (this == obj) {
                    return true;
            }
            if (!(obj instanceof ZalvaTixState)) {
                    return false;
            }
            ZalvaTixState zalvaTixState = (ZalvaTixState) obj;
            // Intrinsics.areEqual treats two nulls as equal, so a pair of instances with the same
            // null fields compares equal; lovItems is not compared because it always holds the
            // same list as allLovWaterUserRegistration.
            if (!Intrinsics.areEqual(this.zalvaTix, zalvaTixState.zalvaTix) || !Intrinsics.areEqual(this.allLovWaterUserRegistration, zalvaTixState.allLovWaterUserRegistration) || !Intrinsics.areEqual(this.selectedLovWaterUserRegistration, zalvaTixState.selectedLovWaterUserRegistration) || !Intrinsics.areEqual(this.tel, zalvaTixState.tel) || !Intrinsics.areEqual(this.distanceFromOriginalMeterLocation, zalvaTixState.distanceFromOriginalMeterLocation) || !Intrinsics.areEqual(this.description, zalvaTixState.description) || !Intrinsics.areEqual(this.fileList, zalvaTixState.fileList) || !Intrinsics.areEqual(this.errorField, zalvaTixState.errorField)) {
                    return false;
            }
            return true;
    }

    /**
     * Folds the fields in declaration order with the multiplier 31, counting a null field as 0.
     * With every nullable field null, each intermediate value stays 0 and the result is just
     * errorField.hashCode(), for example 0 for an empty map.
     */
    public final int hashCode() {
            ZalvaTix zalvaTix = this.zalvaTix;
            int hashCode = (zalvaTix == null ? 0 : zalvaTix.hashCode()) * 31;
            List<LovData> list = this.allLovWaterUserRegistration;
            int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
            LovData lovData = this.selectedLovWaterUserRegistration;
            int hashCode3 = (hashCode2 + (lovData == null ? 0 : lovData.hashCode())) * 31;
            String str = this.tel;
            int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.distanceFromOriginalMeterLocation;
            int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.description;
            int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
            List<PickFile> list2 = this.fileList;
            // errorField is added last, with no trailing multiply and no null check, since the
            // constructor rules out null.
            return this.errorField.hashCode() + ((hashCode6 + (list2 != null ? list2.hashCode() : 0)) * 31);
    }

    public final String toString() {
            ZalvaTix zalvaTix = this.zalvaTix;
            List<LovData> list = this.allLovWaterUserRegistration;
            LovData lovData = this.selectedLovWaterUserRegistration;
            String str = this.tel;
            String str2 = this.distanceFromOriginalMeterLocation;
            String str3 = this.description;
            List<PickFile> list2 = this.fileList;
            Map<EditableField, Boolean> map = this.errorField;
            // Fields are appended in declaration order; the map and the closing parenthesis are
            // handed to the helper, whose String result is returned.
            StringBuilder sb2 = new StringBuilder("ZalvaTixState(zalvaTix=");
            sb2.append(zalvaTix);
            sb2.append(", allLovWaterUserRegistration=");
            sb2.append(list);
            sb2.append(", selectedLovWaterUserRegistration=");
            sb2.append(lovData);
            sb2.append(", tel=");
            sb2.append(str);
            sb2.append(", distanceFromOriginalMeterLocation=");
            sb2.append(str2);
            sb2.append(", description=");
            sb2.append(str3);
            sb2.append(", fileList=");
            sb2.append(list2);
            sb2.append(", errorField=");
            return RegistrationUtils.appendMap(sb2, map, ")");
    }

    /**
     * Wire order is zalvaTix, lov list, selected lov, tel, distance, description, file list,
     * then errorField entries. A reader that reorders these fields corrupts every field read after
     * the change.
     */
    public final void writeToParcel(Parcel parcel, int i10) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        ZalvaTix zalvaTix = this.zalvaTix;
        // Each nullable object is preceded by a presence int: 0 alone for null, or 1 followed by
        // the object's own parcel data.
        if (zalvaTix == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            zalvaTix.writeToParcel(parcel, i10);
        }
        List<LovData> list = this.allLovWaterUserRegistration;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // For a non-null list the helper is given presence value 1 and returns an iterator
            // over the elements, each of which then writes itself in list order.
            Iterator listIterator = ViewInflater.writeListHeader(parcel, 1, list);
            while (listIterator.hasNext()) {
                ((LovData) listIterator.next()).writeToParcel(parcel, i10);
            }
        }
        LovData lovData = this.selectedLovWaterUserRegistration;
        if (lovData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            lovData.writeToParcel(parcel, i10);
        }
        // Parcel.writeString accepts null, so these three strings need no separate presence flag.
        parcel.writeString(this.tel);
        parcel.writeString(this.distanceFromOriginalMeterLocation);
        parcel.writeString(this.description);
        List<PickFile> list2 = this.fileList;
        if (list2 == null) {
            parcel.writeInt(0);
        } else {
            Iterator fileIterator = ViewInflater.writeListHeader(parcel, 1, list2);
            while (fileIterator.hasNext()) {
                ((PickFile) fileIterator.next()).writeToParcel(parcel, i10);
            }
        }
        // errorField is never null, so the map section has no presence flag; the helper starts it
        // and returns the iterator over its entries.
        Iterator entryIterator = MapEntries.writeMapStart(this.errorField, parcel);
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            // Keys are written as enum constant names, so the reader has to turn each name back
            // into an EditableField constant.
            parcel.writeString(((EditableField) entry.getKey()).name());
            Boolean bool = (Boolean) entry.getValue();
            // A null Boolean writes only 0; a non-null one goes through the helper with presence
            // value 1.
            if (bool == null) {
                parcel.writeInt(0);
            } else {
                ViewInflater.writeBoolean(parcel, 1, bool);
            }
        }
    }

}
