/*
 * Carries the same default favourite-menu data as DefaultFavoriteMenu, under the same JSON keys,
 * plus a primitive long id. The id joins equals and hashCode, so two entities with the same menu
 * data but different ids differ. An entity never equals a DefaultFavoriteMenu, because equals
 * checks the class first.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DefaultFavoriteMenuEntity {
   public final long id;
   @SerializedName("mobtDefaultFavoriteMenuRef")
   private final String defaultFavoriteMenuRef;
   @SerializedName("displayOrder")
   private final Long displayOrder;
   @SerializedName("page")
   private final String page;
   @SerializedName("mobtMobileUserRef")
   private final String mobileUserRef;

   public DefaultFavoriteMenuEntity(long id, String defaultFavoriteMenuRef, Long displayOrder, String page, String mobileUserRef) {
      this.id = id;
      this.defaultFavoriteMenuRef = defaultFavoriteMenuRef;
      this.displayOrder = displayOrder;
      this.page = page;
      this.mobileUserRef = mobileUserRef;
   }

   public final Long getDisplayOrder() {
      return this.displayOrder;
   }

   public final String getDefaultFavoriteMenuRef(){
     return this.defaultFavoriteMenuRef;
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
      } else if (!(other instanceof DefaultFavoriteMenuEntity)) {
         return false;
      } else {
         DefaultFavoriteMenuEntity that = (DefaultFavoriteMenuEntity)other;
         // The id is compared first as a primitive, so a differing id returns false before any
         // other field is read.
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.defaultFavoriteMenuRef, that.defaultFavoriteMenuRef)) {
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
      // Long.hashCode XORs the id's upper and lower halves, so id 3 gives 3; with every other
      // field null the result is 3*31^4 = 2770563.
      int idHash = Long.hashCode(this.id);
      int userRefHash = 0;
      int refHash;
      if (this.defaultFavoriteMenuRef == null) {
         refHash = 0;
      } else {
         refHash = this.defaultFavoriteMenuRef.hashCode();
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
      String defaultFavoriteMenuRef = this.defaultFavoriteMenuRef;
      Long displayOrder = this.displayOrder;
      String page = this.page;
      String mobileUserRef = this.mobileUserRef;
      StringBuilder builder = new StringBuilder();
      // Labels use the JSON keys, with their mobt prefixes, rather than the field names.
      builder.append("DefaultFavoriteMenuEntity(id=");
      builder.append(id);
      builder.append(", mobtDefaultFavoriteMenuRef=");
      builder.append(defaultFavoriteMenuRef);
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
