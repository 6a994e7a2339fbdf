/*
 * Click handler for a ReviewOtherComplaintsFragment whose behaviour is fixed by the type passed
 * in: 0 starts ReviewComplaintsLambda as a coroutine, and any other value navigates up one
 * destination.
 */
package app.complaints.other;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.service.menu.complaints.other_complaints.screen.ReviewOtherComplaintsFragment;

public final class ReviewOtherComplaintsClickHandler implements Function1 {
  public final int type;

  public final ReviewOtherComplaintsFragment fragment;

  public ReviewOtherComplaintsClickHandler(ReviewOtherComplaintsFragment reviewOtherComplaintsFragment, int i) {
    this.type = i;
    this.fragment = reviewOtherComplaintsFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    int type = this.type;
    View view = (View) obj;
    switch (type) {
      case 0:
        // Fails fast if the clicked view is null; the view itself is otherwise unused.
        Intrinsics.checkNotNullParameter(view, "it");
        ReviewOtherComplaintsFragment fragment = this.fragment;
        // The view lifecycle scope cancels the launched work when the fragment's view is
        // destroyed. getViewLifecycleOwner throws if it is called while no view exists.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ReviewComplaintsLambda(fragment, null), 3);
        return Unit.INSTANCE;
      default:
        Intrinsics.checkNotNullParameter(view, "it");
        // Pops the back stack by one; no coroutine is started here.
        AppUtils.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
  }
}
