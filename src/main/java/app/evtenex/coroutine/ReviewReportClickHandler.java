/*
 * Click handlers for the issue report review screen, chosen by classId: 0 goes back to the
 * previous destination, and any other value starts ShowSubmitResultCoroutine for the review
 * fragment.
 */
package app.evtenex.coroutine;

import kotlin.Unit;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.screen.ReviewFenroVioIssueReport;

public final class ReviewReportClickHandler implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final ReviewFenroVioIssueReport report;

    public ReviewReportClickHandler(ReviewFenroVioIssueReport reviewFenroVioIssueReport, int i) {
        this.classId = i;
        this.report = reviewFenroVioIssueReport;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.classId;
        // The View cast comes before the switch, so both branches fail the same way on a wrong
        // argument type, and each then rejects a null view.
        View it = (View) p0;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                androidx.navigation.fragment.NavHostFragment.findNavController(this.report).navigateUp();
                return Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                ReviewFenroVioIssueReport reviewFenroVioIssueReport = this.report;
                LifecycleOwner viewLifecycleOwner = reviewFenroVioIssueReport.getViewLifecycleOwner();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // Runs in the view lifecycle's scope, so leaving the screen cancels the coroutine.
                // The click handler returns Unit at once without waiting for it.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ShowSubmitResultCoroutine(reviewFenroVioIssueReport, null), 3);
                return Unit.INSTANCE;
        }
    }
}
