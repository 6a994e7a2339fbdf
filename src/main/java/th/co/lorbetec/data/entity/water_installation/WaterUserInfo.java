/*
 * Holds one applicant's answers for a water installation request as an immutable value. Gson maps
 * it to and from JSON through the @SerializedName keys, and Android can pass it between components
 * as a Parcelable. The constructor sets all eighteen fields once, and equals, hashCode and
 * toString each cover every one of them. writeToParcel and Creator.createFromParcel walk the
 * fields in the same order, with a 0/1 flag before each LovData, so each value is read back into
 * the field it was written from. The getters and their alias methods only return field values.
 */
package th.co.lorbetec.data.entity.water_installation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

import th.co.lorbetec.util.helper.component.lov.LovData;

/**
 * Final, so equals can test with instanceof without a subclass breaking the symmetry of equality.
 */
public final class WaterUserInfo implements Parcelable {

    /**
     * Parameters come in the order Creator.createFromParcel passes them. Several neighbouring
     * String parameters share one type and can be swapped without a compile error, so keep this
     * list and that call in step.
     */
    public WaterUserInfo(
            boolean installedPlumbingBefore,
            String idCard,
            LovData gender,
            String firstName,
            String lastName,
            String houseId,
            String houseNumber,
            String moo,
            String soi,
            String road,
            LovData province,
            String phone,
            String mobilePhone,
            String electronicReceiptEmail,
            LovData branch,
            LovData desiredPipeSize,
            boolean subscribeElectricWaterBill,
            String subscribeElectricWaterBillEmail
    ) {
        // Every argument is stored as given with no checks, so null Strings and null LovData
        // values go unchanged into JSON, the parcel, equals and toString.
        this.installedPlumbingBefore = installedPlumbingBefore;
        this.idCard = idCard;
        this.gender = gender;
        this.firstName = firstName;
        this.lastName = lastName;
        this.houseId = houseId;
        this.houseNumber = houseNumber;
        this.moo = moo;
        this.soi = soi;
        this.road = road;
        this.province = province;
        this.phone = phone;
        this.mobilePhone = mobilePhone;
        this.electronicReceiptEmail = electronicReceiptEmail;
        this.branch = branch;
        this.desiredPipeSize = desiredPipeSize;
        this.subscribeElectricWaterBill = subscribeElectricWaterBill;
        this.subscribeElectricWaterBillEmail = subscribeElectricWaterBillEmail;
    }


    /**
     * The JSON key keeps the "is" prefix, so Gson reads and writes isInstalledPlumbingBefore while
     * the Java field is installedPlumbingBefore.
     */
    @SerializedName("isInstalledPlumbingBefore")
    @Getter
    private final boolean installedPlumbingBefore; // ท่านเคยติดตั้งประปาหรือไม่

    @SerializedName("idCard")
    @Getter
    private final @Nullable String idCard;

    @SerializedName("gender")
    @Getter
    private final @Nullable LovData gender;

    /**
     * Gson uses the lower-case keys firstname and lastname here, not the camel-case field names.
     */
    @SerializedName("firstname")
    @Getter
    private final @Nullable String firstName; // ชื่อ

    @SerializedName("lastname")
    @Getter
    private final @Nullable String lastName; // นามสกุล

    @SerializedName("houseId")
    @Getter
    private final @Nullable String houseId;

    @SerializedName("houseNumber")
    @Getter
    private final @Nullable String houseNumber; // เลขที่

    @SerializedName("moo")
    @Getter
    private final @Nullable String moo; // หมู่

    @SerializedName("soi")
    @Getter
    private final @Nullable String soi; // ซอย

    @SerializedName("road")
    @Getter
    private final @Nullable String road; // ถนน

    /**
     * Stored under the JSON key provinceAndOthers, and toString and getProvinceAndOthers use that
     * same name.
     */
    @SerializedName("provinceAndOthers")
    @Getter
    private final @Nullable LovData province; // จังหวัด/เขต/แขวง

    @SerializedName("phone")
    @Getter
    private final @Nullable String phone; // โทรศัพท์

