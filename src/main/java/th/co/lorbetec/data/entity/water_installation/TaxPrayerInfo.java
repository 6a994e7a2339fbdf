/*
 * Holds one immutable snapshot of the tax payer section and moves it three ways. Gson maps JSON
 * keys to fields through the SerializedName names. writeToParcel and CREATOR carry it across
 * Android parcels. equals, hashCode and toString make two snapshots with the same values count as
 * one. The parcel format is positional, so writeToParcel and createFromParcel must list the eleven
 * fields in the same order: a swapped pair of strings would still read without error but land in
 * the wrong fields. No method here changes a field after the constructor.
 */
package th.co.lorbetec.data.entity.water_installation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import th.co.lorbetec.util.helper.component.lov.LovData;

/**
 * Tax payer part of the water installation form: whether a tax ID is registered and which, and
 * whether the tax name and address are entered by hand (gender, names, house number, moo, soi,
 * road and the province selection) instead of being taken from the water user.
 */
public final class TaxPrayerInfo implements Parcelable {
    /**
     * Gson reads and writes the key in the annotation, not the field name, so renaming a field
     * keeps the JSON unchanged while editing the annotation string changes it.
     */
    @SerializedName("registerTaxId")
    private final boolean registerTaxId;
    @SerializedName("idCard")
    private final String idCard;
    @SerializedName("addressManually")
    private final boolean addressManually;
    @SerializedName("gender")
    private final LovData gender;
    @SerializedName("firstname")
    private final String firstname;
    @SerializedName("lastname")
    private final String lastname;
    @SerializedName("houseNumber")
    private final String houseNumber;
    @SerializedName("moo")
    private final String moo;
    @SerializedName("soi")
    private final String soi;
    @SerializedName("road")
    private final String road;
    @SerializedName("provinceAndOthers")
    private final LovData provinceAndOthers;

    /**
     * Android rebuilds instances by looking up the public static field named exactly CREATOR;
     * renaming or hiding it makes unparcelling fail.
     */
    public static final Parcelable.Creator<TaxPrayerInfo> CREATOR = new Parcelable.Creator<TaxPrayerInfo>() {
        @Override
        public TaxPrayerInfo createFromParcel(Parcel parcel) {
            // Reads mirror writeToParcel step by step.
            ClassLoader loader = TaxPrayerInfo.class.getClassLoader();
            // Booleans travel as ints. writeToParcel writes 1 or 0, and here any non-zero int
            // reads back as true.
            boolean registerTaxId = parcel.readInt() != 0;
            String idCard = parcel.readString();
            boolean addressManually = parcel.readInt() != 0;
            // Passing this class's loader lets the parcel build LovData, an app class the
            // framework's default loader cannot find. A null written by writeParcelable reads back
            // as null.
            LovData gender = parcel.readParcelable(loader);
            String firstname = parcel.readString();
            String lastname = parcel.readString();
            String houseNumber = parcel.readString();
            String moo = parcel.readString();
            String soi = parcel.readString();
            String road = parcel.readString();
            LovData provinceAndOthers = parcel.readParcelable(loader);
            // Arguments must follow the constructor's parameter order. idCard, firstname and the
            // other strings share one type, so a swap would still compile.
            return new TaxPrayerInfo(registerTaxId, idCard, addressManually, gender, firstname, lastname, houseNumber, moo, soi, road, provinceAndOthers);
        }

        @Override
        public TaxPrayerInfo[] newArray(int size) {
            // Parcel uses this for arrays of this type; every slot starts null.
            return new TaxPrayerInfo[size];
        }
    };

    /**
     * Stores each argument as given, with no null or format checks; the two LovData values are
     * kept by reference.
     */
    public TaxPrayerInfo(boolean registerTaxId, String idCard, boolean addressManually, LovData gender, String firstname, String lastname, String houseNumber, String moo, String soi, String road, LovData provinceAndOthers) {
        this.registerTaxId = registerTaxId;
        this.idCard = idCard;
        this.addressManually = addressManually;
        this.gender = gender;
        this.firstname = firstname;
        this.lastname = lastname;
        this.houseNumber = houseNumber;
        this.moo = moo;
        this.soi = soi;
        this.road = road;
        this.provinceAndOthers = provinceAndOthers;
    }

