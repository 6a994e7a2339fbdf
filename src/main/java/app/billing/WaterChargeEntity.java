/*
 * Stores one water bill line as an immutable value. Its identifiers are billSummaryId, sequenceNo
 * and billNumber; dates and the billing period are strings, consumption is a Long, amounts are
 * Doubles, and the remaining fields are descriptive, channel and payment-code strings. The
 * constructor copies 26 arguments and sets id itself. WaterChargeEntityKt.toWaterChargeEntity
 * builds instances from a WaterCharge plus a bill summary id. equals, hashCode and toString each
 * walk the same 27 values, id first and then constructor order, and every numeric field except id
 * is boxed and may be null.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import app.registration.event2.RegistrationUtils;
import common.ViewInflater;

/**
 * Immutable record of one water bill line held under a bill summary. Every field is set once in
 * the constructor, so an instance is fixed once built. Each field except id carries a SerializedName name
 * that matches its field name, and renaming a field leaves the mapped key unchanged.
 */
public final class WaterChargeEntity {

    @SerializedName("accountCollectChannel")
    private final String accountCollectChannel;

    @SerializedName("accountCollectChannelDesc")
    private final String accountCollectChannelDesc;

    /**
     * All amounts are boxed Double, so an absent amount stays null rather than 0.0. Arithmetic on
     * them needs a null check first, or unboxing throws NullPointerException.
     */
    @SerializedName("balanceMeterFeeAmount")
    private final Double balanceMeterFeeAmount;

    @SerializedName("balanceRawAmount")
    private final Double balanceRawAmount;

    @SerializedName("balanceWaterChargeAmount")
    private final Double balanceWaterChargeAmount;

    @SerializedName("barCode")
    private final String barCode;

    /**
     * Dates and the period are raw strings with no parsing or format check, so comparisons are
     * textual: a periodMonth of 1 and one of 01 are different values here.
     */
    @SerializedName("billDate")
    private final String billDate;

    @SerializedName("billDueDate")
    private final String billDueDate;

    @SerializedName("billGrossAmount")
    private final Double billGrossAmount;

    @SerializedName("billNumber")
    private final String billNumber;

    /**
     * Links this line to its bill summary; toWaterChargeEntity fills it from a primitive long, so
     * instances built there never have it null.
     */
    @SerializedName("billSummaryId")
    private final Long billSummaryId;

    /**
     * Consumption is a whole-number Long, so no fractional value can be stored in it.
     */
    @SerializedName("consumption")
    private final Long consumption;

    @SerializedName("creditCardRef2")
    private final String creditCardRef2;

    @SerializedName("netAmount")
    private final Double netAmount;

    @SerializedName("periodMonth")
    private final String periodMonth;

    @SerializedName("periodYear")
    private final String periodYear;

    @SerializedName("qrCode")
    private final String qrCode;

    @SerializedName("receiveDescEN")
    private final String receiveDescEN;

    @SerializedName("receiveDescTH")
    private final String receiveDescTH;

    @SerializedName("receiveType")
    private final String receiveType;

    @SerializedName("sendBankFlag")
    private final String sendBankFlag;

    /**
     * Nothing here requires sequenceNo to be unique within a summary; two lines that differ only
     * in sequenceNo are simply unequal values.
     */
    @SerializedName("sequenceNo")
    private final Long sequenceNo;

    /**
     * The id carries no SerializedName name and the constructor always sets it to 0, so every instance built
     * here has id 0 until something outside this class assigns it.
     */
    public final long id;

    @SerializedName("totalAmount")
    private final Double totalAmount;

    @SerializedName("vatAmount")
    private final Double vatAmount;

    @SerializedName("vatType")
    private final String vatType;

    @SerializedName("zone")
    private final String zone;

