/*
 * Field-less value type with fixed behavior. equals compares null with null twice, so any two
 * instances are equal. hashCode always returns 0, consistent with that, and toString always
 * reports userAccount and billSummary as null.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class UserAccountWithBillSummary {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserAccountWithBillSummary)) return false;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "UserAccountWithBillSummary(userAccount="
                + null
                + ", billSummary="
                + null
                + ")";
    }
}
