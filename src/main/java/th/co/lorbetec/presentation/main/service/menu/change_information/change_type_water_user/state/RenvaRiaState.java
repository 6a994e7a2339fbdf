/*
 * Holds one immutable snapshot of a form for changing a water user's type: an info record, two
 * option lists with their selected entries, phone, current account type, description, e-bill flag,
 * email, picked files and a per-input error map. New snapshots are made with copy$default rather
 * than by changing fields. equals and hashCode cover all twelve fields, so two snapshots with the
 * same contents count as one. writeToParcel flattens the fields in declaration order and writes 0
 * for each null object, list or Boolean, so the CREATOR has to read them back in exactly that
 * order.
 */
package th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.state;

import app.action3.StateCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MapEntries;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.registration.event2.RegistrationInputType;
import app.registration.event2.RegistrationUtils;

import common.ViewInflater;

import th.co.lorbetec.data.entity.change_type_water_user.RenvaRiaInfo;
import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class RenvaRiaState implements Parcelable {
    /**
     * Android finds this static field by name when it rebuilds a RenvaRiaState from a Parcel, so
     * it must stay public, static and named CREATOR, and what it reads has to match the layout
     * writeToParcel produces field by field.
     */
    public static final Parcelable.Creator<RenvaRiaState> CREATOR = new StateCreator(16);
    public final RenvaRiaInfo renvaRiaInfo;
    public final List<LovData> allLovWaterUserRegistration;
    public final LovData selectedLovWaterUserRegistration;
    public final String tel;
    public final List<LovData> allLovAccountType;
    public final String currentAccountType;
    public final LovData selectedLovAccountType;
    public final String description;
    public final Boolean isEmailEbillApplied;
    public final String email;
    public final List<PickFile> fileList;
    /**
     * Maps each registration input to its error flag; it is the only field the constructor refuses
     * as null, which lets hashCode and writeToParcel use it without a null check, though values
     * inside the map may still be null.
     */
    public final Map<RegistrationInputType, Boolean> errorField;

    public RenvaRiaState(RenvaRiaInfo renvaRiaInfo, List list, LovData lovData, String str, List list2, String str2, LovData lovData2, String str3, Boolean bool, String str4, List list3, Map map) {
        // Only errorField is checked here; every other argument may be null, and equals, hashCode
        // and writeToParcel each handle a null field.
        Intrinsics.checkNotNullParameter(map, "errorField");
        this.renvaRiaInfo = renvaRiaInfo;
        this.allLovWaterUserRegistration = list;
        this.selectedLovWaterUserRegistration = lovData;
        this.tel = str;
        this.allLovAccountType = list2;
        this.currentAccountType = str2;
        this.selectedLovAccountType = lovData2;
        this.description = str3;
        this.isEmailEbillApplied = bool;
        this.email = str4;
        this.fileList = list3;
        this.errorField = map;
    }

    /**
     * Each set bit of i keeps the matching field of renvaRiaState and each clear bit takes the
     * argument instead, with bits 1 through 2048 following the twelve parameters in order. For
     * example i = 2049 (1 + 2048) keeps renvaRiaInfo and errorField and takes the other ten from
     * the arguments, while i = 4095 returns a copy equal to the original.
     */
    public static RenvaRiaState copy$default(RenvaRiaState renvaRiaState, RenvaRiaInfo renvaRiaInfo, List list, LovData lovData, String str, List list2, String str2, LovData lovData2, String str3, Boolean bool, String str4, List list3, LinkedHashMap linkedHashMap, int i) {
        RenvaRiaInfo renvaRiaInfo2 = (i & 1) != 0 ? renvaRiaState.renvaRiaInfo : renvaRiaInfo;
        List list4 = (i & 2) != 0 ? renvaRiaState.allLovWaterUserRegistration : list;
        LovData lovData3 = (i & 4) != 0 ? renvaRiaState.selectedLovWaterUserRegistration : lovData;
        String str5 = (i & 8) != 0 ? renvaRiaState.tel : str;
        List list5 = (i & 16) != 0 ? renvaRiaState.allLovAccountType : list2;
        String str6 = (i & 32) != 0 ? renvaRiaState.currentAccountType : str2;
        LovData lovData4 = (i & 64) != 0 ? renvaRiaState.selectedLovAccountType : lovData2;
        String str7 = (i & 128) != 0 ? renvaRiaState.description : str3;
        Boolean bool2 = (i & 256) != 0 ? renvaRiaState.isEmailEbillApplied : bool;
        String str8 = (i & 512) != 0 ? renvaRiaState.email : str4;
        List list6 = (i & 1024) != 0 ? renvaRiaState.fileList : list3;
        Map<RegistrationInputType, Boolean> map = (i & 2048) != 0 ? renvaRiaState.errorField : linkedHashMap;
        // Dereferences the source, so a null renvaRiaState fails with NullPointerException even
        // when i is 0 and no field was read from it.
        renvaRiaState.getClass();
        // When bit 2048 is clear the caller's map is used, so a null map there throws here instead
        // of producing a state that breaks hashCode and writeToParcel.
        Intrinsics.checkNotNullParameter(map, "errorField");
        return new RenvaRiaState(renvaRiaInfo2, list4, lovData3, str5, list5, str6, lovData4, str7, bool2, str8, list6, map);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenvaRiaState)) {
            return false;
        }
        RenvaRiaState renvaRiaState = (RenvaRiaState) obj;
        if (!Intrinsics.areEqual(this.renvaRiaInfo, renvaRiaState.renvaRiaInfo)) {
            return false;
        }
        List list = this.allLovWaterUserRegistration;
        List list2 = renvaRiaState.allLovWaterUserRegistration;
        // Lists match when they are the same reference, which also covers both being null, or when
        // both are non-null and List.equals finds the same elements in the same order; one null
        // and one non-null list are unequal.
        if (list == list2 || (list != null && list2 != null && list.equals(list2))) {
            if (!Intrinsics.areEqual(this.selectedLovWaterUserRegistration, renvaRiaState.selectedLovWaterUserRegistration) || !Intrinsics.areEqual(this.tel, renvaRiaState.tel)) {
                return false;
            }
            List list3 = this.allLovAccountType;
            List list4 = renvaRiaState.allLovAccountType;
            if (list3 == list4 || (list3 != null && list4 != null && list3.equals(list4))) {
                // The remaining fields go through Intrinsics.areEqual, which treats two nulls as
                // equal and otherwise calls equals, so fileList and errorField compare by
                // contents.
                return Intrinsics.areEqual(this.currentAccountType, renvaRiaState.currentAccountType) && Intrinsics.areEqual(this.selectedLovAccountType, renvaRiaState.selectedLovAccountType) && Intrinsics.areEqual(this.description, renvaRiaState.description) && Intrinsics.areEqual(this.isEmailEbillApplied, renvaRiaState.isEmailEbillApplied) && Intrinsics.areEqual(this.email, renvaRiaState.email) && Intrinsics.areEqual(this.fileList, renvaRiaState.fileList) && Intrinsics.areEqual(this.errorField, renvaRiaState.errorField);
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = 0;
        RenvaRiaInfo renvaRiaInfo = this.renvaRiaInfo;
        // Runs a 31-multiplier hash over the fields in declaration order, counting 0 for each
        // null. The int arithmetic may overflow and wrap, which does no harm to a hash.
        int hashCode2 = (renvaRiaInfo == null ? 0 : renvaRiaInfo.hashCode()) * 31;
        List list = this.allLovWaterUserRegistration;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        LovData lovData = this.selectedLovWaterUserRegistration;
        int hashCode4 = (hashCode3 + (lovData == null ? 0 : lovData.hashCode())) * 31;
        String str = this.tel;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        List list2 = this.allLovAccountType;
        int hashCode6 = (hashCode5 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str2 = this.currentAccountType;
        int hashCode7 = (hashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        LovData lovData2 = this.selectedLovAccountType;
        int hashCode8 = (hashCode7 + (lovData2 == null ? 0 : lovData2.hashCode())) * 31;
        String str3 = this.description;
        int hashCode9 = (hashCode8 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool = this.isEmailEbillApplied;
        int hashCode10 = (hashCode9 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str4 = this.email;
        int hashCode11 = (hashCode10 + (str4 == null ? 0 : str4.hashCode())) * 31;
        List list3 = this.fileList;
        if (list3 != null) {
            hashCode = list3.hashCode();
        }
        // errorField is added last without a guard because the constructor guarantees it is
        // non-null; states that are equal under equals therefore get equal hashes.
        return this.errorField.hashCode() + ((hashCode11 + hashCode) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RenvaRiaState(renvaRiaInfo=");
        sb.append(this.renvaRiaInfo);
        sb.append(", allLovWaterUserRegistration=");
        sb.append(this.allLovWaterUserRegistration);
        sb.append(", selectedLovWaterUserRegistration=");
        sb.append(this.selectedLovWaterUserRegistration);
        sb.append(", tel=");
        sb.append(this.tel);
        sb.append(", allLovAccountType=");
        sb.append(this.allLovAccountType);
        sb.append(", currentAccountType=");
        sb.append(this.currentAccountType);
        sb.append(", selectedLovAccountType=");
        sb.append(this.selectedLovAccountType);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", isEmailEbillApplied=");
        sb.append(this.isEmailEbillApplied);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", fileList=");
        sb.append(this.fileList);
        sb.append(", errorField=");
        return RegistrationUtils.appendAndToString(sb, this.errorField, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order of the writes below is the parcel layout: reordering, adding or dropping a
        // write without changing the reader behind CREATOR breaks restoring saved state.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        RenvaRiaInfo renvaRiaInfo = this.renvaRiaInfo;
        // A nullable object is written as 0 when absent, or as 1 followed by the object's own
        // parcel data.
        if (renvaRiaInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            renvaRiaInfo.writeToParcel(parcel, i);
        }
        List list = this.allLovWaterUserRegistration;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // A non-null list is handed to ViewInflater.writeSizeAndIterate together with the
            // marker 1, and each element the returned iterator yields is then written through its
            // own writeToParcel.
            Iterator createAccountState = ViewInflater.writeSizeAndIterate(parcel, 1, list);
            while (createAccountState.hasNext()) {
                ((LovData) createAccountState.next()).writeToParcel(parcel, i);
            }
        }
        LovData lovData = this.selectedLovWaterUserRegistration;
        if (lovData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            lovData.writeToParcel(parcel, i);
        }
        // Strings need no marker because Parcel.writeString records null itself.
        parcel.writeString(this.tel);
        List list2 = this.allLovAccountType;
        if (list2 == null) {
            parcel.writeInt(0);
        } else {
            Iterator createAccountState2 = ViewInflater.writeSizeAndIterate(parcel, 1, list2);
            while (createAccountState2.hasNext()) {
                ((LovData) createAccountState2.next()).writeToParcel(parcel, i);
            }
        }
        parcel.writeString(this.currentAccountType);
        LovData lovData2 = this.selectedLovAccountType;
        if (lovData2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            lovData2.writeToParcel(parcel, i);
        }
        parcel.writeString(this.description);
        Boolean bool = this.isEmailEbillApplied;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            // A present Boolean goes through ViewInflater.writeFlagAndBoolean with the marker 1,
            // which keeps null distinct from false.
            ViewInflater.writeFlagAndBoolean(parcel, 1, bool);
        }
        parcel.writeString(this.email);
        List list3 = this.fileList;
        if (list3 == null) {
            parcel.writeInt(0);
        } else {
            Iterator createAccountState3 = ViewInflater.writeSizeAndIterate(parcel, 1, list3);
            while (createAccountState3.hasNext()) {
                ((PickFile) createAccountState3.next()).writeToParcel(parcel, i);
            }
        }
        // errorField is written unconditionally, with no leading null marker, since it can never
        // be null; MapEntries.writeMapStart is given the map and returns an iterator over its
        // entries.
        Iterator iteratorState = MapEntries.writeMapStart(this.errorField, parcel);
        while (iteratorState.hasNext()) {
            Map.Entry entry = (Map.Entry) iteratorState.next();
            // Keys are written by enum constant name, so renaming a RegistrationInputType constant
            // changes what is written. Each value then gets the same 0 or flag-and-Boolean
            // encoding as isEmailEbillApplied.
            parcel.writeString(((RegistrationInputType) entry.getKey()).name());
            Boolean bool2 = (Boolean) entry.getValue();
            if (bool2 == null) {
                parcel.writeInt(0);
            } else {
                ViewInflater.writeFlagAndBoolean(parcel, 1, bool2);
            }
        }
    }
}
