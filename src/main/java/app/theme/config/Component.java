/*
 * Gson-mapped theme component: an id, a type string and a ThemeAttribute value holding its
 * styling. Pages and the theme's global list hold these. The value is always a ThemeAttribute
 * whatever the type string says, so every component carries the same attribute set.
 */
package app.theme.config;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Component {
    @SerializedName("id")
    private String id;
    @SerializedName("type")
    private String type;
    @SerializedName("value")
    private ThemeAttribute value;

    public final String getId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }

    public final ThemeAttribute getValue() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Component)) {
            return false;
        }
        Component component = (Component) obj;
        // Comparing value delegates to ThemeAttribute.equals, which checks all its fields, so two
        // components match only if their whole styling matches as well.
        return Intrinsics.areEqual(this.id, component.id) && Intrinsics.areEqual(this.type, component.type) && Intrinsics.areEqual(this.value, component.value);
    }

    public final int hashCode() {
        String str = this.id;
        int i = 0;
        // Example: id null, type "a" and value null give (0*31 + 97)*31 + 0 = 3007.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.type;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        ThemeAttribute themeAttribute = this.value;
        if (themeAttribute != null) {
            i = themeAttribute.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        String str = this.id;
        String str2 = this.type;
        ThemeAttribute themeAttribute = this.value;
        StringBuilder buildString = RegistrationUtils.buildString("Component(id=", str, ", type=", str2, ", value=");
        buildString.append(themeAttribute);
        buildString.append(")");
        return buildString.toString();
    }
}
