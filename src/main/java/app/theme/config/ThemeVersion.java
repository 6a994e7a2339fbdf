/*
 * Carries a theme version entry as id, name and version, with toString, equals and hashCode all
 * covering the three fields in declaration order. Getters expose id and version; name is reached
 * only through those three methods.
 */
package app.theme.config;

import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Version record filled only through its SerializedName-keyed fields; there is no constructor or setter, so
 * any field may be null.
 */
public final class ThemeVersion {
   @SerializedName("id")
   private String id;
   @SerializedName("name")
   private String name;
   @SerializedName("version")
   private Long version;

   public final String getId() {
      return this.id;
   }

   public final Long getVersion() {
      return this.version;
   }

   @Override
   public final String toString() {
      String id = this.id;
      String name = this.name;
      Long version = this.version;
      // The output reads ThemeVersion(id=..., name=..., version=...), with version appended after
      // the helper call and a null version written as the text null.
      return RegistrationUtils.startBuilder("ThemeVersion(id=", id, ", name=", name, ", version=").append(version).append(")").toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ThemeVersion)) {
         return false;
      }
      ThemeVersion themeVersion = (ThemeVersion) other;
      // Fields are compared null-safely in declaration order and the first mismatch returns false;
      // two instances with every field null are equal.
      if (!Intrinsics.areEqual(this.id, themeVersion.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.name, themeVersion.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.version, themeVersion.version)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      String value = this.id;
      int idHash;
      if (value == null) {
         idHash = 0;
      } else {
         idHash = value.hashCode();
      }

      value = this.name;
      int nameHash = 0;
      if (value != null) {
         nameHash = value.hashCode();
      }

      Long versionValue = this.version;
      int versionHash = 0;
      if (versionValue != null) {
         versionHash = versionValue.hashCode();
      }

      // Combines id, name and version with the multiplier 31, each null counting as 0; with id "a"
      // and the rest null the result is 97 * 31 * 31 = 93217.
      return (idHash * 31 + nameHash) * 31 + versionHash;
   }
}
