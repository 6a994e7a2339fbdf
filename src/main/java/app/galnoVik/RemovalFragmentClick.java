/*
 * Handles clicks on the water meter removal review screen through one Function1 class whose kind
 * picks the action. Kind 0 goes back one navigation step, and every other kind launches the
 * submission coroutine in the view's lifecycle scope.
 */
package app.galnoVik;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.screen.ReviewWaterMeterRemovalFragment;

// Click handlers of the review screen; kind 0 navigates back, any other kind submits.
public final class RemovalFragmentClick implements Function1 {
    /**
     * 0 selects navigate-up; any other value selects submit.
     */
    public final int kind;
    public final ReviewWaterMeterRemovalFragment fragment;

    public RemovalFragmentClick(ReviewWaterMeterRemovalFragment reviewWaterMeterRemovalFragment, int i) {
        this.kind = i;
        this.fragment = reviewWaterMeterRemovalFragment;
    }

    /**
     * The clicked View is only null-checked and neither branch otherwise reads it; each completed
     * branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object input) {
        int i = this.kind;
        View view = (View) input;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                // findNavController finds the NavController that hosts this fragment; the boolean
                // that navigateUp returns is ignored.
                androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
                return unit;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                ReviewWaterMeterRemovalFragment reviewWaterMeterRemovalFragment = this.fragment;
                LifecycleOwner viewLifecycleOwner = reviewWaterMeterRemovalFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // Because the coroutine runs in the view lifecycle scope, the submission is
                // cancelled if the fragment's view is destroyed before it finishes.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ReviewRemovalResultCoroutine(reviewWaterMeterRemovalFragment, null), 3);
                return unit;
        }
    }
}
