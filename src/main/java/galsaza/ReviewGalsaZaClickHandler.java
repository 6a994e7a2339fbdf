/*
 * Runs the two button actions of ReviewGalsaZaFragment, picking one from the kind code. Kind 0
 * launches a ReviewSubmitHandler coroutine in the view lifecycle's scope to submit the request.
 * Any other kind pops the navigation back stack. The callback's argument is ignored in both
 * branches.
 */
package galsaza;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.util.AppUtils;

import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.screen.ReviewGalsaZaFragment;

/**
 * Handles user actions from button clicks in the
 * Review Abnormal Water Bill screen.
 *
 * - Submit the request
 * - Navigate back
 */
public final class ReviewGalsaZaClickHandler implements Function1 {
    public final ReviewGalsaZaFragment fragment;
    public final int kind;

    public ReviewGalsaZaClickHandler(ReviewGalsaZaFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ReviewGalsaZaFragment fragment = this.fragment;
                LifecycleOwner lifecycleScope = fragment.getViewLifecycleOwner();
                // The submit coroutine is tied to the view's lifecycle, and this method returns at
                // once without waiting for the submission to finish.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleScope), null, null, new ReviewSubmitHandler(fragment, null), 3);
                return Unit.INSTANCE;
            default:
                // Going back returns to the previous destination on the stack, which is the form
                // screen if it was reached through the form's review navigation.
                AppUtils.findNavController(this.fragment).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
