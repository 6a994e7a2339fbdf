/*
 * Immutable value holding a current personal id and type and a new id and type, serialized by Gson
 * under the keys in the annotations, with equality, hashing and text all built from the four
 * fields.
 */
package app.changeid;

import app.parcel.MapEntries;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.registration.event2.RegistrationUtils;

public final class LorroLix {
    @SerializedName("personalId")
    private final String personalId;
    @SerializedName("personalIdType")
    private final String personalIdType;
    @SerializedName("newPersonalId")
    private final String newPersonalId;
    @SerializedName("newPersonalIdType")
    private final String newPersonalIdType;

    /**
     * Any argument may be null; neither this constructor nor the other methods check for it.
     */
    public LorroLix(String str, String str2, String str3, String str4) {
        this.personalId = str;
        this.personalIdType = str2;
        this.newPersonalId = str3;
        this.newPersonalIdType = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LorroLix)) {
            return false;
        }
        LorroLix lorroLix = (LorroLix) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
        // so absent ids compare without a null dereference.
        if (!Intrinsics.areEqual(this.personalId, lorroLix.personalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personalIdType, lorroLix.personalIdType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPersonalId, lorroLix.newPersonalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPersonalIdType, lorroLix.newPersonalIdType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.personalId;
        int i = 0;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.personalIdType;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.newPersonalId;
        int hashCode3 = str3 == null ? 0 : str3.hashCode();
        String str4 = this.newPersonalIdType;
        if (str4 != null) {
            i = str4.hashCode();
        }
        // Each null field counts as 0, and int arithmetic wraps on overflow. For example, with
        // only newPersonalIdType set to "a" the result is 97; with only personalId set to "a" it
        // is 97 * 31^3 = 2889727.
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + i;
    }

    @Override
    public final String toString() {
        String str = this.personalId;
        String str2 = this.personalIdType;
        String str3 = this.newPersonalId;
        String str4 = this.newPersonalIdType;
        // The labels and values are passed to the two helpers in field order, closing with ")".
        StringBuilder p = RegistrationUtils.buildString("LorroLix(personalId=", str, ", personalIdType=", str2, ", newPersonalId=");
        return MapEntries.n(p, str3, ", newPersonalIdType=", str4, ")");
    }
}
