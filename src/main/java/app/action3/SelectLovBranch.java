/*
 * Immutable BaseAction that wraps one LovData, which may be null, and compares by that value.
 */
package app.action3;

import kotlin.jvm.internal.Intrinsics;

import app.action3.BaseAction;

import th.co.lorbetec.util.helper.component.lov.LovData;

public final class SelectLovBranch extends BaseAction {
    public final LovData lovData;

    public SelectLovBranch(LovData lovData) {
        this.lovData = lovData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectLovBranch)) return false;
        SelectLovBranch action = (SelectLovBranch) other;
        return Intrinsics.areEqual(lovData, action.lovData);
    }

    @Override
    public final int hashCode() {
        // A null lovData hashes to 0, which agrees with equals, since Intrinsics.areEqual treats
        // two nulls as equal.
        return lovData == null ? 0 : lovData.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SelectLovBranch(lovData=");
        sb.append(lovData);
        sb.append(")");
        return sb.toString();
    }
}
