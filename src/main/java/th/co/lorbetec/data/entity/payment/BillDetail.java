/*
 * Holds one account's bill as Gson fills it from JSON keys, with a nested list of MonthlyBill
 * entries and a list of BillAccordion expenses, and lets Android pass it between components as a
 * Parcelable. writeToParcel and BillDetailCreator.createFromParcel form a pair that must handle
 * the fields in the same order. Each nullable boxed value or list is preceded by an int presence
 * flag, and nested items are handled by their own parcel code. equals, hashCode and toString all
 * cover the same thirteen fields. copyWithMonths builds a new instance that swaps in another
 * months list and keeps every other field value.
 */
package th.co.lorbetec.data.entity.payment;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every field is a nullable reference type, so each getter may return null and callers must check
 * before unboxing totalGrossAmount or isQuote.
 */
public final class BillDetail implements Parcelable {
  @SerializedName("location_name")
  private String locationName;
  
  /**
   * Gson fills this field from the outstanding_balance key, not from a key named after the field.
   */
  @SerializedName("outstanding_balance")
  private Double totalGrossAmount;
  
  @SerializedName("due_date")
  private String dueDate;
  
  @SerializedName("account_code")
  private String accountCode;
  
  @SerializedName("customer_name")
  private String customerName;
  
  /**
   * This is the only final field, so after construction it can change through no path in this
   * class.
   */
  @SerializedName("mobtAccountBindingRef")
  private final String mobtAccountBindingRef;
  
  @SerializedName("address")
  private String address;
  
  /**
   * The order of this list is kept through a parcel round trip, because items are written and read
   * back in iteration order.
   */
  @SerializedName("months")
  private List<MonthlyBill> months;
  
  @SerializedName("qrCode")
  private String qrCode;
  
  @SerializedName("barCode")
  private String barCode;
  
  @SerializedName("isQuote")
  private Boolean isQuote;
  
  @SerializedName("other_expense")
  private List<BillAccordion> otherExpense;
  
  @SerializedName("message")
  private String message;
  
  // Parameters whose bit is set in mask are passed on as null.
  public BillDetail(String locationName, Double totalGrossAmount, String dueDate, String accountCode, String customerName, String mobtAccountBindingRef, String address, ArrayList<MonthlyBill> months, String qrCode, String barCode, Boolean isQuote, ArrayList<BillAccordion> otherExpense, String message, int mask) {
    // Only bits 0x1, 0x8, 0x10, 0x20, 0x40, 0x80, 0x100, 0x200 and 0x400 are tested. For example,
    // mask 0x18 passes null for accountCode and customerName and keeps the rest, while
    // totalGrossAmount, dueDate, otherExpense and message are passed on as given for any mask.
    this((mask & 1) != 0 ? null : locationName, totalGrossAmount, dueDate, (mask & 0x8) != 0 ? null : accountCode,
        (mask & 0x10) != 0 ? null : customerName, (mask & 0x20) != 0 ? null : mobtAccountBindingRef,
        (mask & 0x40) != 0 ? null : address, (mask & 0x80) != 0 ? null : months,
        (mask & 0x100) != 0 ? null : qrCode, (mask & 0x200) != 0 ? null : barCode,
        (mask & 0x400) != 0 ? null : isQuote, otherExpense, message);
  }
  
  /**
   * Stores every argument by reference, so a caller that later changes a list it passed in will
   * see the change through getMonths or getOtherExpense.
   */
  public BillDetail(String locationName, Double totalGrossAmount, String dueDate, String accountCode, String customerName, String mobtAccountBindingRef, String address, List<MonthlyBill> months, String qrCode, String barCode, Boolean isQuote, List<BillAccordion> otherExpense, String message) {
    this.locationName = locationName;
    this.totalGrossAmount = totalGrossAmount;
    this.dueDate = dueDate;
    this.accountCode = accountCode;
    this.customerName = customerName;
    this.mobtAccountBindingRef = mobtAccountBindingRef;
    this.address = address;
    this.months = months;
    this.qrCode = qrCode;
    this.barCode = barCode;
    this.isQuote = isQuote;
    this.otherExpense = otherExpense;
    this.message = message;
  }
  
  /**
   * Throws NullPointerException when detail is null, because it reads detail's fields directly.
   * The result shares the otherExpense list reference with detail and takes the given months list,
   * which may be null.
   */
  public static BillDetail copyWithMonths(BillDetail detail, ArrayList<MonthlyBill> months) {
    String locationName = detail.locationName;
    Double totalGrossAmount = detail.totalGrossAmount;
    String dueDate = detail.dueDate;
    String accountCode = detail.accountCode;
    String customerName = detail.customerName;
    String mobtAccountBindingRef = detail.mobtAccountBindingRef;
    String address = detail.address;
    String qrCode = detail.qrCode;
    String barCode = detail.barCode;
    Boolean isQuote = detail.isQuote;
    List<BillAccordion> otherExpense = detail.otherExpense;
    String message = detail.message;
    // Because equals compares months, the copy equals detail only when the new list compares equal
    // to the old one; for example, replacing one MonthlyBill with a copy that has a different
    // isCollapse makes the two BillDetail objects unequal.
    return new BillDetail(locationName, totalGrossAmount, dueDate, accountCode, customerName, mobtAccountBindingRef, address, months, qrCode, barCode, isQuote, otherExpense, message);
  }
  
