/*
 * Click handlers for the review screen of the water-meter-lost report, chosen by kind. Kind 0
 * steps back in the navigation graph. Any other kind launches the CheckChangeListener coroutine in
 * the fragment's view lifecycle scope, so the work is tied to the current view.
 */
package qd;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

import kotlin.Unit;

import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_meter_lost_report.screen.ReviewWaterMeterLostReportFragment;

public final class ReviewWaterMeterActions implements Function1 {

    public final int kind;
    public final ReviewWaterMeterLostReportFragment fragment;


    public ReviewWaterMeterActions(ReviewWaterMeterLostReportFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }


    @Override
    public final Object invoke(Object value) {
        // The argument is cast to View before the switch, so every kind throws ClassCastException
        // if given something else.
        View view = (View) value;
        ReviewWaterMeterLostReportFragment fragment = this.fragment;

        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                // Returns to the previous destination, which lets the user go back and edit the
                // form.
                NavHostFragment.findNavController(fragment).navigateUp();
                return Unit.INSTANCE;

            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // Uses the view lifecycle rather than the fragment's own, so the launched work is
                // cancelled when the view is destroyed, even if the fragment instance survives.
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new CheckChangeListener(fragment, null), 3);
        }

        return Unit.INSTANCE;
    }
}
