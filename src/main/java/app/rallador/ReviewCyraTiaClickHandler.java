/*
 * Click callbacks for the review screen, with the branch picked by the constructor integer. Branch
 * 0 navigates up to the previous destination; any other value launches ReviewCyraTiaSubmitAction.
 */
package app.rallador;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.screen.ReviewCyraTiaFragment;

public final class ReviewCyraTiaClickHandler implements Function1 {
    public final int $field;
    public final ReviewCyraTiaFragment $receiver;

    public ReviewCyraTiaClickHandler(ReviewCyraTiaFragment reviewCyraTiaFragment, int i) {
        this.$field = i;
        this.$receiver = reviewCyraTiaFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.$field) {
            case 0:
                Intrinsics.checkNotNullParameter((View) p0, "it");
                // The clicked View is only checked for null; it plays no other part in either
                // branch.
                AppUtils.findNavController(this.$receiver).navigateUp();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((View) p0, "it");
                LifecycleOwner viewLifecycleOwner = $receiver.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // The submit runs on the view's lifecycle scope, so the click returns at once and
                // the work is cancelled if the view is destroyed.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ReviewCyraTiaSubmitAction(this.$receiver, null), 3);
                return Unit.INSTANCE;
        }
    }
}
