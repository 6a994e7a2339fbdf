/*
 * Click handler for ReviewDraveVexFragment: kind 0 navigates up one screen, and any other kind
 * launches ReviewSizeChangeSubmitCoroutine for the fragment.
 */
package draveVex;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change.screen.ReviewDraveVexFragment;

public final class ReviewDraveVexClickListener implements Function1 {
    /**
     * 0 selects the back action, and every other value submits.
     */
    public final int kind;
    public final ReviewDraveVexFragment fragment;

    public ReviewDraveVexClickListener(ReviewDraveVexFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // The clicked View is passed in, and a null fails the not-null checks below with an
        // exception.
        View it = (View) value;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(it, "it");
                AppUtils.findNavController(this.fragment).navigateUp();
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                ReviewDraveVexFragment fragment = this.fragment;
                // The view lifecycle scope is used so the launched coroutine is cancelled when the
                // fragment's view is destroyed, not only when the fragment itself goes.
                LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
                coroutines.CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, null, new ReviewSizeChangeSubmitCoroutine(fragment, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
