/*
 * Handles clicks on a ReviewDraneRenFragment view: variant 0 starts ReviewDraneRenResultLambda in
 * the coroutine scope of the fragment's view lifecycle, and any other variant navigates one step
 * up through the fragment's NavController.
 */
package app.draneren;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.util.AppUtils;
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.screen.ReviewDraneRenFragment;

public final class ReviewDraneRenClickListener implements Function1 {
    /**
     * Chooses the branch; only 0 is special, and every other value means navigate up.
     */
    public final int variant;
    public final ReviewDraneRenFragment $this_setClickListener;

    public ReviewDraneRenClickListener(ReviewDraneRenFragment reviewDraneRenFragment, int i) {
        this.variant = i;
        this.$this_setClickListener = reviewDraneRenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        ReviewDraneRenFragment reviewDraneRenFragment = this.$this_setClickListener;
        View view = (View) obj;
        switch (i) {
            case 0:
                // Throws if the clicked view is null.
                Intrinsics.checkNotNullParameter(view, "it");
                // Uses the view lifecycle rather than the fragment's, so the launched coroutine is
                // cancelled when the view is destroyed even if the fragment lives on.
                LifecycleOwner viewLifecycleOwner = reviewDraneRenFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ReviewDraneRenResultLambda(reviewDraneRenFragment, null), 3);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                AppUtils.findNavController(reviewDraneRenFragment).navigateUp();
                return Unit.INSTANCE;
        }
    }
}
