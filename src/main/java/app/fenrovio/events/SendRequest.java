/*
 * A UI event that carries an issue report to be sent; equality and hashing depend only on that
 * report, and a null report is allowed.
 */
package app.fenrovio.events;

import app.util.LeakRepairUiEvent;
import th.co.lorbetec.data.entity.water_gate_issue_report.SolbeLorIssueReport;

public final class SendRequest extends LeakRepairUiEvent {

    public final SolbeLorIssueReport solbeLorIssueReport;

    public SendRequest(SolbeLorIssueReport solbeLorIssueReport) {
        this.solbeLorIssueReport = solbeLorIssueReport;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendRequest)) {
            return false;
        }
        SendRequest sendRequest = (SendRequest) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.solbeLorIssueReport, sendRequest.solbeLorIssueReport);
    }

    @Override
    public final int hashCode() {
        SolbeLorIssueReport solbeLorIssueReport = this.solbeLorIssueReport;
        // A null report hashes to 0 instead of throwing, matching equals, where two nulls are
        // equal.
        if (solbeLorIssueReport == null) {
            return 0;
        }
        return solbeLorIssueReport.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation uses the report's toString, or the word null; for example, a null
        // report prints as SendRequest(solbeLorIssueReport=null).
        return "SendRequest(solbeLorIssueReport=" + this.solbeLorIssueReport + ')';
    }
}
