/*
 * Holds a bill record that is tied to a parent summary through billSummaryId, and is built in a
 * single constructor call with every field final. The fields mirror the parsed bill model one for
 * one, keep the same JSON key names, and add billSummaryId at the front. equals, hashCode and
 * toString cover id, billSummaryId and then the 25 bill fields, in the same order in all three.
 * Since nothing can be reassigned after construction, an instance's hash cannot change while it
 * sits in a hash-based collection.
 */
package app.billing;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable after construction, because no setters exist and every field is final. A different
 * value means building a new instance.
 */
public final class FeesEntity {
   public final long id = 0L;
   /**
    * A primitive long that holds whatever the caller passes. In the mapper that is the id argument
    * of toFeesEntity, so all entities made from one call site share the parent value given there.
    */
   @SerializedName("billSummaryId")
   private final long billSummaryId;
   @SerializedName("sequenceNo")
   private final Long sequenceNo;
   @SerializedName("billNumber")
   private final String billNumber;
   @SerializedName("billDate")
   private final String billDate;
   @SerializedName("billDueDate")
   private final String billDueDate;
   @SerializedName("vatType")
   private final String vatType;
   /**
    * consumption and sequenceNo are boxed Long values, so null passes through the constructor
    * unchanged.
    */
   @SerializedName("consumption")
   private final Long consumption;
   @SerializedName("netAmount")
   private final Double netAmount;
   @SerializedName("vatAmount")
   private final Double vatAmount;
   @SerializedName("totalAmount")
   private final Double totalAmount;
   @SerializedName("receiveType")
   private final String receiveType;
   @SerializedName("receiveDescTH")
   private final String receiveDescTH;
   @SerializedName("receiveDescEN")
   private final String receiveDescEN;
   @SerializedName("billGrossAmount")
   private final Double billGrossAmount;
   @SerializedName("balanceRawAmount")
   private final Double balanceRawAmount;
   @SerializedName("balanceMeterFeeAmount")
   private final Double balanceMeterFeeAmount;
   @SerializedName("balanceWaterChargeAmount")
   private final Double balanceWaterChargeAmount;
   @SerializedName("accountCollectChannel")
   private final String accountCollectChannel;
   @SerializedName("accountCollectChannelDesc")
   private final String accountCollectChannelDesc;
   @SerializedName("zone")
   private final String zone;
   @SerializedName("sendBankFlag")
   private final String sendBankFlag;
   @SerializedName("periodYear")
   private final String periodYear;
   @SerializedName("periodMonth")
   private final String periodMonth;
   @SerializedName("qrCode")
   private final String qrCode;
   @SerializedName("creditCardRef2")
   private final String creditCardRef2;
   @SerializedName("barCode")
   private final String barCode;

