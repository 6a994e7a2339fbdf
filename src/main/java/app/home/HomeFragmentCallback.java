/*
 * Zero-argument callback bound to a HomeFragment: actionId 0 writes true under key_spot_light in
 * preferences, and any other value opens the RequestCodeDestination screen.
 */
package app.home;

import android.content.Context;
import app.prefs2.PreferenceUtils;
import app.menu.destination.MenuDestination;
import app.menu.destination.RequestCodeDestination;
import th.co.lorbetec.presentation.main.home.HomeFragment;

public final class HomeFragmentCallback implements kotlin.jvm.functions.Function0 {
    public final int actionId;
   public final HomeFragment fragment;

   public HomeFragmentCallback(HomeFragment homeFragment, int actionId) {
      this.actionId = actionId;
      this.fragment = homeFragment;
   }

   @Override
   public final Object invoke() {
       kotlin.Unit unit;
       switch (this.actionId) {
           case 0:
               HomeFragment fragment = this.fragment;
               // requireContext throws if the fragment is not attached, so either branch must run
               // while it is.
               Context context = fragment.requireContext();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
               PreferenceUtils.saveBoolean(context, "key_spot_light", true);
               unit = kotlin.Unit.INSTANCE;
               return unit;
           default:
               // The destination is the shared singleton; it builds the Intent from the fragment's
               // context and the fragment starts it.
               MenuDestination route = RequestCodeDestination.INSTANCE;
               androidx.fragment.app.Fragment hostFragment = this.fragment;
               Context context1 = hostFragment.requireContext();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context1, "requireContext(...)");
               hostFragment.startActivity(route.createIntent(context1));
               unit = kotlin.Unit.INSTANCE;
               return unit;
       }
   }
}
