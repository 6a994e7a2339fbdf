/*
 * Handles the two review-screen button clicks, with the fixed index choosing the action. Index 0
 * navigates up to the previous destination. Any other index launches SubmitReviewJob in the view
 * lifecycle's coroutine scope, so that job is cancelled when the fragment's view is destroyed.
 */
package app.renvaria;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.screen.ReviewRenvaRiaFragment;

public final class ReviewRenvaRiaLambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final ReviewRenvaRiaFragment fragment;

    public ReviewRenvaRiaLambda(ReviewRenvaRiaFragment reviewRenvaRiaFragment, int i) {
        this.index = i;
        this.fragment = reviewRenvaRiaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        ReviewRenvaRiaFragment reviewRenvaRiaFragment = this.fragment;
        // The View is cast before the switch, and both branches reject a null View.
        View it = (View) obj;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                androidx.navigation.fragment.NavHostFragment.findNavController(reviewRenvaRiaFragment).navigateUp();
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                LifecycleOwner viewLifecycleOwner = reviewRenvaRiaFragment.getViewLifecycleOwner();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // launch returns at once, so the click handler does not wait for the submit job to
                // finish.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new SubmitReviewJob(reviewRenvaRiaFragment, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
