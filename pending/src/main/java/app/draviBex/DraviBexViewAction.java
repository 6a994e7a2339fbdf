package app.draviBex;

import O5.m_2;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Y_2;

import app.util.AppUtils;

import functions.l_2;

import d6.h_2;

import n6.C_2;

import th.co.lorbetec.presentation.main.service.menu.complaints.water_machines.screen.ReviewDraviBexFragment;

/**
 * Index 0 navigates back and any other index shows a dialog for the review screen.
 */
public final class DraviBexViewAction implements l_2 {
    public final int index;
    public final ReviewDraviBexFragment fragment;

    public DraviBexViewAction(ReviewDraviBexFragment reviewDraviBexFragment, int i) {
        this.index = i;
        this.fragment = reviewDraviBexFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                h_2.f((View) obj, "it");
                AppUtils.findNavController(this.fragment).o();
                return m_2.a;
            default:
                h_2.f((View) obj, "it");
                ReviewDraviBexFragment reviewDraviBexFragment = this.fragment;
                LifecycleOwner viewLifecycleOwner = reviewDraviBexFragment.getViewLifecycleOwner();
                h_2.e(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // The dialog is launched in the view lifecycle scope, so it is cancelled when the
                // fragment view is destroyed.
                C_2.n(Y_2.f(viewLifecycleOwner), null, null, new ReviewDraviBexDialogShower(reviewDraviBexFragment, null), 3);
                return m_2.a;
        }
    }
}
