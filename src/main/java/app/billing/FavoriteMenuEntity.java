/*
 * Carries the same favourite-menu data as FavoriteMenu, under the same JSON keys, plus a primitive
 * long id. Of the two constructors, the full one sets every field and the four-argument one
 * delegates to it with id 0. The id joins equals and hashCode, so entries with the same data but
 * different ids differ.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class FavoriteMenuEntity {
   public final long id;
   @SerializedName("mobtFavoriteMenuRef")
   private final String favoriteMenuRef;
   @SerializedName("displayOrder")
   private final Long displayOrder;
   @SerializedName("page")
   private final String page;
   @SerializedName("mobtMobileUserRef")
   private final String mobileUserRef;

   public FavoriteMenuEntity(long id, String favoriteMenuRef, Long displayOrder, String page, String mobileUserRef) {
      this.id = id;
      this.favoriteMenuRef = favoriteMenuRef;
      this.displayOrder = displayOrder;
      this.page = page;
      this.mobileUserRef = mobileUserRef;
   }

   public FavoriteMenuEntity(String favoriteMenuRef, Long displayOrder, String page, String mobileUserRef) {
      // Every entity built this way gets id 0, so two of them with equal data are equal and hash
      // alike, and they differ from the same data under any nonzero id.
      this(0L, favoriteMenuRef, displayOrder, page, mobileUserRef);
   }

   public final Long getDisplayOrder() {
      return this.displayOrder;
   }

   public final String getFavoriteMenuRef(){
     return this.favoriteMenuRef;
   }

   public final String getMobileUserRef() {
      return this.mobileUserRef;
   }

   public final String getPage() {
      return this.page;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FavoriteMenuEntity)) {
         return false;
      } else {
         FavoriteMenuEntity that = (FavoriteMenuEntity)other;
         // The id is compared first as a primitive; the strings and the boxed order follow through
         // Intrinsics.areEqual, which matches two nulls.
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.favoriteMenuRef, that.favoriteMenuRef)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayOrder, that.displayOrder)) {
            return false;
         } else if (!Intrinsics.areEqual(this.page, that.page)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mobileUserRef, that.mobileUserRef);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: id 0 from the short constructor gives a Long.hashCode of 0, and with only
      // displayOrder = 1 set the result is (((0*31+0)*31+1)*31+0)*31+0 = 961.
      int idHash = Long.hashCode(this.id);
      int userRefHash = 0;
      int refHash;
      if (this.favoriteMenuRef == null) {
         refHash = 0;
      } else {
         refHash = this.favoriteMenuRef.hashCode();
      }

      int orderHash;
      if (this.displayOrder == null) {
         orderHash = 0;
      } else {
         orderHash = this.displayOrder.hashCode();
      }

      int pageHash;
      if (this.page == null) {
         pageHash = 0;
      } else {
         pageHash = this.page.hashCode();
      }

      if (this.mobileUserRef != null) {
         userRefHash = this.mobileUserRef.hashCode();
      }

      return (((idHash * 31 + refHash) * 31 + orderHash) * 31 + pageHash) * 31 + userRefHash;
   }

   @Override
   public final String toString() {
      long id = this.id;
      String favoriteMenuRef = this.favoriteMenuRef;
      Long displayOrder = this.displayOrder;
      String page = this.page;
      String mobileUserRef = this.mobileUserRef;
      StringBuilder builder = new StringBuilder();
      // Prints the id first, then the other fields under their JSON key names.
      builder.append("FavoriteMenuEntity(id=");
      builder.append(id);
      builder.append(", mobtFavoriteMenuRef=");
      builder.append(favoriteMenuRef);
      builder.append(", displayOrder=");
      builder.append(displayOrder);
      builder.append(", page=");
      builder.append(page);
      builder.append(", mobtMobileUserRef=");
      builder.append(mobileUserRef);
      builder.append(")");
      return builder.toString();
   }
}
