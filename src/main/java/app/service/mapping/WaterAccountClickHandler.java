/*
 * Serves as one click callback for the water user account screen, with classId choosing the action
 * when invoked. Item actions receive a WaterUserAccount and either send a request to the
 * fragment's view model, open a delete or rename dialog, or start a history, payment or web page
 * activity for that account. View actions receive the clicked View and either go back or start
 * adding an account. Every branch returns Unit, and all of them act on the one fragment passed in.
 */
package app.service.mapping;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;

import app.action.ActionHandler;

import app.beforeservice.action.GetBeforeServiceRequest;

import constants.Codes;
import screen.ScreenType;

import app.dialog.NameInputDialogFragment;

import app.dialogs.AlertDialogHelper;

import app.diff.ClickHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import E8.WaterUserAccount;

import app.validation.DialogHelper;

import app.waterservice.menu.MenuScreenFactory;

import th.co.lorbetec.R;
import th.co.lorbetec.presentation.main.payment.screen.water_usage_history.IxneTraHistoryActivity;
import th.co.lorbetec.presentation.main.water_user_account.WaterUserAccountFragment;
import th.co.lorbetec.presentation.main.water_user_account.add_account_water.AddWaterUsageRegisterActivity;
import th.co.lorbetec.presentation.main.water_user_account.payment_history.PaymentHistoryActivity;
import th.co.lorbetec.util.helper.component.web_view.WebViewActivity;

public final class WaterAccountClickHandler implements Function1 {
    /**
     * Picks the branch in invoke; values 0 to 7 have their own case and any other value opens
     * payment history.
     */
    public final int classId;
    public final WaterUserAccountFragment fragment;

    public WaterAccountClickHandler(WaterUserAccountFragment waterUserAccountFragment, int i) {
        this.classId = i;
        this.fragment = waterUserAccountFragment;
    }

