/*
 * Handles taps on the fragment's menu as a one-argument callback, choosing the branch by an id
 * fixed at construction; it ignores the argument and every branch returns Unit. The ids cover
 * going back, re-entering the PIN, opening the settings, privacy-policy and user-manual screens,
 * sending feedback through a messaging app with web fallbacks, and confirming logout. Any other id
 * opens the identity-verification dialog. Results come back through the fragment's
 * loginResultLauncher and verifyResultLauncher. The logout confirmation hands off to
 * OtherActionRunnable id 2.
 */
package other;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.LocaleList;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import java.util.Iterator;
import java.util.List;

import app.auth2.LoginType;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.common.DefaultMapMode;
import app.dialogs.AlertDialogHelper;
import app.validation.DialogHelper;
import kotlin.jvm.functions.Function1;
import app.util.AppUtils;
import platform.ActivityResultHelper;
import app.prefs2.PreferenceUtils;
import screen.ScreenType;

import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity;
import th.co.lorbetec.presentation.main.other.OtherFragment;
import th.co.lorbetec.presentation.main.other.menu.app_settings.OtherMenuAppSettingsActivity;
import th.co.lorbetec.presentation.main.other.menu.user_manual.OtherMenuUserManualActivity;
import th.co.lorbetec.util.helper.component.web_view.WebViewActivity;

public final class OtherMenuClickListener implements Function1 {
    public final int clickId;
    public final OtherFragment fragment;

