package app.watertank;

import O5.m_2;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import functions.l_2;

import n6.C_2;

import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.screen.ReviewTalvoLixFragment;

/**
 * Review screen click actions: index 0 submits, any other index goes back.
 */
public final class ReviewClickHandler implements l_2 {

    public final int caseIndex;
    public final ReviewTalvoLixFragment fragment;

    public ReviewClickHandler(ReviewTalvoLixFragment reviewTalvoLixFragment, int i) {
        this.caseIndex = i;
        this.fragment = reviewTalvoLixFragment;
    }

    @Override // c6.l_2
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                d6.h_2.f((View) obj, "it");
                ReviewTalvoLixFragment reviewTalvoLixFragment = this.fragment;
                // The submit runs on the view lifecycle scope so it is cancelled if the view goes
                // away.
                C_2.n(LifecycleOwnerKt.getLifecycleScope(reviewTalvoLixFragment.getViewLifecycleOwner()), null, null, new ReviewSubmitCoroutine(reviewTalvoLixFragment, null), 3);
                break;
            default:
                d6.h_2.f((View) obj, "it");
                // Pops the back stack, back to the form whose view model still holds the entered
                // data.
                G4.h_2.c(this.fragment).o();
                break;
        }
        return m_2.a;
    }
}
