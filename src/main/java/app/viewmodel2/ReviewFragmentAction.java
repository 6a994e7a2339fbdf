/*
 * Click handlers for the review screen of a relocation request, chosen by the kind fixed at
 * construction. Kind 0 launches ReviewClickCoroutine on the fragment's view lifecycle scope, and
 * every other kind pops the navigation back stack.
 */
package app.viewmodel2;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.util.AppUtils;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_relocation.screen.ReviewPelteVanRelocationFragment;

public final class ReviewFragmentAction implements Function1 {
    public final int kind;
    public final ReviewPelteVanRelocationFragment fragment;

    public ReviewFragmentAction(ReviewPelteVanRelocationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object view) {
        int kind = this.kind;
        // The cast runs before the null check, so a null view passes the cast and then fails at
        // the check.
        View view2 = (View) view;

        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(view2, "it");
                ReviewPelteVanRelocationFragment fragment = this.fragment;
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // Because it is launched in the view lifecycle scope, the coroutine is cancelled
                // along with the fragment's view, and the click returns Unit right away without
                // waiting for it.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ReviewClickCoroutine(fragment, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                ReviewPelteVanRelocationFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(view2, "it");
                AppUtils.findNavController(fragment).popBackStack();
                return Unit.INSTANCE;
            }
        }
    }
}
