/*
 * Holds one branch record read from JSON through Gson's SerializedName keys and lets it pass
 * between Android components as a Parcelable. The Parcel format is one long id followed by twelve
 * strings. writeToParcel produces it, and Creator.createFromParcel reads it back in the same order
 * and passes the values positionally to the constructor. equals, hashCode and toString cover the
 * same thirteen values, so two instances with identical data are interchangeable in sets and maps.
 * getLocalizedBranchName picks one of the two name fields from the application's first locale.
 */
package th.co.lorbetec.data.entity.splash;

import androidx.appcompat.app.AppCompatDelegate;

import android.os.Parcel;
import android.os.Parcelable;

import common.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

public final class BranchResponse implements Parcelable {

    @SerializedName("address")
    private final String address;

    @SerializedName("branchCode")
    private final String branchCode;

    @SerializedName("branchName")
    private final String branchName;

    @SerializedName("branchNameEn")
    private final String branchNameEn;

    @SerializedName("branchType")
    private final String branchType;

    @SerializedName("districtI")
    private final String districtI;

    @SerializedName("email")
    private final String email;

    @SerializedName("fax")
    private final String fax;

    /**
     * The only primitive field, so equals compares it with == and it is never null; every other
     * field may be null, either from JSON without that key or from a Parcel that held a null
     * string.
     */
    @SerializedName("id")
    private final long id;

    /**
     * Coordinates stay as text exactly as received, so callers must parse them before any numeric
     * use.
     */
    @SerializedName("latitude")
    private final String latitude;

    @SerializedName("longitude")
    private final String longitude;

    @SerializedName("objectId")
    private final String objectId;

