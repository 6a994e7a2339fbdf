package app.evtenex.coroutine;

import O5.m_2;

import android.view.View;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.w_2;

import n6.C_2;

import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.screen.ReviewFenroVioIssueReport;

/**
 * Click handler for the review screen: classId 0 navigates back, any other value submits and shows
 * the result.
 */
public final class ReviewReportClickHandler implements c6.l_2 {
    public final int classId;
    public final ReviewFenroVioIssueReport report;

    public ReviewReportClickHandler(ReviewFenroVioIssueReport reviewFenroVioIssueReport, int i) {
        this.classId = i;
        this.report = reviewFenroVioIssueReport;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.classId;
        // The View is cast before the switch, so both branches require a View argument.
        View it = (View) p0;
        switch (i) {
            case 0:
                d6.h_2.f(it, "it");
                G4.h_2.c(this.report).o();
                return m_2.a;
            default:
                d6.h_2.f(it, "it");
                ReviewFenroVioIssueReport reviewFenroVioIssueReport = this.report;
                w_2 viewLifecycleOwner = reviewFenroVioIssueReport.getViewLifecycleOwner();
                d6.h_2.e(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // The launch is tied to the view lifecycle, so the submit coroutine is cancelled
                // if the view is destroyed.
                C_2.n(Y_2.f(viewLifecycleOwner), null, null, new ShowSubmitResultCoroutine(reviewFenroVioIssueReport, null), 3);
                return m_2.a;
        }
    }
}
