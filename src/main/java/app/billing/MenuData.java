/*
 * Holds one menu entry as parsed by Gson from the JSON keys in its annotations, and exposes it
 * only through getters. equals, hashCode and toString walk the six fields in the same order, so
 * entries with identical values compare equal, hash alike and print alike.
 */
package app.billing;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MenuData {
   @SerializedName("programId")
   private String programId;
   @SerializedName("programName")
   private String programName;
   @SerializedName("programNameEn")
   private String programNameEn;
   /**
    * A boxed Long, so a missing key leaves null instead of 0.
    */
   @SerializedName("seq")
   private Long seq;
   @SerializedName("groupMenuName")
   private String groupMenuName;
   /**
    * A boxed Boolean, so it has three states: true, false, or null when the key is absent.
    * Unboxing a null value throws.
    */
   @SerializedName("show")
   private Boolean show;

   public final String getGroupMenuName() {
      return this.groupMenuName;
   }

   public final String getProgramId() {
      return this.programId;
   }

   public final String getProgramName() {
      return this.programName;
   }

   public final String getProgramNameEn() {
      return this.programNameEn;
   }

   public final Long getSeq() {
      return this.seq;
   }

   public final Boolean getShow() {
      return this.show;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // The identity branch sets result to true. Otherwise it returns true only when the other
      // object is a MenuData whose six fields all match under null-safe comparison, and falls back
      // to false in every other case.
      if (this != other) {
         if (other instanceof MenuData) {
            MenuData menuData = (MenuData)other;
            if (Intrinsics.areEqual(this.programId, menuData.programId) && Intrinsics.areEqual(this.programName, menuData.programName) && Intrinsics.areEqual(this.programNameEn, menuData.programNameEn) && Intrinsics.areEqual(this.seq, menuData.seq) && Intrinsics.areEqual(this.groupMenuName, menuData.groupMenuName) && Intrinsics.areEqual(this.show, menuData.show)) {
               return true;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      String id = this.programId;
      int result;
      // Each null field contributes 0. An entry with every field null hashes to 0.
      if (id == null) {
         result = 0;
      } else {
         result = id.hashCode();
      }

      result *= 31;
      String text = this.programName;
      int part;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      result = (result + part) * 31;
      text = this.programNameEn;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      result = (result + part) * 31;
      Long seqValue = this.seq;
      if (seqValue == null) {
         part = 0;
      } else {
         part = seqValue.hashCode();
      }

      result = (result + part) * 31;
      text = this.groupMenuName;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      result = (result + part) * 31;
      Boolean showValue = this.show;
      // Worked example: if only show is true, every earlier step stays 0, and
      // Boolean.TRUE.hashCode() gives 1231, so the result is 1231.
      part = 0;
      if (showValue != null) {
         part = showValue.hashCode();
      }

      // show is the last term, so it is added without the trailing multiplication by 31.
      return result + part;
   }

   @Override
   public final String toString() {
      String id = this.programId;
      String name = this.programName;
      String nameEn = this.programNameEn;
      Long seqValue = this.seq;
      String group = this.groupMenuName;
      Boolean showValue = this.show;
      // Appending a null field writes the text "null", so a missing show prints as "show=null".
      StringBuilder builder = new StringBuilder();
      builder.append("MenuData(programId=");
      builder.append(id);
      builder.append(", programName=");
      builder.append(name);
      builder.append(", programNameEn=");
      builder.append(nameEn);
      builder.append(", seq=");
      builder.append(seqValue);
      builder.append(", groupMenuName=");
      builder.append(group);
      builder.append(", show=");
      builder.append(showValue);
      builder.append(")");
      return builder.toString();
   }
}