    @SerializedName("telephone")
    private final String telephone;
    /**
     * Android finds this static field by name when rebuilding instances from a Parcel.
     */
    public static final Parcelable.Creator<BranchResponse> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<BranchResponse> {
        @Override
        public final BranchResponse createFromParcel(Parcel parcel) {
            // The read order must match writeToParcel: the long id first, then branchCode,
            // branchName, branchNameEn, latitude, longitude, address, telephone, fax, email,
            // branchType, objectId, districtI. Swapping two reads does not fail; it silently puts
            // one string into another field.
            return new BranchResponse(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final BranchResponse[] newArray(int size) {
            return new BranchResponse[size];
        }
    }

    /**
     * Parameters follow a different order from the field declarations, and createFromParcel relies
     * on this order, so reordering parameters means changing that call as well.
     */
    public BranchResponse(long id, String branchCode, String branchName, String branchNameEn, String latitude, String longitude, String address, String telephone, String fax, String email, String branchType, String objectId, String districtI) {
        this.id = id;
        this.branchCode = branchCode;
        this.branchName = branchName;
        this.branchNameEn = branchNameEn;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.telephone = telephone;
        this.fax = fax;
        this.email = email;
        this.branchType = branchType;
        this.objectId = objectId;
        this.districtI = districtI;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BranchResponse)) {
            return false;
        }
        BranchResponse branchResponse = (BranchResponse) obj;
        // Intrinsics.areEqual is null-safe, so two nulls in the same field count as equal and a
        // null never throws.
        return this.id == branchResponse.id && Intrinsics.areEqual(this.branchCode, branchResponse.branchCode) && Intrinsics.areEqual(this.branchName, branchResponse.branchName) && Intrinsics.areEqual(this.branchNameEn, branchResponse.branchNameEn) && Intrinsics.areEqual(this.latitude, branchResponse.latitude) && Intrinsics.areEqual(this.longitude, branchResponse.longitude) && Intrinsics.areEqual(this.address, branchResponse.address) && Intrinsics.areEqual(this.telephone, branchResponse.telephone) && Intrinsics.areEqual(this.fax, branchResponse.fax) && Intrinsics.areEqual(this.email, branchResponse.email) && Intrinsics.areEqual(this.branchType, branchResponse.branchType) && Intrinsics.areEqual(this.objectId, branchResponse.objectId) && Intrinsics.areEqual(this.districtI, branchResponse.districtI);
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getBranchCode() {
        return this.branchCode;
    }

    public final String getBranchName() {
        return this.branchName;
    }

    public final String getBranchNameEn() {
        return this.branchNameEn;
    }

    public final String getBranchType() {
        return this.branchType;
    }

    public final String getDistrictI() {
        return this.districtI;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFax() {
        return this.fax;
    }

    public final long getId() {
        return this.id;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLocalizedBranchName() {
        // get(0) yields null when the per-app locale list is empty, for example when no
        // app-specific language has been set.
        Locale locale = AppCompatDelegate.getApplicationLocales().get(0);
        // Only a language code of exactly "en" selects branchNameEn; en-GB has language "en" and
        // matches, while any other language or a null locale falls back to branchName. The chosen
        // field is returned as is, so a null English name is not replaced by the other name.
        return Intrinsics.areEqual(locale != null ? locale.getLanguage() : null, "en") ? this.branchNameEn : this.branchName;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getObjectId() {
        return this.objectId;
    }

    public final String getTelephone() {
        return this.telephone;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 before adding the next field's hash, with
        // nulls adding 0, over the same fields equals checks, so equal objects get equal hashes.
        // Example: id 1 with every string null gives 1, then 31 after this line, and 31 to the
        // 12th power, wrapped to int, at the end.
        int hashCode = Long.hashCode(this.id) * 31;
        String branchCode = this.branchCode;
        int hashCode2 = (hashCode + (branchCode == null ? 0 : branchCode.hashCode())) * 31;
        String branchName = this.branchName;
        int hashCode3 = (hashCode2 + (branchName == null ? 0 : branchName.hashCode())) * 31;
        String branchNameEn = this.branchNameEn;
        int hashCode4 = (hashCode3 + (branchNameEn == null ? 0 : branchNameEn.hashCode())) * 31;
        String latitude = this.latitude;
        int hashCode5 = (hashCode4 + (latitude == null ? 0 : latitude.hashCode())) * 31;
        String longitude = this.longitude;
        int hashCode6 = (hashCode5 + (longitude == null ? 0 : longitude.hashCode())) * 31;
        String address = this.address;
        int hashCode7 = (hashCode6 + (address == null ? 0 : address.hashCode())) * 31;
        String telephone = this.telephone;
        int hashCode8 = (hashCode7 + (telephone == null ? 0 : telephone.hashCode())) * 31;
        String fax = this.fax;
        int hashCode9 = (hashCode8 + (fax == null ? 0 : fax.hashCode())) * 31;
        String email = this.email;
        int hashCode10 = (hashCode9 + (email == null ? 0 : email.hashCode())) * 31;
        String branchType = this.branchType;
        int hashCode11 = (hashCode10 + (branchType == null ? 0 : branchType.hashCode())) * 31;
        String objectId = this.objectId;
        int hashCode12 = (hashCode11 + (objectId == null ? 0 : objectId.hashCode())) * 31;
        String districtI = this.districtI;
        return hashCode12 + (districtI != null ? districtI.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BranchResponse(id=");
        builder.append(this.id);
        builder.append(", branchCode=");
        builder.append(this.branchCode);
        builder.append(", branchName=");
        builder.append(this.branchName);
        builder.append(", branchNameEn=");
        builder.append(this.branchNameEn);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", telephone=");
        builder.append(this.telephone);
        builder.append(", fax=");
        builder.append(this.fax);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", branchType=");
        builder.append(this.branchType);
        builder.append(", objectId=");
        builder.append(this.objectId);
        // The last label, the districtI value and the closing parenthesis go to
        // CommonUtils.appendToString, whose result becomes the returned text.
        return CommonUtils.appendToString(builder, ", districtI=", this.districtI, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes must stay in step with createFromParcel: id as a long first, then the twelve
        // strings in constructor order. writeString accepts null, and readString returns it as
        // null.
        parcel.writeLong(this.id);
        parcel.writeString(this.branchCode);
        parcel.writeString(this.branchName);
        parcel.writeString(this.branchNameEn);
        parcel.writeString(this.latitude);
        parcel.writeString(this.longitude);
        parcel.writeString(this.address);
        parcel.writeString(this.telephone);
        parcel.writeString(this.fax);
        parcel.writeString(this.email);
        parcel.writeString(this.branchType);
        parcel.writeString(this.objectId);
        parcel.writeString(this.districtI);
    }
}
