/*
 * No-argument callback for the user-info fragment. Kind 0 starts the view model's clear coroutine
 * and hands it a kind 1 handler. Kind 1, or any other kind, opens MainActivity and finishes the
 * task's activities. It serves as the confirm action of the dialog built by MenuClickHandler kind
 * 3.
 */
package app.userinfo;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import th.co.lorbetec.presentation.main.MainActivity;
import th.co.lorbetec.presentation.main.other.menu.user_info.OtherMenuUserInfoFragment;

public final class UserInfoClickHandler implements Function0 {
   public final int kind;
   public final OtherMenuUserInfoFragment fragment;

   public UserInfoClickHandler(OtherMenuUserInfoFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            OtherMenuUserInfoFragment fragment = this.fragment;
            OtherMenuUserInfoViewModel viewModel = OtherMenuUserInfoFragment.getViewModel(fragment);
            UserInfoClickHandler onDone = new UserInfoClickHandler(fragment, 1);
            // The coroutine runs in the view model's scope, so it is cancelled together with the
            // view model rather than with the fragment.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new UserInfoClearCoroutine(viewModel, onDone, null), 3);
            return Unit.INSTANCE;
         }
         default: {
            // restart from the main screen and close the current task stack
            Fragment fragment = this.fragment;
            Context context = fragment.getContext();
            // Starting an activity from a fragment with no context or one that is not added would
            // throw, so the handler returns early instead.
            if (context == null || !fragment.isAdded()) {
               return Unit.INSTANCE;
            }
            fragment.startActivity(new Intent(context, MainActivity.class));
            fragment.requireActivity().finishAffinity();
            return Unit.INSTANCE;
         }
      }
   }
}
