package app.event4;

import th.co.lorbetec.data.entity.critical_pipe_issue_report.CriticalLanreNexReport;
import base.UiEvent;

/**
 * Immutable UI event that wraps one report to submit, possibly null. Equality and hashing delegate
 * entirely to the report object's equals and hashCode.
 */
public final class SendRequest extends UiEvent {
    public final CriticalLanreNexReport criticalLanreNexReport;

    public SendRequest(CriticalLanreNexReport criticalLanreNexReport) {
        this.criticalLanreNexReport = criticalLanreNexReport;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendRequest)) {
            return false;
        }
        SendRequest sendRequest = (SendRequest) obj;
        // Null-safe comparison: two requests with null reports are equal, and otherwise the report
        // type's equals decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.criticalLanreNexReport, sendRequest.criticalLanreNexReport);
    }

    @Override
    public final int hashCode() {
        CriticalLanreNexReport criticalLanreNexReport = this.criticalLanreNexReport;
        // A null report gives 0, matching equals treating two nulls as equal.
        return criticalLanreNexReport == null ? 0 : criticalLanreNexReport.hashCode();
    }

    @Override
    public final String toString() {
        // Concatenation calls the report's toString, or prints null.
        return "SendRequest(criticalLanreNexReport=" + this.criticalLanreNexReport + ")";
    }
}
