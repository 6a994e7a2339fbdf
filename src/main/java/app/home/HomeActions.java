/*
 * Dispatches home-screen events for a HomeFragment: actionId, fixed at construction, chooses which
 * of eleven handlers invoke runs, and the argument is cast to the type that handler expects (a
 * Menu, a View, a Long, a List or a MenuEbiz). Handlers send an action to the fragment's
 * MenuViewModel, start an activity, navigate, save a preference, update the shortcut menu, or
 * launch a coroutine in a lifecycle scope. Each returns Unit; an argument of the wrong type fails
 * with ClassCastException at the cast.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Collection;
import java.util.List;

import app.menu2.MenuViewModel;
import app.prefs2.PreferenceUtils;
import app.menu.destination.ChangeInformationDestination;
import app.menu.destination.MenuDestination;
import app.menu.destination.OtherServiceDestination;
import app.menu.destination.RequestCodeDestination;
import app.menu.destination.WaterMeterDestination;
import app.routing.MenuRoutes;
import constants.Codes;
import app.util.AppUtils;
import menu.action.CheckLoginAction;
import menu.action.GetBeforeServiceRequestAction;
import th.co.lorbetec.data.entity.ebiz.MenuEbiz;
import th.co.lorbetec.data.entity.shortcut_menu.Menu;
import th.co.lorbetec.presentation.auth.login.LoginActivity;
import th.co.lorbetec.presentation.main.home.HomeFragment;
import th.co.lorbetec.presentation.main.payment.BillListActivity;

public final class HomeActions implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the handler; 0 to 9 are distinct cases and any other value selects the
     * bottom-navigation handler.
     */
    public final int actionId;
   public final HomeFragment fragment;

   public HomeActions(HomeFragment homeFragment, int actionId) {
      this.actionId = actionId;
      this.fragment = homeFragment;
   }

   @Override
   public final Object invoke(Object p1) {
       switch (this.actionId) {
           case 0:
               Menu menu = (Menu)p1;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "menu");
               // Maps the menu's program id to a destination, which may be null; a null route
               // falls through every branch and nothing happens.
               MenuDestination route = MenuRoutes.fromProgramId(menu.getProgramId());
               boolean isSpecial = route instanceof RequestCodeDestination;
               HomeFragment fragment = this.fragment;
               if (isSpecial) {
                   MenuViewModel menuViewModel = fragment.getViewModel2();
                   // nextTarget is a static field read at click time; when it is null an empty id
                   // is sent in its place.
                   Codes code = RequestCodeDestination.nextTarget;
                   String id = code != null ? code.code : "";
                   menuViewModel.handleEvent(new GetBeforeServiceRequestAction(id));
               } else if (route instanceof ChangeInformationDestination) {
                   fragment.getViewModel2().handleEvent(new CheckLoginAction(route));
               } else if (route instanceof WaterMeterDestination) {
                   fragment.getViewModel2().handleEvent(new CheckLoginAction(route));
               } else if (route instanceof OtherServiceDestination) {
                   fragment.getViewModel2().handleEvent(new CheckLoginAction(route));
               } else if (route != null) {
                   Context context = fragment.requireContext();
                   kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                   fragment.startActivity(route.createIntent(context));
               }

               return kotlin.Unit.INSTANCE;
           case 1:
               View it = (View)p1;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
               HomeFragment fragment1 = this.fragment;
               androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment1.getViewLifecycleOwner();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
               // Launched in the view lifecycle scope, so the coroutine is cancelled when the
               // fragment's view is destroyed, not only when the fragment itself is.
               coroutines.CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new OpenCollectedPointsCoroutine(fragment1, null), 3);
               return kotlin.Unit.INSTANCE;
           case 2:
               View it1 = (View)p1;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it1, "it");
               androidx.fragment.app.Fragment billFragment = this.fragment;
               Context context2 = billFragment.requireContext();
               // Opens the bill list with a plain explicit Intent carrying no extras.
               billFragment.startActivity(new Intent(context2, BillListActivity.class));
               return kotlin.Unit.INSTANCE;
           case 3:
               View navigateView = (View)p1;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateView, "it");
               HomeFragment fragment2 = this.fragment;
               // Navigates by a fixed navigation resource id with no arguments or options.
               AppUtils.findNavController(fragment2).navigate(2131361865, null, null);
               return kotlin.Unit.INSTANCE;
           case 4:
               long it2 = (Long)p1;
               HomeFragment fragment3 = this.fragment;
               Context context3 = fragment3.requireContext();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context3, "requireContext(...)");
               // Stores the received Long under menu_ebiz_version, replacing any earlier value.
               PreferenceUtils.saveLong(context3, "menu_ebiz_version", it2);
               return kotlin.Unit.INSTANCE;
           case 5:
               List items = (List)p1;
               Collection collection = (Collection)items;
               int visibility;
               int shouldHide;
               // A null or empty list hides the shortcut container (8 is View.GONE); a non-empty
               // one shows it (0 is View.VISIBLE) and submits the list. A list of 3 menus gives
               // shouldHide 0, so the adapter gets all 3.
               if (collection != null && !collection.isEmpty()) {
                   shouldHide = 0;
               } else {
                   shouldHide = 1;
               }

               HomeFragment fragment4 = this.fragment;
               View container = fragment4.containerShortcutMenu;
               // Reading either fragment field before it is set throws
               // UninitializedPropertyAccessException rather than going on with null.
               if (container == null) {
                   kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("containerShortcutMenu");
                   throw null;
               } else {
                   if (shouldHide != 0) {
                       visibility = 8;
                   } else {
                       visibility = 0;
                   }

                   container.setVisibility(visibility);
                   // The adapter is touched only when items exist, so a null or empty list is
                   // never submitted.
                   if (shouldHide == 0) {
                       androidx.recyclerview.widget.ListAdapter menuShortcutAdapter = fragment4.menuShortcutAdapter;
                       if (menuShortcutAdapter == null) {
                           kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("menuShortcutAdapter");
                           throw null;
                       }

                       menuShortcutAdapter.submitList(items);
                   }

                   return kotlin.Unit.INSTANCE;
               }
           case 6:
               MenuEbiz it3 = (MenuEbiz)p1;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it3, "it");
               HomeFragment fragment5 = this.fragment;
               // Unlike the view-click handlers, this launch uses the fragment's own lifecycle
               // scope, so it runs on after the view is gone and stops only when the fragment is
               // destroyed.
               coroutines.CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment5), null, null, new HomeMenuNavigation(fragment5, it3, null), 3);
               return kotlin.Unit.INSTANCE;
           case 7:
               View loginView = (View)p1;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginView, "it");
               androidx.fragment.app.Fragment loginFragment = this.fragment;
               Context context4 = loginFragment.requireContext();
               // Opens the login screen; no result is awaited.
               loginFragment.startActivity(new Intent(context4, LoginActivity.class));
               return kotlin.Unit.INSTANCE;
           case 8:
               View it4 = (View)p1;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it4, "it");
               HomeFragment fragment6 = this.fragment;
               androidx.lifecycle.LifecycleOwner viewLifecycleOwner2 = fragment6.getViewLifecycleOwner();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
               // Same pattern as action 1: the work runs in a coroutine bound to the view
               // lifecycle.
               coroutines.CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), null, null, new OpenNotificationCoroutine(fragment6, null), 3);
               return kotlin.Unit.INSTANCE;
           case 9:
               View it5 = (View)p1;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it5, "it");
               HomeFragment fragment8 = this.fragment;
               androidx.lifecycle.LifecycleOwner viewLifecycleOwner3 = fragment8.getViewLifecycleOwner();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
               coroutines.CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner3), null, null, new HomeClickCoroutine(fragment8, null), 3);
               return kotlin.Unit.INSTANCE;
           default:
               View tabView = (View)p1;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabView, "it");
               HomeFragment fragment7 = this.fragment;
               // Switches the host activity's bottom navigation to a fixed item; if the fragment
               // has no activity or the view is not found, nothing happens.
               Activity activity = fragment7.getActivity();
               if (activity != null) {
                   BottomNavigationView navView = (BottomNavigationView)activity.findViewById(2131361952);
                   if (navView != null) {
                       navView.setSelectedItemId(2131363892);
                   }
               }

               return kotlin.Unit.INSTANCE;
       }
   }
}