    @SerializedName("mobilePhone")
    @Getter
    private final @Nullable String mobilePhone; // เบอร์โทรศัพท์มือถือ

    @SerializedName("emailForElectronicReceipt")
    @Getter
    private final @Nullable String electronicReceiptEmail; // อีเมล์ สำหรับรับใบเสร็จอิเล็กทรอนิกส์

    /**
     * Both LovData fields from here on take lov-prefixed JSON keys.
     */
    @SerializedName("lovBranch")
    @Getter
    private final @Nullable LovData branch; // สาขา

    @SerializedName("lovDesiredPipeSize")
    @Getter
    private final @Nullable LovData desiredPipeSize; // ท่านประสงค์ขอติดตั้งขนาดท่อ

    /**
     * The flag and subscribeElectricWaterBillEmail are stored separately, and the constructor
     * accepts an email whatever the flag's value.
     */
    @SerializedName("isSubscribeElectricWaterBill")
    @Getter
    private final boolean subscribeElectricWaterBill; // สมัครรับ E-mail แทนจดหมายยืนยันการใช้น้ำ

    @SerializedName("emailSubscribeElectricWaterBill")
    @Getter
    private final @Nullable String subscribeElectricWaterBillEmail; // อีเมล์ สำหรับรับเอกสาร ยืนยันการใช้น้ำ


