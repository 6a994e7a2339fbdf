package app.renvaria;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import n6.C_2;

import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.screen.ReviewRenvaRiaFragment;

/**
 * Click handler for the review screen: index 0 goes back, any other index submits.
 */
public final class ReviewRenvaRiaLambda implements c6.l_2 {
    public final int index;
    public final ReviewRenvaRiaFragment fragment;

    public ReviewRenvaRiaLambda(ReviewRenvaRiaFragment reviewRenvaRiaFragment, int i) {
        this.index = i;
        this.fragment = reviewRenvaRiaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        ReviewRenvaRiaFragment reviewRenvaRiaFragment = this.fragment;
        View it = (View) obj;
        switch (i) {
            case 0:
                d6.h_2.f(it, "it");
                // Pops the back stack and returns to the entry form.
                G4.h_2.c(reviewRenvaRiaFragment).o();
                return O5.m_2.a;
            default:
                d6.h_2.f(it, "it");
                LifecycleOwner viewLifecycleOwner = reviewRenvaRiaFragment.getViewLifecycleOwner();
                d6.h_2.e(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // Runs in the view lifecycle scope, so the submit job is cancelled when the view
                // is destroyed.
                C_2.n(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new SubmitReviewJob(reviewRenvaRiaFragment, null), 3);
                return O5.m_2.a;
        }
    }
}