    /**
     * Parameters run in a different order from the field declarations, and neighbours often share
     * a type, such as netAmount, vatAmount and totalAmount, all Double. A swapped argument
     * therefore compiles unnoticed, and toWaterChargeEntity depends on this exact order. No
     * argument is validated.
     */
    public WaterChargeEntity(Long billSummaryId, Long sequenceNo, String billNumber, String billDate, String billDueDate, String vatType, Long consumption, Double netAmount, Double vatAmount, Double totalAmount, String receiveType, String receiveDescTH, String receiveDescEN, Double billGrossAmount, Double balanceRawAmount, Double balanceMeterFeeAmount, Double balanceWaterChargeAmount, String accountCollectChannel, String accountCollectChannelDesc, String zone, String sendBankFlag, String periodYear, String periodMonth, String qrCode, String creditCardRef2, String barCode) {
        // Because id is 0 for every instance built here, it never separates two instances in
        // equals or hashCode; only the other 26 values do.
        this.id = 0L;
        this.billSummaryId = billSummaryId;
        this.sequenceNo = sequenceNo;
        this.billNumber = billNumber;
        this.billDate = billDate;
        this.billDueDate = billDueDate;
        this.vatType = vatType;
        this.consumption = consumption;
        this.netAmount = netAmount;
        this.vatAmount = vatAmount;
        this.totalAmount = totalAmount;
        this.receiveType = receiveType;
        this.receiveDescTH = receiveDescTH;
        this.receiveDescEN = receiveDescEN;
        this.billGrossAmount = billGrossAmount;
        this.balanceRawAmount = balanceRawAmount;
        this.balanceMeterFeeAmount = balanceMeterFeeAmount;
        this.balanceWaterChargeAmount = balanceWaterChargeAmount;
        this.accountCollectChannel = accountCollectChannel;
        this.accountCollectChannelDesc = accountCollectChannelDesc;
        this.zone = zone;
        this.sendBankFlag = sendBankFlag;
        this.periodYear = periodYear;
        this.periodMonth = periodMonth;
        this.qrCode = qrCode;
        this.creditCardRef2 = creditCardRef2;
        this.barCode = barCode;
    }

    /**
     * Every getter returns the stored value unchanged, including null.
     */
    public final String getAccountCollectChannel() {
        return this.accountCollectChannel;
    }

    public final String getAccountCollectChannelDesc() {
        return this.accountCollectChannelDesc;
    }

    /**
     * Assigning this boxed result to a primitive double unboxes it and throws NullPointerException
     * when the amount is absent.
     */
    public final Double getBalanceMeterFeeAmount() {
        return this.balanceMeterFeeAmount;
    }

    public final Double getBalanceRawAmount() {
        return this.balanceRawAmount;
    }

    public final Double getBalanceWaterChargeAmount() {
        return this.balanceWaterChargeAmount;
    }

    public final String getBarCode() {
        return this.barCode;
    }

    public final String getBillDate() {
        return this.billDate;
    }

    public final String getBillDueDate() {
        return this.billDueDate;
    }

    public final Double getBillGrossAmount() {
        return this.billGrossAmount;
    }

    public final String getBillNumber() {
        return this.billNumber;
    }

    public final Long getBillSummaryId() {
        return this.billSummaryId;
    }

    public final Long getConsumption() {
        return this.consumption;
    }

    public final String getCreditCardRef2() {
        return this.creditCardRef2;
    }

    public final Double getNetAmount() {
        return this.netAmount;
    }

    public final String getPeriodMonth() {
        return this.periodMonth;
    }

    public final String getPeriodYear() {
        return this.periodYear;
    }

    public final String getQrCode() {
        return this.qrCode;
    }

    public final String getReceiveDescEN() {
        return this.receiveDescEN;
    }

    public final String getReceiveDescTH() {
        return this.receiveDescTH;
    }

    public final String getReceiveType() {
        return this.receiveType;
    }

    public final String getSendBankFlag() {
        return this.sendBankFlag;
    }

