/*
 * Stand-in for HMS Core's SMS reader (com.huawei.hms.support.sms.ReadSmsManager), which no registry
 * here serves. startConsent() starts listening for one SMS for the activity; deliver() plays the
 * part of the phone receiving that SMS (a test calls it with the text the backend stand-in logged):
 * while a consent is pending it sends the broadcast the SDK sends, with a success Status and the
 * message text, to the activity's package.
 */
package com.huawei.hms.support.sms;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hms.support.api.client.Status;

public final class ReadSmsManager {
    public static final String ACTION_SMS_RETRIEVED = "com.huawei.hms.auth.api.phone.SMS_RETRIEVED";
    public static final String EXTRA_STATUS = "com.huawei.hms.auth.api.phone.EXTRA_STATUS";
    public static final String EXTRA_SMS_MESSAGE = "com.huawei.hms.auth.api.phone.EXTRA_SMS_MESSAGE";

    private static String pendingPackage;

    private ReadSmsManager() {
    }

    /**
     * The phoneNumber argument is ignored, so deliver() passes any text to the waiting package,
     * whereas the HMS SDK, when given a number, listens only for messages from that sender.
     */
    public static Task<Void> startConsent(Activity activity, String phoneNumber) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        if (activity == null) {
            source.setException(new IllegalArgumentException("activity must not be null"));
            return source.getTask();
        }
        synchronized (ReadSmsManager.class) {
            pendingPackage = activity.getPackageName();
        }
        source.setResult(null);
        return source.getTask();
    }

    /** Delivers an incoming SMS; returns false when no consent is pending. */
    public static boolean deliver(Context context, String message) {
        String target;
        synchronized (ReadSmsManager.class) {
            target = pendingPackage;
            pendingPackage = null;
        }
        if (target == null) {
            return false;
        }
        Intent intent = new Intent(ACTION_SMS_RETRIEVED);
        intent.setPackage(target);
        intent.putExtra(EXTRA_STATUS, new Status(0));
        intent.putExtra(EXTRA_SMS_MESSAGE, message);
        context.sendBroadcast(intent);
        return true;
    }
}
