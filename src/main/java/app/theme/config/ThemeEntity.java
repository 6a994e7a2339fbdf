/*
 * Holds one theme setting for a single view as plain nullable values, read from and written to
 * JSON through the Gson key on each field. Callers build it either with the full constructor,
 * which takes every field including the id, or with the mask constructor, which fixes the id to
 * null and blanks chosen arguments before delegating. The class offers no setters, so after
 * construction the fields are read through the getters, toString, equals and hashCode. equals and
 * hashCode walk the same twenty-six fields in declaration order, which keeps the two consistent
 * with each other.
 */
package app.theme.config;

import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import shape.IconShape;
import common.ViewInflater;

/**
 * Value object for one themed view setting, serialized under the keys given in each SerializedName
 * annotation. Every field is nullable, and equals and hashCode cover all of them, so two entities
 * match only when every field matches.
 */
public final class ThemeEntity {
   /**
    * Only the full constructor can give this a non-null value; the mask constructor always passes
    * null for it.
    */
   @SerializedName("id")
   private Long id;
   @SerializedName("themeId")
   private String themeId;
   @SerializedName("name")
   private String name;
   @SerializedName("page")
   private String page;
   @SerializedName("viewId")
   private String viewId;
   @SerializedName("tabId")
   private String tabId;
   @SerializedName("textSize")
   private String textSize;
   @SerializedName("textColor")
   private String textColor;
   @SerializedName("backgroundColor")
   private String backgroundColor;
   @SerializedName("background")
   private String background;
   @SerializedName("backgroundImage")
   private String backgroundImage;
   @SerializedName("tint")
   private String tint;
   @SerializedName("src")
   private String src;
   @SerializedName("color")
   private String color;
   /**
    * The only field of type IconShape; equals compares it with != rather than Intrinsics.areEqual,
    * while hashCode uses its own hashCode when it is non-null.
    */
   @SerializedName("shape")
   private IconShape shape;
   @SerializedName("icon")
   private String icon;
   @SerializedName("activeIcon")
   private String activeIcon;
   @SerializedName("inActiveIcon")
   private String inActiveIcon;
   @SerializedName("activeColor")
   private String activeColor;
   @SerializedName("activeIconColor")
   private String activeIconColor;
   @SerializedName("inActiveColor")
   private String inActiveColor;
   @SerializedName("inActiveIconColor")
   private String inActiveIconColor;
   /**
    * The JSON key is isItemIconTintList while the field drops the is prefix; as a boxed Boolean it
    * can hold null as a third state besides true and false.
    */
   @SerializedName("isItemIconTintList")
   private Boolean itemIconTintList;
   @SerializedName("indicatorColor")
   private String indicatorColor;
   @SerializedName("path")
   private String path;
   @SerializedName("lang")
   private String lang;

   /**
    * Stores each argument as given, with no validation; most parameters share the type String, so
    * a call that swaps two adjacent arguments still compiles and stores the values under the wrong
    * fields.
    */
   public ThemeEntity(Long id, String themeId, String name, String page, String viewId, String tabId, String textSize, String textColor, String backgroundColor, String background, String backgroundImage, String tint, String src, String color, IconShape shape, String icon, String activeIcon, String inActiveIcon, String activeColor, String activeIconColor, String inActiveColor, String inActiveIconColor, Boolean itemIconTintList, String indicatorColor, String path, String lang) {
      super();
      this.id = id;
      this.themeId = themeId;
      this.name = name;
      this.page = page;
      this.viewId = viewId;
      this.tabId = tabId;
      this.textSize = textSize;
      this.textColor = textColor;
      this.backgroundColor = backgroundColor;
      this.background = background;
      this.backgroundImage = backgroundImage;
      this.tint = tint;
      this.src = src;
      this.color = color;
      this.shape = shape;
      this.icon = icon;
      this.activeIcon = activeIcon;
      this.inActiveIcon = inActiveIcon;
      this.activeColor = activeColor;
      this.activeIconColor = activeIconColor;
      this.inActiveColor = inActiveColor;
      this.inActiveIconColor = inActiveIconColor;
      this.itemIconTintList = itemIconTintList;
      this.indicatorColor = indicatorColor;
      this.path = path;
      this.lang = lang;
   }

