/*
 * Packs many small UI callbacks into one Function0: each instance is built with a kind and two
 * captured objects, and invoke() switches on kind, casts the two objects to that case's types and
 * performs one action. Most cases finish a submitted service request: they open MainActivity with
 * the new request id and the phone number typed on the review form, then close the current task's
 * activities. Other cases open payment screens, restart at MainActivity, delete a water-user
 * account through its view model, cancel a payment page after an SSL error, launch verification
 * for a result, or open the phone dialer. The three fields are final, so invoking an instance
 * again repeats the same action on the same objects.
 */
package app.action;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.SslErrorHandler;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultLauncher;
import screen.ScreenType;
import app.result.ApiResult;
import E8.WaterUserAccount;
import app.validation.DialogHelper;
import app.service.mapping.DeleteAccountEntryCoroutine;
import app.service.mapping.WaterUserAccountViewModel;
import app.payment.intent.PayWithAccountCode;
import billquote.PayWithRequestId;

import th.co.lorbetec.presentation.main.MainActivity;
import th.co.lorbetec.presentation.main.other.menu.verify.VerifyActivity;
import th.co.lorbetec.presentation.main.payment.screen.bill_detail.BillDetailActivity;
import th.co.lorbetec.presentation.main.payment.screen.bill_detail_quote.BillDetailQuoteActivity;
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_webview.PaymentWebViewActivity;
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.screen.ReviewGalsaZaFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.screen.ReviewDraneRenFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.meter_damaged.screen.ReviewBridaToFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.other_complaints.screen.ReviewOtherComplaintsFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.water_machines.screen.ReviewDraviBexFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.screen.ReviewBralaLixFragment;
import th.co.lorbetec.presentation.main.service.menu.contact_mwa.ContactMwaActivity;
import th.co.lorbetec.presentation.main.service.menu.contact_mwa.detail_mwa_station.DetailMwaStationActivity;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.screen.ReviewSolbeLorLeakRepairFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair.screen.ReviewDormeTorFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.screen.ReviewAlvoDexFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen.ReviewPelteVanInstallOrReplaceFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.screen.ReviewPelteVanInstallationFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_relocation.screen.ReviewPelteVanRelocationFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.screen.ReviewWaterServiceCancellationFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_fix.screen.ReviewSybeVanFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.screen.ReviewIxsaFenAndRepairFragment;
import th.co.lorbetec.presentation.main.service.menu.suggestions.screen.ReviewSuggestionsFragment;
import th.co.lorbetec.presentation.main.service.menu.water_installation.screen.ReviewWaterInstallationFormFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.screen.ReviewZalvaTixFragment;
import th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.screen.ReviewRenvaNoFragment;
import th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.screen.ReviewCyraTiaFragment;
import th.co.lorbetec.presentation.main.service.menu.water_supply.smelly_water_report.screen.ReviewZenteFenReportFragment;
import th.co.lorbetec.presentation.main.service.menu.water_supply.water_flow_issue.screen.ReviewQuadeLixFragment;
import th.co.lorbetec.presentation.main.water_user_account.WaterUserAccountFragment;
import th.co.lorbetec.util.helper.component.LabelEditText;

/**
 * Runs one of several UI callbacks chosen by kind; first and second hold that callback's captured
 * values, and their runtime types must match what the case for kind casts them to, or invoke() throws
 * ClassCastException.
 */
public final class ActionHandler implements Function0 {
    /**
     * Picks the branch in invoke(). Values 0 to 28 have their own cases; any other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * The acting screen in most cases: the review fragment, BillDetailActivity,
     * BillDetailQuoteActivity, WaterUserAccountFragment, the FragmentActivity used as a Context,
     * or the contact activity. In case 22 it is the SslErrorHandler instead, and case 7 does not
     * read it.
     */
    public final Object first;
    /**
     * The action's payload: an ApiResult in the review-form cases, a pay intent in cases 4 and 8,
     * a WaterUserAccount in case 18, the activity in cases 7 and 22, an ActivityResultLauncher in
     * case 24 and a phone number String in cases 25 and 26.
     */
    public final Object second;

