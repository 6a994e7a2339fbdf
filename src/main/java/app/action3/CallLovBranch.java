/*
 * Immutable BaseAction value holding two strings, unspecified and mainHeader. equals, hashCode and
 * toString each cover both fields, in that order.
 */
package app.action3;

import kotlin.jvm.internal.Intrinsics;

import app.action3.BaseAction;

public final class CallLovBranch extends BaseAction {
    public final String unspecified;

    public final String mainHeader;

    public CallLovBranch(String unspecified, String mainHeader) {
        this.unspecified = unspecified;
        this.mainHeader = mainHeader;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CallLovBranch)) return false;
        CallLovBranch action = (CallLovBranch) other;
        if (!Intrinsics.areEqual(unspecified, action.unspecified)) return false;
        return Intrinsics.areEqual(mainHeader, action.mainHeader);
    }

    @Override
    public final int hashCode() {
        // Both fields are read without a null check, so both must be non-null here. For ("a", "b")
        // the result is 97 * 31 + 98 = 3105.
        int result = unspecified.hashCode();
        return result * 31 + mainHeader.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // For ("a", "b") the text is CallLovBranch(unspecified=a, mainHeader=b).
        sb.append("CallLovBranch(unspecified=");
        sb.append(unspecified);
        sb.append(", mainHeader=");
        sb.append(mainHeader);
        sb.append(")");
        return sb.toString();
    }
}
