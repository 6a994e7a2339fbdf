package app.peltevan;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Y_2;

import app.util.AppUtils;

import functions.l_2;

import n6.C_2;

import O5.m_2;

import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen.ReviewPelteVanInstallOrReplaceFragment;

/**
 * Click handler for the review screen. Case 0 navigates back, and every other caseId submits the
 * request.
 */
public final class ReviewPelteVanClickListener implements l_2 {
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
                d6.h_2.f(it, "it");
                AppUtils.findNavController(reviewPelteVanInstallOrReplaceFragment).o();
                break;
            default:
                d6.h_2.f(it, "it");
                LifecycleOwner viewLifecycleOwner = reviewPelteVanInstallOrReplaceFragment.getViewLifecycleOwner();
                d6.h_2.e(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // The submit job is tied to the view lifecycle, so it is cancelled if the view is
                // destroyed before it finishes.
                C_2.n(Y_2.f(viewLifecycleOwner), null, null, new ReviewPelteVanResult(reviewPelteVanInstallOrReplaceFragment, null), 3);
                break;
        }
        return m_2.a;
    }
}