   // The id is always null; each set bit in defaultsMask replaces the matching argument with null.
   public ThemeEntity(String themeId, String name, String page, String viewId, String tabId, String textSize, String textColor, String backgroundColor, String background, String backgroundImage, String tint, String src, String color, IconShape shape, String icon, String activeIcon, String inActiveIcon, String activeColor, String activeIconColor, String inActiveColor, String inActiveIconColor, Boolean itemIconTintList, String indicatorColor, String path, String lang, int defaultsMask) {
      // Each mask bit is a power of two tied to one argument, starting at 2 for themeId and 4 for
      // name; page and viewId are passed through unchanged whatever the mask, so the bits 8, 0x10
      // and 1 have no effect. For example a mask of 0x2000006 nulls themeId, name and lang and
      // keeps every other argument.
      this(null, (defaultsMask & 2) != 0 ? null : themeId, (defaultsMask & 4) != 0 ? null : name, page, viewId,
              (defaultsMask & 0x20) != 0 ? null : tabId, (defaultsMask & 0x40) != 0 ? null : textSize,
              (defaultsMask & 0x80) != 0 ? null : textColor, (defaultsMask & 0x100) != 0 ? null : backgroundColor,
              (defaultsMask & 0x200) != 0 ? null : background, (defaultsMask & 0x400) != 0 ? null : backgroundImage,
              (defaultsMask & 0x800) != 0 ? null : tint, (defaultsMask & 0x1000) != 0 ? null : src,
              (defaultsMask & 0x2000) != 0 ? null : color, (defaultsMask & 0x4000) != 0 ? null : shape,
              (0x8000 & defaultsMask) != 0 ? null : icon, (0x10000 & defaultsMask) != 0 ? null : activeIcon,
              (0x20000 & defaultsMask) != 0 ? null : inActiveIcon, (0x40000 & defaultsMask) != 0 ? null : activeColor,
              (0x80000 & defaultsMask) != 0 ? null : activeIconColor, (0x100000 & defaultsMask) != 0 ? null : inActiveColor,
              (0x200000 & defaultsMask) != 0 ? null : inActiveIconColor, (0x400000 & defaultsMask) != 0 ? null : itemIconTintList,
              (0x800000 & defaultsMask) != 0 ? null : indicatorColor, (0x1000000 & defaultsMask) != 0 ? null : path,
              (defaultsMask & 0x2000000) != 0 ? null : lang);
   }

   public final Long getId() {
      return this.id;
   }

   public final String getTabId() {
      return this.tabId;
   }

   public final String getActiveColor() {
      return this.activeColor;
   }

   public final String getActiveIcon() {
      return this.activeIcon;
   }

   public final String getActiveIconColor() {
      return this.activeIconColor;
   }

   public final String getBackground() {
      return this.background;
   }

   public final String getBackgroundColor() {
      return this.backgroundColor;
   }

   public final String getBackgroundImage() {
      return this.backgroundImage;
   }

   public final String getColor() {
      return this.color;
   }

   public final String getIcon() {
      return this.icon;
   }

   public final String getInActiveColor() {
      return this.inActiveColor;
   }

   public final String getInActiveIcon() {
      return this.inActiveIcon;
   }

   public final String getInActiveIconColor() {
      return this.inActiveIconColor;
   }

   public final String getIndicatorColor() {
      return this.indicatorColor;
   }

   public final String getPage() {
      return this.page;
   }

   public final String getPath() {
      return this.path;
   }

   public final IconShape getShape() {
      return this.shape;
   }

   public final String getSrc() {
      return this.src;
   }

   public final String getTextColor() {
      return this.textColor;
   }

   public final String getTextSize() {
      return this.textSize;
   }

   public final String getThemeId() {
      return this.themeId;
   }

   /**
    * Returns the name field; the getter name differs from both the field and its JSON key name.
    */
   public final String getThemeName() {
      return this.name;
   }

   public final String getTint() {
      return this.tint;
   }

   public final String getViewId() {
      return this.viewId;
   }

   /**
    * Returns the boxed value, so a caller that unboxes it must handle null first.
    */
   public final Boolean isItemIconTintList() {
      return this.itemIconTintList;
   }

   /**
    * Accessor for lang without the get prefix that the other getters use.
    */
   public final String lang() {
      return this.lang;
   }

