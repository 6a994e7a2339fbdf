/*
 * An immutable record of a wallet entry: a nullable id, topic and title strings, a nullable money
 * amount and a detail string. Gson maps the id field under the JSON key "id". Android passes the
 * record through a Parcel, with writeToParcel and the nested Creator sharing one fixed value
 * order. Both boxed numbers carry a 0/1 presence flag in that order.
 */
package th.co.lorbetec.data.entity.my_wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MapEntries;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class MyWallet implements Parcelable {

   public static final Parcelable.Creator<MyWallet> CREATOR = new Creator();

   /**
    * A boxed Long so the id can be null; in the parcel it is preceded by a presence flag.
    */
   @SerializedName("id")
   private final Long walletId;

   @SerializedName("topic")
   private final String topic;

   @SerializedName("title")
   private final String title;

   @SerializedName("money")
   private final Double money;

   @SerializedName("detail")
   private final String detail;

   public MyWallet(Long walletId, String topic, String title, Double money, String detail) {
      this.walletId = walletId;
      this.topic = topic;
      this.title = title;
      this.money = money;
      this.detail = detail;
   }

   public int describeContents() {
      return 0;
   }

   /**
    * Fields are compared in declaration order and the first mismatch returns false; two nulls
    * count as equal. Double.equals treats NaN as equal to itself.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MyWallet)) {
         return false;
      } else {
         MyWallet that = (MyWallet)other;
         if(!Intrinsics.areEqual(this.walletId, that.walletId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.topic, that.topic)) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.money, that.money)) {
            return false;
         } else if(!Intrinsics.areEqual(this.detail, that.detail)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * The hash uses h = h * 31 + fieldHash with 0 for null. Example: with only detail set to "a",
    * every earlier product is 0 and the result is 97; int overflow wraps.
    */
   public int hashCode() {
      Long id = this.walletId;
      int detailHash = 0;
      int result;
      if(id == null) {
         result = 0;
      } else {
         result = id.hashCode();
      }

      result *= 31;
      String text = this.topic;
      int fieldHash;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.title;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      Double amount = this.money;
      if(amount == null) {
         fieldHash = 0;
      } else {
         fieldHash = amount.hashCode();
      }

      fieldHash = (result + fieldHash) * 31;
      text = this.detail;
      if(text != null) {
         detailHash = text.hashCode();
      }

      return fieldHash + detailHash;
   }

   public String toString() {
      Long walletId = this.walletId;
      String topic = this.topic;
      String title = this.title;
      Double money = this.money;
      String detail = this.detail;
      StringBuilder builder = new StringBuilder();
      builder.append("MyWallet(id=");
      builder.append(walletId);
      builder.append(", topic=");
      builder.append(topic);
      builder.append(", title=");
      builder.append(title);
      builder.append(", money=");
      builder.append(money);
      builder.append(", detail=");
      builder.append(detail);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Written order is the id block, topic, title, the money block, then detail; changing it
    * requires the same change in the Creator.
    */
   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNull(dest, "dest");
      Long id = this.walletId;
      if(id == null) {
         dest.writeInt(0);
      } else {
         // The reader expects the int 1 and then a long, and reads nothing more when it sees 0.
         dest.writeInt(1);
         dest.writeLong(id.longValue());
      }

      dest.writeString(this.topic);
      dest.writeString(this.title);
      Double amount = this.money;
      if(amount == null) {
         dest.writeInt(0);
      } else {
         // For a present amount, the reader expects the int 1 followed by a double.
         MapEntries.u(dest, 1, amount);
      }

      dest.writeString(this.detail);
   }

   public static final class Creator implements Parcelable.Creator {

      public MyWallet createFromParcel(Parcel in) {
         Intrinsics.checkNotNull(in, "parcel");
         // Arguments are evaluated left to right, so each flag is read directly before the value
         // it guards, keeping the reads in writer order.
         return new MyWallet(in.readInt() == 0 ? null : Long.valueOf(in.readLong()), in.readString(), in.readString(), in.readInt() == 0 ? null : Double.valueOf(in.readDouble()), in.readString());
      }

      /**
       * Returns a MyWallet array of the given length with every slot null.
       */
      public Object[] newArray(int size) {
         return new MyWallet[size];
      }
   }
}
