/*
 * Handles clicks on the ReviewWaterServiceCancellationFragment screen. Kind 0 starts
 * ReviewCancellationResultAction on the view lifecycle scope, and any other kind navigates up. The
 * click argument is cast to View before the switch, so a non-View argument fails in every kind.
 */
package app.cancel.ui;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.screen.ReviewWaterServiceCancellationFragment;

public final class FragmentClickHandler implements Function1 {
   public final int kind;
   public final ReviewWaterServiceCancellationFragment fragment;

   public FragmentClickHandler(ReviewWaterServiceCancellationFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   public final Object invoke(Object value) {
      int kind = this.kind;
      View view = (View)value;
      // kind picks which click action this instance handles
      switch(kind){
         case 0:
            Intrinsics.checkNotNullParameter(view, "it");
            ReviewWaterServiceCancellationFragment host = this.fragment;
            LifecycleOwner viewLifecycleOwner = host.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // The coroutine runs in the view lifecycle's scope, so leaving the screen cancels it.
            // The click returns at once without waiting for it.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ReviewCancellationResultAction(host, null), 3);
            return Unit.INSTANCE;
         default:
            Intrinsics.checkNotNullParameter(view, "it");
            // navigateUp returns to the previous destination; nothing is sent or saved first.
            androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
      }

      return Unit.INSTANCE;
   }
}
