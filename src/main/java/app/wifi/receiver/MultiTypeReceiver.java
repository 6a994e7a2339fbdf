/*
 * Dispatches each incoming broadcast by the receiver's fixed kind to one of eight handlers. Each
 * handler casts the stored target to the type that kind expects and passes it the result. Kinds 1,
 * 3 and 8 read a boolean notification flag and launch a refresh coroutine on the target's
 * lifecycle scope. Kind 2 extracts a six-digit one-time code from a retrieved SMS and then
 * requests SMS consent again. Kinds 4 to 7 forward refresh, connectivity, SIM and Wi-Fi scan
 * events to the target. Kind and target are set once at construction and must agree, since a
 * mismatched target fails with ClassCastException on the first broadcast.
 */
package app.wifi.receiver;

/*
 * The build's copy of MultiTypeReceiver: kinds 1 to 8 as the first commit has them (4 to 7 on
 * stand-ins in stubs/java for the HMS location SDK's refresh callback and crowdsourcing recorder,
 * SIM watcher and Wi-Fi collector); the whole original is in
 * pending/left-out/app/wifi/receiver/MultiTypeReceiver.java. Left out, as what they call stands
 * nowhere: kind 0 (the SDK's Wi-Fi scan manager: its scan state, scanners, scan cache and filter,
 * and CacheHelper's scan-listener role) and the default branch (the SDK's battery monitor and its
 * runnables.BatteryRunnable). A left-out kind throws IllegalStateException.
 */

import refresh.RefreshTask;

import sms.RequestConfig;

import app.auth.otp.OtpClickHandler;
import app.home.RefreshHomeCoroutine;
import app.presentation.collectpoint.CollectPointRefreshCoroutine;
import app.sorting.ResultCallback;
import app.userinfo.UserInfoRefreshCoroutine;

