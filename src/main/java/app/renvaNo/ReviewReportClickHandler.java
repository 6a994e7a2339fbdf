/*
 * Handles clicks on the report review screen, with one class serving two callbacks picked by kind.
 * Kind 0 navigates up to the previous destination. Every other kind launches
 * ReviewRenvaNoResultCoroutine in the view lifecycle's scope and returns at once, without waiting
 * for it.
 */
package app.renvaNo;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils;
import th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.screen.ReviewRenvaNoFragment;

public final class ReviewReportClickHandler implements Function1 {
    // selects which of the fragment's click callbacks this instance performs
    public final int kind;
    /**
     * The review fragment whose navigation controller and view lifecycle the clicks use.
     */
    public final ReviewRenvaNoFragment fragment;

    public ReviewReportClickHandler(ReviewRenvaNoFragment reviewRenvaNoFragment, int kind) {
        this.kind = kind;
        this.fragment = reviewRenvaNoFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int selectedKind = this.kind;
        ReviewRenvaNoFragment reviewRenvaNoFragment = this.fragment;
        switch (selectedKind) {
            case 0:
                // The clicked view is only null-checked; neither branch uses it after that.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Goes back up the navigation stack without sending anything.
                AppUtils.findNavController(reviewRenvaNoFragment).navigateUp();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // getViewLifecycleOwner() throws when the fragment has no view, so this kind only
                // works while the view exists.
                LifecycleOwner viewLifecycleOwner = reviewRenvaNoFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // The launched coroutine is cancelled together with the view lifecycle's scope
                // when the view is destroyed.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ReviewRenvaNoResultCoroutine(reviewRenvaNoFragment, null), 3);
                return Unit.INSTANCE;
        }
    }
}
