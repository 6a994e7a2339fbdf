/*
 * Click handlers for the leak-repair review screen, chosen by switching_field. 0 goes back to the
 * previous destination with navigateUp, and any other value starts
 * ReviewSolbeLorLeakRepairResultCoroutine. Both branches require a non-null View and return Unit.
 */
package app.ui.click;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.screen.ReviewSolbeLorLeakRepairFragment;

public final class ReviewRepairClickListener implements Function1 {
    // selects which click action this instance performs
    public final int switching_field;
    public final ReviewSolbeLorLeakRepairFragment this$0;

    public ReviewRepairClickListener(ReviewSolbeLorLeakRepairFragment reviewSolbeLorLeakRepairFragment, int i) {
        this.switching_field = i;
        this.this$0 = reviewSolbeLorLeakRepairFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                AppUtils.findNavController(this.this$0).navigateUp();
                return Unit.INSTANCE;
            default:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "it");
                // The coroutine runs in the scope of the fragment's view lifecycle, so androidx
                // cancels it if that view is destroyed before the work finishes.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.this$0.getViewLifecycleOwner()), null, null, new ReviewSolbeLorLeakRepairResultCoroutine(this.this$0, null), 3);
                return Unit.INSTANCE;
        }
    }
}
