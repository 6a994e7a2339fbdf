/*
 * Holds the form state of the water installation request: the water user, the tax payer details,
 * the picked files and the before-service request data, each of which may be null. New states come
 * from copy$default, which builds a fresh instance and keeps each field whose mask bit is set.
 * Equality, hashing and text cover those four fields. writeToParcel flattens the same four fields
 * in a fixed order, each preceded by a presence flag, and CREATOR is what Android uses to rebuild
 * an instance from that parcel.
 */
package th.co.lorbetec.presentation.main.service.menu.water_installation.state;

import app.parcel.ParcelStateCreator;

import common.ViewInflater;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.data.entity.water_installation.TaxPrayerInfo;
import th.co.lorbetec.data.entity.water_installation.WaterUserInfo;

public final class WaterInstallationState implements Parcelable {
    /**
     * Android looks up this static CREATOR to rebuild instances from a parcel, so its reads must
     * follow the same order and flags that writeToParcel uses.
     */
    public static final Parcelable.Creator<WaterInstallationState> CREATOR = new ParcelStateCreator(28);
    public final List<PickFile> fileList;
    public final TaxPrayerInfo taxPrayerInfo;
    /** [taxPrayerInfo] under the name the review reads it by. */
    public final TaxPrayerInfo taxPayerInfo;
    public final WaterUserInfo waterUserInfo;
    public final BeforeServiceRequestData beforeServiceRequestData;

    public WaterInstallationState(WaterUserInfo waterUserInfo, TaxPrayerInfo taxPrayerInfo, List<PickFile> fileList, BeforeServiceRequestData beforeServiceRequestData) {
        this.waterUserInfo = waterUserInfo;
        this.taxPrayerInfo = taxPrayerInfo;
        // Both fields get the same reference from one argument, so equals, hashCode, toString and
        // copy can track only taxPrayerInfo without the two ever differing.
        this.taxPayerInfo = taxPrayerInfo;
        this.fileList = fileList;
        this.beforeServiceRequestData = beforeServiceRequestData;
    }

    // Each set bit in the mask keeps the current value of the matching field.
    /** copy$default under the name the file step calls it by. */
    public static WaterInstallationState copy(WaterInstallationState waterInstallationState, WaterUserInfo waterUserInfo, TaxPrayerInfo taxPrayerInfo, List list, BeforeServiceRequestData beforeServiceRequestData, int i) {
        return copy$default(waterInstallationState, waterUserInfo, taxPrayerInfo, list, beforeServiceRequestData, i);
    }

    /**
     * Example: mask 5 (bits 1 and 4) keeps waterUserInfo and fileList from the source and takes
     * taxPrayerInfo and beforeServiceRequestData from the arguments, even when those arguments are
     * null; mask 15 returns a copy equal to the source.
     */
    public static WaterInstallationState copy$default(WaterInstallationState waterInstallationState, WaterUserInfo waterUserInfo, TaxPrayerInfo taxPrayerInfo, List list, BeforeServiceRequestData beforeServiceRequestData, int i) {
        if ((i & 1) != 0) {
            waterUserInfo = waterInstallationState.waterUserInfo;
        }
        if ((i & 2) != 0) {
            taxPrayerInfo = waterInstallationState.taxPrayerInfo;
        }
        if ((i & 4) != 0) {
            list = waterInstallationState.fileList;
        }
        if ((i & 8) != 0) {
            beforeServiceRequestData = waterInstallationState.beforeServiceRequestData;
        }
        return new WaterInstallationState(waterUserInfo, taxPrayerInfo, list, beforeServiceRequestData);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaterInstallationState)) {
            return false;
        }
        WaterInstallationState waterInstallationState = (WaterInstallationState) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses the field's own equals,
        // so the file lists are compared element by element under the List.equals contract.
        return Intrinsics.areEqual(this.waterUserInfo, waterInstallationState.waterUserInfo) && Intrinsics.areEqual(this.taxPrayerInfo, waterInstallationState.taxPrayerInfo) && Intrinsics.areEqual(this.fileList, waterInstallationState.fileList) && Intrinsics.areEqual(this.beforeServiceRequestData, waterInstallationState.beforeServiceRequestData);
    }

    public int hashCode() {
        WaterUserInfo waterUserInfo = this.waterUserInfo;
        // A fold with multiplier 31 over the four fields in declaration order, using 0 for null; a
        // state whose fields are all null hashes to 0.
        int hashCode = (waterUserInfo != null ? waterUserInfo.hashCode() : 0) * 31;
        TaxPrayerInfo taxPrayerInfo = this.taxPrayerInfo;
        int hashCode2 = (hashCode + (taxPrayerInfo != null ? taxPrayerInfo.hashCode() : 0)) * 31;
        List<PickFile> list = this.fileList;
        int hashCode3 = (hashCode2 + (list != null ? list.hashCode() : 0)) * 31;
        BeforeServiceRequestData beforeServiceRequestData = this.beforeServiceRequestData;
        return hashCode3 + (beforeServiceRequestData != null ? beforeServiceRequestData.hashCode() : 0);
    }

    public String toString() {
        return "WaterInstallationState(waterUserInfo=" + this.waterUserInfo + ", taxPrayerInfo=" + this.taxPrayerInfo + ", fileList=" + this.fileList + ", beforeServiceRequestData=" + this.beforeServiceRequestData + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // A null parcel fails here with an exception naming dest, before anything is written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        WaterUserInfo waterUserInfo = this.waterUserInfo;
        // Each field is preceded by an int flag, 0 for null and 1 for present, in the order
        // waterUserInfo, taxPrayerInfo, fileList, beforeServiceRequestData; changing this order
        // without changing the reader misaligns every later read.
        if (waterUserInfo == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            waterUserInfo.writeToParcel(dest, flags);
        }
        TaxPrayerInfo taxPrayerInfo = this.taxPrayerInfo;
        if (taxPrayerInfo == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            taxPrayerInfo.writeToParcel(dest, flags);
        }
        List<PickFile> list = this.fileList;
        if (list == null) {
            dest.writeInt(0);
        } else {
            // For a non-null list the helper receives the flag 1 along with the list, and the
            // iterator it returns drives writing each PickFile in turn with the same flags.
            Iterator iterator = ViewInflater.writeListHeader(dest, 1, list);
            while (iterator.hasNext()) {
                ((PickFile) iterator.next()).writeToParcel(dest, flags);
            }
        }
        BeforeServiceRequestData beforeServiceRequestData = this.beforeServiceRequestData;
        if (beforeServiceRequestData == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            beforeServiceRequestData.writeToParcel(dest, flags);
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // No file descriptors are declared among the parcel contents.
        return 0;
    }
}