    /** True when the user chose to register a tax ID; the rest of the section matters only then. */
    public final boolean getRegisterTaxId() {
        return this.registerTaxId;
    }

    /**
     * Returned exactly as constructed, possibly null or empty; this class never checks its format.
     */
    public final String getIdCard() {
        return this.idCard;
    }

    /** True when the tax name and address are typed in rather than taken from the water user. */
    public final boolean getAddressManually() {
        return this.addressManually;
    }

    /**
     * With the name, house number, moo, soi, road and province getters, this returns whatever was
     * stored; the class does not clear these fields when getAddressManually is false.
     */
    public final LovData getGender() {
        return this.gender;
    }

    public final String getFirstname() {
        return this.firstname;
    }

    public final String getLastname() {
        return this.lastname;
    }

    public final String getHouseNumber() {
        return this.houseNumber;
    }

    public final String getMoo() {
        return this.moo;
    }

    public final String getSoi() {
        return this.soi;
    }

    public final String getRoad() {
        return this.road;
    }

    public final LovData getProvinceAndOthers() {
        return this.provinceAndOthers;
    }

    @Override
    public int describeContents() {
        // Zero reports no file descriptor among the values this object writes.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel has no boolean write here, so the flag becomes 1 or 0 and createFromParcel turns
        // it back.
        dest.writeInt(this.registerTaxId ? 1 : 0);
        dest.writeString(this.idCard);
        dest.writeInt(this.addressManually ? 1 : 0);
        // writeParcelable records LovData's class name before its fields so the reader knows what
        // to build, and it passes flags on to it unchanged.
        dest.writeParcelable(this.gender, flags);
        dest.writeString(this.firstname);
        dest.writeString(this.lastname);
        dest.writeString(this.houseNumber);
        dest.writeString(this.moo);
        dest.writeString(this.soi);
        dest.writeString(this.road);
        dest.writeParcelable(this.provinceAndOthers, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaxPrayerInfo)) return false;
        TaxPrayerInfo that = (TaxPrayerInfo) other;
        // Two instances are equal only when all eleven fields match. Objects.equals compares
        // strings by content, treats two nulls as equal and defers to LovData's own equals.
        return this.registerTaxId == that.registerTaxId
                && Objects.equals(this.idCard, that.idCard)
                && this.addressManually == that.addressManually
                && Objects.equals(this.gender, that.gender)
                && Objects.equals(this.firstname, that.firstname)
                && Objects.equals(this.lastname, that.lastname)
                && Objects.equals(this.houseNumber, that.houseNumber)
                && Objects.equals(this.moo, that.moo)
                && Objects.equals(this.soi, that.soi)
                && Objects.equals(this.road, that.road)
                && Objects.equals(this.provinceAndOthers, that.provinceAndOthers);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields as equals, so equal instances hash alike. Booleans box to
        // Boolean, hashing to 1231 for true and 1237 for false, and a null field adds 0.
        // Objects.hash starts at 1 and folds each value as 31*result+hash, so a first field of
        // true gives 31*1+1231 = 1262.
        return Objects.hash(this.registerTaxId, this.idCard, this.addressManually, this.gender, this.firstname,
                this.lastname, this.houseNumber, this.moo, this.soi, this.road, this.provinceAndOthers);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order under its Java name, including null values as
        // "null".
        return "TaxPrayerInfo(registerTaxId=" + this.registerTaxId + ", idCard=" + this.idCard
                + ", addressManually=" + this.addressManually + ", gender=" + this.gender
                + ", firstname=" + this.firstname + ", lastname=" + this.lastname
                + ", houseNumber=" + this.houseNumber + ", moo=" + this.moo + ", soi=" + this.soi
                + ", road=" + this.road + ", provinceAndOthers=" + this.provinceAndOthers + ")";
    }
}