  public final String getAccountCode() {
    return this.accountCode;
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
    // The class is final and instanceof is false for null, so null and every other type return
    // false here.
    if (!(object instanceof BillDetail))
      return false; 
    BillDetail other = (BillDetail)object;
    if (!Intrinsics.areEqual(this.locationName, other.locationName))
      return false; 
    // Intrinsics.areEqual falls back to Double.equals for non-null values, so two NaN amounts
    // count as equal, and 0.0 and -0.0 count as different.
    if (!Intrinsics.areEqual(this.totalGrossAmount, other.totalGrossAmount))
      return false; 
    if (!Intrinsics.areEqual(this.dueDate, other.dueDate))
      return false; 
    if (!Intrinsics.areEqual(this.accountCode, other.accountCode))
      return false; 
    if (!Intrinsics.areEqual(this.customerName, other.customerName))
      return false; 
    if (!Intrinsics.areEqual(this.mobtAccountBindingRef, other.mobtAccountBindingRef))
      return false; 
    if (!Intrinsics.areEqual(this.address, other.address))
      return false; 
    // The lists are compared with Intrinsics.areEqual like the other fields. The result therefore depends on how
    // the list and MonthlyBill define equality, and MonthlyBill compares its own fields and its
    // bills.
    if (!Intrinsics.areEqual(this.months, other.months))
      return false; 
    if (!Intrinsics.areEqual(this.qrCode, other.qrCode))
      return false; 
    if (!Intrinsics.areEqual(this.barCode, other.barCode))
      return false; 
    if (!Intrinsics.areEqual(this.isQuote, other.isQuote))
      return false; 
    if (!Intrinsics.areEqual(this.otherExpense, other.otherExpense))
      return false; 
    if (!Intrinsics.areEqual(this.message, other.message))
      return false; 
    return true;
  }
  
  public final String getAddress() {
    return this.address;
  }
  
  public final String getBarCode() {
    return this.barCode;
  }
  
  @Override
  public final int hashCode() {
    // A null field contributes 0 and each step multiplies by 31 with int overflow wrapping. If
    // every field is null the result is 0; if only message is set, the result is
    // message.hashCode().
    int result = this.locationName == null ? 0 : this.locationName.hashCode();
    result = result * 31 + (this.totalGrossAmount == null ? 0 : this.totalGrossAmount.hashCode());
    result = result * 31 + (this.dueDate == null ? 0 : this.dueDate.hashCode());
    result = result * 31 + (this.accountCode == null ? 0 : this.accountCode.hashCode());
    result = result * 31 + (this.customerName == null ? 0 : this.customerName.hashCode());
    result = result * 31 + (this.mobtAccountBindingRef == null ? 0 : this.mobtAccountBindingRef.hashCode());
    result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
    result = result * 31 + (this.months == null ? 0 : this.months.hashCode());
    result = result * 31 + (this.qrCode == null ? 0 : this.qrCode.hashCode());
    result = result * 31 + (this.barCode == null ? 0 : this.barCode.hashCode());
    result = result * 31 + (this.isQuote == null ? 0 : this.isQuote.hashCode());
    result = result * 31 + (this.otherExpense == null ? 0 : this.otherExpense.hashCode());
    result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
    return result;
  }
  
  public final String getCustomerName() {
    return this.customerName;
  }
  
  public final String getDueDate() {
    return this.dueDate;
  }
  
  public final String getLocationName() {
    return this.locationName;
  }
  
  public final String getMessage() {
    return this.message;
  }
  
  public final String getMobtAccountBindingRef() {
    return this.mobtAccountBindingRef;
  }
  
  public final List<MonthlyBill> getMonths() {
    return this.months;
  }
  
  public final List<BillAccordion> getOtherExpense() {
    return this.otherExpense;
  }
  
  public final String getQrCode() {
    return this.qrCode;
  }
  
