/*
 * State object holding the before-service request data, which may be null. Equality, hash code and
 * string form all come from that single field.
 */
package menu.action;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;

public final class MenuActionState {
    public final BeforeServiceRequestData beforeServiceRequestData;

    /**
     * No null check is made, so a state with no data is allowed.
     */
    public MenuActionState(BeforeServiceRequestData beforeServiceRequestData) {
        this.beforeServiceRequestData = beforeServiceRequestData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuActionState)) {
            return false;
        }
        // areEqual treats two null data values as equal.
        if (!Intrinsics.areEqual(this.beforeServiceRequestData, ((MenuActionState) obj).beforeServiceRequestData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BeforeServiceRequestData beforeServiceRequestData = this.beforeServiceRequestData;
        // Null data hashes to 0, which keeps this consistent with equals for two empty states.
        return beforeServiceRequestData == null ? 0 : beforeServiceRequestData.hashCode();
    }

    @Override
    public final String toString() {
        return "MenuActionState(beforeServiceRequestData=" + this.beforeServiceRequestData + ")";
    }
}
