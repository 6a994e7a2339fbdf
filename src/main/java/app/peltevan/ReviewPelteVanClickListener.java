/*
 * Tap handlers for the review screen of the install-or-replace request. caseId 0 goes back one
 * step in navigation, and any other value launches ReviewPelteVanResult in the view's lifecycle
 * scope. The tapped view is only checked for null, and Unit is returned.
 */
package app.peltevan;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.util.AppUtils;

import kotlin.jvm.functions.Function1;

import coroutines.CoroutineLauncher;

import kotlin.Unit;

import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen.ReviewPelteVanInstallOrReplaceFragment;

public final class ReviewPelteVanClickListener implements Function1 {
    public final int caseId;
    public final ReviewPelteVanInstallOrReplaceFragment fragment;

    public ReviewPelteVanClickListener(ReviewPelteVanInstallOrReplaceFragment reviewPelteVanInstallOrReplaceFragment, int i) {
        this.caseId = i;
        this.fragment = reviewPelteVanInstallOrReplaceFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.caseId;
        View it = (View) p0;
        ReviewPelteVanInstallOrReplaceFragment reviewPelteVanInstallOrReplaceFragment = this.fragment;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Goes back without sending anything.
                AppUtils.findNavController(reviewPelteVanInstallOrReplaceFragment).navigateUp();
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                LifecycleOwner viewLifecycleOwner = reviewPelteVanInstallOrReplaceFragment.getViewLifecycleOwner();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // The launched work is tied to the view lifecycle, so it is cancelled if the
                // review view is destroyed first; the tap returns without waiting for it.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ReviewPelteVanResult(reviewPelteVanInstallOrReplaceFragment, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
