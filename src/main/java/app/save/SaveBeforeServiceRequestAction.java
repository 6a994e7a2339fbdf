/*
 * An event wrapping one BeforeServiceRequestData value. Two events are equal when their payloads
 * are equal, null included, and the text form starts with SaveBeforeServiceRequestData( rather
 * than the class name.
 */
package app.save;

import kotlin.jvm.internal.Intrinsics;
import app.util.LeakRepairUiEvent;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;

public final class SaveBeforeServiceRequestAction extends LeakRepairUiEvent {
    public final BeforeServiceRequestData beforeServiceRequestData;

    public SaveBeforeServiceRequestAction(BeforeServiceRequestData beforeServiceRequestData) {
        this.beforeServiceRequestData = beforeServiceRequestData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveBeforeServiceRequestAction)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to the payload's
        // equals.
        if (!Intrinsics.areEqual(this.beforeServiceRequestData, ((SaveBeforeServiceRequestAction) obj).beforeServiceRequestData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null payload hashes to 0, which matches equals treating two null payloads as equal.
        BeforeServiceRequestData beforeServiceRequestData = this.beforeServiceRequestData;
        if (beforeServiceRequestData == null) {
            return 0;
        }
        return beforeServiceRequestData.hashCode();
    }

    @Override
    public String toString() {
        return "SaveBeforeServiceRequestData(beforeServiceRequestData=" + this.beforeServiceRequestData + ")";
    }
}
