/*
 * Gson-mapped description of one bottom-navigation tab: an id plus a plain, an active and an
 * inactive icon string, each null when its JSON key is absent. Instances are read only through
 * getters. Equality, hash and text form all cover the four fields in declaration order.
 */
package app.theme.config;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class BottomNavigationAttribute {
    @SerializedName("id")
    private String id;
    @SerializedName("icon")
    private String icon;
    @SerializedName("activeIcon")
    private String activeIcon;
    @SerializedName("inactiveIcon")
    private String inactiveIcon;

    public final String getActiveIcon() {
        return this.activeIcon;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getId() {
        return this.id;
    }

    public final String getInactiveIcon() {
        return this.inactiveIcon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomNavigationAttribute)) {
            return false;
        }
        BottomNavigationAttribute bottomNavigationAttribute = (BottomNavigationAttribute) obj;
        // Kotlin's null-safe areEqual counts null on both sides as a match, and null against a
        // value as a mismatch.
        return Intrinsics.areEqual(this.id, bottomNavigationAttribute.id) && Intrinsics.areEqual(this.icon, bottomNavigationAttribute.icon) && Intrinsics.areEqual(this.activeIcon, bottomNavigationAttribute.activeIcon) && Intrinsics.areEqual(this.inactiveIcon, bottomNavigationAttribute.inactiveIcon);
    }

    public final int hashCode() {
        String str = this.id;
        int i = 0;
        // Standard 31-based fold with null counting as 0. For example, only inactiveIcon "a" set
        // gives 97, and only activeIcon "a" set gives 97*31 = 3007.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.icon;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.activeIcon;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.inactiveIcon;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        String str = this.id;
        String str2 = this.icon;
        String str3 = this.activeIcon;
        String str4 = this.inactiveIcon;
        StringBuilder buildString = RegistrationUtils.buildString("BottomNavigationAttribute(id=", str, ", icon=", str2, ", activeIcon=");
        buildString.append(str3);
        // The label is spelled inActiveIcon, although the field and JSON key are inactiveIcon, so
        // anything matching on this text must use this spelling.
        buildString.append(", inActiveIcon=");
        buildString.append(str4);
        buildString.append(")");
        return buildString.toString();
    }
}
