/*
 * Holds one bill record, with each field bound to the JSON key named in its @SerializedName
 * annotation. No setters are present, so the private fields can only be filled by reflection, as
 * Gson does when parsing. Getters hand the raw values back unchanged, except getReceiveDesc, which
 * picks one of the two description fields using the app's first locale. equals, hashCode and
 * toString all cover the same 26 fields in the same order, so two records holding identical values
 * compare equal and hash alike.
 */
package app.billing;

import androidx.appcompat.app.AppCompatDelegate;
import com.google.gson.annotations.SerializedName;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * A value type with no constructor of its own, so the implicit no-argument constructor runs the
 * field initializers before any JSON values are written over them.
 */
public final class Fees {
   /**
    * Stays 0 when the JSON has no "id" key, because the initializer has already run. Unlike the
    * other fields it is a primitive long, so it is never null.
    */
   @SerializedName("id")
   private long id = 0L;
   /**
    * The remaining numeric fields are boxed Long or Double, so a key missing from the JSON leaves
    * null rather than 0. Callers must check for null before doing arithmetic or unboxing.
    */
   @SerializedName("sequenceNo")
   private Long sequenceNo;
   @SerializedName("billNumber")
   private String billNumber;
   @SerializedName("billDate")
   private String billDate;
   @SerializedName("billDueDate")
   private String billDueDate;
   @SerializedName("vatType")
   private String vatType;
   @SerializedName("consumption")
   private Long consumption;
   /**
    * The amounts are kept exactly as parsed. Nothing here checks that netAmount plus vatAmount
    * matches totalAmount.
    */
   @SerializedName("netAmount")
   private Double netAmount;
   @SerializedName("vatAmount")
   private Double vatAmount;
   @SerializedName("totalAmount")
   private Double totalAmount;
   @SerializedName("receiveType")
   private String receiveType;
   /**
    * This field and receiveDescEN are the two sources that getReceiveDesc chooses between.
    */
   @SerializedName("receiveDescTH")
   private String receiveDescTH;
   @SerializedName("receiveDescEN")
   private String receiveDescEN;
   @SerializedName("billGrossAmount")
   private Double billGrossAmount;
   @SerializedName("balanceRawAmount")
   private Double balanceRawAmount;
   @SerializedName("balanceMeterFeeAmount")
   private Double balanceMeterFeeAmount;
   @SerializedName("balanceWaterChargeAmount")
   private Double balanceWaterChargeAmount;
   @SerializedName("accountCollectChannel")
   private String accountCollectChannel;
   @SerializedName("accountCollectChannelDesc")
   private String accountCollectChannelDesc;
   @SerializedName("zone")
   private String zone;
   @SerializedName("sendBankFlag")
   private String sendBankFlag;
   /**
    * The period is held as text and never parsed, so "01" and "1" are different values in equals
    * and hashCode.
    */
   @SerializedName("periodYear")
   private String periodYear;
   @SerializedName("periodMonth")
   private String periodMonth;
   /**
    * qrCode, creditCardRef2 and barCode are carried as plain strings, with no format check in this
    * class.
    */
   @SerializedName("qrCode")
   private String qrCode;
   @SerializedName("creditCardRef2")
   private String creditCardRef2;
   @SerializedName("barCode")
   private String barCode;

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
      // Identity shortcut: the same reference is always equal, without comparing any fields.
      if (this == other) {
         return true;
      }
      // instanceof is false for null, so equals(null) returns false here instead of throwing.
      if (!(other instanceof Fees)) {
         return false;
      }
      Fees fees = (Fees)other;
      // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
      // value. Doubles therefore follow Double.equals, where NaN equals NaN but 0.0 and -0.0
      // differ.
      return this.id == fees.id
            && Intrinsics.areEqual(this.sequenceNo, fees.sequenceNo)
            && Intrinsics.areEqual(this.billNumber, fees.billNumber)
            && Intrinsics.areEqual(this.billDate, fees.billDate)
            && Intrinsics.areEqual(this.billDueDate, fees.billDueDate)
            && Intrinsics.areEqual(this.vatType, fees.vatType)
            && Intrinsics.areEqual(this.consumption, fees.consumption)
            && Intrinsics.areEqual(this.netAmount, fees.netAmount)
            && Intrinsics.areEqual(this.vatAmount, fees.vatAmount)
            && Intrinsics.areEqual(this.totalAmount, fees.totalAmount)
            && Intrinsics.areEqual(this.receiveType, fees.receiveType)
            && Intrinsics.areEqual(this.receiveDescTH, fees.receiveDescTH)
            && Intrinsics.areEqual(this.receiveDescEN, fees.receiveDescEN)
            && Intrinsics.areEqual(this.billGrossAmount, fees.billGrossAmount)
            && Intrinsics.areEqual(this.balanceRawAmount, fees.balanceRawAmount)
            && Intrinsics.areEqual(this.balanceMeterFeeAmount, fees.balanceMeterFeeAmount)
            && Intrinsics.areEqual(this.balanceWaterChargeAmount, fees.balanceWaterChargeAmount)
            && Intrinsics.areEqual(this.accountCollectChannel, fees.accountCollectChannel)
            && Intrinsics.areEqual(this.accountCollectChannelDesc, fees.accountCollectChannelDesc)
            && Intrinsics.areEqual(this.zone, fees.zone)
            && Intrinsics.areEqual(this.sendBankFlag, fees.sendBankFlag)
            && Intrinsics.areEqual(this.periodYear, fees.periodYear)
            && Intrinsics.areEqual(this.periodMonth, fees.periodMonth)
            && Intrinsics.areEqual(this.qrCode, fees.qrCode)
            && Intrinsics.areEqual(this.creditCardRef2, fees.creditCardRef2)
            && Intrinsics.areEqual(this.barCode, fees.barCode);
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

