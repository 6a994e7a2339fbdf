/*
 * Holds one default favourite-menu entry for a mobile user: a reference, a display order and a
 * page, mapped from JSON keys by Gson's @SerializedName. Fields are set in the constructor and
 * read through getters. equals, hashCode and toString cover all four fields, and toString uses the
 * JSON key names as labels.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DefaultFavoriteMenu {
   /**
    * The JSON key carries a mobt prefix that the Java field name drops, so a search for the key
    * will not find the field.
    */
   @SerializedName("mobtDefaultFavoriteMenuRef")
   private final String defaultFavoriteMenuRef;
   @SerializedName("displayOrder")
   private final Long displayOrder;
   @SerializedName("page")
   private final String page;
   @SerializedName("mobtMobileUserRef")
   private final String mobileUserRef;

   public DefaultFavoriteMenu(String defaultFavoriteMenuRef, Long displayOrder, String page, String mobileUserRef) {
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
      } else if (!(other instanceof DefaultFavoriteMenu)) {
         return false;
      } else {
         DefaultFavoriteMenu that = (DefaultFavoriteMenu)other;
         if (!Intrinsics.areEqual(this.defaultFavoriteMenuRef, that.defaultFavoriteMenuRef)) {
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
      // userRefHash starts at 0 and is overwritten only for a non-null user ref, which gives it
      // the same null-as-0 rule the other three fields get through if/else. Example: with only
      // displayOrder = 2 set, the result is ((0*31+2)*31+0)*31+0 = 1922.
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

      return ((refHash * 31 + orderHash) * 31 + pageHash) * 31 + userRefHash;
   }

   @Override
   public final String toString() {
      String defaultFavoriteMenuRef = this.defaultFavoriteMenuRef;
      Long displayOrder = this.displayOrder;
      String page = this.page;
      String mobileUserRef = this.mobileUserRef;
      StringBuilder builder = new StringBuilder();
      builder.append("DefaultFavoriteMenu(mobtDefaultFavoriteMenuRef=");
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