    /**
     * obj's type depends on classId: a WaterUserAccount for 0, 4 to 7 and the default, a View for
     * 1 to 3; a wrong type fails the cast with ClassCastException, and null fails the not-null
     * check.
     */
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        WaterUserAccountFragment waterUserAccountFragment = this.fragment;
        switch (this.classId) {
            case 0:
                WaterUserAccount waterUserAccount = (WaterUserAccount) obj;
                Intrinsics.checkNotNullParameter(waterUserAccount, "waterUserAccount");
                WaterUserAccountViewModel viewModel = waterUserAccountFragment.getViewModel();
                Codes.Companion companion = Codes.Companion;
                String accountCode = waterUserAccount.getAccountCode();
                // Only sends the event to the view model; nothing on screen changes in this
                // branch.
                viewModel.handleEvent(new GetBeforeServiceRequest(accountCode));
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Leaves this screen by popping the fragment's navigation back stack.
                androidx.navigation.fragment.NavHostFragment.findNavController(waterUserAccountFragment).popBackStack();
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // An adapter that was never assigned throws UninitializedPropertyAccessException
                // instead of being skipped.
                ListAdapter m = waterUserAccountFragment.waterUserAccountAdapter;
                if (m == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("waterUserAccountAdapter");
                    throw null;
                } else if (m.getCurrentList().size() >= 10) {
                    FragmentActivity activity = waterUserAccountFragment.getActivity();
                    // No dialog is shown when the fragment is no longer attached to an activity.
                    if (activity != null) {
                        String string = waterUserAccountFragment.getString(R.string.warning_title_dialog_limit_add_account);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String string2 = waterUserAccountFragment.getString(R.string.warning_message_dialog_limit_add_account);
                        String string3 = waterUserAccountFragment.getString(R.string.global_okay_button_text);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        AlertDialogHelper.showSingleOptionDialog(activity, string, (String) null, string2, string3, false, 0, 2131231195, new MenuScreenFactory(6), 114);
                    }
                } else {
                    Intent intent = new Intent(waterUserAccountFragment.requireContext(), AddWaterUsageRegisterActivity.class);
                    // Launched for a result, so the callback behind the fragment's resultLauncher
                    // runs when the add screen closes.
                    waterUserAccountFragment.resultLauncher.launch(intent);
                }
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Opens the add screen without the account count check made in case 2.
                Intent intent2 = new Intent(waterUserAccountFragment.requireContext(), AddWaterUsageRegisterActivity.class);
                waterUserAccountFragment.resultLauncher.launch(intent2);
                return unit;
            case 4:
                WaterUserAccount waterUserAccount2 = (WaterUserAccount) obj;
                Intrinsics.checkNotNullParameter(waterUserAccount2, "item");
                FragmentActivity activity2 = waterUserAccountFragment.getActivity();
                // The delete confirmation only appears while attached; its callback, ActionHandler
                // 18, gets the fragment and this account, and this branch itself removes nothing.
                if (activity2 != null) {
                    String string4 = waterUserAccountFragment.getResources().getString(R.string.account_water_dialog_title_delete);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    String string5 = waterUserAccountFragment.getResources().getString(R.string.account_water_dialog_message_delete);
                    String string6 = waterUserAccountFragment.getResources().getString(R.string.global_delete_text);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    String string7 = waterUserAccountFragment.getResources().getString(R.string.global_cancel_text);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                    AlertDialogHelper.showMultiOptionDialog(activity2, string4, (String) null, string5, string6, string7, false, false, 0, 2131231195, new ActionHandler(18, waterUserAccountFragment, waterUserAccount2), null, 1250);
                }
                return unit;
            case 5:
                WaterUserAccount waterUserAccount3 = (WaterUserAccount) obj;
                Intrinsics.checkNotNullParameter(waterUserAccount3, "item");
                Context context = waterUserAccountFragment.getContext();
                // The info dialog and the rename dialog are guarded separately, so a missing
                // context skips only the info dialog.
                if (context != null) {
                    String string8 = waterUserAccountFragment.getString(R.string.info_title_dialog_edit_account);
                    Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                    String string9 = waterUserAccountFragment.getString(R.string.info_message_dialog_edit_account);
                    Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                    DialogHelper.reportEvent(context, string8, string9, ScreenType.GENERAL);
                }
                FragmentActivity activity3 = waterUserAccountFragment.getActivity();
                if (activity3 != null) {
                    String nickName = waterUserAccount3.getNickName();
                    ClickHandler clickHandler = new ClickHandler(8, waterUserAccountFragment, waterUserAccount3);
                    NameInputDialogFragment nameInputDialogFragment = new NameInputDialogFragment();
                    Bundle bundle = new Bundle();
                    // The account's current nickname goes into the dialog's arguments under
                    // ARG_NAME_ACCOUNT.
                    bundle.putString("ARG_NAME_ACCOUNT", nickName);
                    nameInputDialogFragment.setArguments(bundle);
                    // ClickHandler 8, holding the fragment and this account, is set as
                    // confirmCallback before the dialog is shown.
                    nameInputDialogFragment.confirmCallback = clickHandler;
                    nameInputDialogFragment.show(activity3.getSupportFragmentManager(), "ALERT_CHANGE_NAME_WATER_ACCOUNT_DIALOG");
                }
                return unit;
            case 6:
                WaterUserAccount waterUserAccount4 = (WaterUserAccount) obj;
                Intrinsics.checkNotNullParameter(waterUserAccount4, "it");
                // The account code is appended to a fixed address as the account_no query value;
                // the page opens in WebViewActivity under the problem report title.
                String url = "https://meter.utility.example/mobile/show.php?account_no=" + waterUserAccount4.getAccountCode();
                FragmentActivity requireActivity = waterUserAccountFragment.requireActivity();
                Intent intent5 = new Intent(requireActivity, WebViewActivity.class);
                intent5.putExtra("ARG_WEB_URL", url);
                intent5.putExtra("ARG_APP_BAR_TITLE", waterUserAccountFragment.getString(R.string.global_report_problems_text));
                waterUserAccountFragment.startActivity(intent5);
                return unit;
            case 7:
                WaterUserAccount waterUserAccount5 = (WaterUserAccount) obj;
                Intrinsics.checkNotNullParameter(waterUserAccount5, "it");
                Context requireContext2 = waterUserAccountFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                Intent intent3 = new Intent(requireContext2, IxneTraHistoryActivity.class);
                // accountCode and customerName are the only extras; the activity is started from
                // the context, not through a result launcher.
                intent3.putExtra("accountCode", waterUserAccount5.getAccountCode());
                intent3.putExtra("customerName", waterUserAccount5.getCustomerName());
                requireContext2.startActivity(intent3);
                return unit;
            default:
                WaterUserAccount waterUserAccount6 = (WaterUserAccount) obj;
                Intrinsics.checkNotNullParameter(waterUserAccount6, "it");
                Context requireContext3 = waterUserAccountFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                // Reached by any classId other than 0 to 7; only the account code is passed, under
                // ARG_ACCOUNT_CODE.
                Intent intent4 = new Intent(requireContext3, PaymentHistoryActivity.class);
                intent4.putExtra("ARG_ACCOUNT_CODE", waterUserAccount6.getAccountCode());
                requireContext3.startActivity(intent4);
                return unit;
        }
    }
}
