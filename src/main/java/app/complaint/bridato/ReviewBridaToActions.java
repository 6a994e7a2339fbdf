/*
 * Handles the review screen's two click callbacks, and the index fixed at construction chooses
 * which. Index 0 goes back one destination through the navigation controller. Any other index
 * launches a ReviewLoadCoroutine in the view's lifecycle scope, so that work is cancelled along
 * with the view. Both expect the clicked View and return Unit.
 */
package app.complaint.bridato;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.util.AppUtils;
import th.co.lorbetec.presentation.main.service.menu.complaints.meter_damaged.screen.ReviewBridaToFragment;

public final class ReviewBridaToActions implements Function1 {

  public final int index;

  public final ReviewBridaToFragment fragment;

  public ReviewBridaToActions(ReviewBridaToFragment fragment, int id) {
    this.index = id;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p) {
    int id = this.index;
    {
    switch (id) {
      default: {
          // A null View throws here before anything is launched.
          Intrinsics.checkNotNullParameter((View) p, "it");
          ReviewBridaToFragment fragment = this.fragment;
          LifecycleOwner owner = fragment.getViewLifecycleOwner();
          Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
          CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(owner), null, null, new ReviewLoadCoroutine(fragment, null), 3);
          return Unit.INSTANCE;
      }
      case 0: {
          Intrinsics.checkNotNullParameter((View) p, "it");
          ReviewBridaToFragment fragment = this.fragment;
          AppUtils.findNavController(fragment).navigateUp();
          return Unit.INSTANCE;
      }
    }}
  }
}
