package app.plumbing;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Y_2;
import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.screen.ReviewPlumbingDesignAndInstall;

/**
 * Click handler for the review screen; kind 0 navigates back, and any other kind launches the
 * install step.
 */
public final class ReviewPlumbingClickListener implements c6.l_2 {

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
                d6.h_2.f(view, "it");
                G4.h_2.c(this.screen).o();
                return O5.m_2.a;
            default:
                d6.h_2.f(view, "it");
                ReviewPlumbingDesignAndInstall screen = this.screen;
                LifecycleOwner viewLifecycleOwner = screen.getViewLifecycleOwner();
                d6.h_2.e(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // The view lifecycle scope cancels the work when the view is destroyed, not when
                // the fragment is.
                n6.C_2.n(Y_2.f(viewLifecycleOwner), null, null, new ReviewInstallContinuation(screen, null), 3);
                return O5.m_2.a;
        }
    }
}
