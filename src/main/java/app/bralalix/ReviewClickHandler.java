/*
 * Handles the two click actions on the BralaLix review screen. Kind 0 navigates up from the review
 * fragment, and every other kind launches ReviewBralaLixCoroutine on the view lifecycle.
 */
package app.bralalix;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import app.util.AppUtils;

import th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.screen.ReviewBralaLixFragment;

public final class ReviewClickHandler implements Function1 {
    public final int kind;
    public final ReviewBralaLixFragment fragment;

    public ReviewClickHandler(ReviewBralaLixFragment reviewBralaLixFragment, int n) {
        this.kind = n;
        this.fragment = reviewBralaLixFragment;
    }

    @Override
    public final Object invoke(Object value) {
        int n = this.kind;
        // The cast runs before the kind is checked, so every kind must be given a View.
        View view = (View)value;
        switch (n) {
            default: {
                Intrinsics.checkNotNullParameter((Object)view, (String)"it");
                ReviewBralaLixFragment reviewFragment = this.fragment;
                LifecycleOwner viewLifecycleOwner = reviewFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue((Object)viewLifecycleOwner, (String)"getViewLifecycleOwner(...)");
                // Because the coroutine runs in the view lifecycle's scope, it is cancelled if the
                // view is destroyed before it finishes.
                coroutines.CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ReviewBralaLixCoroutine(reviewFragment, null), 3);
                return Unit.INSTANCE;
            }
            // Case 0 falls out of the switch into the navigate-up code after it.
            case 0: 
        }
        Intrinsics.checkNotNullParameter((Object)view, (String)"it");
        // Navigates up using the review fragment's NavController.
        AppUtils.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
