/*
 * Holds one water bill record that Gson maps from JSON through SerializedName keys. It covers bill
 * identifiers and dates, VAT type and consumption, amounts and balances, receipt and collection
 * channel details, the billing period, and payment codes. No constructor or setter is declared, so
 * each field keeps its Java default of null until Gson writes it by reflection. equals, hashCode
 * and toString all walk the same twenty-five fields in declaration order. Because the Double
 * fields compare and hash by bit pattern, equal records always hash alike. Getters return each
 * field unchanged; nothing is normalised or rounded here.
 */
package app.billing;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WaterCharge {
    /**
     * sequenceNo is a boxed Long, so a record without it holds null, and equals treats that as
     * matching another null.
     */
    @SerializedName(value = "sequenceNo")
    private Long sequenceNo;
    @SerializedName(value = "billNumber")
    private String billNumber;
    /**
     * Both bill dates stay raw strings; nothing here parses or orders them.
     */
    @SerializedName(value = "billDate")
    private String billDate;
    @SerializedName(value = "billDueDate")
    private String billDueDate;
    @SerializedName(value = "vatType")
    private String vatType;
    /**
     * consumption is a whole number held as a Long, while every money field in this class is a
     * Double.
     */
    @SerializedName(value = "consumption")
    private Long consumption;
    /**
     * netAmount, vatAmount and totalAmount are stored independently; none of them is computed from
     * the others here.
     */
    @SerializedName(value = "netAmount")
    private Double netAmount;
    @SerializedName(value = "vatAmount")
    private Double vatAmount;
    @SerializedName(value = "totalAmount")
    private Double totalAmount;
    @SerializedName(value = "receiveType")
    private String receiveType;
    /**
     * The receipt description is held in two languages side by side, and the class does not choose
     * between them.
     */
    @SerializedName(value = "receiveDescTH")
    private String receiveDescTH;
    @SerializedName(value = "receiveDescEN")
    private String receiveDescEN;
    /**
     * The gross amount and the three balance amounts are also independent Doubles, each null when
     * absent.
     */
    @SerializedName(value = "billGrossAmount")
    private Double billGrossAmount;
    @SerializedName(value = "balanceRawAmount")
    private Double balanceRawAmount;
    @SerializedName(value = "balanceMeterFeeAmount")
    private Double balanceMeterFeeAmount;
    @SerializedName(value = "balanceWaterChargeAmount")
    private Double balanceWaterChargeAmount;
    @SerializedName(value = "accountCollectChannel")
    private String accountCollectChannel;
    @SerializedName(value = "accountCollectChannelDesc")
    private  String accountCollectChannelDesc;
    @SerializedName(value = "zone")
    private String zone;
    /**
     * sendBankFlag is a String rather than a Boolean, so its values are whatever text the JSON
     * carries.
     */
    @SerializedName(value = "sendBankFlag")
    private String sendBankFlag;
    @SerializedName(value = "periodYear")
    private String periodYear;
    @SerializedName(value = "periodMonth")
    private String periodMonth;
    /**
     * The QR code, the second credit card reference and the bar code are stored as given; nothing
     * here builds or checks them.
     */
    @SerializedName(value = "qrCode")
    private String qrCode;
    @SerializedName(value = "creditCardRef2")
    private String creditCardRef2;
    @SerializedName(value = "barCode")
    private String barCode;

    /**
     * Returns the raw channel value; its description is held separately in
     * accountCollectChannelDesc.
     */
    public final String getAccountCollectChannel() {
        return this.accountCollectChannel;
    }

    public final String getAccountCollectChannelDesc() {
        return this.accountCollectChannelDesc;
    }

    /**
     * Returns the boxed value, which may be null; unboxing it to double without a check throws
     * NullPointerException.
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

    // Double fields go through the Object overload so boxed equals() semantics apply
    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Null or any other class fails the instanceof
        // test and returns false.
        if(this == other) {
            return true;
        } else if(!(other instanceof WaterCharge)) {
            return false;
        } else {
            WaterCharge that = (WaterCharge)other;
            // Checks run in declaration order and stop at the first mismatch.
            if(!Intrinsics.areEqual(this.sequenceNo, that.sequenceNo)) {
                return false;
            } else if(!Intrinsics.areEqual(this.billNumber, that.billNumber)) {
                return false;
            } else if(!Intrinsics.areEqual(this.billDate, that.billDate)) {
                return false;
            } else if(!Intrinsics.areEqual(this.billDueDate, that.billDueDate)) {
                return false;
            } else if(!Intrinsics.areEqual(this.vatType, that.vatType)) {
                return false;
            } else if(!Intrinsics.areEqual(this.consumption, that.consumption)) {
                return false;
            } else if(!Intrinsics.areEqual((Object) this.netAmount, that.netAmount)) {
                return false;
            } else if(!Intrinsics.areEqual((Object) this.vatAmount, that.vatAmount)) {
                return false;
            } else if(!Intrinsics.areEqual((Object) this.totalAmount, that.totalAmount)) {
                return false;
            } else if(!Intrinsics.areEqual(this.receiveType, that.receiveType)) {
                return false;
            } else if(!Intrinsics.areEqual(this.receiveDescTH, that.receiveDescTH)) {
                return false;
            } else if(!Intrinsics.areEqual(this.receiveDescEN, that.receiveDescEN)) {
                return false;
            } else if(!Intrinsics.areEqual((Object) this.billGrossAmount, that.billGrossAmount)) {
                return false;
            } else if(!Intrinsics.areEqual((Object) this.balanceRawAmount, that.balanceRawAmount)) {
                return false;
            } else if(!Intrinsics.areEqual((Object) this.balanceMeterFeeAmount, that.balanceMeterFeeAmount)) {
                return false;
            } else if(!Intrinsics.areEqual((Object) this.balanceWaterChargeAmount, that.balanceWaterChargeAmount)) {
                return false;
            } else if(!Intrinsics.areEqual(this.accountCollectChannel, that.accountCollectChannel)) {
                return false;
            } else if(!Intrinsics.areEqual(this.accountCollectChannelDesc, that.accountCollectChannelDesc)) {
                return false;
            } else if(!Intrinsics.areEqual(this.zone, that.zone)) {
                return false;
            } else if(!Intrinsics.areEqual(this.sendBankFlag, that.sendBankFlag)) {
                return false;
            } else if(!Intrinsics.areEqual(this.periodYear, that.periodYear)) {
                return false;
            } else if(!Intrinsics.areEqual(this.periodMonth, that.periodMonth)) {
                return false;
            } else if(!Intrinsics.areEqual(this.qrCode, that.qrCode)) {
                return false;
            } else if(!Intrinsics.areEqual(this.creditCardRef2, that.creditCardRef2)) {
                return false;
            } else {
                // barCode is the final field, so its comparison decides the result once every
                // earlier field matches.
                return Intrinsics.areEqual(this.barCode, that.barCode);
            }
        }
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

    @Override
    public final int hashCode() {
        Long sequenceNo = this.sequenceNo;
        // Builds a base-31 polynomial over the fields in equals order, with null counting as 0 and
        // int overflow wrapping silently. With only barCode set to "A", every earlier step stays 0
        // and the result is 65.
        int result = (sequenceNo == null ? 0 : sequenceNo.hashCode()) * 31;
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
        // Double.hashCode is derived from the value's bit pattern, so 0.0 and -0.0 hash
        // differently, consistent with equals.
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
        // The last field is added without a trailing multiply by 31.
        return result + (barCode == null ? 0 : barCode.hashCode());
    }

    public final Double getBillGrossAmount() {
        return this.billGrossAmount;
    }

    public final String getBillNumber() {
        return this.billNumber;
    }

    /**
     * consumption is returned boxed, so callers must handle null before doing arithmetic.
     */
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

    /**
     * Returned unchanged; a caller choosing a language picks between this and receiveDescEN.
     */
    public final String getReceiveDescTH() {
        return this.receiveDescTH;
    }

    public final String getReceiveType() {
        return this.receiveType;
    }

    public final String getSendBankFlag() {
        return this.sendBankFlag;
    }

    @Override
    public final String toString() {
        // Fields are read into locals, then appended in declaration order. Doubles print through
        // Double.toString, so 1500.0 prints as 1500.0 and ten million prints as 1.0E7.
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
        StringBuilder builder = new StringBuilder();
        builder.append("WaterCharge(sequenceNo=");
        builder.append(sequenceNo);
        builder.append(", billNumber=");
        builder.append(billNumber);
        builder.append(", billDate=");
        builder.append(billDate);
        builder.append(", billDueDate=");
        builder.append(billDueDate);
        builder.append(", vatType=");
        builder.append(vatType);
        builder.append(", consumption=");
        builder.append(consumption);
        builder.append(", netAmount=");
        // Appending a boxed value goes through String.valueOf, so a null amount prints as null
        // rather than throwing.
        builder.append(netAmount);
        builder.append(", vatAmount=");
        builder.append(vatAmount);
        builder.append(", totalAmount=");
        builder.append(totalAmount);
        builder.append(", receiveType=");
        builder.append(receiveType);
        builder.append(", receiveDescTH=");
        builder.append(receiveDescTH);
        builder.append(", receiveDescEN=");
        builder.append(receiveDescEN);
        builder.append(", billGrossAmount=");
        builder.append(billGrossAmount);
        builder.append(", balanceRawAmount=");
        builder.append(balanceRawAmount);
        builder.append(", balanceMeterFeeAmount=");
        builder.append(balanceMeterFeeAmount);
        builder.append(", balanceWaterChargeAmount=");
        builder.append(balanceWaterChargeAmount);
        builder.append(", accountCollectChannel=");
        builder.append(accountCollectChannel);
        builder.append(", accountCollectChannelDesc=");
        builder.append(accountCollectChannelDesc);
        builder.append(", zone=");
        builder.append(zone);
        builder.append(", sendBankFlag=");
        builder.append(sendBankFlag);
        builder.append(", periodYear=");
        builder.append(periodYear);
        builder.append(", periodMonth=");
        builder.append(periodMonth);
        builder.append(", qrCode=");
        builder.append(qrCode);
        builder.append(", creditCardRef2=");
        builder.append(creditCardRef2);
        builder.append(", barCode=");
        builder.append(barCode);
        builder.append(')');
        return builder.toString();
    }

    /**
     * sequenceNo is returned boxed and may be null.
     */
    public final Long getSequenceNo() {
        return this.sequenceNo;
    }

    /**
     * Returns the stored total as is; it is not recomputed from netAmount and vatAmount.
     */
    public final Double getTotalAmount() {
        return this.totalAmount;
    }

    public final Double getVatAmount() {
        return this.vatAmount;
    }

    /**
     * vatType is a free string, and nothing here maps it to a rate.
     */
    public final String getVatType() {
        return this.vatType;
    }

    public final String getZone() {
        return this.zone;
    }
}
