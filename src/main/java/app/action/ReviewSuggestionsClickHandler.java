/*
 * Handles clicks on the review suggestions screen by either stepping back through the fragment's
 * navigation controller or starting a reload coroutine. invoke casts its argument to View, checks
 * it for null, runs the chosen branch and returns Unit, so it fits a Kotlin click callback of type
 * (View) -> Unit.
 */
package app.action;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import coroutines.CoroutineLauncher;
import kotlin.Unit;

import th.co.lorbetec.presentation.main.service.menu.suggestions.screen.ReviewSuggestionsFragment;

/**
 * Click handler for ReviewSuggestionsFragment; kind picks the action, 0 navigates up and any other
 * value reloads through a coroutine.
 */
public final class ReviewSuggestionsClickHandler implements Function1 {
    // Selects which click action this handler performs
    public final int kind;

    public ReviewSuggestionsClickHandler(ReviewSuggestionsFragment reviewSuggestionsFragment, int kind) {
        this.kind = kind;
        this.fragment = reviewSuggestionsFragment;
    }

    public final ReviewSuggestionsFragment fragment;
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                // Throws if the clicked view is null; the view itself is not used further.
                Intrinsics.checkNotNullParameter(view, "it");
                AppUtils.findNavController(this.fragment).navigateUp();
                return Unit.INSTANCE;
            default:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "it");
                ReviewSuggestionsFragment reviewSuggestionsFragment = this.fragment;
                // Launching in the view lifecycle scope cancels the reload when the fragment's
                // view is destroyed, so the reload cannot outlive the screen it updates.
                LifecycleOwner viewLifecycleOwner = reviewSuggestionsFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ReviewSuggestionsLoader(reviewSuggestionsFragment, null), 3);
                return Unit.INSTANCE;
        }
    }
}