    ///////////////////////////////////////////////////////////////////////////
    // equals and hashCode
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public boolean equals(Object other) {
        // Identity shortcut before comparing the fields one by one.
        if (this == other) return true;
        // Also rejects null, since instanceof is false for null.
        if (!(other instanceof WaterUserInfo)) return false;
        WaterUserInfo that = (WaterUserInfo) other;
        // The two booleans compare with !=. Every other field uses Intrinsics.areEqual, which
        // counts two nulls as equal and otherwise calls equals, so LovData fields compare by
        // LovData's own equals.
        if (this.installedPlumbingBefore != that.installedPlumbingBefore) return false;
        if (!Intrinsics.areEqual(this.idCard, that.idCard)) return false;
        if (!Intrinsics.areEqual(this.gender, that.gender)) return false;
        if (!Intrinsics.areEqual(this.firstName, that.firstName)) return false;
        if (!Intrinsics.areEqual(this.lastName, that.lastName)) return false;
        if (!Intrinsics.areEqual(this.houseId, that.houseId)) return false;
        if (!Intrinsics.areEqual(this.houseNumber, that.houseNumber)) return false;
        if (!Intrinsics.areEqual(this.moo, that.moo)) return false;
        if (!Intrinsics.areEqual(this.soi, that.soi)) return false;
        if (!Intrinsics.areEqual(this.road, that.road)) return false;
        if (!Intrinsics.areEqual(this.province, that.province)) return false;
        if (!Intrinsics.areEqual(this.phone, that.phone)) return false;
        if (!Intrinsics.areEqual(this.mobilePhone, that.mobilePhone)) return false;
        if (!Intrinsics.areEqual(this.electronicReceiptEmail, that.electronicReceiptEmail)) return false;
        if (!Intrinsics.areEqual(this.branch, that.branch)) return false;
        if (!Intrinsics.areEqual(this.desiredPipeSize, that.desiredPipeSize)) return false;
        if (this.subscribeElectricWaterBill != that.subscribeElectricWaterBill) return false;
        if (!Intrinsics.areEqual(this.subscribeElectricWaterBillEmail, that.subscribeElectricWaterBillEmail)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from Boolean.hashCode, which is 1231 for true and 1237 for false, then folds in
        // each field in declaration order as result * 31 + its hash, with 0 for null. For example,
        // installedPlumbingBefore true and idCard null give 1231 * 31 + 0 = 38161 after the second
        // step. Overflow just wraps, which is harmless for a hash. The fields match those in
        // equals, so equal objects get equal hashes.
        int result = Boolean.hashCode(installedPlumbingBefore);
        result = result * 31 + (idCard == null ? 0 : idCard.hashCode());
        result = result * 31 + (gender == null ? 0 : gender.hashCode());
        result = result * 31 + (firstName == null ? 0 : firstName.hashCode());
        result = result * 31 + (lastName == null ? 0 : lastName.hashCode());
        result = result * 31 + (houseId == null ? 0 : houseId.hashCode());
        result = result * 31 + (houseNumber == null ? 0 : houseNumber.hashCode());
        result = result * 31 + (moo == null ? 0 : moo.hashCode());
        result = result * 31 + (soi == null ? 0 : soi.hashCode());
        result = result * 31 + (road == null ? 0 : road.hashCode());
        result = result * 31 + (province == null ? 0 : province.hashCode());
        result = result * 31 + (phone == null ? 0 : phone.hashCode());
        result = result * 31 + (mobilePhone == null ? 0 : mobilePhone.hashCode());
        result = result * 31 + (electronicReceiptEmail == null ? 0 : electronicReceiptEmail.hashCode());
        result = result * 31 + (branch == null ? 0 : branch.hashCode());
        result = result * 31 + (desiredPipeSize == null ? 0 : desiredPipeSize.hashCode());
        // The second boolean is mixed in at its declared position, between desiredPipeSize and
        // subscribeElectricWaterBillEmail, so moving it changes every hash.
        result = result * 31 + Boolean.hashCode(subscribeElectricWaterBill);
        result = result * 31 + (subscribeElectricWaterBillEmail == null ? 0 : subscribeElectricWaterBillEmail.hashCode());
        return result;
    }


    ///////////////////////////////////////////////////////////////////////////
    // toString
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public String toString() {
        // Labels each value with its JSON key rather than its field name, for example firstname=
        // and provinceAndOthers=. Null fields print as null.
        return "WaterUserInfo(" +
                "isInstalledPlumbingBefore=" + installedPlumbingBefore + ", " +
                "idCard=" + idCard + ", " +
                "gender=" + gender + ", " +
                "firstname=" + firstName + ", " +
                "lastname=" + lastName + ", " +
                "houseId=" + houseId + ", " +
                "houseNumber=" + houseNumber + ", " +
                "moo=" + moo + ", " +
                "soi=" + soi + ", " +
                "road=" + road + ", " +
                "provinceAndOthers=" + province + ", " +
                "phone=" + phone + ", " +
                "mobilePhone=" + mobilePhone + ", " +
                "emailForElectronicReceipt=" + electronicReceiptEmail + ", " +
                "lovBranch=" + branch + ", " +
                "lovDesiredPipeSize=" + desiredPipeSize + ", " +
                "isSubscribeElectricWaterBill=" + subscribeElectricWaterBill + ", " +
                "emailSubscribeElectricWaterBill=" + subscribeElectricWaterBillEmail +
                ")";
    }


    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are among the parceled contents.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // The parcel layout is positional. Booleans are written as int 1 or 0, Strings go through
        // writeString, which also carries null, and each LovData is written as 0 when null or as 1
        // followed by its own contents. Adding, removing or reordering a line here needs the same
        // change in createFromParcel.
        parcel.writeInt(installedPlumbingBefore ? 1 : 0);
        parcel.writeString(idCard);
        // For example, a null gender writes just 0, so the reader sees 0, leaves gender null and
        // goes straight on to firstName.
        if (gender == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            gender.writeToParcel(parcel, flags);
        }
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        parcel.writeString(houseId);
        parcel.writeString(houseNumber);
        parcel.writeString(moo);
        parcel.writeString(soi);
        parcel.writeString(road);
        if (province == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            province.writeToParcel(parcel, flags);
        }
        parcel.writeString(phone);
        parcel.writeString(mobilePhone);
        parcel.writeString(electronicReceiptEmail);
        if (branch == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            branch.writeToParcel(parcel, flags);
        }
        if (desiredPipeSize == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            desiredPipeSize.writeToParcel(parcel, flags);
        }
        parcel.writeInt(subscribeElectricWaterBill ? 1 : 0);
        parcel.writeString(subscribeElectricWaterBillEmail);
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild the object from a
     * Parcel.
     */
    public static final Parcelable.Creator<WaterUserInfo> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<WaterUserInfo> {

        @Override
        public WaterUserInfo createFromParcel(@NonNull Parcel parcel) {
            // Reads mirror writeToParcel step for step, and any nonzero int counts as true.
            boolean installedPlumbingBefore = parcel.readInt() != 0;
            String idCard = parcel.readString();
            // The flag is read first, and only a nonzero flag lets LovData.CREATOR consume the
            // LovData contents, which keeps the following readString aligned.
            LovData gender = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
            String firstName = parcel.readString();
            String lastName = parcel.readString();
            String houseId = parcel.readString();
            String houseNumber = parcel.readString();
            String moo = parcel.readString();
            String soi = parcel.readString();
            String road = parcel.readString();
            LovData province = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
            String phone = parcel.readString();
            String mobilePhone = parcel.readString();
            String electronicReceiptEmail = parcel.readString();
            LovData branch = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
            LovData desiredPipeSize = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
            boolean subscribeElectricWaterBill = parcel.readInt() != 0;
            String subscribeElectricWaterBillEmail = parcel.readString();
            // Arguments follow the constructor's parameter order, which here matches the read
            // order.
            return new WaterUserInfo(installedPlumbingBefore, idCard, gender, firstName, lastName,
                    houseId, houseNumber, moo, soi, road, province, phone, mobilePhone,
                    electronicReceiptEmail, branch, desiredPipeSize, subscribeElectricWaterBill,
                    subscribeElectricWaterBillEmail);
        }

        @Override
        public WaterUserInfo[] newArray(int i) {
            // Returns an array of the requested length with every slot null, as Java leaves new
            // object arrays.
            return new WaterUserInfo[i];
        }

    }

    // The getters @Getter stands for (no annotation processor runs in this build).
    public final boolean isInstalledPlumbingBefore() {
        return this.installedPlumbingBefore;
    }

    public final String getIdCard() {
        return this.idCard;
    }

    public final LovData getGender() {
        return this.gender;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getHouseId() {
        return this.houseId;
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

    public final LovData getProvince() {
        return this.province;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getMobilePhone() {
        return this.mobilePhone;
    }

    public final String getElectronicReceiptEmail() {
        return this.electronicReceiptEmail;
    }

    public final LovData getBranch() {
        return this.branch;
    }

    public final LovData getDesiredPipeSize() {
        return this.desiredPipeSize;
    }

    public final boolean isSubscribeElectricWaterBill() {
        return this.subscribeElectricWaterBill;
    }

    public final String getSubscribeElectricWaterBillEmail() {
        return this.subscribeElectricWaterBillEmail;
    }

    /**
     * Returns the same field as isInstalledPlumbingBefore under a get-prefixed name.
     */
    public final boolean getInstalledPlumbingBefore() {
        return this.installedPlumbingBefore;
    }

    /**
     * Returns the same field as isSubscribeElectricWaterBill under a get-prefixed name.
     */
    public final boolean getSubscribeElectricWaterBill() {
        return this.subscribeElectricWaterBill;
    }

    /* The fields under the names the review screen reads them by. */

    public final boolean hasInstalledPlumbingBefore() {
        // Delegates to the plain getter rather than reading the field, so a change to that getter
        // changes this alias too.
        return isInstalledPlumbingBefore();
    }

    /**
     * This and the following aliases spell the JSON keys (firstname, lastname, provinceAndOthers,
     * emailForElectronicReceipt, emailSubscribeElectricWaterBill), and each just calls the
     * matching getter.
     */
    public final String getFirstname() {
        return getFirstName();
    }

    public final String getLastname() {
        return getLastName();
    }

    public final LovData getProvinceAndOthers() {
        return getProvince();
    }

    public final String getEmailForElectronicReceipt() {
        return getElectronicReceiptEmail();
    }

    public final String getEmailSubscribeElectricWaterBill() {
        return getSubscribeElectricWaterBillEmail();
    }
}
