/*
 * Immutable record of one billing account: codes, names, address parts, meter and account-class
 * details, and e-invoice and e-tax registration flags, with JSON names set through Gson
 * annotations. All fields are final. The mask constructor forwards to the full one after fixing
 * the id at 0 and nulling chosen address parts. equals, hashCode and toString cover every field
 * including the id, and getUserActive tells from the binding reference alone whether the account
 * is bound.
 */
package app.billing;

import app.registration.event2.RegistrationUtils;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UserAccountEntity {

    /**
     * Local id of the row. It has no Gson name, is 0 for every entity built by the mask
     * constructor, and takes part in equals and hashCode, so two copies of one account with
     * different ids are unequal.
     */
    public final long entityId;

    /**
     * The only field that the constructors require to be non-null.
     */
    @SerializedName("accountCode")
    private final String accountCode;

    @SerializedName("nickName")
    private final String nickName;

    /**
     * Primitive, so unlike the other fields it can never be null.
     */
    @SerializedName("displayOrder")
    private final long displayOrder;

    @SerializedName("branchCode")
    private final String branchCode;

    @SerializedName("branchName")
    private final String branchName;

    @SerializedName("customerName")
    private final String customerName;

    @SerializedName("accountStatusCode")
    private final String accountStatusCode;

    /**
     * The sole input to getUserActive: a non-empty value marks the account as bound.
     */
    @SerializedName("mobtAccountBindingRef")
    private final String mobtAccountBindingRef;

    @SerializedName("address")
    private final String address;

    /**
     * houseId through zipCode are the address parts that the mask constructor can blank. address,
     * houseNo, latitude and longitude are never masked.
     */
    @SerializedName("houseId")
    private final String houseId;

    @SerializedName("moo")
    private final String moo;

    @SerializedName("soi")
    private final String soi;

    @SerializedName("road")
    private final String road;

    @SerializedName("provinceCode")
    private final String provinceCode;

    @SerializedName("amphurCode")
    private final String amphurCode;

    @SerializedName("districtCode")
    private final String districtCode;

    @SerializedName("zipCode")
    private final String zipCode;

    /**
     * The code and description pairs for account class and meter size are stored side by side and
     * never cross-checked here.
     */
    @SerializedName("accountClassCode")
    private final String accountClassCode;

    @SerializedName("accountClassDesc")
    private final String accountClassDesc;

    @SerializedName("accountMeterSize")
    private final String accountMeterSize;

    @SerializedName("meterSizeDesc")
    private final String meterSizeDesc;

    /**
     * Kept as a string alongside its display text; this class does not interpret either one.
     */
    @SerializedName("amrMeterFlag")
    private final String amrMeterFlag;

    @SerializedName("amrMeterFlagDisplay")
    private final String amrMeterFlagDisplay;

    /**
     * Coordinates are kept as strings, so they are neither parsed nor range-checked here.
     */
    @SerializedName("latitude")
    private final String latitude;

    @SerializedName("longitude")
    private final String longitude;

    @SerializedName("houseNo")
    private final String houseNo;

    /**
     * Boxed flags: null is kept distinct from false, and equals treats null as unequal to both
     * true and false.
     */
    @SerializedName("eInvoiceRegistered")
    private final Boolean eInvoiceRegistered;

    @SerializedName("eTaxRegistered")
    private final Boolean eTaxRegistered;

    /**
     * Full constructor, the one the mask constructor delegates to. Every argument other than
     * accountCode is stored as given, nulls included.
     */
    public UserAccountEntity(
            long entityId,
            String accountCode,
            String nickName,
            long displayOrder,
            String branchCode,
            String branchName,
            String customerName,
            String accountStatusCode,
            String mobtAccountBindingRef,
            String address,
            String houseId,
            String moo,
            String soi,
            String road,
            String provinceCode,
            String amphurCode,
            String districtCode,
            String zipCode,
            String accountClassCode,
            String accountClassDesc,
            String accountMeterSize,
            String meterSizeDesc,
            String amrMeterFlag,
            String amrMeterFlagDisplay,
            String latitude,
            String longitude,
            String houseNo,
            Boolean eInvoiceRegistered,
            Boolean eTaxRegistered) {
        // Runs before any assignment, so a null account code throws and no half-built entity is
        // created.
        Intrinsics.checkNotNullParameter(accountCode, "accountCode");
        this.entityId               = entityId;
        this.accountCode            = accountCode;
        this.nickName               = nickName;
        this.displayOrder           = displayOrder;
        this.branchCode             = branchCode;
        this.branchName             = branchName;
        this.customerName           = customerName;
        this.accountStatusCode      = accountStatusCode;
        this.mobtAccountBindingRef  = mobtAccountBindingRef;
        this.address                = address;
        this.houseId                = houseId;
        this.moo                    = moo;
        this.soi                    = soi;
        this.road                   = road;
        this.provinceCode           = provinceCode;
        this.amphurCode             = amphurCode;
        this.districtCode           = districtCode;
        this.zipCode                = zipCode;
        this.accountClassCode       = accountClassCode;
        this.accountClassDesc       = accountClassDesc;
        this.accountMeterSize       = accountMeterSize;
        this.meterSizeDesc          = meterSizeDesc;
        this.amrMeterFlag           = amrMeterFlag;
        this.amrMeterFlagDisplay    = amrMeterFlagDisplay;
        this.latitude               = latitude;
        this.longitude              = longitude;
        this.houseNo                = houseNo;
        this.eInvoiceRegistered     = eInvoiceRegistered;
        this.eTaxRegistered         = eTaxRegistered;
    }

    /**
     * Convenience constructor used by BillMapper.toUserAccount. It fixes the id at 0 and lets bits
     * of mask blank chosen address parts.
     */
    public UserAccountEntity(
            String accountCode,
            String nickName,
            long displayOrder,
            String branchCode,
            String branchName,
            String customerName,
            String accountStatusCode,
            String mobtAccountBindingRef,
            String address,
            String houseId,
            String moo,
            String soi,
            String road,
            String provinceCode,
            String amphurCode,
            String districtCode,
            String zipCode,
            String accountClassCode,
            String accountClassDesc,
            String accountMeterSize,
            String meterSizeDesc,
            String amrMeterFlag,
            String amrMeterFlagDisplay,
            String latitude,
            String longitude,
            String houseNo,
            Boolean eInvoiceRegistered,
            Boolean eTaxRegistered,
            int mask) {
        // Bits 0x400 through 0x20000 map in order to houseId, moo, soi, road, provinceCode,
        // amphurCode, districtCode and zipCode, and a set bit replaces that argument with null.
        // For example, mask 0x1C00 drops houseId, moo and soi, while mask 1 changes nothing
        // because lower bits are never tested.
        this(
                0L,
                accountCode, nickName, displayOrder,
                branchCode, branchName, customerName,
                accountStatusCode, mobtAccountBindingRef, address,
                (mask & 0x400)  != 0 ? null : houseId,
                (mask & 0x800)  != 0 ? null : moo,
                (mask & 0x1000) != 0 ? null : soi,
                (mask & 0x2000) != 0 ? null : road,
                (mask & 0x4000) != 0 ? null : provinceCode,
                (mask & 0x8000) != 0 ? null : amphurCode,
                (mask & 0x10000) != 0 ? null : districtCode,
                (mask & 0x20000) != 0 ? null : zipCode,
                accountClassCode, accountClassDesc,
                accountMeterSize, meterSizeDesc,
                amrMeterFlag, amrMeterFlagDisplay,
                latitude, longitude, houseNo,
                eInvoiceRegistered, eTaxRegistered);
    }

    /**
     * Accessors return the stored references without copying. Since String and Boolean are
     * immutable, callers cannot change the entity through them.
     */
    public final String getSoi()                 { return this.soi; }
    public final String getZipCode()             { return this.zipCode; }
    public final String getAccountClassCode()    { return this.accountClassCode; }
    public final String getAccountClassDesc()    { return this.accountClassDesc; }
    public final String getAccountCode()         { return this.accountCode; }
    public final String getAccountMeterSize()    { return this.accountMeterSize; }
    public final String getAccountStatusCode()   { return this.accountStatusCode; }

    /**
     * Compares every field in declaration order and stops at the first difference. Strings and
     * Boolean flags go through the null-safe Intrinsics.areEqual, and the two longs are compared
     * by value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof UserAccountEntity)) return false;
        UserAccountEntity rhs = (UserAccountEntity) other;
        if (this.entityId != rhs.entityId) return false;
        if (!Intrinsics.areEqual(this.accountCode      , rhs.accountCode))       return false;
        if (!Intrinsics.areEqual(this.nickName         , rhs.nickName))          return false;
        if (this.displayOrder != rhs.displayOrder)                                return false;
        if (!Intrinsics.areEqual(this.branchCode       , rhs.branchCode))        return false;
        if (!Intrinsics.areEqual(this.branchName       , rhs.branchName))        return false;
        if (!Intrinsics.areEqual(this.customerName     , rhs.customerName))      return false;
        if (!Intrinsics.areEqual(this.accountStatusCode, rhs.accountStatusCode)) return false;
        if (!Intrinsics.areEqual(this.mobtAccountBindingRef, rhs.mobtAccountBindingRef)) return false;
        if (!Intrinsics.areEqual(this.address          , rhs.address))           return false;
        if (!Intrinsics.areEqual(this.houseId          , rhs.houseId))           return false;
        if (!Intrinsics.areEqual(this.moo              , rhs.moo))               return false;
        if (!Intrinsics.areEqual(this.soi              , rhs.soi))               return false;
        if (!Intrinsics.areEqual(this.road             , rhs.road))              return false;
        if (!Intrinsics.areEqual(this.provinceCode     , rhs.provinceCode))      return false;
        if (!Intrinsics.areEqual(this.amphurCode       , rhs.amphurCode))        return false;
        if (!Intrinsics.areEqual(this.districtCode     , rhs.districtCode))      return false;
        if (!Intrinsics.areEqual(this.zipCode          , rhs.zipCode))           return false;
        if (!Intrinsics.areEqual(this.accountClassCode , rhs.accountClassCode))  return false;
        if (!Intrinsics.areEqual(this.accountClassDesc , rhs.accountClassDesc))  return false;
        if (!Intrinsics.areEqual(this.accountMeterSize , rhs.accountMeterSize))  return false;
        if (!Intrinsics.areEqual(this.meterSizeDesc    , rhs.meterSizeDesc))     return false;
        if (!Intrinsics.areEqual(this.amrMeterFlag     , rhs.amrMeterFlag))      return false;
        if (!Intrinsics.areEqual(this.amrMeterFlagDisplay, rhs.amrMeterFlagDisplay)) return false;
        if (!Intrinsics.areEqual(this.latitude         , rhs.latitude))          return false;
        if (!Intrinsics.areEqual(this.longitude        , rhs.longitude))         return false;
        if (!Intrinsics.areEqual(this.houseNo          , rhs.houseNo))           return false;
        if (!Intrinsics.areEqual(this.eInvoiceRegistered, rhs.eInvoiceRegistered)) return false;
        if (!Intrinsics.areEqual(this.eTaxRegistered   , rhs.eTaxRegistered))    return false;
        return true;
    }

    public final String getAddress()             { return this.address; }
    public final String getAmphurCode()          { return this.amphurCode; }
    public final String getAmrMeterFlag()        { return this.amrMeterFlag; }

    /**
     * Starts the chain from the id and accountCode through RegistrationUtils.accumulateHash, then
     * folds in every other field that equals compares, with null counting as 0. Keep the field
     * lists of equals and hashCode in step when adding a field.
     */
    @Override
    public final int hashCode() {
        int result = RegistrationUtils.accumulateHash(Long.hashCode(this.entityId) * 31, 31, this.accountCode);
        // nickName's hash is added straight to the helper's result. Each later field first
        // multiplies the running value by 31, then adds its own hash.
        result = result + (this.nickName == null ? 0 : this.nickName.hashCode());
        // Long.hashCode folds the high and low halves of the long together; for example,
        // displayOrder 5 contributes 5.
        result = result * 31 + Long.hashCode(this.displayOrder);
        result = result * 31 + (this.branchCode == null ? 0 : this.branchCode.hashCode());
        result = result * 31 + (this.branchName == null ? 0 : this.branchName.hashCode());
        result = result * 31 + (this.customerName == null ? 0 : this.customerName.hashCode());
        result = result * 31 + (this.accountStatusCode == null ? 0 : this.accountStatusCode.hashCode());
        result = result * 31 + (this.mobtAccountBindingRef == null ? 0 : this.mobtAccountBindingRef.hashCode());
        result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
        result = result * 31 + (this.houseId == null ? 0 : this.houseId.hashCode());
        result = result * 31 + (this.moo == null ? 0 : this.moo.hashCode());
        result = result * 31 + (this.soi == null ? 0 : this.soi.hashCode());
        result = result * 31 + (this.road == null ? 0 : this.road.hashCode());
        result = result * 31 + (this.provinceCode == null ? 0 : this.provinceCode.hashCode());
        result = result * 31 + (this.amphurCode == null ? 0 : this.amphurCode.hashCode());
        result = result * 31 + (this.districtCode == null ? 0 : this.districtCode.hashCode());
        result = result * 31 + (this.zipCode == null ? 0 : this.zipCode.hashCode());
        result = result * 31 + (this.accountClassCode == null ? 0 : this.accountClassCode.hashCode());
        result = result * 31 + (this.accountClassDesc == null ? 0 : this.accountClassDesc.hashCode());
        result = result * 31 + (this.accountMeterSize == null ? 0 : this.accountMeterSize.hashCode());
        result = result * 31 + (this.meterSizeDesc == null ? 0 : this.meterSizeDesc.hashCode());
        result = result * 31 + (this.amrMeterFlag == null ? 0 : this.amrMeterFlag.hashCode());
        result = result * 31 + (this.amrMeterFlagDisplay == null ? 0 : this.amrMeterFlagDisplay.hashCode());
        result = result * 31 + (this.latitude == null ? 0 : this.latitude.hashCode());
        result = result * 31 + (this.longitude == null ? 0 : this.longitude.hashCode());
        result = result * 31 + (this.houseNo == null ? 0 : this.houseNo.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a null flag, counted as 0,
        // stays distinct from both.
        result = result * 31 + (this.eInvoiceRegistered == null ? 0 : this.eInvoiceRegistered.hashCode());
        result = result * 31 + (this.eTaxRegistered == null ? 0 : this.eTaxRegistered.hashCode());
        // Overflow wraps silently under Java int arithmetic, so large field hashes never cause an
        // exception.
        return result;
    }

    public final String getAmrMeterFlagDisplay() { return this.amrMeterFlagDisplay; }
    public final String getBranchCode()          { return this.branchCode; }
    public final String getBranchName()          { return this.branchName; }
    public final String getCustomerName()        { return this.customerName; }
    /**
     * Primitive, so this getter never returns null.
     */
    public final long   getDisplayOrder()        { return this.displayOrder; }
    public final String getDistrictCode()        { return this.districtCode; }
    /**
     * These two may return null; unboxing them to boolean without a check throws
     * NullPointerException.
     */
    public final Boolean getEInvoiceRegistered() { return this.eInvoiceRegistered; }
    public final Boolean getETaxRegistered()     { return this.eTaxRegistered; }
    public final String getHouseId()             { return this.houseId; }
    public final String getHouseNo()             { return this.houseNo; }
    public final String getLatitude()            { return this.latitude; }
    public final String getLongitude()           { return this.longitude; }

    /**
     * Lists every field with the id first and the other values in declaration order.
     */
    @Override
    public final String toString() {
        // Copies the fields into locals before writing them. The id appears under the label "id",
        // not "entityId".
        String ac = this.accountCode;
        String nn = this.nickName;
        long do_  = this.displayOrder;
        String bc = this.branchCode;
        String bn = this.branchName;
        String cn = this.customerName;
        String as = this.accountStatusCode;
        String mb = this.mobtAccountBindingRef;
        String addr = this.address;
        String hi = this.houseId;
        String moo = this.moo;
        String soi = this.soi;
        String r = this.road;
        String pc = this.provinceCode;
        String ac2 = this.amphurCode;
        String dc = this.districtCode;
        String zc = this.zipCode;
        String accc = this.accountClassCode;
        String accd = this.accountClassDesc;
        String accms = this.accountMeterSize;
        String msd = this.meterSizeDesc;
        String amf = this.amrMeterFlag;
        String amfd = this.amrMeterFlagDisplay;
        String lat = this.latitude;
        String lng = this.longitude;
        String hn = this.houseNo;
        Boolean ei = this.eInvoiceRegistered;
        Boolean et = this.eTaxRegistered;

        // Built by hand in one StringBuilder, giving output such as UserAccountEntity(id=0,
        // accountCode=..., ..., eTaxRegistered=null).
        StringBuilder sb = new StringBuilder();
        sb.append("UserAccountEntity(id="); sb.append(this.entityId);
        sb.append(", accountCode="); sb.append(ac);
        sb.append(", nickName="); sb.append(nn);
        sb.append(", displayOrder="); sb.append(do_);
        sb.append(", branchCode="); sb.append(bc);
        // Each RegistrationUtils.appendPairs call appends two label-and-value pairs to sb,
        // covering the fields two at a time from branchName through houseNo.
        RegistrationUtils.appendPairs(sb, ", branchName=", bn, ", customerName=", cn);
        RegistrationUtils.appendPairs(sb, ", accountStatusCode=", as, ", mobtAccountBindingRef=", mb);
        RegistrationUtils.appendPairs(sb, ", address=", addr, ", houseId=", hi);
        RegistrationUtils.appendPairs(sb, ", moo=", moo, ", soi=", soi);
        RegistrationUtils.appendPairs(sb, ", road=", r, ", provinceCode=", pc);
        RegistrationUtils.appendPairs(sb, ", amphurCode=", ac2, ", districtCode=", dc);
        RegistrationUtils.appendPairs(sb, ", zipCode=", zc, ", accountClassCode=", accc);
        RegistrationUtils.appendPairs(sb, ", accountClassDesc=", accd, ", accountMeterSize=", accms);
        RegistrationUtils.appendPairs(sb, ", meterSizeDesc=", msd, ", amrMeterFlag=", amf);
        RegistrationUtils.appendPairs(sb, ", amrMeterFlagDisplay=", amfd, ", latitude=", lat);
        RegistrationUtils.appendPairs(sb, ", longitude=", lng, ", houseNo=", hn);
        // Plain append writes "null" for a missing flag, for example eInvoiceRegistered=null.
        sb.append(", eInvoiceRegistered="); sb.append(ei);
        sb.append(", eTaxRegistered="); sb.append(et);
        sb.append(")");
        return sb.toString();
    }

    public final String getMeterSizeDesc()          { return this.meterSizeDesc; }

    public final String getMobtAccountBindingRef()  { return this.mobtAccountBindingRef; }

    /**
     * Whether the account is in active use by the signed-in user: it carries the reference of its
     * binding to the user's app account (mobtAccountBindingRef). The account lists sort these
     * first.
     */
    public final boolean getUserActive() {
        // Only null and the empty string count as unbound. A reference made only of spaces still
        // marks the account active, and no other field is consulted.
        return this.mobtAccountBindingRef != null && !this.mobtAccountBindingRef.isEmpty();
    }

    public final String getMoo()                    { return this.moo; }

    public final String getNickName()               { return this.nickName; }

    public final String getProvinceCode()           { return this.provinceCode; }

    public final String getRoad()                   { return this.road; }
}
