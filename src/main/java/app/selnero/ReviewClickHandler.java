/*
 * Click callback for the review fragment whose behaviour is fixed by a case index given at
 * construction; each invoke receives the clicked view. Index 0 launches ReviewSubmitHandler in the
 * view's lifecycle scope, and any other index navigates up from the fragment.
 */
package app.selnero;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.util.AppUtils;

import kotlin.jvm.functions.Function1;

import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.screen.ReviewEvteNexFixAndSurveyFragment;

public final class ReviewClickHandler implements Function1 {
    /**
     * Only 0 selects submission; every other value, not just 1, goes to the default branch.
     */
    public final int caseIndex;
    public final ReviewEvteNexFixAndSurveyFragment fragment;

    public ReviewClickHandler(ReviewEvteNexFixAndSurveyFragment reviewEvteNexFixAndSurveyFragment, int i) {
        this.caseIndex = i;
        this.fragment = reviewEvteNexFixAndSurveyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View or the cast throws ClassCastException, and a null view fails
        // the check in either branch.
        View it = (View) obj;
        switch (this.caseIndex) {
            case 0:
                // Submit the review in the view's lifecycle scope
                Intrinsics.checkNotNullParameter(it, "it");
                ReviewEvteNexFixAndSurveyFragment reviewEvteNexFixAndSurveyFragment = this.fragment;
                // The view's lifecycle, not the fragment's, bounds the coroutine, so it is
                // cancelled when the view is destroyed; the getter throws if called while the
                // fragment has no view.
                LifecycleOwner viewLifecycleOwner = reviewEvteNexFixAndSurveyFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                CoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
                CoroutineLauncher.launch(lifecycleScope, null, null, new ReviewSubmitHandler(reviewEvteNexFixAndSurveyFragment, null), 3);
                return Unit.INSTANCE;
            default:
                // Go back to the previous screen
                Intrinsics.checkNotNullParameter(it, "it");
                // navigateUp's boolean result is not used; the click returns Unit either way.
                AppUtils.findNavController(this.fragment).navigateUp();
                return Unit.INSTANCE;
        }
    }
}