  @Override
  public final String toString() {
    // StringBuilder.append writes "null" for a null field, so a partly filled bill still prints
    // all thirteen names.
    StringBuilder stringBuilder = new StringBuilder("BillDetail(locationName=");
    stringBuilder.append(this.locationName);
    stringBuilder.append(", totalGrossAmount=");
    stringBuilder.append(this.totalGrossAmount);
    stringBuilder.append(", dueDate=");
    stringBuilder.append(this.dueDate);
    stringBuilder.append(", accountCode=");
    stringBuilder.append(this.accountCode);
    stringBuilder.append(", customerName=");
    stringBuilder.append(this.customerName);
    stringBuilder.append(", mobtAccountBindingRef=");
    stringBuilder.append(this.mobtAccountBindingRef);
    stringBuilder.append(", address=");
    stringBuilder.append(this.address);
    stringBuilder.append(", months=");
    stringBuilder.append(this.months);
    stringBuilder.append(", qrCode=");
    stringBuilder.append(this.qrCode);
    stringBuilder.append(", barCode=");
    stringBuilder.append(this.barCode);
    stringBuilder.append(", isQuote=");
    stringBuilder.append(this.isQuote);
    stringBuilder.append(", otherExpense=");
    stringBuilder.append(this.otherExpense);
    stringBuilder.append(", message=");
    stringBuilder.append(this.message);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
  
  public final Double getTotalGrossAmount() {
    return this.totalGrossAmount;
  }
  
  public final Boolean getIsQuote() {
    return this.isQuote;
  }
  
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // writeString handles null on its own, so String fields need no presence flag, while each
    // boxed number, Boolean or list below gets one.
    dest.writeString(this.locationName);
    // For example, 12.5 is written as int 1 followed by double 12.5, and null is written as int 0
    // with no double after it.
    if (this.totalGrossAmount == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeDouble(this.totalGrossAmount.doubleValue());
    } 
    dest.writeString(this.dueDate);
    dest.writeString(this.accountCode);
    dest.writeString(this.customerName);
    dest.writeString(this.mobtAccountBindingRef);
    dest.writeString(this.address);
    if (this.months == null) {
      dest.writeInt(0);
    } else {
      // presence flag, then size, then the items
      dest.writeInt(1);
      dest.writeInt(this.months.size());
      Iterator<MonthlyBill> iterator = this.months.iterator();
      while (iterator.hasNext())
        ((MonthlyBill)iterator.next()).writeToParcel(dest, flags); 
    } 
    dest.writeString(this.qrCode);
    dest.writeString(this.barCode);
    // isQuote takes two ints when present: flag 1, then 1 for true or 0 for false.
    if (this.isQuote == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(this.isQuote.booleanValue() ? 1 : 0);
    } 
    if (this.otherExpense == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(this.otherExpense.size());
      Iterator<BillAccordion> iterator = this.otherExpense.iterator();
      while (iterator.hasNext())
        ((BillAccordion)iterator.next()).writeToParcel(dest, flags); 
    } 
    dest.writeString(this.message);
  }
  
  /**
   * Android finds Parcelable readers through this public static CREATOR field, so its name and
   * type must stay as they are.
   */
  public static final Parcelable.Creator<BillDetail> CREATOR = (Parcelable.Creator<BillDetail>)new BillDetailCreator();
  
  public static final class BillDetailCreator implements Parcelable.Creator<BillDetail> {
    @Override
    public final BillDetail createFromParcel(Parcel parcel) {
      // Reads must follow the write order in writeToParcel exactly, because a parcel carries no
      // field names.
      String locationName = parcel.readString();
      // The conditional operator reads the flag first and calls readDouble only when the flag is
      // nonzero, which matches the int-then-double layout that writeToParcel produces.
      Double totalGrossAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
      String dueDate = parcel.readString();
      String accountCode = parcel.readString();
      String customerName = parcel.readString();
      String mobtAccountBindingRef = parcel.readString();
      String address = parcel.readString();
      ArrayList<MonthlyBill> months;
      if (parcel.readInt() == 0) {
        months = null;
      } else {
        int size = parcel.readInt();
        // The size read from the parcel is used as the initial capacity, and the loop below reads
        // exactly that many items.
        months = new ArrayList<>(size);
        for (int index = 0; index != size; index++)
          months.add(MonthlyBill.CREATOR.createFromParcel(parcel)); 
      } 
      String qrCode = parcel.readString();
      String barCode = parcel.readString();
      // Any nonzero second int becomes true, so both the flag and the value follow the writer's
      // 0/1 scheme.
      Boolean isQuote = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
      ArrayList<BillAccordion> otherExpense;
      if (parcel.readInt() == 0) {
        otherExpense = null;
      } else {
        int size = parcel.readInt();
        otherExpense = new ArrayList<>(size);
        for (int index = 0; index != size; index++)
          otherExpense.add(BillAccordion.CREATOR.createFromParcel(parcel)); 
      } 
      String message = parcel.readString();
      // Calls the thirteen-argument constructor, so the lists come back as new ArrayList instances
      // rather than the ones that were written.
      return new BillDetail(locationName, totalGrossAmount, dueDate, accountCode, customerName, mobtAccountBindingRef, address, months, qrCode, barCode, isQuote, otherExpense, message);
    }
    
    @Override
    public final BillDetail[] newArray(int size) {
      // The array elements start out null; Android fills them when it reads a typed array.
      return new BillDetail[size];
    }
  }
}
