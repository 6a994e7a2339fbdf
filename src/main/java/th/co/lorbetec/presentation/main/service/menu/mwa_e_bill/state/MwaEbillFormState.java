/*
 * Holds one immutable snapshot of the form state that MwaEbillFormActivity reads from its view
 * model's state flow. It covers the two text fields, two optional checkbox values, the account
 * list and the picked account, a per-field error map and the register button flag. A change means
 * building a new instance, for example through copy$default, whose bit mask picks which fields
 * keep their old values. equals, hashCode and toString cover the eight constructor values, and
 * writeToParcel writes them in a fixed order. Every field except errorField may be null.
 */
package th.co.lorbetec.presentation.main.service.menu.mwa_e_bill.state;

import common.ViewInflater;

import app.action3.StateCreator;

import app.registration.event.RegistrationField;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import th.co.lorbetec.util.helper.component.lov.LovData;

public final class MwaEbillFormState implements Parcelable {

    /**
     * The CREATOR must read the fields back in exactly the order writeToParcel writes them, so
     * adding or moving a field means changing both.
     */
    public static final Creator<MwaEbillFormState> CREATOR = new StateCreator(12);
    public final String email;
    public final String location;
    /**
     * The Booleans are boxed so that null stays distinct from false. The parcel keeps that
     * difference with a 0 marker.
     */
    public final Boolean registerETax;
    public final Boolean registerEInvoice;
    public final List<LovData> allLovWaterUserRegistration;
    /** The LOV picker's items (the water user registrations), as the shared LOV launcher reads them. */
    public final List<LovData> lovItems;
    public final LovData selectedLovWaterUserRegistration;
    /**
     * Must never be null. The constructor and copy$default both check it, and hashCode uses it
     * without a null test.
     */
    public final Map<RegistrationField, Boolean> errorField;
    public final Boolean isEnabledButtonRegister;

    public MwaEbillFormState(String str, String str2, Boolean bool, Boolean bool2, List<LovData> list, LovData lovData, Map<RegistrationField, Boolean> errorField, Boolean bool3) {
        Intrinsics.checkNotNullParameter(errorField, "errorField");
        this.email = str;
        this.location = str2;
        this.registerETax = bool;
        this.registerEInvoice = bool2;
        this.allLovWaterUserRegistration = list;
        // lovItems is the same list reference as allLovWaterUserRegistration, not a copy. It is
        // left out of equals, hashCode, toString and the parcel, and copy$default passes the list
        // only once, so the two fields match in every instance.
        this.lovItems = list;
        this.selectedLovWaterUserRegistration = lovData;
        this.errorField = errorField;
        this.isEnabledButtonRegister = bool3;
    }

