/*
 * Holds the contact screen's state as an immutable Parcelable value: the station list, one nearby
 * station, a call-centre number, the branch picker entries, the current picker choice and branch
 * code, and a loading flag. New states come from the constructor or from copy, which keeps the
 * current value of each field whose mask bit is set. equals and hashCode use the seven constructor
 * values. writeToParcel writes those values in a fixed order, with an int marker before each
 * nullable list or object, so the CREATOR has to read them back in that same order.
 */
package th.co.lorbetec.presentation.main.service.menu.contact_mwa.state;

import app.action3.StateCreator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import common.ViewInflater;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import th.co.lorbetec.data.entity.contract_mwa.ContactMwaStation;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class ContactMwaState implements Parcelable {

    /**
     * Parcels are turned back into states through this StateCreator.
     */
    public static final Parcelable.Creator<ContactMwaState> CREATOR = new StateCreator(0);

    public final List<ContactMwaStation> branchList;

    public final ContactMwaStation nearLocationList;

    public final String callCenterNumber;

    public final List<LovData> lovBranch;
    /** The picker's entries (lovBranch), under the name the picker's click reads. */
    public final List<LovData> lovItems;

    public final LovData selectedLovBranch;

    public final String selectedBranchCode;

    public final boolean isLoadingCurrentLocation;

    /**
     * lovItems is given the same list reference as lovBranch, so the two never differ; equals,
     * hashCode and writeToParcel use only lovBranch.
     */
    public ContactMwaState(List branchList, ContactMwaStation nearLocationList, String callCenterNumber, List lovBranch, LovData selectedLovBranch, String selectedBranchCode, boolean isLoadingCurrentLocation) {
        this.branchList = branchList;
        this.nearLocationList = nearLocationList;
        this.callCenterNumber = callCenterNumber;
        this.lovBranch = lovBranch;
        this.lovItems = lovBranch;
        this.selectedLovBranch = selectedLovBranch;
        this.selectedBranchCode = selectedBranchCode;
        this.isLoadingCurrentLocation = isLoadingCurrentLocation;
    }

    // Each set bit of the mask keeps the current state's value instead of the given argument.
    public static ContactMwaState copy(ContactMwaState state, List branchList, ContactMwaStation nearLocationList, ArrayList lovBranch, LovData selectedLovBranch, String selectedBranchCode, int mask) {
        // Bits 1, 2, 8, 0x10 and 0x20 select branchList, nearLocationList, lovBranch,
        // selectedLovBranch and selectedBranchCode; bit 4 is never read. For example, mask 0x3A
        // sets every bit except 1, so only branchList comes from the argument and the other fields
        // are kept.
        List newBranchList = (mask & 1) != 0 ? state.branchList : branchList;
        ContactMwaStation newNearLocationList = (mask & 2) != 0 ? state.nearLocationList : nearLocationList;
        // callCenterNumber and isLoadingCurrentLocation have no parameter here, so a copy always
        // carries them over unchanged.
        String callCenterNumber = state.callCenterNumber;
        List newLovBranch = (mask & 8) != 0 ? state.lovBranch : lovBranch;
        LovData newSelectedLovBranch = (mask & 0x10) != 0 ? state.selectedLovBranch : selectedLovBranch;
        String newSelectedBranchCode = (mask & 0x20) != 0 ? state.selectedBranchCode : selectedBranchCode;
        boolean isLoadingCurrentLocation = state.isLoadingCurrentLocation;
        return new ContactMwaState(newBranchList, newNearLocationList, callCenterNumber, newLovBranch, newSelectedLovBranch, newSelectedBranchCode, isLoadingCurrentLocation);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ContactMwaState)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.branchList, ((ContactMwaState)other).branchList)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.nearLocationList, ((ContactMwaState)other).nearLocationList)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.callCenterNumber, ((ContactMwaState)other).callCenterNumber)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.lovBranch, ((ContactMwaState)other).lovBranch)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.selectedLovBranch, ((ContactMwaState)other).selectedLovBranch)) {
            return false;
        }
        // The last two fields are compared together: a differing branch code gives false before
        // the flag is checked.
        return Intrinsics.areEqual(this.selectedBranchCode, ((ContactMwaState)other).selectedBranchCode) ? this.isLoadingCurrentLocation == ((ContactMwaState)other).isLoadingCurrentLocation : false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded as h = h * 31 + fieldHash, from branchList to
        // isLoadingCurrentLocation, with a null field counting as 0. A state with all six object
        // fields null and the flag false therefore hashes to Boolean.hashCode(false), which is
        // 1237.
        int selectedBranchCodeHash = 0;
        int branchListHash = this.branchList == null ? 0 : this.branchList.hashCode();
        int nearLocationListHash = this.nearLocationList == null ? 0 : this.nearLocationList.hashCode();
        int callCenterNumberHash = this.callCenterNumber == null ? 0 : this.callCenterNumber.hashCode();
        int lovBranchHash = this.lovBranch == null ? 0 : this.lovBranch.hashCode();
        int selectedLovBranchHash = this.selectedLovBranch == null ? 0 : this.selectedLovBranch.hashCode();
        if(this.selectedBranchCode != null) {
            selectedBranchCodeHash = this.selectedBranchCode.hashCode();
        }
        return Boolean.hashCode(this.isLoadingCurrentLocation) + (selectedBranchCodeHash + (selectedLovBranchHash + (lovBranchHash + (callCenterNumberHash + (nearLocationListHash + branchListHash * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "ContactMwaState(branchList=" + this.branchList + ", nearLocationList=" + this.nearLocationList + ", callCenterNumber=" + this.callCenterNumber + ", lovBranch=" + this.lovBranch + ", selectedLovBranch=" + this.selectedLovBranch + ", selectedBranchCode=" + this.selectedBranchCode + ", isLoadingCurrentLocation=" + this.isLoadingCurrentLocation + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        List branches = this.branchList;
        // A null list writes only a 0. A non-null list goes through writeListStart, and the
        // returned iterator is walked so each station writes itself into the same parcel.
        if(branches == null) {
            dest.writeInt(0);
        }
        else {
            Iterator branchIterator = ViewInflater.writeListStart(dest, 1, branches);
            while(branchIterator.hasNext()) {
                ((ContactMwaStation)branchIterator.next()).writeToParcel(dest, flags);
            }
        }
        ContactMwaStation nearStation = this.nearLocationList;
        // A nullable object is preceded by a 0 or 1 marker, so the reader can tell null from a
        // present station before reading any of its fields.
        if(nearStation == null) {
            dest.writeInt(0);
        }
        else {
            dest.writeInt(1);
            nearStation.writeToParcel(dest, flags);
        }
        // writeString takes null directly, so the two string fields need no marker of their own.
        dest.writeString(this.callCenterNumber);
        List lovBranches = this.lovBranch;
        if(lovBranches == null) {
            dest.writeInt(0);
        }
        else {
            Iterator lovIterator = ViewInflater.writeListStart(dest, 1, lovBranches);
            while(lovIterator.hasNext()) {
                ((LovData)lovIterator.next()).writeToParcel(dest, flags);
            }
        }
        // The selected entry follows the same 0 or 1 marker rule as the nearby station.
        LovData selectedLov = this.selectedLovBranch;
        if(selectedLov == null) {
            dest.writeInt(0);
        }
        else {
            dest.writeInt(1);
            selectedLov.writeToParcel(dest, flags);
        }
        dest.writeString(this.selectedBranchCode);
        // The flag is stored as the int 1 or 0, since it is written last, after every other field.
        dest.writeInt(this.isLoadingCurrentLocation ? 1 : 0);
    }
}
