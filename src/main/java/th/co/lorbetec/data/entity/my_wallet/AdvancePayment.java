/*
 * An immutable record of an account code, a nullable balance, the policyTh and policyEn strings
 * and a display name. Gson maps it to JSON and Android passes it through a Parcel. withDisplayName
 * derives a copy that differs only in displayName. writeToParcel and the Creator share one fixed
 * value order, with a presence flag used only for the balance.
 */
package th.co.lorbetec.data.entity.my_wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MapEntries;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class AdvancePayment implements Parcelable {

   public static final Parcelable.Creator<AdvancePayment> CREATOR = new Creator();

   @SerializedName("accountCode")
   private final String accountCode;

   /**
    * A boxed Double, so the balance can be null; in the parcel it is guarded by a presence flag.
    */
   @SerializedName("accountBalance")
   private final Double accountBalance;

   @SerializedName("policyTh")
   private final String policyTh;

   @SerializedName("policyEn")
   private final String policyEn;

   @SerializedName("displayName")
   private final String displayName;

   public AdvancePayment(String accountCode, Double accountBalance, String policyTh, String policyEn, String displayName) {
      this.accountCode = accountCode;
      this.accountBalance = accountBalance;
      this.policyTh = policyTh;
      this.policyEn = policyEn;
      this.displayName = displayName;
   }

   /**
    * Builds a new instance that reuses the other four field references and swaps in displayName,
    * leaving the source unchanged. A null source throws NullPointerException when its fields are
    * read.
    */
   public static AdvancePayment withDisplayName(AdvancePayment advancePayment, String displayName) {
      return new AdvancePayment(advancePayment.accountCode, advancePayment.accountBalance, advancePayment.policyTh, advancePayment.policyEn, displayName);
   }

   public final Double getAccountBalance() {
      return this.accountBalance;
   }

   public int describeContents() {
      return 0;
   }

   /**
    * Fields are compared in declaration order. The balance goes through Double.equals, so NaN
    * equals NaN and 0.0 does not equal -0.0.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AdvancePayment)) {
         return false;
      } else {
         AdvancePayment that = (AdvancePayment)other;
         if(!Intrinsics.areEqual(this.accountCode, that.accountCode)) {
            return false;
         } else if(!Intrinsics.areEqual(this.accountBalance, that.accountBalance)) {
            return false;
         } else if(!Intrinsics.areEqual(this.policyTh, that.policyTh)) {
            return false;
         } else if(!Intrinsics.areEqual(this.policyEn, that.policyEn)) {
            return false;
         } else if(!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final String getAccountCode() {
      return this.accountCode;
   }

   public final String getDisplayName() {
      return this.displayName;
   }

   /**
    * The hash uses h = h * 31 + fieldHash with 0 for null, over the fields equals uses. With only
    * accountCode set to "a" (97), the steps give 3007, 93217, 2889727 and then 89581537, which is
    * the result because displayName adds 0.
    */
   public int hashCode() {
      String text = this.accountCode;
      int displayNameHash = 0;
      int result;
      if(text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      result *= 31;
      Double balance = this.accountBalance;
      int balanceHash;
      if(balance == null) {
         balanceHash = 0;
      } else {
         balanceHash = balance.hashCode();
      }

      balanceHash = (result + balanceHash) * 31;
      text = this.policyTh;
      int policyThHash;
      if(text == null) {
         policyThHash = 0;
      } else {
         policyThHash = text.hashCode();
      }

      balanceHash = (balanceHash + policyThHash) * 31;
      text = this.policyEn;
      int policyEnHash;
      if(text == null) {
         policyEnHash = 0;
      } else {
         policyEnHash = text.hashCode();
      }

      policyEnHash = (balanceHash + policyEnHash) * 31;
      text = this.displayName;
      if(text != null) {
         displayNameHash = text.hashCode();
      }

      return policyEnHash + displayNameHash;
   }

   public final String getPolicyEn() {
      return this.policyEn;
   }

   public final String getPolicyTh() {
      return this.policyTh;
   }

   public String toString() {
      String accountCode = this.accountCode;
      Double accountBalance = this.accountBalance;
      String policyTh = this.policyTh;
      String policyEn = this.policyEn;
      String displayName = this.displayName;
      StringBuilder builder = new StringBuilder();
      builder.append("AdvancePayment(accountCode=");
      builder.append(accountCode);
      builder.append(", accountBalance=");
      builder.append(accountBalance);
      builder.append(", policyTh=");
      builder.append(policyTh);
      builder.append(", policyEn=");
      builder.append(policyEn);
      builder.append(", displayName=");
      builder.append(displayName);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Written order is accountCode, the balance block, policyTh, policyEn, then displayName; the
    * Creator reads in this same order.
    */
   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNull(dest, "dest");
      dest.writeString(this.accountCode);
      Double balance = this.accountBalance;
      if(balance == null) {
         dest.writeInt(0);
      } else {
         // For a present balance, the reader expects the int 1 followed by a double, matching its
         // readInt and readDouble calls.
         MapEntries.u(dest, 1, balance);
      }

      dest.writeString(this.policyTh);
      dest.writeString(this.policyEn);
      dest.writeString(this.displayName);
   }

   public static final class Creator implements Parcelable.Creator {

      public AdvancePayment createFromParcel(Parcel in) {
         Intrinsics.checkNotNull(in, "parcel");
         // Java evaluates the arguments left to right, which keeps these reads in writer order.
         // The flag is read directly before the double it guards, and a 0 flag consumes no double.
         return new AdvancePayment(in.readString(), in.readInt() == 0 ? null : Double.valueOf(in.readDouble()), in.readString(), in.readString(), in.readString());
      }

      /**
       * Returns an AdvancePayment array of the requested length filled with nulls.
       */
      public Object[] newArray(int size) {
         return new AdvancePayment[size];
      }
   }
}
