/*
 * Handles a menu click for the user-info fragment, choosing the action by kind. The actions are
 * opening the collected-points or wallet screens, finishing the host activity, asking for
 * confirmation in a dialog, or moving to one of four navigation destinations. The clicked view is
 * cast but not otherwise used. Every branch returns Unit, so the handler fits a Kotlin
 * one-argument lambda.
 */
package app.userinfo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.dialogs.AlertDialogHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.util.AppUtils;

import th.co.lorbetec.presentation.main.home.collect_point.CollectedPointsActivity;
import th.co.lorbetec.presentation.main.other.menu.user_info.OtherMenuUserInfoFragment;
import th.co.lorbetec.presentation.main.other.menu.user_info.my_wallet.MyWalletActivity;

public final class MenuClickHandler implements Function1 {
   /**
    * Kinds 0 to 6 each have their own branch; any other value navigates to the default
    * destination.
    */
   public final int kind;
   public final OtherMenuUserInfoFragment fragment;

   public MenuClickHandler(OtherMenuUserInfoFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object clicked) {
      int kind = this.kind;
      View view = (View) clicked;
      switch (kind) {
         case 0: {
            Fragment fragment = this.fragment;
            FragmentActivity activity = fragment.getActivity();
            // getActivity is null while the fragment is detached, and in that case the click does
            // nothing.
            if (activity != null) {
               fragment.startActivity(new Intent(activity, CollectedPointsActivity.class));
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Fragment fragment = this.fragment;
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
               fragment.startActivity(new Intent(activity, MyWalletActivity.class));
            }
            return Unit.INSTANCE;
         }
         case 2: {
            // Kind 2 closes the host activity only when there is one.
            Activity activity = this.fragment.getActivity();
            if (activity != null) {
               activity.finish();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            Fragment fragment = this.fragment;
            FragmentActivity activity = fragment.getActivity();
            // A confirmation dialog is shown; the UserInfoClickHandler built here carries the
            // fragment to its kind 0.
            if (activity != null) {
               String title = fragment.getResources().getString(2132017859);
               String message = fragment.getResources().getString(2132017824);
               // The four strings are looked up each time the dialog is shown, so they follow the
               // current configuration.
               String confirmLabel = fragment.getResources().getString(2132017200);
               String cancelLabel = fragment.getResources().getString(2132017376);
               AlertDialogHelper.showMultiOptionDialog(activity, title, null, message, confirmLabel, cancelLabel, false, false, 0, 2131231195,
                       new UserInfoClickHandler(this.fragment, 0), null, 1250);
            }
            return Unit.INSTANCE;
         }
         case 4:
            // Unlike the branches above, the navigation branches do not check for an attached
            // activity.
            AppUtils.findNavController(this.fragment).navigate(2131361879, null, null);
            return Unit.INSTANCE;
         case 5:
            AppUtils.findNavController(this.fragment).navigate(2131361881, null, null);
            return Unit.INSTANCE;
         case 6:
            AppUtils.findNavController(this.fragment).navigate(2131361882, null, null);
            return Unit.INSTANCE;
         default:
            AppUtils.findNavController(this.fragment).navigate(2131361880, null, null);
            return Unit.INSTANCE;
      }
   }
}
