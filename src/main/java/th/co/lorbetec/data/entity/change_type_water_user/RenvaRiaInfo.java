/*
 * Holds an eight-field record (two LovData choices, four strings, a boolean flag and a list of
 * PickFile items) for Gson JSON and for Android Parcels. writeToParcel writes the fields in one
 * fixed order and RenvaRiaInfoCreator.createFromParcel reads them back in that same order, so both
 * must change together. Nullable objects and the file list each sit behind a marker int, which
 * keeps a null list apart from an empty one. equals and hashCode cover all eight fields.
 */
package th.co.lorbetec.data.entity.change_type_water_user;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.registration.event2.RegistrationUtils;

import common.ViewInflater;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class RenvaRiaInfo implements Parcelable {
    @SerializedName("lovAccount")
    private final LovData lovAccount;
    
    @SerializedName("phoneNumber")
    private final String phoneNumber;
    
    @SerializedName("typeWaterUser")
    private final String typeWaterUser;
    
    @SerializedName("lovTypeWater")
    private final LovData lovTypeWater;
    
    @SerializedName("detail")
    private final String detail;
    
    /**
     * The JSON key is isRegisterMWAeBill while the field and getter use registerMwaEBill. Gson
     * matches on the key, so incoming JSON must use that spelling.
     */
    @SerializedName("isRegisterMWAeBill")
    private final boolean registerMwaEBill;
    
    @SerializedName("email")
    private final String email;
    
    /**
     * Kept by reference, so later changes a caller makes to this list show up in equals, hashCode
     * and the parcel output.
     */
    @SerializedName("fileList")
    private final List<PickFile> fileList;
    
    public static final Parcelable.Creator<RenvaRiaInfo> CREATOR = new RenvaRiaInfo.RenvaRiaInfoCreator();
    
    public RenvaRiaInfo(LovData lovAccount, String phoneNumber, String typeWaterUser, LovData lovTypeWater, String detail, boolean registerMwaEBill, String email, List<PickFile> fileList) {
        super();
        this.lovAccount = lovAccount;
        this.phoneNumber = phoneNumber;
        this.typeWaterUser = typeWaterUser;
        this.lovTypeWater = lovTypeWater;
        this.detail = detail;
        this.registerMwaEBill = registerMwaEBill;
        this.email = email;
        this.fileList = fileList;
    }
    
    /** The files picked for the request. */
    public final List<PickFile> getFileList() {
        return fileList;
    }

    public final String getDetail() {
        return this.detail;
    }
    
    public final String getEmail() {
        return this.email;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RenvaRiaInfo)) {
            return false;
        } else {
            RenvaRiaInfo info = (RenvaRiaInfo) other;
            if (!Intrinsics.areEqual(this.lovAccount, info.lovAccount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phoneNumber, info.phoneNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.typeWaterUser, info.typeWaterUser)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lovTypeWater, info.lovTypeWater)) {
                return false;
            } else if (!Intrinsics.areEqual(this.detail, info.detail)) {
                return false;
            } else if (this.registerMwaEBill != info.registerMwaEBill) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, info.email)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.fileList, info.fileList);
            }
        }
    }
    
    public final LovData getLovAccount() {
        return this.lovAccount;
    }
    
    public final LovData getLovTypeWater() {
        return this.lovTypeWater;
    }
    
    @Override
    public final int hashCode() {
        LovData lovAccount = this.lovAccount;
        int result = (lovAccount == null ? 0 : lovAccount.hashCode()) * 31;
        String phoneNumber = this.phoneNumber;
        result = (result + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        String typeWaterUser = this.typeWaterUser;
        result = (result + (typeWaterUser == null ? 0 : typeWaterUser.hashCode())) * 31;
        LovData lovTypeWater = this.lovTypeWater;
        result = (result + (lovTypeWater == null ? 0 : lovTypeWater.hashCode())) * 31;
        String detail = this.detail;
        // registerMwaEBill enters the hash through RegistrationUtils.foldBoolean, after detail and
        // before email, in the same place it has in equals.
        result = RegistrationUtils.foldBoolean((result + (detail == null ? 0 : detail.hashCode())) * 31, this.registerMwaEBill, 31);
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        List<PickFile> fileList = this.fileList;
        return result + (fileList == null ? 0 : fileList.hashCode());
    }
    
    public final String getPhoneNumber() {
        return this.phoneNumber;
    }
    
    public final boolean isRegisterMwaEBill() {
        return this.registerMwaEBill;
    }
    
    @Override
    public final String toString() {
        // The flag's label is isRegisterMWAeBill=, which follows the JSON key rather than the
        // field name.
        return ViewInflater.startBuilder("RenvaRiaInfo(lovAccount=", this.lovAccount, ", phoneNumber=", this.phoneNumber, ", typeWaterUser=").append(this.typeWaterUser)
                .append(", lovTypeWater=").append(this.lovTypeWater).append(", detail=").append(this.detail).append(", isRegisterMWAeBill=")
                .append(this.registerMwaEBill).append(", email=").append(this.email).append(", fileList=").append(this.fileList).append(")").toString();
    }
    
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        LovData lovAccount = this.lovAccount;
        if (lovAccount == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            lovAccount.writeToParcel(dest, flags);
        }

        dest.writeString(this.phoneNumber);
        dest.writeString(this.typeWaterUser);
        LovData lovTypeWater = this.lovTypeWater;
        if (lovTypeWater == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            lovTypeWater.writeToParcel(dest, flags);
        }

        dest.writeString(this.detail);
        // The flag goes out as 1 or 0, and the creator treats any nonzero int as true.
        dest.writeInt(this.registerMwaEBill ? 1 : 0);
        dest.writeString(this.email);
        List<PickFile> fileList = this.fileList;
        // A null list is written as a single 0. Otherwise ViewInflater.writeListHeader writes the
        // header and returns an iterator, and each PickFile then writes itself. The creator
        // expects a nonzero marker, then a count, then that many items.
        if (fileList == null) {
            dest.writeInt(0);
        } else {
            Iterator iterator = ViewInflater.writeListHeader(dest, 1, fileList);

            while (iterator.hasNext()) {
                ((PickFile) iterator.next()).writeToParcel(dest, flags);
            }

        }
    }
    
    public static final class RenvaRiaInfoCreator implements Parcelable.Creator<RenvaRiaInfo> {
        @Override
        public final RenvaRiaInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            LovData lovAccount = (LovData) (parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel));

            // The read order follows writeToParcel: marker and LovData, two strings, marker and
            // LovData, detail, flag, email, then the list.
            String phoneNumber = parcel.readString();
            String typeWaterUser = parcel.readString();
            LovData lovTypeWater = (LovData) (parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel));

            String detail = parcel.readString();
            boolean registerMwaEBill = parcel.readInt() != 0;

            String email = parcel.readString();
            ArrayList<PickFile> fileList = null;
            // A 0 marker leaves fileList null, and a nonzero marker is followed by the item count.
            // A count of 0 skips the loop and yields an empty ArrayList, so null and empty lists
            // come back as different values.
            if (parcel.readInt() != 0) {
               // A negative count makes the ArrayList constructor throw IllegalArgumentException.
               int size = parcel.readInt();
               fileList = new ArrayList<>(size);
               int index = 0;

               // Each readListItem call returns the next index, and the loop ends only when that
               // index equals size.
               while (index != size) {
                  index = ViewInflater.readListItem(PickFile.CREATOR, parcel, fileList, index, 1);
               }
            }

            return new RenvaRiaInfo(lovAccount, phoneNumber, typeWaterUser, lovTypeWater, detail, registerMwaEBill, email, fileList);
        }
        
        @Override
        public final RenvaRiaInfo[] newArray(int size) {
            return new RenvaRiaInfo[size];
        }
    }
}
