/*
 * Click handlers for the repair review screen, one Function1 per button, with kind choosing the
 * action. Kind 0 goes back to the previous destination. Any other value launches
 * ReviewSubmitDialogJob in the view's lifecycle scope. Both check the clicked view for null and
 * return Unit.
 */
package app.waterleak.ui;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineLauncher;

import app.util.AppUtils;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair.screen.ReviewDormeTorFragment;

public final class ReviewRepairClickHandler implements Function1 {
    public final int kind;
    public final ReviewDormeTorFragment fragment;

    public ReviewRepairClickHandler(ReviewDormeTorFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                View it = (View) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                AppUtils.findNavController(this.fragment).navigateUp();
                return Unit.INSTANCE;
            default:
                View it2 = (View) p1;
                Intrinsics.checkNotNullParameter(it2, "it");
                ReviewDormeTorFragment rwrf = this.fragment;
                LifecycleOwner viewLifecycleOwner = rwrf.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // Tying the job to the view lifecycle scope cancels it when the view is destroyed.
                // getViewLifecycleOwner throws if no view exists yet.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ReviewSubmitDialogJob(rwrf, null), 3);
                return Unit.INSTANCE;
        }
    }
}
