/*
 * Event wrapping a complete OtherIssueReport to be sent; the report alone decides equality, hash
 * and string form.
 */
package app.pelvanex.event;

import base.UiEvent;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.data.entity.other_issue_report.OtherIssueReport;

public final class SendRequest extends UiEvent {
    public final OtherIssueReport otherIssueReport;

    public SendRequest(OtherIssueReport otherIssueReport) {
        this.otherIssueReport = otherIssueReport;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // After the identity and type checks, it delegates to OtherIssueReport.equals through a
        // null-safe comparison.
        if (this != obj) {
            if (!(obj instanceof SendRequest)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.otherIssueReport, ((SendRequest) obj).otherIssueReport)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        OtherIssueReport otherIssueReport = this.otherIssueReport;
        // A missing report hashes to 0.
        if (otherIssueReport != null) {
            return otherIssueReport.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        // String concatenation shows a null report as "null" and otherwise uses the report's own
        // toString.
        return "SendRequest(otherIssueReport=" + this.otherIssueReport + ")";
    }
}