    public OtherMenuClickListener(OtherFragment fragment, int clickId) {
        this.clickId = clickId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.clickId) {
            case 0:
                // Pops one level off the navigation back stack.
                AppUtils.findNavController(this.fragment).navigateUp();
                return Unit.INSTANCE;
            case 1:
                Context context = this.fragment.requireContext();
                String accessToken = PreferenceUtils.getAccessToken(context);
                // A usage event is reported only when an access token is stored and non-empty, but
                // the PIN screen below opens in every case.
                if (accessToken != null && accessToken.length() != 0) {
                    Context contextReportUser = this.fragment.getContext();
                    // getContext may be null once the fragment is detached, and then reporting is
                    // skipped. requireContext below would throw in that state instead.
                    if (contextReportUser != null) {
                        String title = this.fragment.getString(2132018238);
                        String message = this.fragment.getString(2132017734);
                        DialogHelper.reportEvent(contextReportUser, title, message, ScreenType.PROGRAM);
                    }
                }
                Context context2 = this.fragment.requireContext();
                Intent intent = new Intent(context2, PinCodeActivity.class);
                LoginType loginType = LoginType.NORMAL_SIGN;
                // Opens the PIN screen in normal sign-in mode with the stored phone number,
                // keeping the existing PIN.
                intent.putExtra("use_mode", DefaultMapMode.toUseMode(loginType));
                Context context3 = this.fragment.requireContext();
                intent.putExtra("phone_number", PreferenceUtils.getString2(context3, "phone_number"));
                intent.putExtra("delete_old_pin", false);
                // Launching through the fragment's launcher sends the outcome to the fragment's
                // registered result callback.
                this.fragment.loginResultLauncher.launch(intent);
                return Unit.INSTANCE;
            case 2:
                OtherFragment otherFragment = this.fragment;
                Context context4 = otherFragment.requireContext();
                otherFragment.startActivity(new Intent(context4, OtherMenuAppSettingsActivity.class));
                return Unit.INSTANCE;
            case 3:
                // The page is chosen by the first default locale: the Thai page when its language
                // is "th", and the English page for any other language.
                String url = "th".equals(LocaleList.getDefault().get(0).getLanguage()) ? "https://policy-site.example/policy/privacy-policy" : "https://policy-site.example/policy/privacy-policy_en";
                OtherFragment otherFragment2 = this.fragment;
                FragmentActivity hostActivity = otherFragment2.requireActivity();
                Intent intent2 = new Intent(hostActivity, WebViewActivity.class);
                intent2.putExtra("ARG_WEB_URL", url);
                // The web view screen reads the URL and the app bar title from extras under these
                // keys.
                intent2.putExtra("ARG_APP_BAR_TITLE", otherFragment2.getString(th.co.lorbetec.R.string.policy_privacy_title));
                otherFragment2.startActivity(intent2);
                return Unit.INSTANCE;
            case 4:
                OtherFragment otherFragment3 = this.fragment;
                Context context5 = otherFragment3.requireContext();
                otherFragment3.startActivity(new Intent(context5, OtherMenuUserManualActivity.class));
                return Unit.INSTANCE;
            case 5:
                Context contextSendFeedback = this.fragment.getContext();
                // With no context, nothing happens: no event is reported and no link is opened.
                if (contextSendFeedback != null) {
                    String title2 = contextSendFeedback.getString(2132018207);
                    String message2 = contextSendFeedback.getString(2132017707);
                    DialogHelper.reportEvent(contextSendFeedback, title2, message2, ScreenType.GENERAL);
                    // Four app deep links share one page id and are tried in this order; the two
                    // web links below are only fallbacks.
                    List<Uri> messengerAppLinks = CollectionsKt.listOf(new Uri[]{Uri.parse("fb-messenger://user-thread/".concat("YOUR_FACEBOOK_PAGE_ID")), Uri.parse("fb-messenger://user/".concat("YOUR_FACEBOOK_PAGE_ID")), Uri.parse("fb-messenger://chat/thread/".concat("YOUR_FACEBOOK_PAGE_ID")), Uri.parse("fb-messenger://t/".concat("YOUR_FACEBOOK_PAGE_ID"))});
                    Uri messengerWebLink = Uri.parse("https://m.me/".concat("YOUR_FACEBOOK_PAGE_ID"));
                    Uri uri = Uri.parse("https://www.facebook.com/messages/t/".concat("YOUR_FACEBOOK_PAGE_ID"));
                    // Try each Messenger app link first; only when none opens, fall back to the web links.
                    Iterator<Uri> it = messengerAppLinks.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            try {
                                // Reached only after every app link has failed or failed to
                                // resolve. The first web link is tried, then the second, and a
                                // toast is shown if both throw.
                                contextSendFeedback.startActivity(new Intent("android.intent.action.VIEW", messengerWebLink));
                            } catch (Exception e2) {
                                try {
                                    contextSendFeedback.startActivity(new Intent("android.intent.action.VIEW", uri));
                                } catch (Exception eFinal) {
                                    Toast.makeText(contextSendFeedback, "ไม่สามารถเปิดลิงก์ได้", 0).show();
                                    eFinal.printStackTrace();
                                }
                            }
                            break;
                        }
                        Uri fbMessengerAppLink = it.next();
                        Intent messengerIntent = new Intent("android.intent.action.VIEW", fbMessengerAppLink);
                        // Pinning the package means the intent resolves only in that messaging
                        // app, so a link that only a browser could handle does not count as a
                        // match.
                        messengerIntent.setPackage("com.facebook.orca");
                        PackageManager pm = contextSendFeedback.getPackageManager();
                        // A null package manager counts as no match, and the loop moves on to the
                        // next link.
                        Object resolveInfo = pm != null ? pm.resolveActivity(messengerIntent, 65536) : null;
                        if (resolveInfo != null) {
                            try {
                                contextSendFeedback.startActivity(messengerIntent);
                                // Breaking here skips the web fallbacks. For example, if the first
                                // link does not resolve and the second starts, the third and
                                // fourth links and both web links are never tried.
                                break;
                            } catch (Exception e) {
                                // go on with the next link
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 6:
                OtherFragment otherFragment4 = this.fragment;
                FragmentActivity activity = otherFragment4.getActivity();
                // Without a host activity, no dialog is shown and nothing else happens.
                if (activity != null) {
                    String title3 = otherFragment4.getResources().getString(2132017863);
                    String subTitle = otherFragment4.getResources().getString(2132017826);
                    String btnTitle01 = otherFragment4.getResources().getString(2132017200);
                    String btnTitle02 = otherFragment4.getResources().getString(2132017376);
                    // The confirmation dialog's action is OtherActionRunnable id 2, which sends
                    // Logout with the stored user id to the view model.
                    AlertDialogHelper.showMultiOptionDialog(activity, title3, null, subTitle, btnTitle01, btnTitle02, false, false, 0, 2131231195, new OtherActionRunnable(otherFragment4, 2), null, 1250);
                }
                return Unit.INSTANCE;
            default:
                OtherFragment otherFragment5 = this.fragment;
                FragmentActivity requiredActivity = otherFragment5.requireActivity();
                // Any id not handled above shows the verify-identity dialog. Its result reaches
                // the fragment through verifyResultLauncher.
                ActivityResultHelper.showVerifyIdentityDialog(requiredActivity, otherFragment5.verifyResultLauncher, Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
