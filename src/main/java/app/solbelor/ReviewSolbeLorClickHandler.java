/*
 * Handles clicks on the installation review screen, taking the clicked View and picking its action
 * from kind. Kind 0 goes back one step in the navigation stack. Any other kind starts the
 * ReviewGateResultDialog coroutine. Both paths return Unit.
 */
package app.solbelor;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import app.util.AppUtils;

import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_installation.screen.ReviewSolbeLorInstallationFragment;

public final class ReviewSolbeLorClickHandler implements Function1 {
    /**
     * Selects the action in invoke. Only 0 is distinct; every other value takes the default
     * branch.
     */
    public final int kind;
    public final ReviewSolbeLorInstallationFragment fragment;

    public ReviewSolbeLorClickHandler(ReviewSolbeLorInstallationFragment reviewSolbeLorInstallationFragment, int kind) {
        this.kind = kind;
        this.fragment = reviewSolbeLorInstallationFragment;
    }

    public final Object invoke(Object obj) {
        int kind = this.kind;
        View it = (View) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                NavController findNavController = AppUtils.findNavController(this.fragment);
                // Leaves the review screen through the fragment's NavController; the returned
                // boolean is not used.
                findNavController.popBackStack();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                ReviewSolbeLorInstallationFragment reviewSolbeLorInstallationFragment = this.fragment;
                // Runs the coroutine in the view lifecycle scope, so it is tied to the fragment's
                // view rather than the fragment itself and is cancelled once that view is
                // destroyed.
                LifecycleOwner viewLifecycleOwner = reviewSolbeLorInstallationFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                coroutines.CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ReviewGateResultDialog(reviewSolbeLorInstallationFragment, null), 3);
                return Unit.INSTANCE;
        }
    }
}