   /**
    * Stores each argument as given, with no null checks, defaults or validation. The parameter
    * order matches the field order. Several neighbouring parameters share a type, such as
    * netAmount, vatAmount and totalAmount, so a caller that swaps two of them compiles without
    * complaint.
    */
   public FeesEntity(long billSummaryId, Long sequenceNo, String billNumber, String billDate, String billDueDate, String vatType, Long consumption, Double netAmount, Double vatAmount, Double totalAmount, String receiveType, String receiveDescTH, String receiveDescEN, Double billGrossAmount, Double balanceRawAmount, Double balanceMeterFeeAmount, Double balanceWaterChargeAmount, String accountCollectChannel, String accountCollectChannelDesc, String zone, String sendBankFlag, String periodYear, String periodMonth, String qrCode, String creditCardRef2, String barCode) {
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

   public final String getAccountCollectChannel() {
      return this.accountCollectChannel;
   }

   public final String getAccountCollectChannelDesc() {
      return this.accountCollectChannelDesc;
   }

   public final Double getBalanceMeterFeeAmount() {
      return this.balanceMeterFeeAmount;
   }

   public final Double getBalanceRawAmount() {
      return this.balanceRawAmount;
   }

   public final Double getBalanceWaterChargeAmount() {
      return this.balanceWaterChargeAmount;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal, and no fields are compared.
      if (this == other) {
         return true;
      }
      // Rejects null and any other type, including the parsed bill model, even when that model
      // carries identical values.
      if (!(other instanceof FeesEntity)) {
         return false;
      }
      FeesEntity entity = (FeesEntity)other;
      // The two primitive longs are compared with ==. The boxed and string fields go through
      // Intrinsics.areEqual, so two nulls match and a null never matches a non-null value.
      return this.id == entity.id
            && this.billSummaryId == entity.billSummaryId
            && Intrinsics.areEqual(this.sequenceNo, entity.sequenceNo)
            && Intrinsics.areEqual(this.billNumber, entity.billNumber)
            && Intrinsics.areEqual(this.billDate, entity.billDate)
            && Intrinsics.areEqual(this.billDueDate, entity.billDueDate)
            && Intrinsics.areEqual(this.vatType, entity.vatType)
            && Intrinsics.areEqual(this.consumption, entity.consumption)
            && Intrinsics.areEqual(this.netAmount, entity.netAmount)
            && Intrinsics.areEqual(this.vatAmount, entity.vatAmount)
            && Intrinsics.areEqual(this.totalAmount, entity.totalAmount)
            && Intrinsics.areEqual(this.receiveType, entity.receiveType)
            && Intrinsics.areEqual(this.receiveDescTH, entity.receiveDescTH)
            && Intrinsics.areEqual(this.receiveDescEN, entity.receiveDescEN)
            && Intrinsics.areEqual(this.billGrossAmount, entity.billGrossAmount)
            && Intrinsics.areEqual(this.balanceRawAmount, entity.balanceRawAmount)
            && Intrinsics.areEqual(this.balanceMeterFeeAmount, entity.balanceMeterFeeAmount)
            && Intrinsics.areEqual(this.balanceWaterChargeAmount, entity.balanceWaterChargeAmount)
            && Intrinsics.areEqual(this.accountCollectChannel, entity.accountCollectChannel)
            && Intrinsics.areEqual(this.accountCollectChannelDesc, entity.accountCollectChannelDesc)
            && Intrinsics.areEqual(this.zone, entity.zone)
            && Intrinsics.areEqual(this.sendBankFlag, entity.sendBankFlag)
            && Intrinsics.areEqual(this.periodYear, entity.periodYear)
            && Intrinsics.areEqual(this.periodMonth, entity.periodMonth)
            && Intrinsics.areEqual(this.qrCode, entity.qrCode)
            && Intrinsics.areEqual(this.creditCardRef2, entity.creditCardRef2)
            && Intrinsics.areEqual(this.barCode, entity.barCode);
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

   public final long getBillSummaryId() {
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

   @Override
   public final int hashCode() {
      // Long.hashCode folds the high and low 32 bits together. For small values such as 5, the
      // result is the value itself.
      int result = Long.hashCode(this.id);
      int next = Long.hashCode(this.billSummaryId);
      Long sequence = this.sequenceNo;
      int last = 0;
      // Combines id and billSummaryId before the boxed fields. By the end, id has been multiplied
      // by 31 twenty-six times and billSummaryId twenty-five times.
      int start = (result * 31 + next) * 31;
      // A null sequenceNo contributes 0, the same as every other nullable field below.
      if (sequence == null) {
         next = 0;
      } else {
         next = sequence.hashCode();
      }

      // From here on the steps alternate between result and next, each adding one field's hash and
      // then multiplying by 31, with int overflow wrapping.
      next = (start + next) * 31;
      String text = this.billNumber;
      result = (next + (text == null ? 0 : text.hashCode())) * 31;
      text = this.billDate;
      next = (result + (text == null ? 0 : text.hashCode())) * 31;
      text = this.billDueDate;
      result = (next + (text == null ? 0 : text.hashCode())) * 31;
      text = this.vatType;
      next = (result + (text == null ? 0 : text.hashCode())) * 31;
      Long count = this.consumption;
      result = (next + (count == null ? 0 : count.hashCode())) * 31;
      Double amount = this.netAmount;
      next = (result + (amount == null ? 0 : amount.hashCode())) * 31;
      amount = this.vatAmount;
      result = (next + (amount == null ? 0 : amount.hashCode())) * 31;
      amount = this.totalAmount;
      next = (result + (amount == null ? 0 : amount.hashCode())) * 31;
      text = this.receiveType;
      result = (next + (text == null ? 0 : text.hashCode())) * 31;
      text = this.receiveDescTH;
      next = (result + (text == null ? 0 : text.hashCode())) * 31;
      text = this.receiveDescEN;
      result = (next + (text == null ? 0 : text.hashCode())) * 31;
      amount = this.billGrossAmount;
      next = (result + (amount == null ? 0 : amount.hashCode())) * 31;
      amount = this.balanceRawAmount;
      result = (next + (amount == null ? 0 : amount.hashCode())) * 31;
      amount = this.balanceMeterFeeAmount;
      next = (result + (amount == null ? 0 : amount.hashCode())) * 31;
      amount = this.balanceWaterChargeAmount;
      result = (next + (amount == null ? 0 : amount.hashCode())) * 31;
      text = this.accountCollectChannel;
      next = (result + (text == null ? 0 : text.hashCode())) * 31;
      text = this.accountCollectChannelDesc;
      result = (next + (text == null ? 0 : text.hashCode())) * 31;
      text = this.zone;
      next = (result + (text == null ? 0 : text.hashCode())) * 31;
      text = this.sendBankFlag;
      result = (next + (text == null ? 0 : text.hashCode())) * 31;
      text = this.periodYear;
      next = (result + (text == null ? 0 : text.hashCode())) * 31;
      text = this.periodMonth;
      result = (next + (text == null ? 0 : text.hashCode())) * 31;
      text = this.qrCode;
      next = (result + (text == null ? 0 : text.hashCode())) * 31;
      text = this.creditCardRef2;
      result = (next + (text == null ? 0 : text.hashCode())) * 31;
      text = this.barCode;
      // barCode's hash, or 0 when it is null, is added last without a further multiplication.
      if (text != null) {
         last = text.hashCode();
      }

      // Uses exactly the fields that equals checks, so entities that are equal always share a
      // hash. With billSummaryId 0 and every nullable field null, the result is 0.
      return result + last;
   }

   @Override
   public final String toString() {
      // billSummaryId follows id here, matching its position in equals and hashCode. Null fields
      // print as "null".
      return "FeesEntity(id=" + this.id + ", billSummaryId=" + this.billSummaryId + ", sequenceNo=" + this.sequenceNo + ", billNumber=" + this.billNumber + ", billDate=" + this.billDate + ", billDueDate=" + this.billDueDate + ", vatType=" + this.vatType + ", consumption=" + this.consumption + ", netAmount=" + this.netAmount + ", vatAmount=" + this.vatAmount + ", totalAmount=" + this.totalAmount + ", receiveType=" + this.receiveType + ", receiveDescTH=" + this.receiveDescTH + ", receiveDescEN=" + this.receiveDescEN + ", billGrossAmount=" + this.billGrossAmount + ", balanceRawAmount=" + this.balanceRawAmount + ", balanceMeterFeeAmount=" + this.balanceMeterFeeAmount + ", balanceWaterChargeAmount=" + this.balanceWaterChargeAmount + ", accountCollectChannel=" + this.accountCollectChannel + ", accountCollectChannelDesc=" + this.accountCollectChannelDesc + ", zone=" + this.zone + ", sendBankFlag=" + this.sendBankFlag + ", periodYear=" + this.periodYear + ", periodMonth=" + this.periodMonth + ", qrCode=" + this.qrCode + ", creditCardRef2=" + this.creditCardRef2 + ", barCode=" + this.barCode + ")";
   }
}
