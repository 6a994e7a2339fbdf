/*
 * Click callback for ReviewSybeVanFragment that takes the clicked View and returns Unit. The kind
 * given at construction picks its behaviour, so one class serves two buttons. Kind 0 starts a
 * ReviewSybeVanLoadAction coroutine in the fragment's view lifecycle scope, so the coroutine is
 * cancelled when that view is destroyed. Any other kind pops the navigation stack.
 */
package app.sybevan;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;
import app.util.AppUtils;

import th.co.lorbetec.presentation.main.service.menu.pipe_fix.screen.ReviewSybeVanFragment;

public final class ReviewSybeVanClickListener implements Function1 {
    /**
     * Fixed at construction; only 0 is singled out, and every other value navigates up.
     */
    public final int kind;
    public final ReviewSybeVanFragment fragment;

    public ReviewSybeVanClickListener(ReviewSybeVanFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        View view = (View) obj;
        // Kind 0 launches the review action in the view lifecycle scope; any other kind navigates up.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                ReviewSybeVanFragment fragment = this.fragment;
                // The view lifecycle owner is used rather than the fragment itself, so the
                // launched work does not outlive the fragment's view.
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ReviewSybeVanLoadAction(fragment, null), 3);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                AppUtils.findNavController(this.fragment).navigateUp();
                return Unit.INSTANCE;
        }
    }
}