   // English description when the first app locale is English, Thai otherwise.
   public final String getReceiveDesc() {
      // The application locale list is empty when the app has not set its own locales. get(0) then
      // yields null, which the next line guards against.
      Locale locale = AppCompatDelegate.getApplicationLocales().get(0);
      String language = locale != null ? locale.getLanguage() : null;
      // Only the language code is compared, so en-US and en-GB both return receiveDescEN. Any
      // other language, and the null from an empty list, fall through to receiveDescTH.
      return Intrinsics.areEqual(language, "en") ? this.receiveDescEN : this.receiveDescTH;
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
      // Folds the fields in the same order as equals, using the usual multiply-by-31 scheme, with
      // int overflow simply wrapping. The id's hash ends up multiplied by 31 twenty-five times.
      int result = Long.hashCode(this.id);
      Long sequence = this.sequenceNo;
      int last = 0;
      // Each null field contributes 0. A record whose id is 0 and whose other fields are all null
      // therefore hashes to 0.
      int next = (result * 31 + (sequence == null ? 0 : sequence.hashCode())) * 31;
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
      // barCode is the last term, so its hash is added without the trailing multiplication by 31.
      if (text != null) {
         last = text.hashCode();
      }

      // The fields here are exactly the ones equals compares, so equal records always produce the
      // same hash.
      return result + last;
   }

   @Override
   public final String toString() {
      // String concatenation prints null fields as "null", and the id appears even though it has
      // no getter.
      return "Fees(id=" + this.id + ", sequenceNo=" + this.sequenceNo + ", billNumber=" + this.billNumber + ", billDate=" + this.billDate + ", billDueDate=" + this.billDueDate + ", vatType=" + this.vatType + ", consumption=" + this.consumption + ", netAmount=" + this.netAmount + ", vatAmount=" + this.vatAmount + ", totalAmount=" + this.totalAmount + ", receiveType=" + this.receiveType + ", receiveDescTH=" + this.receiveDescTH + ", receiveDescEN=" + this.receiveDescEN + ", billGrossAmount=" + this.billGrossAmount + ", balanceRawAmount=" + this.balanceRawAmount + ", balanceMeterFeeAmount=" + this.balanceMeterFeeAmount + ", balanceWaterChargeAmount=" + this.balanceWaterChargeAmount + ", accountCollectChannel=" + this.accountCollectChannel + ", accountCollectChannelDesc=" + this.accountCollectChannelDesc + ", zone=" + this.zone + ", sendBankFlag=" + this.sendBankFlag + ", periodYear=" + this.periodYear + ", periodMonth=" + this.periodMonth + ", qrCode=" + this.qrCode + ", creditCardRef2=" + this.creditCardRef2 + ", barCode=" + this.barCode + ")";
   }
}
