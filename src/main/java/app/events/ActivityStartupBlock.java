/*
 * Runs one of several back-press actions, chosen by the block number fixed at construction and
 * applied to the target object stored beside it. The AndroidX back dispatcher calls
 * handleOnBackPressed only while this callback is enabled. The (int, Object) constructor starts it
 * enabled. The NavController constructor starts it disabled with block 7, so it must be enabled
 * before it reacts. Each case casts target to one screen type, so pairing a block with the wrong
 * kind of target throws ClassCastException on the first back press.
 */
package app.events;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import androidx.activity.OnBackPressedCallback;
import coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import app.map.state.MapEventDismiss;
import androidx.navigation.NavController;
import prefs.PreferenceHelper;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils;
import th.co.lorbetec.presentation.auth.pincode.RequestFingerprintActivity;
import th.co.lorbetec.presentation.main.MainActivity;
import th.co.lorbetec.presentation.main.other.menu.app_settings.security.OtherMenuAppSettingsSecurityFragment;
import th.co.lorbetec.presentation.main.other.menu.user_info.OtherMenuUserInfoFragment;
import th.co.lorbetec.presentation.main.other.menu.user_info.alias_name.OtherMenuUserInfoAliasNameFragment;
import th.co.lorbetec.presentation.main.other.menu.user_info.change_id_number.OtherMenuUserInfoLorroLixFragment;
import th.co.lorbetec.presentation.main.other.menu.user_info.change_phone.OtherMenuUserInfoChangePhoneFragment;
import th.co.lorbetec.presentation.main.other.menu.user_info.email.OtherMenuUserInfoEmailFragment;
import th.co.lorbetec.presentation.main.other.menu.verify.VerifyActivity;
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_webview.PaymentWebViewActivity;
import th.co.lorbetec.presentation.main.payment.screen.payment_receipt.PaymentReceiptActivity;
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity;
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.map.WaterQualityMapFragment;

public final class ActivityStartupBlock extends OnBackPressedCallback {

    // Selects which screen's back action is run for the target.
    public final int block;
    /**
     * Screen or controller that the chosen action works on; its runtime type has to match the case
     * picked by block.
     */
    public final Object target;

    /**
     * Starts enabled, so back presses reach this callback at once.
     */
    public ActivityStartupBlock(int i, Object o) {
        super(true);
        this.block = i;
        this.target = o;
    }

    public ActivityStartupBlock(NavController controller) {
        super(false);
        this.block = 7;
        this.target = controller;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.block) {
            case 0:
                // Hands the survey's back handling to a coroutine in the activity's lifecycle
                // scope, so that work is cancelled if the lifecycle is destroyed.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope((SurveyActivity) this.target), null, null, new SurveyBackPressedTask((SurveyActivity) this.target, null), 3);
                break;
            case 1:
                RequestFingerprintActivity fingerprintActivity = (RequestFingerprintActivity) this.target;
                if (fingerprintActivity != null) {
                    // Sets the isUseBIO flag in the default preferences to false before leaving;
                    // apply writes it to disk asynchronously.
                    SharedPreferences.Editor editor = PreferenceHelper.getDefaultPreferences(fingerprintActivity).edit();
                    editor.putBoolean("isUseBIO", false);
                    editor.apply();
                }
                fingerprintActivity.startActivity(new Intent(fingerprintActivity, MainActivity.class));
                // finishAffinity closes this activity and those below it with the same affinity,
                // so pressing back from the new main screen does not return to earlier screens.
                fingerprintActivity.finishAffinity();
                break;
            // Sets both payment flags before the activity handles the notification, so
            // handlePaymentNotification already sees them set.
            case 2:
                ((PaymentWebViewActivity) this.target).isPaymentDone = true;
                ((PaymentWebViewActivity) this.target).pendingLoad = true;
                ((PaymentWebViewActivity) this.target).handlePaymentNotification();
                break;
            case 3:
                int stable = PaymentReceiptActivity.STABLE;
                ((PaymentReceiptActivity) this.target).navigateBack();
                break;
            // Cases 4, 6, 8, 9 and 10 pop the fragment's own navigation back stack by one
            // destination, and the boolean that popBackStack returns is ignored.
            case 4:
                AppUtils.findNavController((OtherMenuAppSettingsSecurityFragment) this.target).popBackStack();
                break;
            case 5:
                // getActivity returns null once the fragment is detached, and in that case nothing
                // happens.
                Activity activity = ((OtherMenuUserInfoFragment) this.target).getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
            case 6:
                AppUtils.findNavController((OtherMenuUserInfoAliasNameFragment) this.target).popBackStack();
                break;
            case 7:
                ((NavController) this.target).popBackStack();
                break;
            case 8:
                AppUtils.findNavController((OtherMenuUserInfoLorroLixFragment) this.target).popBackStack();
                break;
            case 9:
                AppUtils.findNavController((OtherMenuUserInfoChangePhoneFragment) this.target).popBackStack();
                break;
            case 10:
                AppUtils.findNavController((OtherMenuUserInfoEmailFragment) this.target).popBackStack();
                break;
            case 11:
                View layoutMapOverlay = ((WaterQualityMapFragment) this.target).layoutMapOverlay;
                if (layoutMapOverlay != null) {
                    // Visibility 0 is View.VISIBLE. While the overlay shows, back only dismisses
                    // it through the view model.
                    if (layoutMapOverlay.getVisibility() == 0) {
                        ((WaterQualityMapFragment) this.target).getViewModel().onEvent(MapEventDismiss.INSTANCE);
                    } else {
                        // Disabling first makes the re-sent back press skip this callback;
                        // otherwise onBackPressed would call back into it again. Nothing in this
                        // class enables it afterwards.
                        setEnabled(false);
                        ((WaterQualityMapFragment) this.target).requireActivity().onBackPressed();
                    }
                } else {
                    // A null overlay field means the fragment's view property was never set, and
                    // this raises the Kotlin uninitialized-property error.
                    Intrinsics.throwUninitializedPropertyAccessException("dimBackgroundView");
                    throw null;
                }
                break;
            // Any other block value, 12 or above or negative, finishes a VerifyActivity target.
            default:
                ((VerifyActivity) this.target).finish();
                break;
        }
    }
}
