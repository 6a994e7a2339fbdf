/*
 * Immutable form action carrying the report to submit; the report object is stored as given, so
 * later changes to it are visible through this action.
 */
package app.form.action;

import base.FormFormAction;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.data.entity.small_pipe_issue_report.FenroVioIssueReport;

/**
 * Action that submits a finished report; equality and hash delegate entirely to
 * FenroVioIssueReport.
 */
public final class SendRequest extends FormFormAction {

    public final FenroVioIssueReport fenroVioIssueReport;

    public SendRequest(FenroVioIssueReport fenroVioIssueReport) {
        this.fenroVioIssueReport = fenroVioIssueReport;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SendRequest)) return false;
        // A null report equals only another null report; otherwise the report's own equals
        // decides.
        return Intrinsics.areEqual(this.fenroVioIssueReport, ((SendRequest) obj).fenroVioIssueReport);
    }

    @Override
    public final int hashCode() {
        FenroVioIssueReport fenroVioIssueReport = this.fenroVioIssueReport;
        return fenroVioIssueReport == null ? 0 : fenroVioIssueReport.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SendRequest(fenroVioIssueReport=");
        // Appending a null report writes the text null rather than throwing.
        sb.append(this.fenroVioIssueReport);
        sb.append(")");
        return sb.toString();
    }
}
