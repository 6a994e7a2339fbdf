/*
 * Gson-mapped pair of platform-specific name strings, keyed "android" and "ios". Only the android
 * one has a getter, but both fields take part in equality, hash and text form, so two names that
 * differ only in ios are unequal.
 */
package app.theme.config;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Name {
    @SerializedName("android")
    private String android;
    @SerializedName("ios")
    private String ios;

    public final String getAndroid() {
        return this.android;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Name)) {
            return false;
        }
        Name name = (Name) obj;
        return Intrinsics.areEqual(this.android, name.android) && Intrinsics.areEqual(this.ios, name.ios);
    }

    public final int hashCode() {
        String str = this.android;
        int i = 0;
        // Example: android null and ios "a" give 97.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.ios;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "Name(android=" + this.android + ", ios=" + this.ios + ")";
    }
}
