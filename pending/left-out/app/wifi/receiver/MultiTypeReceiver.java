/*
 * Routes every broadcast through one onReceive, where the constructor's kind value picks a branch
 * and target is cast to the type that branch reports to. Kind 0 screens the intent, reads Wi-Fi
 * scan results once per WifiScanState, filters them and dedupes them against the WifiScanCache
 * singleton, then either notifies a scanner or, after a delay, reports failure to the CacheHelper
 * listener. Kinds 1, 3 and 8 launch a refresh coroutine in a lifecycle scope. Kind 2 pulls a
 * six-digit code from a retrieved SMS and restarts consent, and the remaining kinds hand the event
 * to a RefreshTask or to a Handler held by the target. The receiver keeps only its two final
 * fields; all changing state lives in the targets and the shared cache.
 */
package app.wifi.receiver;

import monitor.HandlerHolder;

import refresh.RefreshTask;

import scandelay.ScanDelayHelper;

import scancache.WifiScanCache;

import wifiandcell.WifiAndCellScanner;
import wifiandcell.WifiScanFilter;

import onlywifi.WifiOnlyScanner;

import sms.RequestConfig;

import app.auth.otp.OtpClickHandler;
import app.cache.CacheHelper;
import app.home.RefreshHomeCoroutine;
import app.presentation.collectpoint.CollectPointRefreshCoroutine;
import app.sorting.ResultCallback;
import app.text.mask.TextMasker;
import app.userinfo.UserInfoRefreshCoroutine;

import log.AppLogger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.LifecycleOwnerKt;

import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.sms.ReadSmsManager;
import com.huawei.location.crowdsourcing.d_2;
import com.huawei.location.crowdsourcing.h_2;
import com.huawei.location.crowdsourcing.i;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import coroutines.CoroutineLauncher;

