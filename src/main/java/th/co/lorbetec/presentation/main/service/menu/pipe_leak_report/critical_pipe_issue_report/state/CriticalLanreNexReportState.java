/*
 * Holds the immutable form state of the critical pipe issue report screen: the report entity, the
 * two lookup lists with their picks, the contact fields, the location, the description, the image,
 * the attachments and a map of per-field errors. Nothing is changed in place; `copy` builds a new
 * instance, taking each value either from an older state or from its arguments according to a
 * bitmask. `equals`, `hashCode`, `toString` and `writeToParcel` cover only the fifteen constructor
 * values, always in constructor order. The alias fields repeat those values under other names and
 * are left out of all four.
 */
package th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.state;

import app.action3.StateCreator;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MapEntries;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.event4.FormFieldKind;

import app.registration.event2.RegistrationUtils;

import common.ViewInflater;

import th.co.lorbetec.data.entity.critical_pipe_issue_report.CriticalLanreNexReport;
import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class CriticalLanreNexReportState implements Parcelable {
    /**
     * Android's Parcelable contract needs this static `CREATOR` to rebuild instances. It has to
     * read values in exactly the order and format that `writeToParcel` writes them, so any change
     * to one must be matched in the other.
     */
    public static final Parcelable.Creator<CriticalLanreNexReportState> CREATOR = new StateCreator(15);

    public final CriticalLanreNexReport criticalLanreNexReport;
    public final List<LovData> allLovWaterUserRegistration;
    public final LovData selectedLovWaterUserRegistration;
    public final List<LovData> allLovNoRegistrationGender;
    public final LovData selectedNoRegistrationGender;
    public final String noRegistrationFirstName;
    public final String noRegistrationLastName;
    public final String tel;
    public final Location selectedAbnormalLocation;
    public final String locationDescription;
    public final String nearestBranchCode;
    public final String description;
    public final Uri selectedImageUri;
    public final List<PickFile> fileList;
    /**
     * This is the only value the constructor rejects when null, because `hashCode` and
     * `writeToParcel` use it without a null check. Its Boolean values may still be null, and
     * `writeToParcel` handles that case.
     */
    public final Map<FormFieldKind, Boolean> errorField;

    // The same values under the names the screen and its callbacks read them.
    public final LovData waterUserRegistration;
    public final LovData selectedRegistration;
    public final LovData selectedGender;
    public final String mobilePhone;
    public final Location location;
    public final Uri image;
    public final Uri imageUri;
    public final List<PickFile> files;
    /**
     * `fieldErrors` and `fieldValidity` point to the very map object passed as `errorField`, so a
     * change made through any of the three names shows through the others.
     */
    public final Map<FormFieldKind, Boolean> fieldErrors;
    public final Map<FormFieldKind, Boolean> fieldValidity;
    public final LovData gender;
    public final String waterUserRegistrationInput;
    public final List<LovData> registrationLovList;
    public final List<LovData> genderLovList;

    /**
     * Every argument except the error map may be null. Passing a null map throws at once from the
     * null check, before any field is set.
     */
    public CriticalLanreNexReportState(CriticalLanreNexReport criticalLanreNexReport, List<LovData> allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration, List<LovData> allLovNoRegistrationGender, LovData selectedNoRegistrationGender, String noRegistrationFirstName, String noRegistrationLastName, String tel, Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode, String description, Uri selectedImageUri, List<PickFile> fileList, Map<FormFieldKind, Boolean> map) {
        Intrinsics.checkNotNullParameter(map, "errorField");
        this.criticalLanreNexReport = criticalLanreNexReport;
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
        this.errorField = map;
        // The alias fields take the same argument references, not copies. They stay in step with
        // the primary fields only because every instance, including those made by `copy`, comes
        // through this constructor.
        this.waterUserRegistration = selectedLovWaterUserRegistration;
        this.selectedRegistration = selectedLovWaterUserRegistration;
        this.selectedGender = selectedNoRegistrationGender;
        this.mobilePhone = tel;
        this.location = selectedAbnormalLocation;
        this.image = selectedImageUri;
        this.imageUri = selectedImageUri;
        this.files = fileList;
        this.fieldErrors = map;
        this.registrationLovList = allLovWaterUserRegistration;
        this.genderLovList = allLovNoRegistrationGender;
        this.fieldValidity = map;
        this.gender = selectedNoRegistrationGender;
        this.waterUserRegistrationInput = locationDescription;
    }

    // Each set bit of the mask keeps the corresponding value of the given state.
    public static CriticalLanreNexReportState copy(CriticalLanreNexReportState criticalLanreNexReportState, CriticalLanreNexReport criticalLanreNexReport, List list, LovData lovData, List list2, LovData lovData2, String str, String str2, String str3, Location location, String str4, String str5, String str6, Uri uri, List list3, LinkedHashMap linkedHashMap, int i) {
        CriticalLanreNexReport criticalLanreNexReport2 = (i & 1) != 0 ? criticalLanreNexReportState.criticalLanreNexReport : criticalLanreNexReport;
        List list4 = (i & 2) != 0 ? criticalLanreNexReportState.allLovWaterUserRegistration : list;
        LovData lovData3 = (i & 4) != 0 ? criticalLanreNexReportState.selectedLovWaterUserRegistration : lovData;
        List list5 = (i & 8) != 0 ? criticalLanreNexReportState.allLovNoRegistrationGender : list2;
        LovData lovData4 = (i & 16) != 0 ? criticalLanreNexReportState.selectedNoRegistrationGender : lovData2;
        String str7 = (i & 32) != 0 ? criticalLanreNexReportState.noRegistrationFirstName : str;
        String str8 = (i & 64) != 0 ? criticalLanreNexReportState.noRegistrationLastName : str2;
        String str9 = (i & 128) != 0 ? criticalLanreNexReportState.tel : str3;
        Location location2 = (i & 256) != 0 ? criticalLanreNexReportState.selectedAbnormalLocation : location;
        String str10 = (i & 512) != 0 ? criticalLanreNexReportState.locationDescription : str4;
        String str11 = (i & 1024) != 0 ? criticalLanreNexReportState.nearestBranchCode : str5;
        String str12 = (i & 2048) != 0 ? criticalLanreNexReportState.description : str6;
        Uri uri2 = (i & 4096) != 0 ? criticalLanreNexReportState.selectedImageUri : uri;
        List list6 = (i & 8192) != 0 ? criticalLanreNexReportState.fileList : list3;
        Map map;
        // Bit 16384 (1 << 14) is the highest bit used. When it is clear, `linkedHashMap` becomes
        // the new error map and must not be null.
        if ((i & 16384) != 0) {
            map = criticalLanreNexReportState.errorField;
        } else {
            map = linkedHashMap;
        }
        return new CriticalLanreNexReportState(criticalLanreNexReport2, list4, lovData3, list5, lovData4, str7, str8, str9, location2, str10, str11, str12, uri2, list6, map);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CriticalLanreNexReportState)) {
            return false;
        }
        CriticalLanreNexReportState criticalLanreNexReportState = (CriticalLanreNexReportState) obj;
        if (!Intrinsics.areEqual((Object) this.criticalLanreNexReport, (Object) criticalLanreNexReportState.criticalLanreNexReport)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.allLovWaterUserRegistration, (Object) criticalLanreNexReportState.allLovWaterUserRegistration)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.selectedLovWaterUserRegistration, (Object) criticalLanreNexReportState.selectedLovWaterUserRegistration)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.allLovNoRegistrationGender, (Object) criticalLanreNexReportState.allLovNoRegistrationGender)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.selectedNoRegistrationGender, (Object) criticalLanreNexReportState.selectedNoRegistrationGender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noRegistrationFirstName, criticalLanreNexReportState.noRegistrationFirstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noRegistrationLastName, criticalLanreNexReportState.noRegistrationLastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tel, criticalLanreNexReportState.tel)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.selectedAbnormalLocation, (Object) criticalLanreNexReportState.selectedAbnormalLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationDescription, criticalLanreNexReportState.locationDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nearestBranchCode, criticalLanreNexReportState.nearestBranchCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, criticalLanreNexReportState.description)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.selectedImageUri, (Object) criticalLanreNexReportState.selectedImageUri)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.fileList, (Object) criticalLanreNexReportState.fileList)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.errorField, (Object) criticalLanreNexReportState.errorField)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the values in constructor order with the usual multiply-by-31 step, counting a
        // null as 0. This keeps the result consistent with `equals`: two states whose fifteen
        // values are equal hash the same.
        CriticalLanreNexReport criticalLanreNexReport2 = this.criticalLanreNexReport;
        int i = 0;
        int i2 = 31;
        int hashCode = (criticalLanreNexReport2 == null ? 0 : criticalLanreNexReport2.hashCode()) * 31;
        List<LovData> list = this.allLovWaterUserRegistration;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        LovData lovData = this.selectedLovWaterUserRegistration;
        int hashCode3 = (hashCode2 + (lovData == null ? 0 : lovData.hashCode())) * 31;
        List<LovData> list2 = this.allLovNoRegistrationGender;
        int hashCode4 = (hashCode3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        LovData lovData2 = this.selectedNoRegistrationGender;
        int hashCode5 = (hashCode4 + (lovData2 == null ? 0 : lovData2.hashCode())) * 31;
        String str = this.noRegistrationFirstName;
        int hashCode6 = (hashCode5 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.noRegistrationLastName;
        int hashCode7 = (hashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.tel;
        int hashCode8 = (hashCode7 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Location location = this.selectedAbnormalLocation;
        int hashCode9 = (hashCode8 + (location == null ? 0 : location.hashCode())) * 31;
        String str4 = this.locationDescription;
        int hashCode10 = (hashCode9 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.nearestBranchCode;
        int hashCode11 = (hashCode10 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.description;
        int hashCode12 = (hashCode11 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Uri uri = this.selectedImageUri;
        int hashCode13 = (hashCode12 + (uri == null ? 0 : uri.hashCode())) * 31;
        List<PickFile> list3 = this.fileList;
        if (list3 != null) {
            i = list3.hashCode();
        }
        // The error map is added last, so it is not multiplied by 31, and it is read without a
        // null check because the constructor guarantees it. Example: if every nullable value is
        // null and the map is empty, every step yields 0 and the result is 0.
        return this.errorField.hashCode() + ((hashCode13 + i) * i2);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CriticalLanreNexReportState(criticalLanreNexReport=");
        sb.append(this.criticalLanreNexReport);
        sb.append(", allLovWaterUserRegistration=");
        sb.append(this.allLovWaterUserRegistration);
        sb.append(", selectedLovWaterUserRegistration=");
        sb.append(this.selectedLovWaterUserRegistration);
        sb.append(", allLovNoRegistrationGender=");
        sb.append(this.allLovNoRegistrationGender);
        sb.append(", selectedNoRegistrationGender=");
        sb.append(this.selectedNoRegistrationGender);
        sb.append(", noRegistrationFirstName=");
        sb.append(this.noRegistrationFirstName);
        sb.append(", noRegistrationLastName=");
        sb.append(this.noRegistrationLastName);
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
        return RegistrationUtils.appendMap(sb, this.errorField, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        CriticalLanreNexReport criticalLanreNexReport2 = this.criticalLanreNexReport;
        if (criticalLanreNexReport2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            criticalLanreNexReport2.writeToParcel(parcel, i);
        }
        List<LovData> list = this.allLovWaterUserRegistration;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // `ViewInflater.writeListSize` is given the present flag 1 and the list, and returns
            // an iterator over the list. Each element then writes itself right after, in list
            // order.
            Iterator iterator = ViewInflater.writeListSize(parcel, 1, list);
            while (iterator.hasNext()) {
                ((LovData) iterator.next()).writeToParcel(parcel, i);
            }
        }
        LovData lovData = this.selectedLovWaterUserRegistration;
        if (lovData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            lovData.writeToParcel(parcel, i);
        }
        List<LovData> list2 = this.allLovNoRegistrationGender;
        if (list2 == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator2 = ViewInflater.writeListSize(parcel, 1, list2);
            while (iterator2.hasNext()) {
                ((LovData) iterator2.next()).writeToParcel(parcel, i);
            }
        }
        LovData lovData2 = this.selectedNoRegistrationGender;
        if (lovData2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            lovData2.writeToParcel(parcel, i);
        }
        // Strings go straight to `Parcel.writeString`, which records null itself, so these need no
        // 0/1 prefix.
        parcel.writeString(this.noRegistrationFirstName);
        parcel.writeString(this.noRegistrationLastName);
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
        // `writeParcelable` records the Uri's type along with its data, and it also accepts null,
        // so this value needs no explicit presence flag either.
        parcel.writeParcelable(this.selectedImageUri, i);
        List<PickFile> list3 = this.fileList;
        if (list3 == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator3 = ViewInflater.writeListSize(parcel, 1, list3);
            while (iterator3.hasNext()) {
                ((PickFile) iterator3.next()).writeToParcel(parcel, i);
            }
        }
        // The error map has no null case, because the constructor forbids one.
        // `MapEntries.writeMapStart` returns an iterator over the map's entries, and each entry is
        // then written as a key followed by a value.
        Iterator iterator4 = MapEntries.writeMapStart(this.errorField, parcel);
        while (iterator4.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator4.next();
            // Keys are stored by enum constant name, so renaming a `FormFieldKind` constant
            // changes what is written and what can be matched when reading back.
            parcel.writeString(((FormFieldKind) entry.getKey()).name());
            Boolean bool = (Boolean) entry.getValue();
            // A null Boolean is written as 0 alone. A non-null one goes to
            // `ViewInflater.writeBoolean` with the flag 1.
            if (bool == null) {
                parcel.writeInt(0);
            } else {
                ViewInflater.writeBoolean(parcel, 1, bool);
            }
        }
    }
}
