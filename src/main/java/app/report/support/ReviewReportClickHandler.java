/*
 * Handles clicks on ReviewOtherIssueReportFragment: which = 0 navigates up, and any other value
 * launches a SubmitInvokeSuspend coroutine.
 */
package app.report.support;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.presentation.main.service.menu.other_issue_report.screen.ReviewOtherIssueReportFragment;
import app.util.AppUtils;

public final class ReviewReportClickHandler implements Function1 {
    public final /* synthetic */ int which;
    public final /* synthetic */ ReviewOtherIssueReportFragment fragment;

    public /* synthetic */ ReviewReportClickHandler(ReviewOtherIssueReportFragment reviewOtherIssueReportFragment, int i) {
        this.which = i;
        this.fragment = reviewOtherIssueReportFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0:
                View it = (View) obj;
                // The clicked view is only null-checked; neither branch reads it.
                Intrinsics.checkNotNullParameter(it, "it");
                // Moves up one level from the fragment's current navigation destination.
                AppUtils.findNavController(this.fragment).navigateUp();
                return Unit.INSTANCE;
            default:
                View it2 = (View) obj;
                Intrinsics.checkNotNullParameter(it2, "it");

                final ReviewOtherIssueReportFragment fragment = this.fragment;
                // getViewLifecycleOwner throws when the fragment has no view, so this branch works
                // only while the fragment's view exists.
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();

                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // The work is tied to the view lifecycle scope, so it is cancelled when the view
                // is destroyed. Each click launches one more submit coroutine, because nothing
                // here stops repeated clicks.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new SubmitInvokeSuspend(fragment, null), 3);
                return Unit.INSTANCE;
        }
    }
}
