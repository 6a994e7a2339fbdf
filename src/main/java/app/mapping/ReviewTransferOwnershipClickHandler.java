/*
 * Handles clicks on the review screen. Index 0 goes back one destination through the fragment's
 * nav controller, and every other index starts ReviewTransferOwnershipJob. Both branches first
 * reject a null view by throwing NullPointerException.
 */
package app.mapping;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.screen.ReviewTransferOwnershipFragment;

import app.util.AppUtils;

// Click handlers of the review screen; caseIndex picks the handler body.
public final class ReviewTransferOwnershipClickHandler implements Function1 {
    public final int caseIndex;
    public final ReviewTransferOwnershipFragment fragment;

    public ReviewTransferOwnershipClickHandler(ReviewTransferOwnershipFragment reviewTransferOwnershipFragment, int i) {
        this.caseIndex = i;
        this.fragment = reviewTransferOwnershipFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        View view = (View) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                // navigateUp only moves back; this path dispatches nothing to the view model.
                AppUtils.findNavController(this.fragment).navigateUp();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                ReviewTransferOwnershipFragment reviewTransferOwnershipFragment = this.fragment;
                // The job runs in the view lifecycle's scope, so it is tied to the fragment's
                // view, which is destroyed before the fragment itself.
                LifecycleOwner viewLifecycleOwner = reviewTransferOwnershipFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ReviewTransferOwnershipJob(reviewTransferOwnershipFragment, null), 3);
                return Unit.INSTANCE;
        }
    }
}