    /**
     * A set bit in the mask keeps the old field, and a clear bit takes the argument: 1 email, 2
     * location, 4 registerETax, 8 registerEInvoice, 16 the list, 32 the picked item, 64
     * errorField, 128 the button flag. For example, i = 254 replaces only email, and i = 191 (255
     * minus 64) replaces only errorField.
     */
    public static MwaEbillFormState copy$default(MwaEbillFormState mwaEbillFormState, String str, String str2, Boolean bool, Boolean bool2, ArrayList list, LovData lovData, Map map, Boolean bool3, int i) {
        // errorField is resolved first so its null check runs before the new instance is built.
        Map errorField = (i & 64) != 0 ? mwaEbillFormState.errorField : map;
        Intrinsics.checkNotNullParameter(errorField, "errorField");
        return new MwaEbillFormState((i & 1) != 0 ? mwaEbillFormState.email : str, (i & 2) != 0 ? mwaEbillFormState.location : str2, (i & 4) != 0 ? mwaEbillFormState.registerETax : bool, (i & 8) != 0 ? mwaEbillFormState.registerEInvoice : bool2, (i & 16) != 0 ? mwaEbillFormState.allLovWaterUserRegistration : list, (i & 32) != 0 ? mwaEbillFormState.selectedLovWaterUserRegistration : lovData, errorField, (i & 128) != 0 ? mwaEbillFormState.isEnabledButtonRegister : bool3);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MwaEbillFormState)) {
            return false;
        }
        MwaEbillFormState mwaEbillFormState = (MwaEbillFormState) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the list
        // and the map compare by content.
        if (!Intrinsics.areEqual(this.email, mwaEbillFormState.email) || !Intrinsics.areEqual(this.location, mwaEbillFormState.location) || !Intrinsics.areEqual(this.registerETax, mwaEbillFormState.registerETax) || !Intrinsics.areEqual(this.registerEInvoice, mwaEbillFormState.registerEInvoice) || !Intrinsics.areEqual(this.allLovWaterUserRegistration, mwaEbillFormState.allLovWaterUserRegistration) || !Intrinsics.areEqual(this.selectedLovWaterUserRegistration, mwaEbillFormState.selectedLovWaterUserRegistration) || !Intrinsics.areEqual(this.errorField, mwaEbillFormState.errorField) || !Intrinsics.areEqual(this.isEnabledButtonRegister, mwaEbillFormState.isEnabledButtonRegister)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.email;
        // Each step multiplies the running total by 31 before adding the next field, with null
        // counting as 0. errorField is added without a null test because it can never be null.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.location;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.registerETax;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.registerEInvoice;
        int hashCode4 = (hashCode3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        List<LovData> list = this.allLovWaterUserRegistration;
        int hashCode5 = (hashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        LovData lovData = this.selectedLovWaterUserRegistration;
        int hashCode6 = (this.errorField.hashCode() + ((hashCode5 + (lovData == null ? 0 : lovData.hashCode())) * 31)) * 31;
        Boolean bool3 = this.isEnabledButtonRegister;
        return hashCode6 + (bool3 != null ? bool3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MwaEbillFormState(email=" + this.email + ", location=" + this.location + ", registerETax=" + this.registerETax + ", registerEInvoice=" + this.registerEInvoice + ", allLovWaterUserRegistration=" + this.allLovWaterUserRegistration + ", selectedLovWaterUserRegistration=" + this.selectedLovWaterUserRegistration + ", errorField=" + this.errorField + ", isEnabledButtonRegister=" + this.isEnabledButtonRegister + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Write order is email, location, registerETax, registerEInvoice, the list, the picked
        // item, the error map, then the button flag, and a reader must follow it exactly.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.email);
        dest.writeString(this.location);
        Boolean bool = this.registerETax;
        // A null Boolean becomes a single int 0. A present one goes through
        // ViewInflater.writeBoolean with marker 1, which keeps null apart from false.
        if (bool == null) {
            dest.writeInt(0);
        } else {
            ViewInflater.writeBoolean(dest, 1, bool);
        }
        Boolean bool2 = this.registerEInvoice;
        if (bool2 == null) {
            dest.writeInt(0);
        } else {
            ViewInflater.writeBoolean(dest, 1, bool2);
        }
        List<LovData> list = this.allLovWaterUserRegistration;
        // A null list is a single 0. Otherwise ViewInflater.writeList is given marker 1 and
        // returns an iterator, and each item then writes itself in list order with the same flags.
        if (list == null) {
            dest.writeInt(0);
        } else {
            Iterator iteratorO = ViewInflater.writeList(dest, 1, list);
            while (iteratorO.hasNext()) {
                ((LovData) iteratorO.next()).writeToParcel(dest, flags);
            }
        }
        LovData lovData = this.selectedLovWaterUserRegistration;
        // The picked item gets an explicit 1 before its own parcel, or a 0 when it is absent.
        if (lovData == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            lovData.writeToParcel(dest, flags);
        }
        // The map size goes first, then each entry. Each key is written by
        // enum name, so renaming a RegistrationField constant breaks parcels that were already
        // saved.
        dest.writeInt(this.errorField.size()); Iterator iteratorP = this.errorField.entrySet().iterator();
        // Each entry's Boolean uses the same 0-or-marker scheme as the other nullable Booleans.
        while (iteratorP.hasNext()) {
            Map.Entry entry = (Map.Entry) iteratorP.next();
            dest.writeString(((RegistrationField) entry.getKey()).name());
            Boolean bool3 = (Boolean) entry.getValue();
            if (bool3 == null) {
                dest.writeInt(0);
            } else {
                ViewInflater.writeBoolean(dest, 1, bool3);
            }
        }
        // Written last, so it is the final value a reader takes from the parcel.
        Boolean bool4 = this.isEnabledButtonRegister;
        if (bool4 == null) {
            dest.writeInt(0);
        } else {
            ViewInflater.writeBoolean(dest, 1, bool4);
        }
    }
}
