/*
 * One-argument click callback for the review fragment, with the action fixed by kind: kind 0
 * starts a ReviewWaterBillTask, and any other kind navigates up one level. The argument is only
 * checked for null, and a null argument throws.
 */
package app.waterbill;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

import app.util.AppUtils;

import th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.screen.ReviewWaterBillCertificationFragment;

public final class ReviewFragmentClickHandler implements Function1 {
    public final int kind;
    public final ReviewWaterBillCertificationFragment fragment;

    public ReviewFragmentClickHandler(final ReviewWaterBillCertificationFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                Intrinsics.checkNotNullParameter(o, "it");
                // Uses the fragment's own nav controller, so the step back is taken from the
                // review screen's place in the back stack.
                AppUtils.findNavController(this.fragment).navigateUp();
                return Unit.INSTANCE;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(o, "it");
                final ReviewWaterBillCertificationFragment fragment = this.fragment;
                // Launching in the view lifecycle's scope ties the task to the fragment's view, so
                // the task is cancelled when that view is destroyed.
                final LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ReviewWaterBillTask(fragment, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
