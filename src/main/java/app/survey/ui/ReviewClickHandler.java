/*
 * Handles the review screen's clicks as a one-argument function taking the clicked View: kind 0
 * submits the review in a coroutine, and any other kind navigates up one destination.
 */
package app.survey.ui;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineLauncher;
import app.util.AppUtils;

import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.screen.ReviewEvteNexSurveyFragment;

public final class ReviewClickHandler implements Function1 {
    /**
     * Selects the branch in invoke; every value other than 0 navigates up.
     */
    public final int kind;
    public final ReviewEvteNexSurveyFragment fragment;

    public ReviewClickHandler(ReviewEvteNexSurveyFragment reviewEvteNexSurveyFragment, int i) {
        this.kind = i;
        this.fragment = reviewEvteNexSurveyFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        View view = (View) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                ReviewEvteNexSurveyFragment reviewEvteNexSurveyFragment = this.fragment;
                LifecycleOwner viewLifecycleOwner = reviewEvteNexSurveyFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // Launching on the view lifecycle scope ties the submission to the fragment's
                // view, so it is cancelled if the view is destroyed first; the click returns
                // without waiting.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new SubmitReviewResult(reviewEvteNexSurveyFragment, null), 3);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                NavController findNavController = AppUtils.findNavController(this.fragment);
                // Goes back to the previous destination on the fragment's navigation back stack.
                findNavController.navigateUp();
                return Unit.INSTANCE;
        }
    }
}
