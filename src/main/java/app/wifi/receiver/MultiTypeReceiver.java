package app.wifi.receiver;

/*
 * The build's copy of MultiTypeReceiver: the app's kinds (1, 2, 3 and 8) as the first commit has
 * them; the whole original is in pending/left-out/app/wifi/receiver/MultiTypeReceiver.java. Left
 * out, as they copy the HMS location SDK's Wi-Fi scanner and crowdsourcing internals (its scan
 * state, Wi-Fi-only and Wi-Fi-and-cell scanners, scan cache and filter, recorder, SIM and Wi-Fi
 * collectors, battery monitor) and nothing constructs them: 0, 4, 5, 6, 7 and the default branch.
 * A left-out kind throws IllegalStateException.
 */

import sms.RequestConfig;

import app.auth.otp.OtpClickHandler;
import app.home.RefreshHomeCoroutine;
import app.presentation.collectpoint.CollectPointRefreshCoroutine;
import app.sorting.ResultCallback;
import app.userinfo.UserInfoRefreshCoroutine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.sms.ReadSmsManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.auth.otp.OtpActivity;
import th.co.lorbetec.presentation.main.home.HomeFragment;
import th.co.lorbetec.presentation.main.home.collect_point.CollectedPointsActivity;
import th.co.lorbetec.presentation.main.other.menu.user_info.OtherMenuUserInfoFragment;

/**
 * BroadcastReceiver shared by several components; {@code kind} selects how the
 * broadcast is handled and {@code target} is the component it reports to.
 */
public final
class MultiTypeReceiver extends BroadcastReceiver
{
    /**
     * Selects the branch in onReceive; each value expects a specific type of target, and the casts
     * fail if the pairing is wrong.
     */
    public final int kind;
    public final Object target;

    /**
     * The receiver holds the target strongly, so the target lives at least as long as this
     * receiver stays registered.
     */
    public MultiTypeReceiver(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        switch (kind) {
            case 1:
            {
                // The notification payload is read and discarded; only the is_point flag drives
                // the refresh.
                intent.getStringExtra("com.lorbetec.notification_data");
                boolean isPoint = intent.getBooleanExtra("com.lorbetec.notification_data_is_point", false);
                HomeFragment fragment = (HomeFragment) target;
                // Launched in the view lifecycle scope, so the refresh is cancelled when the
                // fragment's view is destroyed.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, null, new RefreshHomeCoroutine(fragment, isPoint, null), 3);
                return;
            }
            case 2:
            {
                if (intent == null) return;
                Bundle extras = intent.getExtras();
                if (extras == null) return;
                RequestConfig config = (RequestConfig) target;
                // Status code 0 is required before the message text is read; any other status
                // skips OTP extraction.
                if ("com.huawei.hms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
                    Status status = extras.getParcelable("com.huawei.hms.auth.api.phone.EXTRA_STATUS");
                    Integer code = status != null ? status.getStatusCode() : null;
                    if (code != null && code == 0) {
                        String message = extras.getString("com.huawei.hms.auth.api.phone.EXTRA_SMS_MESSAGE");
                        if (message != null) {
                            // Take the first six-digit code from the SMS text
                            Pattern pattern = Pattern.compile("\\d{6}");
                            Matcher matcher = pattern.matcher(message);
                            String otp = "";
                            if (matcher.find()) {
                                String group = matcher.group(0);
                                if (group != null) {
                                    otp = group;
                                }
                            }
                            OtpClickHandler handler = (OtpClickHandler) config.listener;
                            if (handler != null) {
                                handler.invoke(otp);
                            }
                        }
                    }
                }
                // Consent is restarted after every broadcast that has extras, whether or not a
                // code was found, so the next SMS can still be caught.
                ReadSmsManager.startConsent((OtpActivity) config.activity, null).addOnCompleteListener(new ResultCallback(29, config));
                return;
            }
            case 3:
            {
                intent.getStringExtra("com.lorbetec.notification_data");
                boolean isPoint = intent.getBooleanExtra("com.lorbetec.notification_data_is_point", false);
                CollectedPointsActivity activity = (CollectedPointsActivity) target;
                // Uses the activity's own lifecycle scope, unlike case 1, which uses the
                // fragment's view lifecycle.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new CollectPointRefreshCoroutine(isPoint, activity, null), 3);
                return;
            }
            case 8:
            {
                intent.getStringExtra("com.lorbetec.notification_data");
                boolean isPoint = intent.getBooleanExtra("com.lorbetec.notification_data_is_point", false);
                OtherMenuUserInfoFragment fragment = (OtherMenuUserInfoFragment) target;
                // Uses the fragment's own lifecycle scope, not the view lifecycle scope that case
                // 1 uses.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new UserInfoRefreshCoroutine(isPoint, fragment, null), 3);
                return;
            }
            default:
                throw new IllegalStateException("MultiTypeReceiver kind " + kind + " is left out of the build");
        }
    }
}
