/*
 * Click callback for the plumbing review screen: kind 0 goes back one step in navigation, and any
 * other kind starts ReviewInstallContinuation in the screen's view-lifecycle scope.
 */
package app.plumbing;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.screen.ReviewPlumbingDesignAndInstall;

public final class ReviewPlumbingClickListener implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final ReviewPlumbingDesignAndInstall screen;

    public ReviewPlumbingClickListener(ReviewPlumbingDesignAndInstall screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        View view = (View) value;
        switch (kind) {
            case 0:
                // The clicked view is only null-checked; neither branch reads it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                androidx.navigation.fragment.NavHostFragment.findNavController(this.screen).navigateUp();
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                ReviewPlumbingDesignAndInstall screen = this.screen;
                // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                // view. The lifecycle scope cancels the coroutine when that view is destroyed.
                LifecycleOwner viewLifecycleOwner = screen.getViewLifecycleOwner();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // The listener returns Unit right after this call, and the coroutine's work is
                // left to ReviewInstallContinuation.
                coroutines.CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ReviewInstallContinuation(screen, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
