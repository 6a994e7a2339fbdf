/*
 * Handles two button clicks of the fragment it holds, chosen by index: 0 navigates up through the
 * nav controller, and any other value starts a ReviewDraviBexDialogShower coroutine on the view
 * lifecycle scope.
 */
package app.draviBex;

import kotlin.Unit;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.util.AppUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.service.menu.complaints.water_machines.screen.ReviewDraviBexFragment;

public final class DraviBexViewAction implements Function1 {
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
                // The clicked view is only checked for null and is not used.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                AppUtils.findNavController(this.fragment).navigateUp();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ReviewDraviBexFragment reviewDraviBexFragment = this.fragment;
                // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                // view, so this must run while the view exists.
                LifecycleOwner viewLifecycleOwner = reviewDraviBexFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // Binding the coroutine to the view lifecycle means it is cancelled when the view
                // is destroyed.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ReviewDraviBexDialogShower(reviewDraviBexFragment, null), 3);
                return Unit.INSTANCE;
        }
    }
}
