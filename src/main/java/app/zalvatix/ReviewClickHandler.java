/*
 * Click callback for ReviewZalvaTixFragment that action splits into two behaviours: 0 launches
 * ReviewResultCoroutine, and any other value navigates back. Both branches reject a null View and
 * then ignore it, returning Unit.
 */
package app.zalvatix;

import kotlin.Unit;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.FragmentKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.screen.ReviewZalvaTixFragment;

public final class ReviewClickHandler implements Function1 {
    public final int action;
    public final ReviewZalvaTixFragment fragment;

    public ReviewClickHandler(ReviewZalvaTixFragment reviewZalvaTixFragment, int action) {
        this.action = action;
        this.fragment = reviewZalvaTixFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        int selectedAction = this.action;
        ReviewZalvaTixFragment reviewZalvaTixFragment = this.fragment;
        switch (selectedAction) {
            case 0:
                View it = (View) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // The view lifecycle scope cancels the launched coroutine when the fragment's view
                // is destroyed, not only when the fragment itself goes away.
                LifecycleOwner viewLifecycleOwner = reviewZalvaTixFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // DEFAULT start schedules the coroutine at once, and the click returns without
                // waiting for it to finish.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReviewResultCoroutine(reviewZalvaTixFragment, null));
                return Unit.INSTANCE;
            default:
                View clickedView = (View) p0;
                Intrinsics.checkNotNullParameter(clickedView, "it");
                // navigateUp returns to the previous destination on the back stack, leaving this
                // screen.
                FragmentKt.findNavController(reviewZalvaTixFragment).navigateUp();
                return Unit.INSTANCE;
        }
    }
}
