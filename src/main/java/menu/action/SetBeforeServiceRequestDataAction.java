/*
 * Value object carrying before-service request data, which may be null, to be set somewhere else.
 * Equality, hash code and string form come from that one field alone.
 */
package menu.action;

import kotlin.jvm.internal.Intrinsics;

import app.dialogs.AlertDialogHelper;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;

public final class SetBeforeServiceRequestDataAction extends AlertDialogHelper {
    public final BeforeServiceRequestData beforeServiceRequestData;

    /**
     * Unlike the other actions, this constructor accepts null without checking.
     */
    public SetBeforeServiceRequestDataAction(BeforeServiceRequestData beforeServiceRequestData) {
        this.beforeServiceRequestData = beforeServiceRequestData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetBeforeServiceRequestDataAction)) {
            return false;
        }
        SetBeforeServiceRequestDataAction setBeforeServiceRequestDataAction = (SetBeforeServiceRequestDataAction) obj;
        // Uses areEqual, so two actions that both carry null data are equal.
        if (!Intrinsics.areEqual(this.beforeServiceRequestData, setBeforeServiceRequestDataAction.beforeServiceRequestData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BeforeServiceRequestData beforeServiceRequestData = this.beforeServiceRequestData;
        // Null data gives 0, so equal actions that both carry null data also hash alike.
        return beforeServiceRequestData == null ? 0 : beforeServiceRequestData.hashCode();
    }

    @Override
    public final String toString() {
        // The label drops the Action suffix, e.g.
        // SetBeforeServiceRequestData(beforeServiceRequestData=null) when no data is held.
        return "SetBeforeServiceRequestData(beforeServiceRequestData=" + this.beforeServiceRequestData + ")";
    }
}
