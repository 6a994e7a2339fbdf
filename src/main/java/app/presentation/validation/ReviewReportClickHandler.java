/*
 * Click handler for the review screen: index 0 navigates back up, and any other index launches
 * ReviewZenteFenAlertJob on the view's lifecycle scope.
 */
package app.presentation.validation;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.service.menu.water_supply.smelly_water_report.screen.ReviewZenteFenReportFragment;

public final class ReviewReportClickHandler implements Function1 {

    public final int index;

    public final ReviewZenteFenReportFragment fragment;

    public ReviewReportClickHandler(ReviewZenteFenReportFragment reviewZenteFenReportFragment, int i) {
        this.index = i;
        this.fragment = reviewZenteFenReportFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens before the switch, so a non-View argument fails in both branches.
        View it = (View) obj;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                // Pops the current destination off the navigation back stack.
                AppUtils.findNavController(this.fragment).navigateUp();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                // Tying the job to the view lifecycle cancels it when the review screen's view is
                // destroyed; getViewLifecycleOwner throws if the view does not exist.
                LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ReviewZenteFenAlertJob(this.fragment, null), 3);
                return Unit.INSTANCE;
        }
    }
}
