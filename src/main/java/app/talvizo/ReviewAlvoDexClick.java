/*
 * Handles the two buttons on the AlvoDex review screen: variant 0 goes back to the previous
 * destination, and any other variant submits by launching a coroutine on the fragment's view
 * lifecycle scope.
 */
package app.talvizo;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.util.AppUtils;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.screen.ReviewAlvoDexFragment;

public final class ReviewAlvoDexClick implements Function1 {
    public final int variant;
    public final ReviewAlvoDexFragment fragment;

    public ReviewAlvoDexClick(ReviewAlvoDexFragment reviewAlvoDexFragment, int i) {
        this.variant = i;
        this.fragment = reviewAlvoDexFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        ReviewAlvoDexFragment reviewAlvoDexFragment = this.fragment;
        // The argument is cast to View before the switch, so both branches need a View argument.
        View view = (View) obj;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                AppUtils.findNavController(reviewAlvoDexFragment).navigateUp();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                LifecycleOwner viewLifecycleOwner = reviewAlvoDexFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // lifecycleScope is cancelled when the view lifecycle is destroyed, which also
                // stops a submit that is still running.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ReviewAlvoDexSubmitAction(reviewAlvoDexFragment, null), 3);
                return Unit.INSTANCE;
        }
    }
}
