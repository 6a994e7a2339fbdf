/*
 * Gson-mapped pair of color and shape strings describing a drawable. Gson fills the private fields
 * by reflection, and a key missing from the JSON leaves its field null.
 */
package app.theme.config;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class BackgroundDrawable {
    @SerializedName("color")
    private String color;
    @SerializedName("shape")
    private String shape;

    public final String getColor() {
        return this.color;
    }

    public final String getShape() {
        return this.shape;
    }

    /**
     * Both fields are compared with null-safe areEqual, so two drawables whose fields are all null
     * are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundDrawable)) {
            return false;
        }
        BackgroundDrawable backgroundDrawable = (BackgroundDrawable) obj;
        return Intrinsics.areEqual(this.color, backgroundDrawable.color) && Intrinsics.areEqual(this.shape, backgroundDrawable.shape);
    }

    public final int hashCode() {
        String str = this.color;
        int i = 0;
        // Example: color null and shape "a" give 0*31 + 97 = 97. The 31 multiplier makes swapped
        // values hash differently.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.shape;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "BackgroundDrawable(color=" + this.color + ", shape=" + this.shape + ")";
    }
}
