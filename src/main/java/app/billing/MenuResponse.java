/*
 * Gson fills the two private fields by their serialized names, and the class offers only getters,
 * so callers cannot change an instance after parsing. Equality, hashing and printing all cover
 * both fields.
 */
package app.billing;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Menu payload made of a version number and a list of entries. Either one may be null when absent
 * from the JSON.
 */
public final class MenuResponse {
   @SerializedName("version")
   private Long version;
   @SerializedName("data")
   private List<MenuData> data;

   /**
    * Returns the stored list itself, raw-typed, so a caller must cast each element to MenuData.
    */
   public final List getData() {
      return this.data;
   }

   public final Long getVersion() {
      return this.version;
   }

   /**
    * Equal when both version and data match. List equality compares the entries in order using
    * MenuData.equals, so the same entries in a different order are unequal.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof MenuResponse) {
            MenuResponse menu = (MenuResponse)other;
            // Intrinsics.areEqual is null-safe, so two instances with null versions and null lists
            // are equal.
            if (Intrinsics.areEqual(this.version, menu.version) && Intrinsics.areEqual(this.data, menu.data)) {
               return true;
            }
         }

         result = false;
      } else {
         // The same reference short-circuits to true without comparing any fields.
         result = true;
      }

      return result;
   }

   /**
    * A null version or null list contributes 0. The list hash depends on element order and on each
    * entry's hash, so it stays consistent with equals.
    */
   @Override
   public final int hashCode() {
      Long version = this.version;
      int hash;
      if (version == null) {
         hash = 0;
      } else {
         hash = version.hashCode();
      }

      List<MenuData> data = this.data;
      // Uses the usual multiplier 31: version 3 with a null list gives 3 * 31 + 0 = 93.
      return hash * 31 + (data != null ? data.hashCode() : 0);
   }

   /**
    * The label printed here is "Menu", not the class name.
    */
   @Override
   public final String toString() {
      Long version = this.version;
      List data = this.data;
      // Null fields print as "null", and the list prints through each entry's toString.
      return "Menu(version=" + version + ", data=" + data + ")";
   }
}
