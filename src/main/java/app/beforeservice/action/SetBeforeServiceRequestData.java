/*
 * Action that wraps a BeforeServiceRequestData value, which may be null, so it can be passed
 * around as a BaseAction. Equality and hash depend only on the wrapped value.
 */
package app.beforeservice.action;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;

import app.mvi.BaseAction;

public final class SetBeforeServiceRequestData extends BaseAction {
    public final BeforeServiceRequestData beforeServiceRequestData;

    /**
     * There is no null check here, so null is an accepted payload, and equals, hashCode and
     * toString all handle it.
     */
    public SetBeforeServiceRequestData(BeforeServiceRequestData beforeServiceRequestData) {
        this.beforeServiceRequestData = beforeServiceRequestData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetBeforeServiceRequestData)) {
            return false;
        }
        return Intrinsics.areEqual(this.beforeServiceRequestData, ((SetBeforeServiceRequestData) obj).beforeServiceRequestData);
    }

    public final int hashCode() {
        BeforeServiceRequestData beforeServiceRequestData = this.beforeServiceRequestData;
        // A null payload hashes to 0, which matches areEqual treating two nulls as equal.
        if (beforeServiceRequestData == null) {
            return 0;
        }
        return beforeServiceRequestData.hashCode();
    }

    public final String toString() {
        return "SetBeforeServiceRequestData(beforeServiceRequestData=" + this.beforeServiceRequestData + ")";
    }
}
