/*
 * Serves as the review screen's click callback, with caseIndex choosing the action. Index 0 starts
 * ReviewSubmitCoroutine and every other index pops back with navigateUp. The argument is the
 * clicked View and must be non-null, and the result is always Unit.
 */
package app.watertank;

import kotlin.Unit;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function1;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.screen.ReviewTalvoLixFragment;

public final class ReviewClickHandler implements Function1 {

    public final int caseIndex;
    public final ReviewTalvoLixFragment fragment;

    public ReviewClickHandler(ReviewTalvoLixFragment reviewTalvoLixFragment, int i) {
        this.caseIndex = i;
        this.fragment = reviewTalvoLixFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                ReviewTalvoLixFragment reviewTalvoLixFragment = this.fragment;
                // Launching in the view lifecycle owner's scope means the coroutine is cancelled
                // when the fragment's view is destroyed.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(reviewTalvoLixFragment.getViewLifecycleOwner()), null, null, new ReviewSubmitCoroutine(reviewTalvoLixFragment, null), 3);
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
                break;
        }
        return Unit.INSTANCE;
    }
}
