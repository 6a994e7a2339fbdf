/*
 * Describes one station by id, branch code and name, latitude and longitude kept as text, an
 * address and contact details. Gson maps it from JSON, and it is passed between Android components
 * as a Parcelable. A second constructor builds an instance with no id and uses a bit mask to set
 * selected contact fields to null. Equality, hashing and toString use all nine fields, and
 * ParcelCreator reads back the layout that writeToParcel writes, in the same order.
 */
package th.co.lorbetec.data.entity.contract_mwa;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ContactMwaStation implements Parcelable {

    public static final Creator<ContactMwaStation> CREATOR = new ParcelCreator();
    @SerializedName("id")
    private final Long id;
    @SerializedName("branchCode")
    private final String branchCode;
    @SerializedName("branchName")
    private final String branchName;
    /**
     * The coordinates stay strings. Nothing in this class parses them or checks them as numbers.
     */
    @SerializedName("latitude")
    private final String latitude;
    @SerializedName("longitude")
    private final String longitude;
    @SerializedName("address")
    private final String address;
    @SerializedName("telephone")
    private final String telephone;
    @SerializedName("fax")
    private final String fax;
    @SerializedName("email")
    private final String email;

    public ContactMwaStation(Long id, String branchCode, String branchName, String latitude, String longitude, String address, String telephone, String fax, String email) {
        this.id = id;
        this.branchCode = branchCode;
        this.branchName = branchName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.telephone = telephone;
        this.fax = fax;
        this.email = email;
    }

    // Bits 32, 64, 128 and 256 of mask drop address, telephone, fax and email to null; id is always null.
    public ContactMwaStation(String branchCode, String branchName, String latitude, String longitude, String address, String telephone, String fax, String email, int mask) {
        // For mask 96 (32 + 64), address and telephone become null while fax and email keep their
        // values. Bits below 32 are never tested, so branchCode, branchName, latitude and
        // longitude are always passed through as given.
        this((Long) null, branchCode, branchName, latitude, longitude, (mask & 32) != 0 ? null : address, (mask & 64) != 0 ? null : telephone, (mask & 128) != 0 ? null : fax, (mask & 256) != 0 ? null : email);
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getBranchCode() {
        return this.branchCode;
    }

    @Override
    public final int describeContents() {
        // Zero tells the framework that the parcel holds no file descriptors or other special
        // objects.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactMwaStation)) {
            return false;
        }
        ContactMwaStation contactMwaStation = (ContactMwaStation) obj;
        // All nine fields must match, and null equals only null. Two stations built with the mask
        // constructor both have a null id, so id never tells them apart.
        return Intrinsics.areEqual((Object) this.id, (Object) contactMwaStation.id) && Intrinsics.areEqual((Object) this.branchCode, (Object) contactMwaStation.branchCode) && Intrinsics.areEqual((Object) this.branchName, (Object) contactMwaStation.branchName) && Intrinsics.areEqual((Object) this.latitude, (Object) contactMwaStation.latitude) && Intrinsics.areEqual((Object) this.longitude, (Object) contactMwaStation.longitude) && Intrinsics.areEqual((Object) this.address, (Object) contactMwaStation.address) && Intrinsics.areEqual((Object) this.telephone, (Object) contactMwaStation.telephone) && Intrinsics.areEqual((Object) this.fax, (Object) contactMwaStation.fax) && Intrinsics.areEqual((Object) this.email, (Object) contactMwaStation.email);
    }

    public final String getBranchName() {
        return this.branchName;
    }

    public final String getEmail() {
        return this.email;
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        // Multiplies the running total by 31 and adds each field's hash, or 0 for a null field. A
        // station with every field null hashes to 0, and one with only email set hashes to
        // email.hashCode().
        int hashCode = (((((((((((((((id == null ? 0 : id.hashCode()) * 31) + (this.branchCode == null ? 0 : this.branchCode.hashCode())) * 31) + (this.branchName == null ? 0 : this.branchName.hashCode())) * 31) + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31) + (this.longitude == null ? 0 : this.longitude.hashCode())) * 31) + (this.address == null ? 0 : this.address.hashCode())) * 31) + (this.telephone == null ? 0 : this.telephone.hashCode())) * 31) + (this.fax == null ? 0 : this.fax.hashCode())) * 31;
        String email = this.email;
        return hashCode + (email != null ? email.hashCode() : 0);
    }

    public final String getFax() {
        return this.fax;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getTelephone() {
        return this.telephone;
    }

    @Override
    public final String toString() {
        Long id = this.id;
        String branchCode = this.branchCode;
        String branchName = this.branchName;
        String latitude = this.latitude;
        String longitude = this.longitude;
        String address = this.address;
        String telephone = this.telephone;
        String fax = this.fax;
        String email = this.email;
        return "ContactMwaStation(id=" + id + ", branchCode=" + branchCode + ", branchName=" + branchName + ", latitude=" + latitude + ", longitude=" + longitude + ", address=" + address + ", telephone=" + telephone + ", fax=" + fax + ", email=" + email + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Long id = this.id;
        // Only id needs a presence flag, because writeString already marks a null string. The
        // eight strings follow in declaration order.
        if (id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(id.longValue());
        }
        parcel.writeString(this.branchCode);
        parcel.writeString(this.branchName);
        parcel.writeString(this.latitude);
        parcel.writeString(this.longitude);
        parcel.writeString(this.address);
        parcel.writeString(this.telephone);
        parcel.writeString(this.fax);
        parcel.writeString(this.email);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the id flag, and the long only when that
            // flag is not 0, are read before the eight strings, matching the write order.
            return new ContactMwaStation(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            // Lets Parcel build a typed array of the requested length, with every slot null.
            return new ContactMwaStation[i];
        }
    }
}
