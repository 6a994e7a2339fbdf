/*
 * Gives several unrelated screens one back handler class: each is paired with a kind code and
 * passed as target, and handleOnBackPressed switches on kind to run that screen's behaviour. While
 * the callback is enabled the dispatcher hands back presses to it, so the system default does not
 * run for that screen.
 */
package app.events;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import th.co.lorbetec.presentation.auth.pincode.RequestFingerprintActivity;
import th.co.lorbetec.presentation.main.other.menu.verify.VerifyActivity;
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_webview.PaymentWebViewActivity;
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity;

/**
 * System back handler shared by several screens; it is enabled from the start, and kind selects
 * what back does for the captured screen.
 * <ul>
 *   <li>0: the survey closes.</li>
 *   <li>1: the fingerprint offer, which the PIN screen opens as the only screen of its task,
 *   leaves the app.</li>
 *   <li>2: the payment web view ends the payment the same way as its app bar button.</li>
 *   <li>4, 5, 6, 8, 9, 10: the other-menu screens (security settings, user info, alias name, ID
 *   number, phone number, e-mail) go back one step in their navigation graph, like their app bar
 *   buttons.</li>
 *   <li>12: the verify web page closes.</li>
 * </ul>
 * A kind paired with the wrong captured screen throws ClassCastException on back.
 */
public final class ActionCallback extends OnBackPressedCallback {
    /**
     * Fixed at construction, so one instance always does the same thing.
     */
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (kind) {
            case 0:
                ((SurveyActivity) target).finish();
                break;
            case 1:
                ((RequestFingerprintActivity) target).finishAffinity();
                break;
            case 2: {
                PaymentWebViewActivity activity = (PaymentWebViewActivity) target;
                // Both flags are set before finishLoading, which reads them.
                activity.pendingLoad = true;
                activity.isPaymentDone = true;
                // Nothing here disables the callback, so another back press runs finishLoading
                // again.
                activity.finishLoading();
                break;
            }
            // The target is cast to the androidx Fragment here, so any Fragment subclass works for
            // these kinds.
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
                // at a screen's first page there is nothing to pop: back leaves the screen
                if (!NavHostFragment.findNavController((Fragment) target).popBackStack()) {
                    ((Fragment) target).requireActivity().finish();
                }
                break;
            // Like case 0, only the activity closes; nothing else is reset.
            case 12:
                ((VerifyActivity) target).finish();
                break;
            default:
                // Kinds 3, 7 and 11 and any value outside 0 to 12 end here, and only when back is
                // pressed, not at construction.
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
