/*
 * Holds one past invoice record, with amounts, bill number, period and file path, as Gson fills it
 * from JSON, and carries it across Android components as a Parcelable. All twelve fields are final
 * and set only by the constructor. writeToParcel and InvoiceHistoryCreator.createFromParcel must
 * keep the same field order: Strings are written directly, and each boxed Double or Integer is
 * preceded by an int presence flag. toString lists all twelve fields.
 */
package th.co.lorbetec.data.entity.payment;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class InvoiceHistory implements Parcelable {
  @SerializedName("meterFeeAmount")
  private final Double meterFeeAmount;
  
  @SerializedName("billNumber")
  private final String billNumber;
  
  @SerializedName("billDate")
  private final String billDate;
  
  @SerializedName("periodMonth")
  private final String periodMonth;
  
  @SerializedName("periodYear")
  private final String periodYear;
  
  @SerializedName("accountContactChannel")
  private final String accountContactChannel;
  
  @SerializedName("filePath")
  private final String filePath;
  
  /**
   * rowNum is the only Integer field; it is parceled as a flag followed by an int, not a double.
   */
  @SerializedName("rowNum")
  private final Integer rowNum;
  
  @SerializedName("vatAmount")
  private final Double vatAmount;
  
  @SerializedName("grossAmount")
  private final Double grossAmount;
  
  @SerializedName("waterChargeAmount")
  private final Double waterChargeAmount;
  
  @SerializedName("rawAmount")
  private final Double rawAmount;
  
  /**
   * Stores each argument as given; any of them may be null, and nothing here checks them.
   */
  public InvoiceHistory(Double meterFeeAmount, String billNumber, String billDate, String periodMonth, String periodYear, String accountContactChannel, String filePath, Integer rowNum, Double vatAmount, Double grossAmount, Double waterChargeAmount, Double rawAmount) {
    this.meterFeeAmount = meterFeeAmount;
    this.billNumber = billNumber;
    this.billDate = billDate;
    this.periodMonth = periodMonth;
    this.periodYear = periodYear;
    this.accountContactChannel = accountContactChannel;
    this.filePath = filePath;
    this.rowNum = rowNum;
    this.vatAmount = vatAmount;
    this.grossAmount = grossAmount;
    this.waterChargeAmount = waterChargeAmount;
    this.rawAmount = rawAmount;
  }
  
  /**
   * Only filePath, periodMonth and periodYear have getters; the other fields take part only in
   * equals, hashCode, toString and parceling.
   */
  public final String getFilePath() {
    return this.filePath;
  }
  
  public final String getPeriodMonth() {
    return this.periodMonth;
  }

  public final String getPeriodYear() {
    return this.periodYear;
  }
  
  @Override
  public final int describeContents() {
    // Zero means no file descriptors are written into the parcel.
    return 0;
  }
  
  @Override
  public final boolean equals(Object object) {
    // Checks all twelve fields with Intrinsics.areEqual, and hashCode folds the same twelve fields.
    if (this == object)
      return true; 
    // The class is final, so instanceof matches only InvoiceHistory, and null falls through to
    // false.
    if (!(object instanceof InvoiceHistory))
      return false; 
    InvoiceHistory other = (InvoiceHistory)object;
    // For non-null Doubles the comparison uses Double.equals, so NaN matches NaN and 0.0 does not
    // match -0.0.
    if (!Intrinsics.areEqual(this.meterFeeAmount, other.meterFeeAmount))
      return false; 
    if (!Intrinsics.areEqual(this.billNumber, other.billNumber))
      return false; 
    if (!Intrinsics.areEqual(this.billDate, other.billDate))
      return false; 
    if (!Intrinsics.areEqual(this.periodMonth, other.periodMonth))
      return false; 
    if (!Intrinsics.areEqual(this.periodYear, other.periodYear))
      return false; 
    if (!Intrinsics.areEqual(this.accountContactChannel, other.accountContactChannel))
      return false; 
    if (!Intrinsics.areEqual(this.filePath, other.filePath))
      return false; 
    if (!Intrinsics.areEqual(this.rowNum, other.rowNum))
      return false; 
    if (!Intrinsics.areEqual(this.vatAmount, other.vatAmount))
      return false; 
    if (!Intrinsics.areEqual(this.grossAmount, other.grossAmount))
      return false; 
    if (!Intrinsics.areEqual(this.waterChargeAmount, other.waterChargeAmount))
      return false; 
    if (!Intrinsics.areEqual(this.rawAmount, other.rawAmount))
      return false; 
    return true;
  }
  
  @Override
  public final int hashCode() {
    // Fields are folded in declaration order, each null adding 0, with the running value times 31
    // wrapping on int overflow; for example, if only rawAmount is set, the result is
    // rawAmount.hashCode().
    int result = this.meterFeeAmount == null ? 0 : this.meterFeeAmount.hashCode();
    result = result * 31 + (this.billNumber == null ? 0 : this.billNumber.hashCode());
    result = result * 31 + (this.billDate == null ? 0 : this.billDate.hashCode());
    result = result * 31 + (this.periodMonth == null ? 0 : this.periodMonth.hashCode());
    result = result * 31 + (this.periodYear == null ? 0 : this.periodYear.hashCode());
    result = result * 31 + (this.accountContactChannel == null ? 0 : this.accountContactChannel.hashCode());
    result = result * 31 + (this.filePath == null ? 0 : this.filePath.hashCode());
    result = result * 31 + (this.rowNum == null ? 0 : this.rowNum.hashCode());
    result = result * 31 + (this.vatAmount == null ? 0 : this.vatAmount.hashCode());
    result = result * 31 + (this.grossAmount == null ? 0 : this.grossAmount.hashCode());
    result = result * 31 + (this.waterChargeAmount == null ? 0 : this.waterChargeAmount.hashCode());
    result = result * 31 + (this.rawAmount == null ? 0 : this.rawAmount.hashCode());
    return result;
  }
  
  @Override
  public final String toString() {
    // Null fields print as "null" because StringBuilder.append(Object) writes that text.
    StringBuilder stringBuilder = new StringBuilder("InvoiceHistory(meterFeeAmount=");
    stringBuilder.append(this.meterFeeAmount);
    stringBuilder.append(", billNumber=");
    stringBuilder.append(this.billNumber);
    stringBuilder.append(", billDate=");
    stringBuilder.append(this.billDate);
    stringBuilder.append(", periodMonth=");
    stringBuilder.append(this.periodMonth);
    stringBuilder.append(", periodYear=");
    stringBuilder.append(this.periodYear);
    stringBuilder.append(", accountContactChannel=");
    stringBuilder.append(this.accountContactChannel);
    stringBuilder.append(", filePath=");
    stringBuilder.append(this.filePath);
    stringBuilder.append(", rowNum=");
    stringBuilder.append(this.rowNum);
    stringBuilder.append(", vatAmount=");
    stringBuilder.append(this.vatAmount);
    stringBuilder.append(", grossAmount=");
    stringBuilder.append(this.grossAmount);
    stringBuilder.append(", waterChargeAmount=");
    stringBuilder.append(this.waterChargeAmount);
    stringBuilder.append(", rawAmount=");
    stringBuilder.append(this.rawAmount);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
  
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Each nullable number writes int 0 when null, or int 1 followed by its value; for example,
    // vatAmount 7.0 is written as 1 then 7.0.
    if (this.meterFeeAmount == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeDouble(this.meterFeeAmount.doubleValue());
    } 
    // The six String fields go between meterFeeAmount and rowNum, and writeString records null on
    // its own.
    dest.writeString(this.billNumber);
    dest.writeString(this.billDate);
    dest.writeString(this.periodMonth);
    dest.writeString(this.periodYear);
    dest.writeString(this.accountContactChannel);
    dest.writeString(this.filePath);
    // rowNum uses the same flag scheme but writes its value with writeInt.
    if (this.rowNum == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(this.rowNum.intValue());
    } 
    if (this.vatAmount == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeDouble(this.vatAmount.doubleValue());
    } 
    if (this.grossAmount == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeDouble(this.grossAmount.doubleValue());
    } 
    if (this.waterChargeAmount == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeDouble(this.waterChargeAmount.doubleValue());
    } 
    if (this.rawAmount == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeDouble(this.rawAmount.doubleValue());
    } 
  }
  
  /**
   * Android looks up this public static CREATOR field by name to rebuild instances from a parcel.
   */
  public static final Parcelable.Creator<InvoiceHistory> CREATOR = (Parcelable.Creator<InvoiceHistory>)new InvoiceHistoryCreator();
  
  public static final class InvoiceHistoryCreator implements Parcelable.Creator<InvoiceHistory> {
    @Override
    public final InvoiceHistory createFromParcel(Parcel parcel) {
      // Java evaluates arguments left to right and evaluates only the chosen branch of each
      // conditional, so each flag is read before its value, and a value is read only when its flag
      // is nonzero; reordering these arguments would desynchronize the parcel.
      return new InvoiceHistory(parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
          parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
          parcel.readString(), parcel.readString(),
          parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
          parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
          parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
          parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
          parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
    }
    
    @Override
    public final InvoiceHistory[] newArray(int size) {
      // The elements start out null until the framework fills them.
      return new InvoiceHistory[size];
    }
  }
}
