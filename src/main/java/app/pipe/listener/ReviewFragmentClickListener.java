/*
 * Click handler for the review fragment: kind 0 starts a ReviewSubmitCoroutine, any other kind
 * navigates up. The clicked view passed to invoke is ignored.
 */
package app.pipe.listener;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.screen.ReviewIxsaFenAndRepairFragment;

public final class ReviewFragmentClickListener implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ReviewIxsaFenAndRepairFragment fragment;

    public ReviewFragmentClickListener(final ReviewIxsaFenAndRepairFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object view) {
        switch (kind) {
            case 0:
                final ReviewIxsaFenAndRepairFragment fragment = this.fragment;
                final LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                // Launched in the view lifecycle's scope, so the submit coroutine is cancelled
                // once the fragment's view is destroyed.
                coroutines.CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ReviewSubmitCoroutine(fragment, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                // Navigates up from the current destination using the fragment's NavController.
                androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
                return kotlin.Unit.INSTANCE;
        }
    }
}
