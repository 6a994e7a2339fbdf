/*
 * Click handler for ReviewQuadeLixFragment. Type 0 goes back one step in navigation, and any other
 * type launches ReviewIssueDialogJob in a coroutine tied to the fragment's view.
 */
package app.quadelix;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

import app.util.AppUtils;

import th.co.lorbetec.presentation.main.service.menu.water_supply.water_flow_issue.screen.ReviewQuadeLixFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ReviewQuadeLixClickListener implements Function1 {
    public final int type;
    public final ReviewQuadeLixFragment fragment;

    public ReviewQuadeLixClickListener(ReviewQuadeLixFragment reviewQuadeLixFragment, int type) {
        this.type = type;
        this.fragment = reviewQuadeLixFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        // The argument is cast to View before the branch, so both types need a View, and a null
        // one is rejected with an exception.
        View view = (View) obj;
        switch (type) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(view, "it");
                AppUtils.findNavController(this.fragment).navigateUp();
                return Unit.INSTANCE;
            }
            default -> {
                Intrinsics.checkNotNullParameter(view, "it");
                ReviewQuadeLixFragment reviewQuadeLixFragment = this.fragment;
                LifecycleOwner viewLifecycleOwner = reviewQuadeLixFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // Uses the view lifecycle's scope, so the job is cancelled when the fragment's
                // view is destroyed. getViewLifecycleOwner itself throws if no view exists yet.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ReviewIssueDialogJob(reviewQuadeLixFragment, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
