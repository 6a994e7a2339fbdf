/*
 * An immutable record of a registration choice, a phone string, a meterRemoveLength string, a
 * description and a list of picked files. Gson maps it to JSON using the annotated keys. Android
 * moves it between components through a Parcel, with writeToParcel and the nested Creator reading
 * and writing the same untagged sequence of values. equals, hashCode and toString cover all five
 * fields in declaration order.
 */
package th.co.lorbetec.data.entity.move_water_meter;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import common.ViewInflater;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.lov.LovData;

/**
 * All fields are final, so equality and hashing change only if the shared fileList object is
 * mutated elsewhere.
 */
public final class ZalvaTix implements Parcelable {

   public static final Parcelable.Creator<ZalvaTix> CREATOR = new Creator();

   @SerializedName("lovWaterUserRegistration")
   private final LovData waterUserRegistration;

   @SerializedName("tel")
   private final String tel;

   /**
    * Kept as a String, so no parsing or range check is done on it here.
    */
   @SerializedName("meterRemoveLength")
   private final String meterRemoveLength;

   @SerializedName("description")
   private final String description;

   @SerializedName("fileList")
   private final List<PickFile> fileList;

   /**
    * Any argument may be null. fileList is stored as the caller's reference, raw-typed and not
    * copied.
    */
   public ZalvaTix(LovData waterUserRegistration, String tel, String meterRemoveLength, String description, List fileList) {
      this.waterUserRegistration = waterUserRegistration;
      this.tel = tel;
      this.meterRemoveLength = meterRemoveLength;
      this.description = description;
      this.fileList = fileList;
   }

   public final String getDescription() {
      return this.description;
   }

   public final List getFileList() {
      return this.fileList;
   }

   public int describeContents() {
      return 0;
   }

   /**
    * Fields are compared in declaration order and the first mismatch returns false.
    * Intrinsics.areEqual counts two nulls as equal, and the file lists are compared element by
    * element through List.equals.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ZalvaTix)) {
         return false;
      } else {
         ZalvaTix that = (ZalvaTix)other;
         if(!Intrinsics.areEqual(this.waterUserRegistration, that.waterUserRegistration)) {
            return false;
         } else if(!Intrinsics.areEqual(this.tel, that.tel)) {
            return false;
         } else if(!Intrinsics.areEqual(this.meterRemoveLength, that.meterRemoveLength)) {
            return false;
         } else if(!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if(!Intrinsics.areEqual(this.fileList, that.fileList)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final LovData getWaterUserRegistration() {
      return this.waterUserRegistration;
   }

   public final String getMeterRemoveLength() {
      return this.meterRemoveLength;
   }

   /**
    * The hash uses h = h * 31 + fieldHash over the fields, with 0 for null. With every field null
    * it returns 0. With only tel set to "a" (97), the steps give 97 * 31 = 3007, then 93217, then
    * 2889727, then add 0 for the null list.
    */
   public int hashCode() {
      LovData lovData = this.waterUserRegistration;
      int fileListHash = 0;
      int registrationHash;
      if(lovData == null) {
         registrationHash = 0;
      } else {
         registrationHash = lovData.hashCode();
      }

      registrationHash *= 31;
      String text = this.tel;
      int telHash;
      if(text == null) {
         telHash = 0;
      } else {
         telHash = text.hashCode();
      }

      telHash = (registrationHash + telHash) * 31;
      text = this.meterRemoveLength;
      int lengthHash;
      if(text == null) {
         lengthHash = 0;
      } else {
         lengthHash = text.hashCode();
      }

      lengthHash = (telHash + lengthHash) * 31;
      text = this.description;
      int descriptionHash;
      if(text == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = text.hashCode();
      }

      descriptionHash = (lengthHash + descriptionHash) * 31;
      List files = this.fileList;
      if(files != null) {
         fileListHash = files.hashCode();
      }

      return descriptionHash + fileListHash;
   }

   public final String getTel() {
      return this.tel;
   }

   public String toString() {
      LovData waterUserRegistration = this.waterUserRegistration;
      String tel = this.tel;
      String meterRemoveLength = this.meterRemoveLength;
      String description = this.description;
      List fileList = this.fileList;
      StringBuilder builder = new StringBuilder();
      builder.append("ZalvaTix(lovWaterUserRegistration=");
      builder.append(waterUserRegistration);
      builder.append(", tel=");
      builder.append(tel);
      builder.append(", meterRemoveLength=");
      builder.append(meterRemoveLength);
      builder.append(", description=");
      builder.append(description);
      builder.append(", fileList=");
      builder.append(fileList);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Order is a LovData presence flag with its data, three strings, then the list block; the
    * Creator reads in this order. The strings need no flag because writeString carries null
    * itself.
    */
   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNull(dest, "dest");
      LovData lovData = this.waterUserRegistration;
      if(lovData == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         lovData.writeToParcel(dest, flags);
      }

      dest.writeString(this.tel);
      dest.writeString(this.meterRemoveLength);
      dest.writeString(this.description);
      // A null list is written as a lone 0, which the reader turns back into null rather than an
      // empty list.
      List files = this.fileList;
      if(files == null) {
         dest.writeInt(0);
      } else {
         // After the marker 1, the reader expects an int count followed by each PickFile in list
         // order.
         Iterator iterator = ViewInflater.beginListWrite(dest, 1, files);

         while(iterator.hasNext()) {
            ((PickFile)iterator.next()).writeToParcel(dest, flags);
         }

      }
   }

   public static final class Creator implements Parcelable.Creator {

      /**
       * Mirrors writeToParcel step for step; a mismatch in order would shift every later read.
       */
      public ZalvaTix createFromParcel(Parcel in) {
         Intrinsics.checkNotNull(in, "parcel");
         int flag = in.readInt();
         ArrayList files = null;
         LovData waterUserRegistration = (LovData)(flag == 0 ? null : LovData.CREATOR.createFromParcel(in));
         String tel = in.readString();
         String meterRemoveLength = in.readString();
         String description = in.readString();
         if(in.readInt() != 0) {
            int size = in.readInt();
            files = new ArrayList(size);
            // The empty-bodied loop advances only through the index readIntoList returns and ends
            // when it equals size; a size of 0 yields an empty list.
            for(int index = 0; index != size; index = ViewInflater.readIntoList(PickFile.CREATOR, in, files, index, 1)) {
            }
         }

         return new ZalvaTix(waterUserRegistration, tel, meterRemoveLength, description, files);
      }

      /**
       * Returns a ZalvaTix array of the given length filled with nulls.
       */
      public Object[] newArray(int size) {
         return new ZalvaTix[size];
      }
   }
}
