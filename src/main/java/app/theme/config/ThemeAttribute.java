/*
 * Gson-mapped bundle of styling values for a component: text colour and size, several background
 * forms, tint, image source, active and inactive colours, an indicator colour, a tint-list flag
 * and a list of bottom-navigation tabs. Every field is optional. Gson leaves absent keys null and
 * the class sets no defaults, so every getter may return null and callers must choose their own
 * fallbacks. Equality, hash and text form cover all fifteen fields in declaration order.
 */
package app.theme.config;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.registration.event2.RegistrationUtils;

public final class ThemeAttribute {
    /**
     * Colours, sizes and sources are kept as the raw JSON strings; nothing here parses or
     * validates them.
     */
    @SerializedName("textColor")
    private String textColor;
    @SerializedName("backgroundColor")
    private String backgroundColor;
    /**
     * background, backgroundImage and backgroundDrawable are separate keys that can all be set at
     * once, and this class does not rank them.
     */
    @SerializedName("background")
    private String background;
    @SerializedName("backgroundImage")
    private String backgroundImage;
    @SerializedName("tint")
    private String tint;
    /**
     * textSize is a string too, so any unit or number format is left to the code that reads it.
     */
    @SerializedName("textSize")
    private String textSize;
    @SerializedName("src")
    private String src;
    /**
     * This is a nested object rather than a string, so its color and shape arrive as their own
     * fields and are compared through BackgroundDrawable.equals.
     */
    @SerializedName("backgroundDrawable")
    private BackgroundDrawable backgroundDrawable;
    /**
     * Active and inactive colours come in pairs, one for the item and one for its icon, and each
     * is set independently, so one of a pair may be null while the other is set.
     */
    @SerializedName("activeColor")
    private String activeColor;
    @SerializedName("activeIconColor")
    private String activeIconColor;
    @SerializedName("inactiveColor")
    private String inactiveColor;
    @SerializedName("inactiveIconColor")
    private String inactiveIconColor;
    /**
     * A boxed Boolean, so an absent key reads as null, which is distinct from an explicit false.
     * Unboxing the getter's result without a null check throws.
     */
    @SerializedName("isItemIconTintList")
    private Boolean isItemIconTintList;
    @SerializedName("indicatorColor")
    private String indicatorColor;
    /**
     * Each tab is a BottomNavigationAttribute with its own icons; list order is preserved and
     * takes part in equality.
     */
    @SerializedName("tabs")
    private List<BottomNavigationAttribute> tabs;

    public final String getActiveColor() {
        return this.activeColor;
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

    public final BackgroundDrawable getBackgroundDrawable() {
        return this.backgroundDrawable;
    }

    public final String getBackgroundImage() {
        return this.backgroundImage;
    }

    public final String getInactiveColor() {
        return this.inactiveColor;
    }

    public final String getInactiveIconColor() {
        return this.inactiveIconColor;
    }

    public final String getIndicatorColor() {
        return this.indicatorColor;
    }

    public final String getSrc() {
        return this.src;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object's equality and
     * hash.
     */
    public final List<BottomNavigationAttribute> getTabs() {
        return this.tabs;
    }

    public final String getTextColor() {
        return this.textColor;
    }

    public final String getTextSize() {
        return this.textSize;
    }

    public final String getTint() {
        return this.tint;
    }

    /**
     * Named after the field rather than getIsItemIconTintList, it returns the boxed value, null
     * included.
     */
    public final Boolean isItemIconTintList() {
        return this.isItemIconTintList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeAttribute)) {
            return false;
        }
        ThemeAttribute themeAttribute = (ThemeAttribute) obj;
        // Fields are compared one by one with null-safe areEqual, and the chain stops at the first
        // mismatch. Nested values use their own equals.
        return Intrinsics.areEqual(this.textColor, themeAttribute.textColor) && Intrinsics.areEqual(this.backgroundColor, themeAttribute.backgroundColor) && Intrinsics.areEqual(this.background, themeAttribute.background) && Intrinsics.areEqual(this.backgroundImage, themeAttribute.backgroundImage) && Intrinsics.areEqual(this.tint, themeAttribute.tint) && Intrinsics.areEqual(this.textSize, themeAttribute.textSize) && Intrinsics.areEqual(this.src, themeAttribute.src) && Intrinsics.areEqual(this.backgroundDrawable, themeAttribute.backgroundDrawable) && Intrinsics.areEqual(this.activeColor, themeAttribute.activeColor) && Intrinsics.areEqual(this.activeIconColor, themeAttribute.activeIconColor) && Intrinsics.areEqual(this.inactiveColor, themeAttribute.inactiveColor) && Intrinsics.areEqual(this.inactiveIconColor, themeAttribute.inactiveIconColor) && Intrinsics.areEqual(this.isItemIconTintList, themeAttribute.isItemIconTintList) && Intrinsics.areEqual(this.indicatorColor, themeAttribute.indicatorColor) && Intrinsics.areEqual(this.tabs, themeAttribute.tabs);
    }

