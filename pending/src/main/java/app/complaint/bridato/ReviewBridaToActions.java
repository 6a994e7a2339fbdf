package app.complaint.bridato;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Y_2;

import coroutinecore.BuildersKt;
import functions.Function1;
import internal.Intrinsics;
import stdlib.Unit;

import app.util.AppUtils;
import th.co.lorbetec.presentation.main.service.menu.complaints.meter_damaged.screen.ReviewBridaToFragment;

/**
 * Click handlers for the review screen, chosen by index; any index other than 0 triggers the load
 * coroutine.
 */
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
          Intrinsics.f((View) p, "it");
          ReviewBridaToFragment fragment = this.fragment;
          LifecycleOwner owner = fragment.getViewLifecycleOwner();
          Intrinsics.e(owner, "getViewLifecycleOwner(...)");
          // Tied to the view lifecycle, so the work is cancelled if the view goes away.
          BuildersKt.n(Y_2.f(owner), null, null, new ReviewLoadCoroutine(fragment, null), 3);
          return Unit.a;
      }
      case 0: {
          Intrinsics.f((View) p, "it");
          ReviewBridaToFragment fragment = this.fragment;
          // Index 0 pops the back stack to return to the form.
          AppUtils.findNavController(fragment).o();
          return Unit.a;
      }
    }}
  }
}
