/*
 * Holds one month of a bill, with a total, due date, codes, a list of BillAccordion lines and a
 * collapse flag, as Gson fills it and as BillDetail nests it in its months list. It is a
 * Parcelable whose writeToParcel and MonthlyBillCreator.createFromParcel must keep the same field
 * order, because BillDetail writes and reads these items inline inside its own parcel.
 * copyWithCollapse builds a copy that differs only in isCollapse. equals and hashCode cover all
 * nine fields, including isCollapse.
 */
package th.co.lorbetec.data.entity.payment;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MonthlyBill implements Parcelable {
  @SerializedName("month")
  private String month;
  
  @SerializedName("totalAmount")
  private Double totalAmount;
  
  @SerializedName("isEinvoiceRegistered")
  private Boolean isEinvoiceRegistered;
  
  @SerializedName("filePath")
  private String filePath;
  
  /**
   * bills and dueDate are final, so copyWithCollapse carries over the same bills list reference
   * rather than a copy.
   */
  @SerializedName("bills")
  private final List<BillAccordion> bills;
  
  /**
   * isCollapse is part of equals and hashCode, so toggling it changes whether this month compares
   * equal to another.
   */
  @SerializedName("isCollapse")
  private Boolean isCollapse;
  
  @SerializedName("due_date")
  private final String dueDate;
  
  @SerializedName("barCode")
  private String barCode;
  
  @SerializedName("qrCode")
  private String qrCode;
  
  /**
   * Stores each argument by reference; the bills list is not copied, so a caller's later changes
   * to it show through getBills.
   */
  public MonthlyBill(String month, Double totalAmount, Boolean isEinvoiceRegistered, String filePath, List<BillAccordion> bills, Boolean isCollapse, String dueDate, String barCode, String qrCode) {
    this.month = month;
    this.totalAmount = totalAmount;
    this.isEinvoiceRegistered = isEinvoiceRegistered;
    this.filePath = filePath;
    this.bills = bills;
    this.isCollapse = isCollapse;
    this.dueDate = dueDate;
    this.barCode = barCode;
    this.qrCode = qrCode;
  }
  
  /**
   * Throws NullPointerException when bill is null, because it reads bill's fields directly.
   */
  public static MonthlyBill copyWithCollapse(MonthlyBill bill, Boolean isCollapse) {
    String month = bill.month;
    Double totalAmount = bill.totalAmount;
    Boolean isEinvoiceRegistered = bill.isEinvoiceRegistered;
    String filePath = bill.filePath;
    List<BillAccordion> bills = bill.bills;
    String dueDate = bill.dueDate;
    String barCode = bill.barCode;
    String qrCode = bill.qrCode;
    // The copy shares bills with the source, so a change to that list shows in both. Because
    // isCollapse is compared, passing a different value gives a copy that is not equal to bill.
    return new MonthlyBill(month, totalAmount, isEinvoiceRegistered, filePath, bills, isCollapse, dueDate, barCode, qrCode);
  }
  
  public final String getBarCode() {
    return this.barCode;
  }
  
  @Override
  public final int describeContents() {
    // Zero means the parcel holds no file descriptors.
    return 0;
  }
  
  @Override
  public final boolean equals(Object object) {
    if (this == object)
      return true; 
    // The class is final and null fails instanceof, so null returns false.
    if (!(object instanceof MonthlyBill))
      return false; 
    MonthlyBill other = (MonthlyBill)object;
    if (!Intrinsics.areEqual(this.month, other.month))
      return false; 
    if (!Intrinsics.areEqual(this.totalAmount, other.totalAmount))
      return false; 
    if (!Intrinsics.areEqual(this.isEinvoiceRegistered, other.isEinvoiceRegistered))
      return false; 
    if (!Intrinsics.areEqual(this.filePath, other.filePath))
      return false; 
    // Intrinsics.areEqual calls equals on the bills list, so this result depends on how
    // BillAccordion defines equality.
    if (!Intrinsics.areEqual(this.bills, other.bills))
      return false; 
    if (!Intrinsics.areEqual(this.isCollapse, other.isCollapse))
      return false; 
    if (!Intrinsics.areEqual(this.dueDate, other.dueDate))
      return false; 
    if (!Intrinsics.areEqual(this.barCode, other.barCode))
      return false; 
    if (!Intrinsics.areEqual(this.qrCode, other.qrCode))
      return false; 
    return true;
  }
  
  public final List<BillAccordion> getBills() {
    return this.bills;
  }
  
  public final String getDueDate() {
    return this.dueDate;
  }
  
  @Override
  public final int hashCode() {
    // Each null field adds 0 and every step multiplies by 31 with int wrapping; if every field is
    // null, the result is 0.
    int result = this.month == null ? 0 : this.month.hashCode();
    result = result * 31 + (this.totalAmount == null ? 0 : this.totalAmount.hashCode());
    result = result * 31 + (this.isEinvoiceRegistered == null ? 0 : this.isEinvoiceRegistered.hashCode());
    result = result * 31 + (this.filePath == null ? 0 : this.filePath.hashCode());
    result = result * 31 + (this.bills == null ? 0 : this.bills.hashCode());
    result = result * 31 + (this.isCollapse == null ? 0 : this.isCollapse.hashCode());
    result = result * 31 + (this.dueDate == null ? 0 : this.dueDate.hashCode());
    result = result * 31 + (this.barCode == null ? 0 : this.barCode.hashCode());
    result = result * 31 + (this.qrCode == null ? 0 : this.qrCode.hashCode());
    return result;
  }
  
  public final String getFilePath() {
    return this.filePath;
  }
  
  public final String getMonth() {
    return this.month;
  }
  
  public final String getQrCode() {
    return this.qrCode;
  }
  
  public final Double getTotalAmount() {
    return this.totalAmount;
  }
  
  public final Boolean getIsCollapse() {
    return this.isCollapse;
  }
  
  public final Boolean getIsEinvoiceRegistered() {
    return this.isEinvoiceRegistered;
  }
  
  @Override
  public final String toString() {
    // StringBuilder.append prints "null" for unset fields and uses each list's own toString for
    // bills.
    StringBuilder stringBuilder = new StringBuilder("MonthlyBill(month=");
    stringBuilder.append(this.month);
    stringBuilder.append(", totalAmount=");
    stringBuilder.append(this.totalAmount);
    stringBuilder.append(", isEinvoiceRegistered=");
    stringBuilder.append(this.isEinvoiceRegistered);
    stringBuilder.append(", filePath=");
    stringBuilder.append(this.filePath);
    stringBuilder.append(", bills=");
    stringBuilder.append(this.bills);
    stringBuilder.append(", isCollapse=");
    stringBuilder.append(this.isCollapse);
    stringBuilder.append(", dueDate=");
    stringBuilder.append(this.dueDate);
    stringBuilder.append(", barCode=");
    stringBuilder.append(this.barCode);
    stringBuilder.append(", qrCode=");
    stringBuilder.append(this.qrCode);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
  
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.month);
    if (this.totalAmount == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeDouble(this.totalAmount.doubleValue());
    } 
    // isEinvoiceRegistered takes two ints when present: flag 1, then 1 for true or 0 for false.
    if (this.isEinvoiceRegistered == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(this.isEinvoiceRegistered.booleanValue() ? 1 : 0);
    } 
    dest.writeString(this.filePath);
    if (this.bills == null) {
      dest.writeInt(0);
    } else {
      // presence flag, then size, then the items
      dest.writeInt(1);
      dest.writeInt(this.bills.size());
      Iterator<BillAccordion> iterator = this.bills.iterator();
      while (iterator.hasNext())
        ((BillAccordion)iterator.next()).writeToParcel(dest, flags); 
    } 
    // isCollapse uses the same two-int scheme, so a null value and false stay distinct after a
    // round trip.
    if (this.isCollapse == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(this.isCollapse.booleanValue() ? 1 : 0);
    } 
    dest.writeString(this.dueDate);
    dest.writeString(this.barCode);
    dest.writeString(this.qrCode);
  }
  
  /**
   * Android finds this public static CREATOR by name, and BillDetail's reader calls it directly
   * for each nested month.
   */
  public static final Parcelable.Creator<MonthlyBill> CREATOR = (Parcelable.Creator<MonthlyBill>)new MonthlyBillCreator();
  
  public static final class MonthlyBillCreator implements Parcelable.Creator<MonthlyBill> {
    @Override
    public final MonthlyBill createFromParcel(Parcel parcel) {
      // The read order mirrors writeToParcel; each flag is read before its value, and a value is
      // read only when its flag is nonzero.
      String month = parcel.readString();
      Double totalAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
      Boolean isEinvoiceRegistered = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
      String filePath = parcel.readString();
      ArrayList<BillAccordion> bills;
      if (parcel.readInt() == 0) {
        bills = null;
      } else {
        // The size written before the items sets how many BillAccordion entries are read, and it
        // is also used as the list's initial capacity.
        int size = parcel.readInt();
        bills = new ArrayList<>(size);
        for (int index = 0; index != size; index++)
          bills.add(BillAccordion.CREATOR.createFromParcel(parcel)); 
      } 
      Boolean isCollapse = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
      String dueDate = parcel.readString();
      String barCode = parcel.readString();
      String qrCode = parcel.readString();
      // Any nonzero Boolean value int reads back as true, and the bills list comes back as a new
      // ArrayList.
      return new MonthlyBill(month, totalAmount, isEinvoiceRegistered, filePath, bills, isCollapse, dueDate, barCode, qrCode);
    }
    
    @Override
    public final MonthlyBill[] newArray(int size) {
      // Returns an array whose elements are all null.
      return new MonthlyBill[size];
    }
  }
}