import runnables.BatteryRunnable;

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
    /**
     * Cast on every delivery to the type its kind expects: a WifiScanState for 0, HomeFragment for
     * 1, RequestConfig for 2, CollectedPointsActivity for 3, RefreshTask for 4 and HandlerHolder
     * for the default, while kinds 5 to 7 cast it to the types named in their branches.
     */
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

    /**
     * Each branch ends in its own return, so no case falls through into the next and nothing runs
     * after the switch.
     */
    @Override
    public void onReceive(Context context, Intent intent)
    {
        // The switch reads the final kind field, so a given receiver instance always takes the
        // same branch for every broadcast.
        switch (kind) {
            case 0:
            {
                // Reject intents whose extras cannot be read safely
                boolean checkFailed;
                // A null intent, or one whose extras throw when read, counts as a failed check,
                // and the broadcast is dropped before any state is touched.
                if (intent == null) {
                    TextMasker.maskValueIfEnabled("IntentUtils", "intent is null");
                    checkFailed = true;
                } else if (intent instanceof SafeIntent) {
                    Pattern pattern = TextMasker.maskPattern;
                    if (!TextUtils.isEmpty("safe intent")) {
                        TextMasker.maskString("safe intent", false);
                    }
                    checkFailed = ((SafeIntent) intent).a();
                } else {
                    // Reading any extra forces the bundle to unparcel; an intent carrying a bad
                    // payload throws here instead of later, so any Throwable marks it failed.
                    try {
                        intent.getStringExtra("ANYTHING");
                        checkFailed = false;
                    } catch (Throwable throwable) {
                        checkFailed = true;
                    }
                }
                // Logging and the early return test the same flag separately, so a failed check is
                // always logged before the broadcast is dropped.
                if (checkFailed) {
                    TextMasker.maskValueIfEnabled("IntentUtils", "hasIntentBomb");
                }
                if (checkFailed) {
                    return;
                }
                // From here on the intent is read through the SafeIntent wrapper rather than
                // directly.
                SafeIntent safeIntent = new SafeIntent(intent);
                // A target of the wrong type throws ClassCastException here, and only after the
                // intent check has already passed.
                WifiScanState state = (WifiScanState) target;
                // Only the first scan broadcast per WifiScanState is processed; later ones return
                // early until scanHandled is reset elsewhere.
                if (state.scanHandled) {
                    return;
                }
                String invalidReason;
                // The null-listener test comes before the action test and before scanHandled is
                // set, so a broadcast rejected here does not use up the state's one delivery.
                if ((CacheHelper) state.listener == null) {
                    invalidReason = "onReceiveWifi, wifiScanLister is null";
                } else {
                    String action = safeIntent.getAction();
                    // isEmpty guards a null action. Any other action falls through to the "action
                    // is invalid" log below, again leaving scanHandled false.
                    if (!TextUtils.isEmpty(action) && "android.net.wifi.SCAN_RESULTS".equals(action)) {
                        // The flag is set before the results are read, so a failed read still
                        // consumes this state's one delivery and takes the failure path below.
                        state.scanHandled = true;
                        // A null manager is not rejected here; it is handled by the first test
                        // inside the block, which sends it down the delayed-failure path.
                        WifiManager wifiManager = (WifiManager) state.wifiManager;
                        String reason;
                        // The do/while(false) block is a breakable scope: each break carries a
                        // reason to the shared failure handling after the loop, and every success
                        // path returns from inside it.
                        do {
                            if (wifiManager == null) {
                                reason = "onReceiveWifi, WiFiManager is null";
                                break;
                            }
                            List<ScanResult> results;
                            try {
                                // getScanResults can throw, for example on a remote failure; that
                                // is treated like a missing manager rather than propagated.
                                results = wifiManager.getScanResults();
                            } catch (Exception e) {
                                reason = "onReceiveWifi, remoteException";
                                break;
                            }
                            // An empty list takes the delayed-failure path, so the empty checks
                            // inside the switch below cannot be reached through it.
                            if (results.isEmpty()) {
                                reason = "onReceiveWifi, wifi scan result is null";
                                break;
                            }
                            // The listener is read again here. Its type field chooses which
                            // scanner branch handles the results and which owner type is cast.
                            CacheHelper helper = (CacheHelper) state.listener;
                            String tag;
                            String failReason;
                            // Type 5 reports to a WifiAndCellScanner and any other type reports to
                            // a WifiOnlyScanner; both filter the results and dedupe them against
                            // the shared cache.
                            switch (helper.type) {
                                case 5:
                                    tag = "WifiAndCell";
                                    if (results.isEmpty()) {
                                        failReason = "wifi scan success, scanResultList is empty";
                                        break;
                                    }
                                    AppLogger.info("WifiAndCell", "wifi scan success, scanResultList size is " + results.size());
                                    WifiAndCellScanner scanner = (WifiAndCellScanner) helper.owner;
                                    Pair filterResult = WifiScanFilter.filter(results);
                                    List kept = (List) filterResult.second;
                                    // If filtering leaves nothing, the method returns without
                                    // calling onScanFailed and without the retry delay.
                                    if (kept.size() < 1) {
                                        AppLogger.error("WifiAndCell", "handlerWifiScanResult, filterResult is empty");
                                        return;
                                    }
                                    // Results equal to the cached ones are dropped, and the
                                    // callback is not invoked for a repeated scan.
                                    if (WifiScanFilter.isSameResults(kept, WifiScanCache.getInstance().scanResults)) {
                                        AppLogger.error("WifiAndCell", "The Wi-Fi scanning result is the same as that in the cache.");
                                        return;
                                    }
                                    // The cache written here is the same singleton the dedupe test
                                    // just read, so the next scan is compared against these
                                    // results.
                                    WifiScanCache cache = WifiScanCache.getInstance();
                                    // The cache pair comes from the filter result, with the scan
                                    // time in first and the kept list in second.
                                    cache.scanTime = (Long) filterResult.first;
                                    cache.scanResults = (List) filterResult.second;
                                    // A pending message -1 means the scanner is still waiting on a
                                    // timeout. The callback fires only if that message was still
                                    // queued, so a scan arriving after the timeout updates the
                                    // cache but reports nothing.
                                    if (scanner.handler.hasMessages(-1)) {
                                        // The timeout message is removed before anything else so
                                        // it cannot also fire for this scan. waitingForScan is
                                        // cleared before onScanResult runs.
                                        scanner.handler.removeMessages(-1);
                                        scanner.waitingForScan = false;
                                        scanner.callback.onScanResult();
                                    }
                                    return;
                                // Every helper type other than 5, including unknown values, is
                                // handled as Wi-Fi only, and the owner cast throws if it is not a
                                // WifiOnlyScanner.
                                default:
                                    tag = "OnlyWifi";
                                    if (results.isEmpty()) {
                                        failReason = "scan wifi success, scanResultList is empty";
                                        break;
                                    }
                                    {
                                        WifiOnlyScanner ws = (WifiOnlyScanner) helper.owner;
                                        Pair filtered = WifiScanFilter.filter(results);
                                        List onlyKept = (List) filtered.second;
                                        if (onlyKept.size() < 1) {
                                            AppLogger.error("OnlyWifi", "handlerWifiScanFail, filterResult is empty");
                                            return;
                                        }
                                        if (WifiScanFilter.isSameResults(onlyKept, WifiScanCache.getInstance().scanResults)) {
                                            AppLogger.error("OnlyWifi", "The Wi-Fi scanning result is the same as that in the cache.");
                                            return;
                                        }
                                        // Both branches write the same singleton fields, so each
                                        // scanner kind dedupes against the latest results stored
                                        // by either one.
                                        WifiScanCache fc = WifiScanCache.getInstance();
                                        fc.scanTime = (Long) filtered.first;
                                        fc.scanResults = (List) filtered.second;
                                        // Unlike the type 5 branch, this clears the pending flag
                                        // and notifies unconditionally once the cache is updated.
                                        ws.scanPending = false;
                                        ws.callback.onScanResult();
                                        return;
                                    }
                            }
                            // Reached only by a break out of the inner switch with failReason set.
                            // It logs under the branch's tag and, unlike the failures below,
                            // neither delays nor calls onScanFailed.
                            AppLogger.error(tag, failReason);
                            return;
                        } while (false);
                        // The only outcomes reported to the listener as failures are a null
                        // manager, a throwing getScanResults and an empty list.
                        AppLogger.error("WifiScanManager", reason);
                        CacheHelper helper = (CacheHelper) state.listener;
                        // Applies a 10000 delay before reporting the failure, so a retry triggered
                        // by the listener is spaced out.
                        ScanDelayHelper.delay(10000);
                        // onScanFailed is called only after the delay call returns, on the same
                        // thread as onReceive.
                        helper.onScanFailed();
                        return;
                    }
                    // Reached for an empty action or an action other than SCAN_RESULTS.
                    // scanHandled stays false, so the next matching broadcast is still processed.
                    invalidReason = "onReceiveWifi, action is invalid";
                }
                AppLogger.error("WifiScanManager", invalidReason);
                return;
            }
            case 1:
            {
                // The notification payload is read and discarded; only the is_point flag drives
                // the refresh.
                intent.getStringExtra("com.lorbetec.notification_data");
                // A missing is_point extra reads as false, so the refresh then runs with false.
                boolean isPoint = intent.getBooleanExtra("com.lorbetec.notification_data_is_point", false);
                HomeFragment fragment = (HomeFragment) target;
                // Launched in the view lifecycle scope, so the refresh is cancelled when the
                // fragment's view is destroyed.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, null, new RefreshHomeCoroutine(fragment, isPoint, null), 3);
                return;
            }
            case 2:
            {
                // Unlike kinds 1, 3 and 8, this branch tolerates a null intent or missing extras.
                // In both cases it returns before the consent restart, so consent is not restarted
                // for those broadcasts.
                if (intent == null) return;
                Bundle extras = intent.getExtras();
                if (extras == null) return;
                // The target is cast before the action is checked, so a wrong target type throws
                // even for an unrelated broadcast that carries extras.
                RequestConfig config = (RequestConfig) target;
                // Status code 0 is required before the message text is read; any other status
                // skips OTP extraction.
                if ("com.huawei.hms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
                    // A missing status leaves code null, and the next test treats that like any
                    // non-zero code.
                    Status status = extras.getParcelable("com.huawei.hms.auth.api.phone.EXTRA_STATUS");
                    Integer code = status != null ? status.getStatusCode() : null;
                    // The null test comes first, so unboxing the Integer for the comparison with 0
                    // cannot throw.
                    if (code != null && code == 0) {
                        String message = extras.getString("com.huawei.hms.auth.api.phone.EXTRA_SMS_MESSAGE");
                        if (message != null) {
                            // Take the first six-digit code from the SMS text
                            Pattern pattern = Pattern.compile("\\d{6}");
                            Matcher matcher = pattern.matcher(message);
                            // otp starts empty, so a message without six consecutive digits still
                            // reaches the handler, as an empty string.
                            String otp = "";
                            // The pattern has no boundaries, so the text "code 4821937" yields
                            // "482193", the first six digits of the seven-digit run.
                            if (matcher.find()) {
                                String group = matcher.group(0);
                                if (group != null) {
                                    otp = group;
                                }
                            }
                            OtpClickHandler handler = (OtpClickHandler) config.listener;
                            // A null listener skips only the callback; the consent restart below
                            // still runs.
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
            // Kind 4 never reads the intent: every broadcast, whatever its action, triggers one
            // refresh.
            case 4:
            {
                ((RefreshTask) target).refresh();
                return;
            }
            // Kinds 5 to 7 follow one shape. They read the action through SafeIntent, log and stop
            // on a null or unexpected action, and otherwise post a single message to a Handler
            // held by the target.
            case 5:
            {
                SafeIntent safeIntent = new SafeIntent(intent);
                String str = safeIntent.getAction();
                if (str == null) {
                    AppLogger.error("Recorder", "get null action");
                    return;
                }
                if (str.equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                    AppLogger.info("Recorder", "onReceive action=" + str);
                    // Only a connected network of type 1 sends message 0; any other network change
                    // is ignored quietly.
                    android.net.NetworkInfo networkInfo = (NetworkInfo) safeIntent.getParcelableExtra("networkInfo");
                    if (networkInfo == null) {
                        AppLogger.error("Recorder", "no EXTRA_NETWORK_INFO");
                        return;
                    } else {
                        if (networkInfo.isConnected() && networkInfo.getType() == 1) {
                            ((d_2) target).a.obtainMessage(0).sendToTarget();
                            return;
                        }
                        // Disconnections and connected networks of any other type return here
                        // without logging.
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
                // Any SIM state change posts message 2; no state extra is read to tell one change
                // from another.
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
                    // Message 0 is sent only when the system reports fresh results, and it carries
                    // the time of receipt in milliseconds.
                    boolean updated = safeIntent.getBooleanExtra("resultsUpdated", false);
                    AppLogger.debug();
                    if (updated) {
                        android.os.Handler h = ((i) target).b;
                        h.obtainMessage(0, Long.valueOf(System.currentTimeMillis())).sendToTarget();
                        return;
                    }
                    // Reached when resultsUpdated is false or the extra is missing; no message is
                    // posted.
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
                // Uses the fragment's own lifecycle scope, not the view lifecycle scope that case
                // 1 uses.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new UserInfoRefreshCoroutine(isPoint, fragment, null), 3);
                return;
            }
            default:
                // Any kind value above 8 lands here, and every action other than battery change is
                // ignored.
                if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
                    // The receiver itself is passed to BatteryRunnable along with the unplugged
                    // flag, and the work runs on the holder's handler rather than inside
                    // onReceive.
                    HandlerHolder holder = (HandlerHolder) target;
                    int plugged = intent.getIntExtra("plugged", -1);
                    // A missing extra (-1) or 0 both count as unplugged; only a positive plug type
                    // counts as charging.
                    boolean unplugged = plugged <= 0;
                    ((android.os.Handler) holder.handler).post(new BatteryRunnable(this, unplugged, 1));
                    return;
                }
                return;
        }
    }
}
