/*
 * Handles clicks on the water-installation review screen as a Function1 over the clicked View.
 * Kind 0 starts ReviewWaterFormCoroutine in the view's lifecycle scope, and any other kind
 * navigates up one destination. Both branches reject a null View and return Unit.
 */
package app.solberex;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

import app.util.AppUtils;

import th.co.lorbetec.presentation.main.service.menu.water_installation.screen.ReviewWaterInstallationFormFragment;

public final class WaterInstallationReviewClickAction implements Function1 {
    public final int kind;
    public final ReviewWaterInstallationFormFragment fragment;

    public WaterInstallationReviewClickAction(ReviewWaterInstallationFormFragment reviewWaterInstallationFormFragment, int i) {
        this.kind = i;
        this.fragment = reviewWaterInstallationFormFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View it = (View) obj;
        int i = this.kind;
        ReviewWaterInstallationFormFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // Scoped to the view lifecycle, so the coroutine is cancelled when the fragment's
                // view is destroyed; getViewLifecycleOwner throws if the fragment currently has no
                // view.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ReviewWaterFormCoroutine(fragment, null), 3);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                AppUtils.findNavController(fragment).navigateUp();
                return Unit.INSTANCE;
        }
    }
}