    public final Long getSequenceNo() {
        return this.sequenceNo;
    }

    public final Double getTotalAmount() {
        return this.totalAmount;
    }

    public final Double getVatAmount() {
        return this.vatAmount;
    }

    public final String getVatType() {
        return this.vatType;
    }

    public final String getZone() {
        return this.zone;
    }

    /**
     * Value equality over id and every field, compared pairwise with Intrinsics.areEqual. The Double amounts are
     * compared as objects, so a missing amount equals only another missing amount.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so only WaterChargeEntity passes; null gives false.
        if (!(obj instanceof WaterChargeEntity)) {
            return false;
        }
        WaterChargeEntity waterChargeEntity = (WaterChargeEntity) obj;
        // Boxed Long and Double values are compared with equals, so two separately boxed Long
        // values of 1000 match here even where == on them could be false. Double.equals compares
        // bit patterns: 0.0 and -0.0 differ, and NaN equals NaN, unlike primitive ==.
        return this.id == waterChargeEntity.id && Intrinsics.areEqual(this.billSummaryId, waterChargeEntity.billSummaryId) && Intrinsics.areEqual(this.sequenceNo, waterChargeEntity.sequenceNo) && Intrinsics.areEqual(this.billNumber, waterChargeEntity.billNumber) && Intrinsics.areEqual(this.billDate, waterChargeEntity.billDate) && Intrinsics.areEqual(this.billDueDate, waterChargeEntity.billDueDate) && Intrinsics.areEqual(this.vatType, waterChargeEntity.vatType) && Intrinsics.areEqual(this.consumption, waterChargeEntity.consumption) && Intrinsics.areEqual(this.netAmount, waterChargeEntity.netAmount) && Intrinsics.areEqual(this.vatAmount, waterChargeEntity.vatAmount) && Intrinsics.areEqual(this.totalAmount, waterChargeEntity.totalAmount) && Intrinsics.areEqual(this.receiveType, waterChargeEntity.receiveType) && Intrinsics.areEqual(this.receiveDescTH, waterChargeEntity.receiveDescTH) && Intrinsics.areEqual(this.receiveDescEN, waterChargeEntity.receiveDescEN) && Intrinsics.areEqual(this.billGrossAmount, waterChargeEntity.billGrossAmount) && Intrinsics.areEqual(this.balanceRawAmount, waterChargeEntity.balanceRawAmount) && Intrinsics.areEqual(this.balanceMeterFeeAmount, waterChargeEntity.balanceMeterFeeAmount) && Intrinsics.areEqual(this.balanceWaterChargeAmount, waterChargeEntity.balanceWaterChargeAmount) && Intrinsics.areEqual(this.accountCollectChannel, waterChargeEntity.accountCollectChannel) && Intrinsics.areEqual(this.accountCollectChannelDesc, waterChargeEntity.accountCollectChannelDesc) && Intrinsics.areEqual(this.zone, waterChargeEntity.zone) && Intrinsics.areEqual(this.sendBankFlag, waterChargeEntity.sendBankFlag) && Intrinsics.areEqual(this.periodYear, waterChargeEntity.periodYear) && Intrinsics.areEqual(this.periodMonth, waterChargeEntity.periodMonth) && Intrinsics.areEqual(this.qrCode, waterChargeEntity.qrCode) && Intrinsics.areEqual(this.creditCardRef2, waterChargeEntity.creditCardRef2) && Intrinsics.areEqual(this.barCode, waterChargeEntity.barCode);
    }

    @Override
    public final int hashCode() {
        // This uses the same 31-multiplier fold as the payment channel classes, over 27 values, so
        // the id term is multiplied by 31 twenty-six times. Since id is 0 from this constructor,
        // Long.hashCode(0) is 0 and that term adds nothing.
        int result = Long.hashCode(this.id) * 31;
        Long billSummaryId = this.billSummaryId;
        // A null contributes 0, so a missing value hashes like a value whose own hash is 0; equals
        // still tells them apart.
        result = (result + (billSummaryId == null ? 0 : billSummaryId.hashCode())) * 31;
        Long sequenceNo = this.sequenceNo;
        result = (result + (sequenceNo == null ? 0 : sequenceNo.hashCode())) * 31;
        String billNumber = this.billNumber;
        result = (result + (billNumber == null ? 0 : billNumber.hashCode())) * 31;
        String billDate = this.billDate;
        result = (result + (billDate == null ? 0 : billDate.hashCode())) * 31;
        String billDueDate = this.billDueDate;
        result = (result + (billDueDate == null ? 0 : billDueDate.hashCode())) * 31;
        String vatType = this.vatType;
        result = (result + (vatType == null ? 0 : vatType.hashCode())) * 31;
        Long consumption = this.consumption;
        result = (result + (consumption == null ? 0 : consumption.hashCode())) * 31;
        Double netAmount = this.netAmount;
        // Double.hashCode folds the 64-bit pattern like Long.hashCode, so 0.0 hashes to 0 while
        // -0.0 hashes to Integer.MIN_VALUE. This matches their inequality in equals.
        result = (result + (netAmount == null ? 0 : netAmount.hashCode())) * 31;
        Double vatAmount = this.vatAmount;
        result = (result + (vatAmount == null ? 0 : vatAmount.hashCode())) * 31;
        Double totalAmount = this.totalAmount;
        result = (result + (totalAmount == null ? 0 : totalAmount.hashCode())) * 31;
        String receiveType = this.receiveType;
        result = (result + (receiveType == null ? 0 : receiveType.hashCode())) * 31;
        String receiveDescTH = this.receiveDescTH;
        result = (result + (receiveDescTH == null ? 0 : receiveDescTH.hashCode())) * 31;
        String receiveDescEN = this.receiveDescEN;
        result = (result + (receiveDescEN == null ? 0 : receiveDescEN.hashCode())) * 31;
        Double billGrossAmount = this.billGrossAmount;
        result = (result + (billGrossAmount == null ? 0 : billGrossAmount.hashCode())) * 31;
        Double balanceRawAmount = this.balanceRawAmount;
        result = (result + (balanceRawAmount == null ? 0 : balanceRawAmount.hashCode())) * 31;
        Double balanceMeterFeeAmount = this.balanceMeterFeeAmount;
        result = (result + (balanceMeterFeeAmount == null ? 0 : balanceMeterFeeAmount.hashCode())) * 31;
        Double balanceWaterChargeAmount = this.balanceWaterChargeAmount;
        result = (result + (balanceWaterChargeAmount == null ? 0 : balanceWaterChargeAmount.hashCode())) * 31;
        String accountCollectChannel = this.accountCollectChannel;
        result = (result + (accountCollectChannel == null ? 0 : accountCollectChannel.hashCode())) * 31;
        String accountCollectChannelDesc = this.accountCollectChannelDesc;
        result = (result + (accountCollectChannelDesc == null ? 0 : accountCollectChannelDesc.hashCode())) * 31;
        String zone = this.zone;
        result = (result + (zone == null ? 0 : zone.hashCode())) * 31;
        String sendBankFlag = this.sendBankFlag;
        result = (result + (sendBankFlag == null ? 0 : sendBankFlag.hashCode())) * 31;
        String periodYear = this.periodYear;
        result = (result + (periodYear == null ? 0 : periodYear.hashCode())) * 31;
        String periodMonth = this.periodMonth;
        result = (result + (periodMonth == null ? 0 : periodMonth.hashCode())) * 31;
        String qrCode = this.qrCode;
        result = (result + (qrCode == null ? 0 : qrCode.hashCode())) * 31;
        String creditCardRef2 = this.creditCardRef2;
        result = (result + (creditCardRef2 == null ? 0 : creditCardRef2.hashCode())) * 31;
        String barCode = this.barCode;
        // The last value is added without the trailing multiply, because the 31 factor is applied
        // only before each further field.
        return result + (barCode != null ? barCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long id = this.id;
        Long billSummaryId = this.billSummaryId;
        Long sequenceNo = this.sequenceNo;
        String billNumber = this.billNumber;
        String billDate = this.billDate;
        String billDueDate = this.billDueDate;
        String vatType = this.vatType;
        Long consumption = this.consumption;
        Double netAmount = this.netAmount;
        Double vatAmount = this.vatAmount;
        Double totalAmount = this.totalAmount;
        String receiveType = this.receiveType;
        String receiveDescTH = this.receiveDescTH;
        String receiveDescEN = this.receiveDescEN;
        Double billGrossAmount = this.billGrossAmount;
        Double balanceRawAmount = this.balanceRawAmount;
        Double balanceMeterFeeAmount = this.balanceMeterFeeAmount;
        Double balanceWaterChargeAmount = this.balanceWaterChargeAmount;
        String accountCollectChannel = this.accountCollectChannel;
        String accountCollectChannelDesc = this.accountCollectChannelDesc;
        String zone = this.zone;
        String sendBankFlag = this.sendBankFlag;
        String periodYear = this.periodYear;
        String periodMonth = this.periodMonth;
        String qrCode = this.qrCode;
        String creditCardRef2 = this.creditCardRef2;
        String barCode = this.barCode;
        // Long and Double values go through StringBuilder.append(Object), which writes null as the
        // text null and a Double in Java's default form, for example 1500.0 or 1.0E7, with no
        // currency formatting.
        StringBuilder sb = new StringBuilder("WaterChargeEntity(id=");
        sb.append(id);
        sb.append(", billSummaryId=");
        sb.append(billSummaryId);
        sb.append(", sequenceNo=");
        sb.append(sequenceNo);
        sb.append(", billNumber=");
        sb.append(billNumber);
        // String pairs go through RegistrationUtils.appendAll, while numeric values and single
        // strings are appended directly. Either way the labels stay in constructor order.
        RegistrationUtils.appendAll(sb, ", billDate=", billDate, ", billDueDate=", billDueDate);
        sb.append(", vatType=");
        sb.append(vatType);
        sb.append(", consumption=");
        sb.append(consumption);
        sb.append(", netAmount=");
        sb.append(netAmount);
        sb.append(", vatAmount=");
        sb.append(vatAmount);
        sb.append(", totalAmount=");
        sb.append(totalAmount);
        sb.append(", receiveType=");
        sb.append(receiveType);
        RegistrationUtils.appendAll(sb, ", receiveDescTH=", receiveDescTH, ", receiveDescEN=", receiveDescEN);
        sb.append(", billGrossAmount=");
        sb.append(billGrossAmount);
        sb.append(", balanceRawAmount=");
        sb.append(balanceRawAmount);
        sb.append(", balanceMeterFeeAmount=");
        sb.append(balanceMeterFeeAmount);
        sb.append(", balanceWaterChargeAmount=");
        sb.append(balanceWaterChargeAmount);
        RegistrationUtils.appendAll(sb, ", accountCollectChannel=", accountCollectChannel, ", accountCollectChannelDesc=", accountCollectChannelDesc);
        RegistrationUtils.appendAll(sb, ", zone=", zone, ", sendBankFlag=", sendBankFlag);
        RegistrationUtils.appendAll(sb, ", periodYear=", periodYear, ", periodMonth=", periodMonth);
        RegistrationUtils.appendAll(sb, ", qrCode=", qrCode, ", creditCardRef2=", creditCardRef2);
        // ViewInflater.appendAndBuild receives the barCode pair and the closing parenthesis, and
        // its return value is the string this method returns.
        return ViewInflater.appendAndBuild(sb, ", barCode=", barCode, ")");
    }
}