    public final int hashCode() {
        String str = this.textColor;
        int i = 0;
        // A fifteen-step 31-based fold with null counting as 0. For example, with only tabs set to
        // an empty list the result is 1, and with only indicatorColor "a" it is 97*31 = 3007.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.backgroundColor;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.background;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.backgroundImage;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.tint;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.textSize;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.src;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        BackgroundDrawable backgroundDrawable2 = this.backgroundDrawable;
        int hashCode8 = (hashCode7 + (backgroundDrawable2 == null ? 0 : backgroundDrawable2.hashCode())) * 31;
        String str8 = this.activeColor;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.activeIconColor;
        int hashCode10 = (hashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.inactiveColor;
        int hashCode11 = (hashCode10 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.inactiveIconColor;
        int hashCode12 = (hashCode11 + (str11 == null ? 0 : str11.hashCode())) * 31;
        Boolean bool = this.isItemIconTintList;
        int hashCode13 = (hashCode12 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str12 = this.indicatorColor;
        int hashCode14 = (hashCode13 + (str12 == null ? 0 : str12.hashCode())) * 31;
        List<BottomNavigationAttribute> list = this.tabs;
        // Because nulls count as 0 throughout, a ThemeAttribute with every field null hashes to 0.
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode14 + i;
    }

    public final String toString() {
        String str = this.textColor;
        String str2 = this.backgroundColor;
        String str3 = this.background;
        String str4 = this.backgroundImage;
        String str5 = this.tint;
        String str6 = this.textSize;
        String str7 = this.src;
        BackgroundDrawable backgroundDrawable2 = this.backgroundDrawable;
        String str8 = this.activeColor;
        String str9 = this.activeIconColor;
        String str10 = this.inactiveColor;
        String str11 = this.inactiveIconColor;
        Boolean bool = this.isItemIconTintList;
        String str12 = this.indicatorColor;
        List<BottomNavigationAttribute> list = this.tabs;
        // The text is built in declaration order, each value preceded by its field label, and ends
        // with the tabs list and a closing parenthesis.
        StringBuilder buildString = RegistrationUtils.buildString("ThemeAttribute(textColor=", str, ", backgroundColor=", str2, ", background=");
        RegistrationUtils.appendAll(buildString, str3, ", backgroundImage=", str4, ", tint=");
        RegistrationUtils.appendAll(buildString, str5, ", textSize=", str6, ", src=");
        buildString.append(str7);
        buildString.append(", backgroundDrawable=");
        buildString.append(backgroundDrawable2);
        buildString.append(", activeColor=");
        RegistrationUtils.appendAll(buildString, str8, ", activeIconColor=", str9, ", inactiveColor=");
        RegistrationUtils.appendAll(buildString, str10, ", inactiveIconColor=", str11, ", isItemIconTintList=");
        buildString.append(bool);
        buildString.append(", indicatorColor=");
        buildString.append(str12);
        buildString.append(", tabs=");
        return RegistrationUtils.appendList(buildString, list, ")");
    }
}
