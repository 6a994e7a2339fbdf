/*
 * Describes one branch office: its codes, local and English names, text coordinates, contact
 * details and type, bound to JSON keys through Gson's @SerializedName, plus a numeric id. Values
 * are fixed in the constructor and read through getters. getLocalizedBranchName asks
 * AppCompatDelegate for the application's first locale on each call, so its answer follows locale
 * changes without rebuilding the object. equals and hashCode cover the id and all twelve string
 * fields, and toString prints them in the same order.
 */
package app.billing;

import androidx.appcompat.app.AppCompatDelegate;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import java.util.Locale;

public final class BranchesEntity {
   /**
    * A public field with no annotation; it is part of equals and hashCode, so two branches with
    * identical data but different ids are not equal.
    */
   public final long id;
   @SerializedName("branchCode")
   private final String branchCode;
   @SerializedName("branchName")
   private final String branchName;
   @SerializedName("branchNameEn")
   private final String branchNameEn;
   /**
    * Coordinates are kept as text and compared as text, so 13.7 and 13.70 count as different
    * values in equals; any numeric use needs parsing by the caller.
    */
   @SerializedName("latitude")
   private final String latitude;
   @SerializedName("longitude")
   private final String longitude;
   @SerializedName("address")
   private final String address;
   @SerializedName("telephone")
   private final String telephone;
   @SerializedName("fax")
   private final String fax;
   @SerializedName("email")
   private final String email;
   @SerializedName("branchType")
   private final String branchType;
   @SerializedName("objectId")
   private final String objectId;
   @SerializedName("districtI")
   private final String districtI;

   public BranchesEntity(long id, String branchCode, String branchName, String branchNameEn, String latitude, String longitude, String address, String telephone, String fax, String email, String branchType, String objectId, String districtI) {
      this.id = id;
      this.branchCode = branchCode;
      this.branchName = branchName;
      this.branchNameEn = branchNameEn;
      this.latitude = latitude;
      this.longitude = longitude;
      this.address = address;
      this.telephone = telephone;
      this.fax = fax;
      this.email = email;
      this.branchType = branchType;
      this.objectId = objectId;
      this.districtI = districtI;
   }

   public final String getAddress() {
      return this.address;
   }

   public final String getBranchCode() {
      return this.branchCode;
   }

   public final String getBranchName() {
      return this.branchName;
   }

   // English name when the first application locale is English, otherwise the local name.
   public final String getLocalizedBranchName() {
      // Read on every call; get(0) yields null when the locale list is empty, and the next line
      // handles that null.
      Locale locale = AppCompatDelegate.getApplicationLocales().get(0);
      // Only the language part is compared, so en-US and en-GB both pick the English name, while a
      // null locale or any other language falls to the local name. The English name is returned
      // even when it is null.
      if (Intrinsics.areEqual(locale != null ? locale.getLanguage() : null, "en")) {
         return this.branchNameEn;
      }
      return this.branchName;
   }

   public final String getBranchNameEn() {
      return this.branchNameEn;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BranchesEntity)) {
         return false;
      } else {
         BranchesEntity that = (BranchesEntity)other;
         // The primitive id is checked first with !=, then each string field in declaration order
         // through Intrinsics.areEqual, which counts two nulls as equal; the first mismatch
         // returns false.
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.branchCode, that.branchCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.branchName, that.branchName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.branchNameEn, that.branchNameEn)) {
            return false;
         } else if (!Intrinsics.areEqual(this.latitude, that.latitude)) {
            return false;
         } else if (!Intrinsics.areEqual(this.longitude, that.longitude)) {
            return false;
         } else if (!Intrinsics.areEqual(this.address, that.address)) {
            return false;
         } else if (!Intrinsics.areEqual(this.telephone, that.telephone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fax, that.fax)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.branchType, that.branchType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.objectId, that.objectId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.districtI, that.districtI);
         }
      }
   }

   public final String getBranchType() {
      return this.branchType;
   }

   public final String getDistrictI() {
      return this.districtI;
   }

   public final String getEmail() {
      return this.email;
   }

   @Override
   public final int hashCode() {
      // Long.hashCode folds the id's high and low 32 bits with XOR, so id 5 starts the result at
      // 5. Each string then adds as result*31 plus its hash, with null as 0; with all strings null
      // this is 5 multiplied by 31 twelve times, wrapping in int arithmetic.
      int result = Long.hashCode(this.id);
      result = result * 31 + (this.branchCode == null ? 0 : this.branchCode.hashCode());
      result = result * 31 + (this.branchName == null ? 0 : this.branchName.hashCode());
      result = result * 31 + (this.branchNameEn == null ? 0 : this.branchNameEn.hashCode());
      result = result * 31 + (this.latitude == null ? 0 : this.latitude.hashCode());
      result = result * 31 + (this.longitude == null ? 0 : this.longitude.hashCode());
      result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
      result = result * 31 + (this.telephone == null ? 0 : this.telephone.hashCode());
      result = result * 31 + (this.fax == null ? 0 : this.fax.hashCode());
      result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
      result = result * 31 + (this.branchType == null ? 0 : this.branchType.hashCode());
      result = result * 31 + (this.objectId == null ? 0 : this.objectId.hashCode());
      return result * 31 + (this.districtI == null ? 0 : this.districtI.hashCode());
   }

   public final String getFax() {
      return this.fax;
   }

   public final String getLatitude() {
      return this.latitude;
   }

   public final String getLongitude() {
      return this.longitude;
   }

   public final String getObjectId() {
      return this.objectId;
   }

   public final String getTelephone() {
      return this.telephone;
   }

   @Override
   public final String toString() {
      // The fields are copied into locals before building. The output has the shape
      // BranchesEntity(id=5, branchCode=..., ..., districtI=...), with null fields printed as
      // null.
      long id = this.id;
      String branchCode = this.branchCode;
      String branchName = this.branchName;
      String branchNameEn = this.branchNameEn;
      String latitude = this.latitude;
      String longitude = this.longitude;
      String address = this.address;
      String telephone = this.telephone;
      String fax = this.fax;
      String email = this.email;
      String branchType = this.branchType;
      String objectId = this.objectId;
      String districtI = this.districtI;
      StringBuilder builder = new StringBuilder();
      builder.append("BranchesEntity(id=");
      builder.append(id);
      builder.append(", branchCode=");
      builder.append(branchCode);
      builder.append(", branchName=");
      builder.append(branchName);
      builder.append(", branchNameEn=");
      builder.append(branchNameEn);
      builder.append(", latitude=");
      builder.append(latitude);
      builder.append(", longitude=");
      builder.append(longitude);
      builder.append(", address=");
      builder.append(address);
      builder.append(", telephone=");
      builder.append(telephone);
      builder.append(", fax=");
      builder.append(fax);
      builder.append(", email=");
      builder.append(email);
      builder.append(", branchType=");
      builder.append(branchType);
      builder.append(", objectId=");
      builder.append(objectId);
      builder.append(", districtI=");
      builder.append(districtI);
      builder.append(")");
      return builder.toString();
   }
}
