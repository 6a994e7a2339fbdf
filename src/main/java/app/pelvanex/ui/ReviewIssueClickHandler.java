/*
 * Click callbacks for the issue report review screen, with one class serving two view clicks by
 * kind: kind 0 submits the report in a coroutine, and any other kind goes back one screen.
 */
package app.pelvanex.ui;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_gate_issue_report.screen.ReviewSolbeLorIssueReportFragment;

public final class ReviewIssueClickHandler implements Function1 {
    public final int kind;
    public final ReviewSolbeLorIssueReportFragment fragment;

    public ReviewIssueClickHandler(ReviewSolbeLorIssueReportFragment reviewSolbeLorIssueReportFragment, int i) {
        this.kind = i;
        this.fragment = reviewSolbeLorIssueReportFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit because a Function1 must give a value.
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                ReviewSolbeLorIssueReportFragment reviewSolbeLorIssueReportFragment = this.fragment;
                LifecycleOwner viewLifecycleOwner = reviewSolbeLorIssueReportFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // Submission runs in the view lifecycle scope, so it is cancelled if the view is
                // destroyed before it finishes.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new SubmitReportCoroutine(reviewSolbeLorIssueReportFragment, null), 3);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // navigateUp returns to the previous screen without sending anything.
                AppUtils.findNavController(this.fragment).navigateUp();
                return Unit.INSTANCE;
        }
    }
}