   @Override
   public final String toString() {
      // Each field is read once into a local before the builder calls, and the text is assembled
      // from these locals.
      Long id = this.id;
      String themeId = this.themeId;
      String name = this.name;
      String page = this.page;
      String viewId = this.viewId;
      String tabId = this.tabId;
      String textSize = this.textSize;
      String textColor = this.textColor;
      String backgroundColor = this.backgroundColor;
      String background = this.background;
      String backgroundImage = this.backgroundImage;
      String tint = this.tint;
      String src = this.src;
      String color = this.color;
      IconShape shape = this.shape;
      String icon = this.icon;
      String activeIcon = this.activeIcon;
      String inActiveIcon = this.inActiveIcon;
      String activeColor = this.activeColor;
      String activeIconColor = this.activeIconColor;
      String inActiveColor = this.inActiveColor;
      String inActiveIconColor = this.inActiveIconColor;
      Boolean itemIconTintList = this.itemIconTintList;
      String indicatorColor = this.indicatorColor;
      String path = this.path;
      String lang = this.lang;
      // The labels run in field order, with name printed under the label themeName; startBuilder
      // and appendFields each receive alternating values and labels, and each call ends with the
      // label whose value opens the next call.
      StringBuilder builder = ViewInflater.startBuilder("ThemeEntity(id=", id, ", themeId=", themeId, ", themeName=");
      RegistrationUtils.appendFields(builder, name, ", page=", page, ", viewId=");
      RegistrationUtils.appendFields(builder, viewId, ", tabId=", tabId, ", textSize=");
      RegistrationUtils.appendFields(builder, textSize, ", textColor=", textColor, ", backgroundColor=");
      RegistrationUtils.appendFields(builder, backgroundColor, ", background=", background, ", backgroundImage=");
      RegistrationUtils.appendFields(builder, backgroundImage, ", tint=", tint, ", src=");
      RegistrationUtils.appendFields(builder, src, ", color=", color, ", shape=");
      // shape, icon and the activeIcon label are appended directly between the helper calls,
      // keeping the same value-then-label order.
      builder.append(shape);
      builder.append(", icon=");
      builder.append(icon);
      builder.append(", activeIcon=");
      RegistrationUtils.appendFields(builder, activeIcon, ", inActiveIcon=", inActiveIcon, ", activeColor=");
      RegistrationUtils.appendFields(builder, activeColor, ", activeIconColor=", activeIconColor, ", inActiveColor=");
      RegistrationUtils.appendFields(builder, inActiveColor, ", inActiveIconColor=", inActiveIconColor, ", isItemIconTintList=");
      // The tail appends the last five values and the closing parenthesis; itemIconTintList
      // appears under the label isItemIconTintList, and StringBuilder.append writes a null field
      // as the text null.
      return builder.append(itemIconTintList).append(", indicatorColor=").append(indicatorColor)
              .append(", path=").append(path).append(", lang=").append(lang).append(")").toString();
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuit: the same instance is equal without any field comparison.
      if (this == other) {
         return true;
      }
      // instanceof is false for null, so equals(null) returns false here; because the class is
      // final, only ThemeEntity instances reach the field checks.
      if (!(other instanceof ThemeEntity)) {
         return false;
      }
      ThemeEntity entity = (ThemeEntity) other;
      // Intrinsics.areEqual treats two nulls as equal and null against non-null as unequal,
      // otherwise calling equals; the checks stop at the first field that differs.
      if (!Intrinsics.areEqual(this.id, entity.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.themeId, entity.themeId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.name, entity.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.page, entity.page)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.viewId, entity.viewId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.tabId, entity.tabId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.textSize, entity.textSize)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.textColor, entity.textColor)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.backgroundColor, entity.backgroundColor)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.background, entity.background)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.backgroundImage, entity.backgroundImage)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.tint, entity.tint)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.src, entity.src)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.color, entity.color)) {
         return false;
      }
      // shape is compared by reference, which is enough because IconShape values are compared as
      // single instances here; the other fields go through Intrinsics.areEqual.
      if (this.shape != entity.shape) {
         return false;
      }
      if (!Intrinsics.areEqual(this.icon, entity.icon)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.activeIcon, entity.activeIcon)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.inActiveIcon, entity.inActiveIcon)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.activeColor, entity.activeColor)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.activeIconColor, entity.activeIconColor)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.inActiveColor, entity.inActiveColor)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.inActiveIconColor, entity.inActiveIconColor)) {
         return false;
      }
      // The Boolean comparison keeps null, true and false as three distinct states, so a null flag
      // never equals false.
      if (!Intrinsics.areEqual(this.itemIconTintList, entity.itemIconTintList)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.indicatorColor, entity.indicatorColor)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.path, entity.path)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.lang, entity.lang)) {
         return false;
      }
      // Reached only when all twenty-six fields matched.
      return true;
   }

   @Override
   public final int hashCode() {
      Long idValue = this.id;
      // langHash starts at 0 and is only overwritten when lang is non-null, the same
      // null-gives-zero rule the other fields get through their if/else blocks.
      int langHash = 0;
      int idHash;
      // Every field follows one pattern: null contributes 0, otherwise the value's own hashCode.
      if (idValue == null) {
         idHash = 0;
      } else {
         idHash = idValue.hashCode();
      }

      String value = this.themeId;
      int themeIdHash;
      if (value == null) {
         themeIdHash = 0;
      } else {
         themeIdHash = value.hashCode();
      }

      value = this.name;
      int nameHash;
      if (value == null) {
         nameHash = 0;
      } else {
         nameHash = value.hashCode();
      }

      value = this.page;
      int pageHash;
      if (value == null) {
         pageHash = 0;
      } else {
         pageHash = value.hashCode();
      }

      value = this.viewId;
      int viewIdHash;
      if (value == null) {
         viewIdHash = 0;
      } else {
         viewIdHash = value.hashCode();
      }

      value = this.tabId;
      int tabIdHash;
      if (value == null) {
         tabIdHash = 0;
      } else {
         tabIdHash = value.hashCode();
      }

      value = this.textSize;
      int textSizeHash;
      if (value == null) {
         textSizeHash = 0;
      } else {
         textSizeHash = value.hashCode();
      }

      value = this.textColor;
      int textColorHash;
      if (value == null) {
         textColorHash = 0;
      } else {
         textColorHash = value.hashCode();
      }

      value = this.backgroundColor;
      int backgroundColorHash;
      if (value == null) {
         backgroundColorHash = 0;
      } else {
         backgroundColorHash = value.hashCode();
      }

      value = this.background;
      int backgroundHash;
      if (value == null) {
         backgroundHash = 0;
      } else {
         backgroundHash = value.hashCode();
      }

      value = this.backgroundImage;
      int backgroundImageHash;
      if (value == null) {
         backgroundImageHash = 0;
      } else {
         backgroundImageHash = value.hashCode();
      }

      value = this.tint;
      int tintHash;
      if (value == null) {
         tintHash = 0;
      } else {
         tintHash = value.hashCode();
      }

      value = this.src;
      int srcHash;
      if (value == null) {
         srcHash = 0;
      } else {
         srcHash = value.hashCode();
      }

      value = this.color;
      int colorHash;
      if (value == null) {
         colorHash = 0;
      } else {
         colorHash = value.hashCode();
      }

      IconShape shapeValue = this.shape;
      int shapeHash;
      if (shapeValue == null) {
         shapeHash = 0;
      } else {
         shapeHash = shapeValue.hashCode();
      }

      value = this.icon;
      int iconHash;
      if (value == null) {
         iconHash = 0;
      } else {
         iconHash = value.hashCode();
      }

      value = this.activeIcon;
      int activeIconHash;
      if (value == null) {
         activeIconHash = 0;
      } else {
         activeIconHash = value.hashCode();
      }

      value = this.inActiveIcon;
      int inActiveIconHash;
      if (value == null) {
         inActiveIconHash = 0;
      } else {
         inActiveIconHash = value.hashCode();
      }

      value = this.activeColor;
      int activeColorHash;
      if (value == null) {
         activeColorHash = 0;
      } else {
         activeColorHash = value.hashCode();
      }

      value = this.activeIconColor;
      int activeIconColorHash;
      if (value == null) {
         activeIconColorHash = 0;
      } else {
         activeIconColorHash = value.hashCode();
      }

      value = this.inActiveColor;
      int inActiveColorHash;
      if (value == null) {
         inActiveColorHash = 0;
      } else {
         inActiveColorHash = value.hashCode();
      }

      value = this.inActiveIconColor;
      int inActiveIconColorHash;
      if (value == null) {
         inActiveIconColorHash = 0;
      } else {
         inActiveIconColorHash = value.hashCode();
      }

      // Boolean.hashCode gives 1231 for true and 1237 for false, so null, true and false make
      // three different contributions.
      Boolean tintListValue = this.itemIconTintList;
      int tintListHash;
      if (tintListValue == null) {
         tintListHash = 0;
      } else {
         tintListHash = tintListValue.hashCode();
      }

      value = this.indicatorColor;
      int indicatorColorHash;
      if (value == null) {
         indicatorColorHash = 0;
      } else {
         indicatorColorHash = value.hashCode();
      }

      value = this.path;
      int pathHash;
      if (value == null) {
         pathHash = 0;
      } else {
         pathHash = value.hashCode();
      }

      value = this.lang;
      if (value != null) {
         langHash = value.hashCode();
      }

      // Folds the 26 field hashes in declaration order as hash = hash * 31 + next, the same order
      // equals uses; int overflow wraps silently. With every field null the result is 0; with only
      // lang = "a" it is 97; with only path = "a" it is 97 * 31 = 3007; with only itemIconTintList
      // = true it is 1231 * 31^3 = 36672721.
      return ((((((((((((((((((((((((idHash * 31 + themeIdHash) * 31 + nameHash) * 31 + pageHash) * 31 + viewIdHash) * 31 + tabIdHash) * 31 + textSizeHash) * 31 + textColorHash) * 31 + backgroundColorHash) * 31 + backgroundHash) * 31 + backgroundImageHash) * 31 + tintHash) * 31 + srcHash) * 31 + colorHash) * 31 + shapeHash) * 31 + iconHash) * 31 + activeIconHash) * 31 + inActiveIconHash) * 31 + activeColorHash) * 31 + activeIconColorHash) * 31 + inActiveColorHash) * 31 + inActiveIconColorHash) * 31 + tintListHash) * 31 + indicatorColorHash) * 31 + pathHash) * 31 + langHash;
   }
}