    /**
     * Stores the three values with no checks, so a kind paired with the wrong object types is only
     * detected when invoke() reaches that case's cast.
     */
    public ActionHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Every branch that completes returns Unit.INSTANCE. A branch that finds a needed
     * late-initialised view still null throws instead, and nothing after that point runs.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The fields are read into locals once, so every case works on the same pair of objects.
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                // Shared pattern of the review-form cases (0 to 3, 5, 6, 9 to 17, 19 to 21, 23,
                // 27, 28 and default): second must be an ApiResultSuccess whose data is the String
                // request id. Any other ApiResult subtype, or a non-String data, throws
                // ClassCastException before any screen is started.
                ReviewSuggestionsFragment fragment = (ReviewSuggestionsFragment) first;
                ApiResult result = (ApiResult) second;
                Intent intent = new Intent(fragment.requireContext(), MainActivity.class).putExtra("ARG_REQUEST_ID", (String) ((ApiResult.ApiResultSuccess) result).data);
                LabelEditText labelEditText = fragment.editTextMobilePhone;
                // editTextMobilePhone is late-initialised. If the form's view was never bound it
                // is still null, and the uninitialized-property exception stops the case before
                // MainActivity is started.
                if (labelEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                    throw null;
                }
                // The phone number is the field's text as it stands when invoke() runs. It travels
                // as ARG_PHONE_NUMBER next to ARG_REQUEST_ID on the same explicit intent to
                // MainActivity.
                fragment.startActivity(intent.putExtra("ARG_PHONE_NUMBER", String.valueOf(labelEditText.getText())));
                // finishAffinity closes the hosting activity and the activities below it in the
                // task that share its affinity, so Back from MainActivity does not lead back to
                // the submitted form. It comes after startActivity so the new screen is requested
                // before the old ones go.
                fragment.requireActivity().finishAffinity();
                return unit;
            }
            case 1: {
                // Same flow as case 0, with the fragment type ReviewSolbeLorLeakRepairFragment;
                // pairing kind 1 with any other fragment throws at this cast.
                ReviewSolbeLorLeakRepairFragment fragment = (ReviewSolbeLorLeakRepairFragment) first;
                ApiResult result = (ApiResult) second;
                Intent intent = new Intent(fragment.requireContext(), MainActivity.class).putExtra("ARG_REQUEST_ID", (String) ((ApiResult.ApiResultSuccess) result).data);
                LabelEditText labelEditText = fragment.editTextMobilePhone;
                if (labelEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                    throw null;
                }
                fragment.startActivity(intent.putExtra("ARG_PHONE_NUMBER", String.valueOf(labelEditText.getText())));
                fragment.requireActivity().finishAffinity();
                return unit;
            }
            case 2: {
                // Same request-id and phone hand-off as case 0, for ReviewRenvaNoFragment.
                ReviewRenvaNoFragment fragment = (ReviewRenvaNoFragment) first;
                ApiResult result = (ApiResult) second;
                Intent intent = new Intent(fragment.requireContext(), MainActivity.class).putExtra("ARG_REQUEST_ID", (String) ((ApiResult.ApiResultSuccess) result).data);
                LabelEditText labelEditText = fragment.editTextMobilePhone;
                if (labelEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                    throw null;
                }
                fragment.startActivity(intent.putExtra("ARG_PHONE_NUMBER", String.valueOf(labelEditText.getText())));
                fragment.requireActivity().finishAffinity();
                return unit;
            }
            case 3: {
                // Same hand-off as case 0, for ReviewGalsaZaFragment.
                ReviewGalsaZaFragment fragment = (ReviewGalsaZaFragment) first;
                ApiResult result = (ApiResult) second;
                Intent intent = new Intent(fragment.requireContext(), MainActivity.class).putExtra("ARG_REQUEST_ID", (String) ((ApiResult.ApiResultSuccess) result).data);
                LabelEditText labelEditText = fragment.editTextMobilePhone;
                if (labelEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                    throw null;
                }
                fragment.startActivity(intent.putExtra("ARG_PHONE_NUMBER", String.valueOf(labelEditText.getText())));
                fragment.requireActivity().finishAffinity();
                return unit;
            }
            case 4: {
                // Here the payload is a PayWithAccountCode, not an ApiResult, so nothing is read
                // from an API result.
                BillDetailActivity activity = (BillDetailActivity) first;
                PayWithAccountCode payIntent = (PayWithAccountCode) second;
                // Only the pay intent's billSummary is passed on; BillDetailActivity's static
                // openPayment does the navigation with that summary.
                BillDetailActivity.openPayment(activity, payIntent.billSummary);
                return unit;
            }
            case 5: {
                // Same hand-off as case 0, for ReviewDormeTorFragment.
                ReviewDormeTorFragment fragment = (ReviewDormeTorFragment) first;
                ApiResult result = (ApiResult) second;
                Intent intent = new Intent(fragment.requireContext(), MainActivity.class).putExtra("ARG_REQUEST_ID", (String) ((ApiResult.ApiResultSuccess) result).data);
                LabelEditText labelEditText = fragment.editTextMobilePhone;
                if (labelEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                    throw null;
                }
                fragment.startActivity(intent.putExtra("ARG_PHONE_NUMBER", String.valueOf(labelEditText.getText())));
                fragment.requireActivity().finishAffinity();
                return unit;
            }
            case 6: {
                // Same hand-off as case 0, for ReviewDraneRenFragment.
                ReviewDraneRenFragment fragment = (ReviewDraneRenFragment) first;
                ApiResult result = (ApiResult) second;
                Intent intent = new Intent(fragment.requireContext(), MainActivity.class).putExtra("ARG_REQUEST_ID", (String) ((ApiResult.ApiResultSuccess) result).data);
                LabelEditText labelEditText = fragment.editTextMobilePhone;
                if (labelEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                    throw null;
                }
                fragment.startActivity(intent.putExtra("ARG_PHONE_NUMBER", String.valueOf(labelEditText.getText())));
                fragment.requireActivity().finishAffinity();
                return unit;
            }
            case 7: {
                // Only second is read here; it may be any Activity, since it serves both as the
                // Context of the intent and as the activity that is finished.
                Activity activity = (Activity) second;
                Intent intent = new Intent(activity, MainActivity.class);
                // setFlags replaces any flags already on the intent rather than adding to them;
                // the raw integer is the whole flag set this launch uses.
                intent.setFlags(268468224);
                activity.startActivity(intent);
                // As in the review cases, the caller's affinity stack is closed after MainActivity
                // is requested, so MainActivity is the screen left in front.
                activity.finishAffinity();
                return unit;
            }
            case 8: {
                // Mirrors case 4 for the quote flow: a BillDetailQuoteActivity paired with a
                // PayWithRequestId.
                BillDetailQuoteActivity activity = (BillDetailQuoteActivity) first;
                PayWithRequestId payIntent = (PayWithRequestId) second;
                // openPaymentChannel receives only billSummary; the rest of the PayWithRequestId
                // is not read here.
                BillDetailQuoteActivity.openPaymentChannel(activity, payIntent.billSummary);
                return unit;
            }
            case 9: {
                // Same hand-off as case 0, for ReviewAlvoDexFragment.
                ReviewAlvoDexFragment fragment = (ReviewAlvoDexFragment) first;
                ApiResult result = (ApiResult) second;
                Intent intent = new Intent(fragment.requireContext(), MainActivity.class).putExtra("ARG_REQUEST_ID", (String) ((ApiResult.ApiResultSuccess) result).data);
                LabelEditText labelEditText = fragment.editTextMobilePhone;
                if (labelEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                    throw null;
                }
                fragment.startActivity(intent.putExtra("ARG_PHONE_NUMBER", String.valueOf(labelEditText.getText())));
                fragment.requireActivity().finishAffinity();
                return unit;
            }
            case 10: {
                // Same hand-off as case 0, for ReviewCyraTiaFragment.
                ReviewCyraTiaFragment fragment = (ReviewCyraTiaFragment) first;
                ApiResult result = (ApiResult) second;
                Intent intent = new Intent(fragment.requireContext(), MainActivity.class).putExtra("ARG_REQUEST_ID", (String) ((ApiResult.ApiResultSuccess) result).data);
                LabelEditText labelEditText = fragment.editTextMobilePhone;
                if (labelEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                    throw null;
                }
                fragment.startActivity(intent.putExtra("ARG_PHONE_NUMBER", String.valueOf(labelEditText.getText())));
                fragment.requireActivity().finishAffinity();
                return unit;
            }
            case 11: {
                // Same hand-off as case 0, for ReviewPelteVanInstallOrReplaceFragment.
                ReviewPelteVanInstallOrReplaceFragment fragment = (ReviewPelteVanInstallOrReplaceFragment) first;
                ApiResult result = (ApiResult) second;
                Intent intent = new Intent(fragment.requireContext(), MainActivity.class).putExtra("ARG_REQUEST_ID", (String) ((ApiResult.ApiResultSuccess) result).data);
                LabelEditText labelEditText = fragment.editTextMobilePhone;
                if (labelEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                    throw null;
                }
                fragment.startActivity(intent.putExtra("ARG_PHONE_NUMBER", String.valueOf(labelEditText.getText())));
                fragment.requireActivity().finishAffinity();
                return unit;
            }
            case 12: {
                // Same hand-off as case 0, for ReviewZenteFenReportFragment.
                ReviewZenteFenReportFragment fragment = (ReviewZenteFenReportFragment) first;
                ApiResult result = (ApiResult) second;
                Intent intent = new Intent(fragment.requireContext(), MainActivity.class).putExtra("ARG_REQUEST_ID", (String) ((ApiResult.ApiResultSuccess) result).data);
                LabelEditText labelEditText = fragment.editTextMobilePhone;
                if (labelEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                    throw null;
                }
                fragment.startActivity(intent.putExtra("ARG_PHONE_NUMBER", String.valueOf(labelEditText.getText())));
                fragment.requireActivity().finishAffinity();
                return unit;
            }
            case 13: {
                // Same hand-off as case 0, for ReviewBridaToFragment.
                ReviewBridaToFragment fragment = (ReviewBridaToFragment) first;
                ApiResult result = (ApiResult) second;
                Intent intent = new Intent(fragment.requireContext(), MainActivity.class).putExtra("ARG_REQUEST_ID", (String) ((ApiResult.ApiResultSuccess) result).data);
                LabelEditText labelEditText = fragment.editTextMobilePhone;
                if (labelEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                    throw null;
                }
                fragment.startActivity(intent.putExtra("ARG_PHONE_NUMBER", String.valueOf(labelEditText.getText())));
                fragment.requireActivity().finishAffinity();
                return unit;
            }
            case 14: {
                // Same hand-off as case 0, for ReviewPelteVanInstallationFragment.
                ReviewPelteVanInstallationFragment fragment = (ReviewPelteVanInstallationFragment) first;
                ApiResult result = (ApiResult) second;
                Intent intent = new Intent(fragment.requireContext(), MainActivity.class).putExtra("ARG_REQUEST_ID", (String) ((ApiResult.ApiResultSuccess) result).data);
                LabelEditText labelEditText = fragment.editTextMobilePhone;
                if (labelEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                    throw null;
                }
                fragment.startActivity(intent.putExtra("ARG_PHONE_NUMBER", String.valueOf(labelEditText.getText())));
                fragment.requireActivity().finishAffinity();
                return unit;
            }
            case 15: {
                // Same hand-off as case 0, for ReviewQuadeLixFragment.
                ReviewQuadeLixFragment fragment = (ReviewQuadeLixFragment) first;
                ApiResult result = (ApiResult) second;
                Intent intent = new Intent(fragment.requireContext(), MainActivity.class).putExtra("ARG_REQUEST_ID", (String) ((ApiResult.ApiResultSuccess) result).data);
                LabelEditText labelEditText = fragment.editTextMobilePhone;
                if (labelEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                    throw null;
                }
                fragment.startActivity(intent.putExtra("ARG_PHONE_NUMBER", String.valueOf(labelEditText.getText())));
                fragment.requireActivity().finishAffinity();
                return unit;
            }
            case 16: {
                ReviewOtherComplaintsFragment fragment = (ReviewOtherComplaintsFragment) first;
                ApiResult result = (ApiResult) second;
                Intent intent = new Intent(fragment.requireContext(), MainActivity.class).putExtra("ARG_REQUEST_ID", (String) ((ApiResult.ApiResultSuccess) result).data);
                // This fragment holds its phone field as mobilePhoneInput rather than
                // editTextMobilePhone; apart from that field the steps match case 0.
                LabelEditText labelEditText = fragment.mobilePhoneInput;
                if (labelEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                    throw null;
                }
                fragment.startActivity(intent.putExtra("ARG_PHONE_NUMBER", String.valueOf(labelEditText.getText())));
                fragment.requireActivity().finishAffinity();
                return unit;
            }
            case 17: {
                // Same hand-off as case 0, for ReviewPelteVanRelocationFragment.
                ReviewPelteVanRelocationFragment fragment = (ReviewPelteVanRelocationFragment) first;
                ApiResult result = (ApiResult) second;
                Intent intent = new Intent(fragment.requireContext(), MainActivity.class).putExtra("ARG_REQUEST_ID", (String) ((ApiResult.ApiResultSuccess) result).data);
                LabelEditText labelEditText = fragment.editTextMobilePhone;
                if (labelEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                    throw null;
                }
                fragment.startActivity(intent.putExtra("ARG_PHONE_NUMBER", String.valueOf(labelEditText.getText())));
                fragment.requireActivity().finishAffinity();
                return unit;
            }
            case 18: {
                WaterUserAccountFragment fragment = (WaterUserAccountFragment) first;
                WaterUserAccount waterAccount = (WaterUserAccount) second;
                // getContext() may return null, so the dialog is only shown while the fragment has
                // a context. The requireContext() call further down throws IllegalStateException
                // in that state instead, and the deletion is then never launched.
                Context context = fragment.getContext();
                if (context != null) {
                    String title = fragment.getString(2132018189);
                    String message = fragment.getString(2132017688);
                    // The dialog is shown before the deletion coroutine is launched. Its title and
                    // message come from the fragment's string resources.
                    DialogHelper.showDialog(context, title, message, ScreenType.GENERAL);
                }
                WaterUserAccountViewModel viewModel = fragment.getViewModel();
                Context fragmentContext = fragment.requireContext();
                // The user id is read from the APP_PREFERENCE preferences under the key user_id
                // and passed through decrypt. getString returns null when the key is absent.
                String storedUserId = app.prefs2.PreferenceUtils.decrypt(fragmentContext.getSharedPreferences("APP_PREFERENCE", 0).getString("user_id", null));
                String savedUserId = storedUserId == null ? null : storedUserId;
                // A missing id becomes an empty string, so the coroutine always receives a
                // non-null userId. Example: with no user_id stored, the coroutine is built with
                // userId "" and this account's code.
                String userId = savedUserId == null ? "" : savedUserId;
                // The account code is read from the WaterUserAccount now and handed to the
                // coroutine by value, together with the view model the coroutine works on.
                String accountCode = waterAccount.getAccountCode();
                // Deletes the account entry in the view model's scope
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DeleteAccountEntryCoroutine(viewModel, userId, accountCode, null), 3);
                return unit;
            }
            case 19: {
                // Same hand-off as case 0, for ReviewDraviBexFragment.
                ReviewDraviBexFragment fragment = (ReviewDraviBexFragment) first;
                ApiResult result = (ApiResult) second;
                Intent intent = new Intent(fragment.requireContext(), MainActivity.class).putExtra("ARG_REQUEST_ID", (String) ((ApiResult.ApiResultSuccess) result).data);
                LabelEditText labelEditText = fragment.editTextMobilePhone;
                if (labelEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                    throw null;
                }
                fragment.startActivity(intent.putExtra("ARG_PHONE_NUMBER", String.valueOf(labelEditText.getText())));
                fragment.requireActivity().finishAffinity();
                return unit;
            }
            case 20: {
                // Same hand-off as case 0, for ReviewWaterServiceCancellationFragment.
                ReviewWaterServiceCancellationFragment fragment = (ReviewWaterServiceCancellationFragment) first;
                ApiResult result = (ApiResult) second;
                Intent intent = new Intent(fragment.requireContext(), MainActivity.class).putExtra("ARG_REQUEST_ID", (String) ((ApiResult.ApiResultSuccess) result).data);
                LabelEditText labelEditText = fragment.editTextMobilePhone;
                if (labelEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                    throw null;
                }
                fragment.startActivity(intent.putExtra("ARG_PHONE_NUMBER", String.valueOf(labelEditText.getText())));
                fragment.requireActivity().finishAffinity();
                return unit;
            }
            case 21: {
                // Same hand-off as case 0, for ReviewBralaLixFragment.
                ReviewBralaLixFragment fragment = (ReviewBralaLixFragment) first;
                ApiResult result = (ApiResult) second;
                Intent intent = new Intent(fragment.requireContext(), MainActivity.class).putExtra("ARG_REQUEST_ID", (String) ((ApiResult.ApiResultSuccess) result).data);
                LabelEditText labelEditText = fragment.editTextMobilePhone;
                if (labelEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                    throw null;
                }
                fragment.startActivity(intent.putExtra("ARG_PHONE_NUMBER", String.valueOf(labelEditText.getText())));
                fragment.requireActivity().finishAffinity();
                return unit;
            }
            case 22: {
                // The types here are reversed from the other cases: first is the SslErrorHandler
                // from the web view's SSL error callback and second is the payment activity.
                SslErrorHandler handler = (SslErrorHandler) first;
                PaymentWebViewActivity activity = (PaymentWebViewActivity) second;
                // cancel() tells the web view not to proceed with the load that raised the SSL
                // error. It runs before the lottieLoading check, so the load is cancelled even
                // when that check later throws.
                handler.cancel();
                View view = activity.lottieLoading;
                // With the loading view bound, it is hidden, and pendingLoad and isPaymentDone are
                // both set to true before finishLoading() is called, so that method runs with the
                // updated values.
                if (view != null) {
                    view.setVisibility(8);
                    activity.pendingLoad = true;
                    activity.isPaymentDone = true;
                    activity.finishLoading();
                    return unit;
                }
                // Reached only when lottieLoading was never set. The two flags then keep their old
                // values and finishLoading() is not called, though the SSL load has already been
                // cancelled.
                Intrinsics.throwUninitializedPropertyAccessException("lottieLoading");
                throw null;
            }
            case 23: {
                // Same hand-off as case 0, for ReviewWaterInstallationFormFragment.
                ReviewWaterInstallationFormFragment fragment = (ReviewWaterInstallationFormFragment) first;
                ApiResult result = (ApiResult) second;
                Intent intent = new Intent(fragment.requireContext(), MainActivity.class).putExtra("ARG_REQUEST_ID", (String) ((ApiResult.ApiResultSuccess) result).data);
                LabelEditText labelEditText = fragment.editTextMobilePhone;
                if (labelEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                    throw null;
                }
                fragment.startActivity(intent.putExtra("ARG_PHONE_NUMBER", String.valueOf(labelEditText.getText())));
                fragment.requireActivity().finishAffinity();
                return unit;
            }
            case 24: {
                // The FragmentActivity only supplies the Context for the explicit intent to
                // VerifyActivity.
                FragmentActivity activity = (FragmentActivity) first;
                ActivityResultLauncher launcher = (ActivityResultLauncher) second;
                // Launching through the ActivityResultLauncher, rather than startActivity, sends
                // VerifyActivity's result back to the callback the launcher was registered with.
                launcher.launch(new Intent(activity, VerifyActivity.class));
                return unit;
            }
            case 25: {
                int unset = ContactMwaActivity.UNSET;
                // The contact screen shows a dialog first and then opens the dialer, both from
                // this activity.
                ContactMwaActivity activity = (ContactMwaActivity) first;
                String title = activity.getString(2132018186);
                String message = activity.getString(2132017704);
                // showDialog is given ScreenType.PROGRAM here, where case 18 passes
                // ScreenType.GENERAL.
                DialogHelper.showDialog(activity, title, message, ScreenType.PROGRAM);
                String phone = (String) second;
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call. For a phone value of "12345" the URI is tel:12345.
                activity.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phone)));
                return unit;
            }
            case 26: {
                int noValue = DetailMwaStationActivity.NO_VALUE;
                // Same dial action as case 25, without the dialog; the number again comes from
                // second.
                String phone = (String) second;
                Intent intent = new Intent("android.intent.action.DIAL");
                // The tel URI is set through setData rather than the Intent constructor, which
                // gives the same intent as in case 25.
                intent.setData(Uri.parse("tel:" + phone));
                ((DetailMwaStationActivity) first).startActivity(intent);
                return unit;
            }
            case 27: {
                // Same hand-off as case 0, for ReviewSybeVanFragment.
                ReviewSybeVanFragment fragment = (ReviewSybeVanFragment) first;
                ApiResult result = (ApiResult) second;
                Intent intent = new Intent(fragment.requireContext(), MainActivity.class).putExtra("ARG_REQUEST_ID", (String) ((ApiResult.ApiResultSuccess) result).data);
                LabelEditText labelEditText = fragment.editTextMobilePhone;
                if (labelEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                    throw null;
                }
                fragment.startActivity(intent.putExtra("ARG_PHONE_NUMBER", String.valueOf(labelEditText.getText())));
                fragment.requireActivity().finishAffinity();
                return unit;
            }
            case 28: {
                // Same hand-off as case 0, for ReviewZalvaTixFragment.
                ReviewZalvaTixFragment fragment = (ReviewZalvaTixFragment) first;
                ApiResult result = (ApiResult) second;
                Intent intent = new Intent(fragment.requireContext(), MainActivity.class).putExtra("ARG_REQUEST_ID", (String) ((ApiResult.ApiResultSuccess) result).data);
                LabelEditText labelEditText = fragment.editTextMobilePhone;
                if (labelEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                    throw null;
                }
                fragment.startActivity(intent.putExtra("ARG_PHONE_NUMBER", String.valueOf(labelEditText.getText())));
                fragment.requireActivity().finishAffinity();
                return unit;
            }
            // Every kind without its own case lands here, including values below 0 or above 28. A
            // wrong kind therefore fails on the cast to ReviewIxsaFenAndRepairFragment,
            // not in a separate check.
            default: {
                ReviewIxsaFenAndRepairFragment fragment = (ReviewIxsaFenAndRepairFragment) first;
                ApiResult result = (ApiResult) second;
                // Apart from the fragment type, the default runs the same request-id and phone
                // hand-off as the numbered review cases, including the ApiResultSuccess and String
                // casts.
                Intent intent = new Intent(fragment.requireContext(), MainActivity.class).putExtra("ARG_REQUEST_ID", (String) ((ApiResult.ApiResultSuccess) result).data);
                LabelEditText labelEditText = fragment.editTextMobilePhone;
                if (labelEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                    throw null;
                }
                fragment.startActivity(intent.putExtra("ARG_PHONE_NUMBER", String.valueOf(labelEditText.getText())));
                // As in the other review cases, the affinity stack is closed only after
                // MainActivity has been requested.
                fragment.requireActivity().finishAffinity();
                return unit;
            }
        }
    }
}
