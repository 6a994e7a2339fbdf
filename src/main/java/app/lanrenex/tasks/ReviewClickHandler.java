/*
 * Handles a click on a View for the review fragment, with type choosing the action. Type 0 starts
 * SubmitReviewCoroutine in the lifecycle scope of the fragment's view lifecycle owner. Any other
 * type finds the fragment's navigation controller and navigates up one level.
 */
package app.lanrenex.tasks;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.screen.ReviewCriticalLanreNexReportFragment;

public final class ReviewClickHandler implements Function1 {
    /**
     * Only 0 starts the review coroutine; any other value takes the navigate-up branch.
     */
    public final int type;
    public final ReviewCriticalLanreNexReportFragment own_subject_task;

    public ReviewClickHandler(ReviewCriticalLanreNexReportFragment reviewCriticalLanreNexReportFragment, int i8) {
        this.type = i8;
        this.own_subject_task = reviewCriticalLanreNexReportFragment;
    }

    // Type 0 launches the review coroutine; any other type navigates up.
    @Override
    public final Object invoke(Object obj) {
        int i8 = this.type;
        View view = (View) obj;
        switch (i8) {
            case 0:
                // The clicked view is only checked for null and is never used after that.
                Intrinsics.checkNotNullParameter(view, "it");
                ReviewCriticalLanreNexReportFragment reviewCriticalLanreNexReportFragment = this.own_subject_task;
                // Android throws IllegalStateException here if the fragment has no view yet, so
                // this branch needs the view to exist.
                LifecycleOwner viewLifecycleOwner = reviewCriticalLanreNexReportFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // Because the scope belongs to the view lifecycle, the coroutine is cancelled when
                // the fragment's view is destroyed.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new SubmitReviewCoroutine(reviewCriticalLanreNexReportFragment, null), 3);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // findNavController throws IllegalStateException if the fragment is not hosted in
                // navigation, and the boolean that navigateUp returns is ignored.
                androidx.navigation.fragment.NavHostFragment.findNavController(this.own_subject_task).navigateUp();
                return Unit.INSTANCE;
        }
    }
}