import log.AppLogger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.sms.ReadSmsManager;
import com.huawei.location.crowdsourcing.d_2;
import com.huawei.location.crowdsourcing.h_2;
import com.huawei.location.crowdsourcing.i;
import com.huawei.secure.android.common.intent.SafeIntent;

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
     * Chooses the branch in onReceive; values outside 1 to 8 make every broadcast throw
     * IllegalStateException.
     */
    public final int kind;
    /**
     * Receives the handled result; its runtime type must match what the chosen kind casts it to,
     * for example HomeFragment for kind 1 or RequestConfig for kind 2.
     */
    public final Object target;

    /**
     * No check is made that kind and target agree; a mismatch surfaces only when onReceive runs.
     */
    public MultiTypeReceiver(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        // Every branch returns or throws on its own, so no kind falls through into another.
        switch (kind) {
            case 1:
            {
                intent.getStringExtra("com.lorbetec.notification_data");
                // A missing extra reads as false, so the refresh coroutine then gets isPoint
                // false.
                boolean isPoint = intent.getBooleanExtra("com.lorbetec.notification_data_is_point", false);
                HomeFragment fragment = (HomeFragment) target;
                // Uses the scope of the fragment's view lifecycle owner, so the refresh is tied to
                // the fragment's view rather than to the fragment itself, unlike kind 8.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, null, new RefreshHomeCoroutine(fragment, isPoint, null), 3);
                return;
            }
            case 2:
            {
                // A null intent or missing extras end here without requesting consent again. Every
                // other path reaches startConsent below, including other actions and a non-zero
                // status.
                if (intent == null) return;
                Bundle extras = intent.getExtras();
                if (extras == null) return;
                RequestConfig config = (RequestConfig) target;
                if ("com.huawei.hms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
                    Status status = extras.getParcelable("com.huawei.hms.auth.api.phone.EXTRA_STATUS");
                    Integer code = status != null ? status.getStatusCode() : null;
                    // Only status code 0 counts as success; a missing Status parcel also skips
                    // extraction.
                    if (code != null && code == 0) {
                        String message = extras.getString("com.huawei.hms.auth.api.phone.EXTRA_SMS_MESSAGE");
                        if (message != null) {
                            // Take the first six-digit code from the SMS text
                            Pattern pattern = Pattern.compile("\\d{6}");
                            Matcher matcher = pattern.matcher(message);
                            // find() returns the earliest run of six digits, so "Code 12345678"
                            // yields "123456". "Code 12345" has no match and leaves otp empty, and
                            // that empty string is still passed to the handler.
                            String otp = "";
                            if (matcher.find()) {
                                String group = matcher.group(0);
                                if (group != null) {
                                    otp = group;
                                }
                            }
                            // A null listener drops the extracted code without any call.
                            OtpClickHandler handler = (OtpClickHandler) config.listener;
                            if (handler != null) {
                                handler.invoke(otp);
                            }
                        }
                    }
                }
                // Runs on every path past the extras check. It requests SMS consent with
                // config.activity, which must be an OtpActivity, and hands the completion to
                // ResultCallback built with 29 and config.
                ReadSmsManager.startConsent((OtpActivity) config.activity, null).addOnCompleteListener(new ResultCallback(29, config));
                return;
            }
            case 3:
            {
                intent.getStringExtra("com.lorbetec.notification_data");
                boolean isPoint = intent.getBooleanExtra("com.lorbetec.notification_data_is_point", false);
                CollectedPointsActivity activity = (CollectedPointsActivity) target;
                // Scoped to the activity's lifecycle, so the coroutine is cancelled when the
                // activity is destroyed.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new CollectPointRefreshCoroutine(isPoint, activity, null), 3);
                return;
            }
            // Ignores the intent entirely and asks the RefreshTask target to refresh on any
            // broadcast.
            case 4:
            {
                ((RefreshTask) target).refresh();
                return;
            }
            case 5:
            {
                // Kinds 5 to 7 read the action and extras through SafeIntent. Each of them logs,
                // then ignores, a null or unexpected action.
                SafeIntent safeIntent = new SafeIntent(intent);
                String str = safeIntent.getAction();
                if (str == null) {
                    AppLogger.error("Recorder", "get null action");
                    return;
                }
                if (str.equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                    AppLogger.info("Recorder", "onReceive action=" + str);
                    android.net.NetworkInfo networkInfo = (NetworkInfo) safeIntent.getParcelableExtra("networkInfo");
                    if (networkInfo == null) {
                        AppLogger.error("Recorder", "no EXTRA_NETWORK_INFO");
                        return;
                    } else {
                        // Type 1 is ConnectivityManager.TYPE_WIFI, so only a connected Wi-Fi
                        // network posts message 0 through the target's field a. Other connected
                        // network types and disconnects return without posting.
                        if (networkInfo.isConnected() && networkInfo.getType() == 1) {
                            ((d_2) target).a.obtainMessage(0).sendToTarget();
                            return;
                        }
                        return;
                    }
                } else {
                    AppLogger.error("Recorder", "receive unknown action,action:" + str);
                    return;
                }
            }
            case 6:
            {
                SafeIntent safeIntent = new SafeIntent(intent);
                String str = safeIntent.getAction();
                if (str == null) {
                    AppLogger.error("Crowdsourcing", "get null action");
                    return;
                }
                // A SIM state change posts message 2 through the target's field j; no extras are
                // read.
                if (str.equals("android.intent.action.SIM_STATE_CHANGED")) {
                    "onReceive action=".concat(str);
                    AppLogger.debug();
                    ((h_2) target).j.obtainMessage(2).sendToTarget();
                    return;
                } else {
                    AppLogger.error("Crowdsourcing", "receive unknown action,action:" + str);
                    return;
                }
            }
            case 7:
            {
                SafeIntent safeIntent = new SafeIntent(intent);
                String str = safeIntent.getAction();
                if (str == null) {
                    AppLogger.error("WifiCollector", "get null action");
                    return;
                }
                if (str.equals("android.net.wifi.SCAN_RESULTS")) {
                    boolean updated = safeIntent.getBooleanExtra("resultsUpdated", false);
                    AppLogger.debug();
                    // Only results flagged as updated post message 0, with the current wall-clock
                    // time in milliseconds as the message object. When the flag is false or
                    // absent, nothing is posted.
                    if (updated) {
                        android.os.Handler h = ((i) target).b;
                        h.obtainMessage(0, Long.valueOf(System.currentTimeMillis())).sendToTarget();
                        return;
                    }
                    return;
                } else {
                    AppLogger.error("WifiCollector", "receive unknown action,action:" + str);
                    return;
                }
            }
            case 8:
            {
                intent.getStringExtra("com.lorbetec.notification_data");
                boolean isPoint = intent.getBooleanExtra("com.lorbetec.notification_data_is_point", false);
                OtherMenuUserInfoFragment fragment = (OtherMenuUserInfoFragment) target;
                // Unlike kind 1, this uses the fragment's own lifecycle scope.
                // UserInfoRefreshCoroutine also takes isPoint before the fragment, the reverse of
                // RefreshHomeCoroutine's argument order.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new UserInfoRefreshCoroutine(isPoint, fragment, null), 3);
                return;
            }
            default:
                // Reached for any kind other than 1 to 8, so such a receiver fails on its first
                // broadcast rather than ignoring it.
                throw new IllegalStateException("MultiTypeReceiver kind " + kind + " is left out of the build");
        }
    }
}
