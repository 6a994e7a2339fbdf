/*
 * Flow collector for the user-info fragment. For state updates, it clears the stored verification
 * keys when the verification flag is not true and then refreshes the verification view. For wallet
 * balances, it formats the amount into txtMoney. Each emission is handled synchronously and
 * returns Unit.
 */
package app.userinfo;

import android.content.Context;
import android.content.SharedPreferences;
import android.icu.text.DecimalFormat;
import android.widget.TextView;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import app.menu.state.OtherMenuUserInfoState;

import wallet.WalletBalance;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import th.co.lorbetec.presentation.main.other.menu.user_info.OtherMenuUserInfoFragment;

/**
 * Kind 0 collects OtherMenuUserInfoState values; every other kind collects WalletBalance values and shows
 * the amount.
 */
public final class UserInfoCallback implements FlowCollector {
   public final int kind;
   public final OtherMenuUserInfoFragment fragment;

   public UserInfoCallback(OtherMenuUserInfoFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch (this.kind) {
         case 0: {
            // Only Boolean.TRUE counts as verified; null and false both take the clearing branch.
            boolean verified = Intrinsics.areEqual(((OtherMenuUserInfoState) value).isUserVerifyExp, Boolean.TRUE);
            OtherMenuUserInfoFragment fragment = this.fragment;
            if (verified) {
               fragment.updateVerificationState();
            } else {
               Context context = fragment.requireContext();
               if (context != null) {
                  // drop the stored ThaiD verification when it is no longer valid
                  SharedPreferences sharedPreferences = context.getSharedPreferences("APP_PREFERENCE", 0);
                  SharedPreferences.Editor editor = sharedPreferences.edit();
                  editor.remove("key_verify_thaid");
                  editor.remove("key_verify_thaid_exp");
                  // apply writes to disk in the background but updates the in-memory preferences
                  // at once, so updateVerificationState already sees both keys gone.
                  editor.apply();
               }
               fragment.updateVerificationState();
            }
            return Unit.INSTANCE;
         }
         default: {
            Double money = ((WalletBalance) value).amount;
            // A missing amount is formatted as zero.
            double amount = money != null ? money.doubleValue() : 0.0;
            DecimalFormat format = new DecimalFormat("#,###,###.##");
            // The format shows two fixed decimals with grouping, so 1234567.5 is shown as
            // 1,234,567.50.
            format.setMinimumFractionDigits(2);
            format.setMaximumFractionDigits(2);
            String text = format.format(amount);
            // txtMoney is read from the fragment on each emission, so the view must exist by then.
            TextView txtMoney = this.fragment.txtMoney;
            txtMoney.setText(text);
            return Unit.INSTANCE;
         }
      }
   }
}
