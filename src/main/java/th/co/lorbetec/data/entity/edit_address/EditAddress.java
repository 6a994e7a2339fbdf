/*
 * Carries one address-change request as an immutable Parcelable value: the current and new address
 * parts, a phone number, an e-bill choice with its email, and attached files. The full constructor
 * stores every argument. The masked constructor nulls chosen arguments and then delegates to the
 * full one. writeToParcel and EditAddressCreator.createFromParcel share one field order, in which
 * each nested LovData, the Boolean and the file list carry a leading presence int, so a change to
 * either side must be mirrored on the other. equals and hashCode cover all fourteen fields, the
 * file list included.
 */
package th.co.lorbetec.data.entity.edit_address;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.registration.event2.RegistrationUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import common.ViewInflater;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class EditAddress implements Parcelable {
    /**
     * Android finds this field by name when rebuilding an EditAddress from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<EditAddress> CREATOR = new EditAddressCreator();

    @SerializedName("lovWaterUserRegistration")
    private final LovData lovWaterUserRegistration;

    @SerializedName("tel")
    private final String tel;

    @SerializedName("currentHomeId")
    private final String currentHomeId;

    @SerializedName("currentAddress")
    private final String currentAddress;

    @SerializedName("placeToChange")
    private final String placeToChange;

    @SerializedName("homeNumber")
    private final String homeNumber;

    @SerializedName("moo")
    private final String moo;

    @SerializedName("soi")
    private final String soi;

    @SerializedName("road")
    private final String road;

    @SerializedName("province")
    private final LovData province;

    @SerializedName("description")
    private final String description;

    @SerializedName("isEbillApplied")
    private final Boolean isEbillApplied;

    @SerializedName("ebillEmail")
    private final String ebillEmail;

    /**
     * Holds PickFile items. The creator always builds an ArrayList, while the full constructor
     * keeps whatever List object it is handed.
     */
    @SerializedName("fileList")
    private final List<PickFile> fileList;

    /**
     * Stores references as given, with no checks. The list passed in is kept as the same object,
     * so later changes to it show through getFileList.
     */
    public EditAddress(LovData lovWaterUserRegistration, String tel, String currentHomeId, String currentAddress, String placeToChange, String homeNumber, String moo, String soi, String road, LovData province, String description, Boolean isEbillApplied, String ebillEmail, List fileList) {
        this.lovWaterUserRegistration = lovWaterUserRegistration;
        this.tel = tel;
        this.currentHomeId = currentHomeId;
        this.currentAddress = currentAddress;
        this.placeToChange = placeToChange;
        this.homeNumber = homeNumber;
        this.moo = moo;
        this.soi = soi;
        this.road = road;
        this.province = province;
        this.description = description;
        this.isEbillApplied = isEbillApplied;
        this.ebillEmail = ebillEmail;
        this.fileList = fileList;
    }

    // Each bit set in mask replaces the matching argument with its default; the file list is always null.
    public EditAddress(LovData lovWaterUserRegistration, String tel, String currentHomeId, String currentAddress, String placeToChange, String homeNumber, String moo, String soi, String road, LovData province, String description, Boolean isEbillApplied, String ebillEmail, int mask) {
        // Example: mask 0x801 sets bits 0x1 and 0x800, so lovWaterUserRegistration becomes null
        // and isEbillApplied becomes Boolean.FALSE, while tel and every other argument pass
        // through unchanged. Bits above 0x1000 select nothing.
        this((mask & 1) != 0 ? null : lovWaterUserRegistration, (mask & 2) != 0 ? null : tel,
                (mask & 4) != 0 ? null : currentHomeId, (mask & 8) != 0 ? null : currentAddress,
                (mask & 0x10) != 0 ? null : placeToChange, (mask & 0x20) != 0 ? null : homeNumber,
                (mask & 0x40) != 0 ? null : moo, (mask & 0x80) != 0 ? null : soi,
                (mask & 0x100) != 0 ? null : road, (mask & 0x200) != 0 ? null : province,
                (mask & 0x400) != 0 ? null : description, (mask & 0x800) != 0 ? Boolean.FALSE : isEbillApplied,
                (mask & 0x1000) != 0 ? null : ebillEmail, null);
    }

    public final String getCurrentAddress() {
        return this.currentAddress;
    }

    public final String getCurrentHomeId() {
        return this.currentHomeId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof EditAddress)) {
            return false;
        } else {
            EditAddress other = (EditAddress) o;
            // Fields are compared null-safely in declaration order. LovData and PickFile use their
            // own equals, and List equality matches elements pairwise in order, so the same files
            // in a different order make two requests unequal.
            if (!Intrinsics.areEqual(this.lovWaterUserRegistration, other.lovWaterUserRegistration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tel, other.tel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentHomeId, other.currentHomeId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentAddress, other.currentAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.placeToChange, other.placeToChange)) {
                return false;
            } else if (!Intrinsics.areEqual(this.homeNumber, other.homeNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.moo, other.moo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.soi, other.soi)) {
                return false;
            } else if (!Intrinsics.areEqual(this.road, other.road)) {
                return false;
            } else if (!Intrinsics.areEqual(this.province, other.province)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, other.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isEbillApplied, other.isEbillApplied)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ebillEmail, other.ebillEmail)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.fileList, other.fileList);
            }
        }
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEbillEmail() {
        return this.ebillEmail;
    }

    @Override
    public final int hashCode() {
        // Uses the same multiply-by-31 fold as MenuSubEbiz, and a null field adds 0. Example: if
        // only isEbillApplied is set, to FALSE, result stays 0 until (0 + 1237) * 31 = 38347. A
        // null ebillEmail then gives 38347 * 31 = 1188757, and a null fileList adds 0.
        LovData lovWaterUserRegistration = this.lovWaterUserRegistration;
        int result = (lovWaterUserRegistration == null ? 0 : lovWaterUserRegistration.hashCode()) * 31;
        String tel = this.tel;
        result = (result + (tel == null ? 0 : tel.hashCode())) * 31;
        String currentHomeId = this.currentHomeId;
        result = (result + (currentHomeId == null ? 0 : currentHomeId.hashCode())) * 31;
        String currentAddress = this.currentAddress;
        result = (result + (currentAddress == null ? 0 : currentAddress.hashCode())) * 31;
        String placeToChange = this.placeToChange;
        result = (result + (placeToChange == null ? 0 : placeToChange.hashCode())) * 31;
        String homeNumber = this.homeNumber;
        result = (result + (homeNumber == null ? 0 : homeNumber.hashCode())) * 31;
        String moo = this.moo;
        result = (result + (moo == null ? 0 : moo.hashCode())) * 31;
        String soi = this.soi;
        result = (result + (soi == null ? 0 : soi.hashCode())) * 31;
        String road = this.road;
        result = (result + (road == null ? 0 : road.hashCode())) * 31;
        LovData province = this.province;
        result = (result + (province == null ? 0 : province.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        Boolean isEbillApplied = this.isEbillApplied;
        result = (result + (isEbillApplied == null ? 0 : isEbillApplied.hashCode())) * 31;
        String ebillEmail = this.ebillEmail;
        result = (result + (ebillEmail == null ? 0 : ebillEmail.hashCode())) * 31;
        List<PickFile> fileList = this.fileList;
        return result + (fileList == null ? 0 : fileList.hashCode());
    }

    /**
     * Returns the stored list itself as a raw List, so callers get the live object rather than a
     * copy.
     */
    public final List getFileList() {
        return this.fileList;
    }

    public final String getHomeNumber() {
        return this.homeNumber;
    }

    public final LovData getLovWaterUserRegistration() {
        return this.lovWaterUserRegistration;
    }

    public final String getMoo() {
        return this.moo;
    }

    public final String getPlaceToChange() {
        return this.placeToChange;
    }

    public final LovData getProvince() {
        return this.province;
    }

    public final String getRoad() {
        return this.road;
    }

    public final String getSoi() {
        return this.soi;
    }

    @Override
    public final String toString() {
        // Output follows declaration order, from EditAddress(lovWaterUserRegistration=... to
        // fileList=...). Nested LovData and the list print through their own toString, and values
        // appended directly print null as the text null.
        LovData lovWaterUserRegistration = this.lovWaterUserRegistration;
        String tel = this.tel;
        String currentHomeId = this.currentHomeId;
        String currentAddress = this.currentAddress;
        String placeToChange = this.placeToChange;
        String homeNumber = this.homeNumber;
        String moo = this.moo;
        String soi = this.soi;
        String road = this.road;
        LovData province = this.province;
        String description = this.description;
        Boolean isEbillApplied = this.isEbillApplied;
        String ebillEmail = this.ebillEmail;
        List<PickFile> fileList = this.fileList;
        StringBuilder builder = ViewInflater.startBuilder("EditAddress(lovWaterUserRegistration=", lovWaterUserRegistration, ", tel=", tel, ", currentHomeId=");
        RegistrationUtils.appendParts(builder, currentHomeId, ", currentAddress=", currentAddress, ", placeToChange=");
        RegistrationUtils.appendParts(builder, placeToChange, ", homeNumber=", homeNumber, ", moo=");
        RegistrationUtils.appendParts(builder, moo, ", soi=", soi, ", road=");
        builder.append(road).append(", province=").append(province).append(", description=").append(description).append(", isEbillApplied=").append(isEbillApplied).append(", ebillEmail=").append(ebillEmail).append(", fileList=");
        return builder.append(fileList).append(")").toString();
    }

    public final String getTel() {
        return this.tel;
    }

    /**
     * Returns the boxed value as stored, so callers must handle null apart from false.
     */
    public final Boolean isEbillApplied() {
        return this.isEbillApplied;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // A LovData goes out as a presence int and then, when that int is 1, the object's own
        // parcel form. The creator checks the marker before calling LovData.CREATOR, so both sides
        // must keep that shape.
        LovData lovWaterUserRegistration = this.lovWaterUserRegistration;
        if (lovWaterUserRegistration == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            lovWaterUserRegistration.writeToParcel(dest, flags);
        }

        // Eight strings follow in field order; writeString records null so that readString gives
        // null back for it.
        dest.writeString(this.tel);
        dest.writeString(this.currentHomeId);
        dest.writeString(this.currentAddress);
        dest.writeString(this.placeToChange);
        dest.writeString(this.homeNumber);
        dest.writeString(this.moo);
        dest.writeString(this.soi);
        dest.writeString(this.road);
        LovData province = this.province;
        if (province == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            province.writeToParcel(dest, flags);
        }

        dest.writeString(this.description);
        // Uses the marker scheme the creator expects: a lone 0 for null, or a nonzero marker
        // followed by the value int.
        Boolean isEbillApplied = this.isEbillApplied;
        if (isEbillApplied == null) {
            dest.writeInt(0);
        } else {
            ViewInflater.writePresentBoolean(dest, 1, isEbillApplied);
        }

        dest.writeString(this.ebillEmail);
        // A null list writes only 0. Otherwise the header must give the creator a nonzero marker
        // and then the element count, because createFromParcel reads those two ints before any
        // item.
        List<PickFile> fileList = this.fileList;
        if (fileList == null) {
            dest.writeInt(0);
        } else {
            Iterator iterator = ViewInflater.writeListHeader(dest, 1, fileList);

            // Each PickFile writes its own fields in turn. The creator rebuilds exactly as many
            // items as the header count with PickFile.CREATOR, so that count must equal the number
            // of items written here.
            while (iterator.hasNext()) {
                Object item = iterator.next();
                ((PickFile) item).writeToParcel(dest, flags);
            }
        }

    }

    /**
     * Reads an EditAddress back in the exact order writeToParcel writes it.
     */
    public static final class EditAddressCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A marker of 0 means null and nothing more is read. Otherwise LovData.CREATOR
            // consumes the nested object before tel is read.
            LovData lovWaterUserRegistration = (LovData) (parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel));
            String tel = parcel.readString();
            String currentHomeId = parcel.readString();
            String currentAddress = parcel.readString();
            String placeToChange = parcel.readString();
            String homeNumber = parcel.readString();
            String moo = parcel.readString();
            String soi = parcel.readString();
            String road = parcel.readString();
            LovData province = (LovData) (parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel));
            String description = parcel.readString();
            Boolean isEbillApplied;
            // Reads the marker first and the value int only when the marker is nonzero; any
            // nonzero value reads as true.
            if (parcel.readInt() == 0) {
                isEbillApplied = null;
            } else {
                isEbillApplied = parcel.readInt() != 0;
            }

            String ebillEmail = parcel.readString();
            ArrayList fileList;
            // Only the marker decides null, so a list written with size 0 comes back as an empty
            // ArrayList. Example: marker 1 and size 2 read two PickFile objects, while marker 0
            // yields null and reads no size.
            if (parcel.readInt() == 0) {
                fileList = null;
            } else {
                int size = parcel.readInt();
                fileList = new ArrayList(size);

                for (int index = 0; index != size; ++index) {
                    fileList.add(PickFile.CREATOR.createFromParcel(parcel));
                }
            }

            // Calls the full constructor so that the file list read above is kept; the masked
            // constructor would pass null in its place.
            return new EditAddress(lovWaterUserRegistration, tel, currentHomeId, currentAddress, placeToChange, homeNumber, moo, soi, road, province, description, isEbillApplied, ebillEmail, fileList);
        }

        @Override
        public final Object[] newArray(int size) {
            // Only allocates an array of nulls of the requested length for the Parcel code to
            // fill.
            return new EditAddress[size];
        }
    }
}
