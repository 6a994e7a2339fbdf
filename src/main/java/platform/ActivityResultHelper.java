/*
 * Gathers static helpers: a cp1252-to-UTF-8 byte converter, and log wrappers that format a message
 * and send it to a shared LogSink under a prefixed tag. It also holds two dialog builders for
 * identity verification. The verification dialog picks its texts from the stored ID type and the
 * Boolean flag, and for national IDs hands the caller's ActivityResultLauncher to the dialog
 * action. showActivityResultDialog shows a success or failure dialog for an ActivityResult and
 * passes the matching callback to that dialog's action.
 */
package platform;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;

import app.action.ActionHandler;
import app.dialogs.AlertDialogHelper;
import app.prefs2.PreferenceUtils;
import callbacks.DialogResultAction;
import kotlin.jvm.functions.Function0;
import androidx.activity.result.ActivityResultLauncher;
import logging.LogSink;
import kotlin.jvm.internal.Intrinsics;
import registry.PaymentChannelRegistry;
import common.ViewInflater;

import java.io.UnsupportedEncodingException;
import java.text.MessageFormat;

public abstract class ActivityResultHelper {
    /**
     * Shared sink for the three log methods, which skip logging while it is null. Each method
     * reads it once into a local, so the null check and the call use the same sink.
     */
    public static LogSink logger = new PaymentChannelRegistry(7);

    /**
     * ASCII bytes (below 128) pass through as one byte, and the five listed values become a single
     * space (32). Any other byte is decoded as cp1252 and re-encoded as UTF-8, e.g. 0xE9 becomes
     * the two bytes 0xC3 0xA9.
     */
    public static byte[] sanitizeByte(byte b) {
        try {
            int i = b & 255;
            if (i < 128) {
                return new byte[]{b};
            }
            if (i != 129 && i != 141 && i != 143 && i != 144 && i != 157) {
                return new String(new byte[]{b}, "cp1252").getBytes("UTF-8");
            }
            return new byte[]{32};
        } catch (UnsupportedEncodingException e) {
            return new byte[]{b};
        }
    }

    /**
     * MessageFormat fills {0}, {1} and so on from args, e.g. ("id {0}", 7) gives "id 7". If
     * formatting throws, the literal "return default" is logged instead, so a bad pattern does not
     * propagate from here.
     */
    public static void logDebug(String tag, String pattern, Object... args) {
        String message;
        LogSink sink = logger;
        if (sink != null) {
            String prefixed = prefixedTag(tag);
            try {
                message = MessageFormat.format(pattern, args);
            } catch (Throwable th) {
                th.getMessage();
                message = "return default";
            }
            sink.debug(prefixed, message);
        }
    }

    /**
     * Same formatting and fallback as logDebug, but the message goes to the sink's error channel.
     */
    public static void logWarning(String tag, String pattern, Object... args) {
        String message;
        LogSink sink = logger;
        if (sink != null) {
            String prefixed = prefixedTag(tag);
            try {
                message = MessageFormat.format(pattern, args);
            } catch (Throwable th) {
                th.getMessage();
                message = "return default";
            }
            sink.error(prefixed, message);
        }
    }

    /**
     * The tag handed to the sink is built from "UCS-" and the caller's tag via
     * ViewInflater.concat.
     */
    public static String prefixedTag(String tag) {
        return ViewInflater.concat("UCS-", tag);
    }

    /**
     * Parses the constant string on every call and returns 100.
     */
    public static int defaultLimit() {
        return Integer.parseInt("100");
    }

    /**
     * Same formatting and fallback as logDebug, but the message goes to sink.info.
     */
    public static void logInfo(String tag, String pattern, Object... args) {
        String message;
        LogSink sink = logger;
        if (sink != null) {
            String prefixed = prefixedTag(tag);
            try {
                message = MessageFormat.format(pattern, args);
            } catch (Throwable th) {
                th.getMessage();
                message = "return default";
            }
            sink.info(prefixed, message);
        }
    }

    public static boolean isEnabled() {
        return NextButtonListener.enabled;
    }

    /** {@link #showVerifyIdentityDialog}, under the name the service-request emitters call. */
    public static final void launch(FragmentActivity activity, ActivityResultLauncher launcher, Boolean bool) {
        showVerifyIdentityDialog(activity, launcher, bool);
    }

    /** {@link #showVerifyIdentityDialog}, under the name the other-service menu calls. */
    public static final void launchForResult(FragmentActivity activity, ActivityResultLauncher launcher, Boolean bool) {
        showVerifyIdentityDialog(activity, launcher, bool);
    }

    /**
     * Only a stored personal_id_type of "NATIONAL_ID" leads to the multi-option dialog, whose
     * ActionHandler carries the activity and the launcher. Any other type, including a missing
     * one, gets a single-option dialog with no action. Intrinsics.areEqual treats a null flag as
     * not TRUE, so null selects the same texts as FALSE.
     */
    public static final void showVerifyIdentityDialog(final FragmentActivity fragmentManagerOwner, final ActivityResultLauncher activityResultLauncher, Boolean bool) {
        Intrinsics.checkNotNullParameter(fragmentManagerOwner, "<this>");
        Intrinsics.checkNotNullParameter(activityResultLauncher, "verifyThaiDLauncher");
        int i;
        if (Intrinsics.areEqual(PreferenceUtils.getString2(fragmentManagerOwner, "personal_id_type"), "NATIONAL_ID")) {
            if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                i = 2132017856;
            } else {
                i = 2132018311;
            }

            String string = fragmentManagerOwner.getString(i);
            Intrinsics.checkNotNull(string);
            String nationalIdMessage;
            if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                // In the TRUE case the message embeds the stored personal_id, or an empty string
                // when none is stored; otherwise the dialog has no message.
                String personalId = PreferenceUtils.getString2(fragmentManagerOwner, "personal_id");
                nationalIdMessage = fragmentManagerOwner.getString(2132017839, personalId == null ? "" : personalId);
            } else {
                nationalIdMessage = null;
            }
            String closeButtonText = Intrinsics.areEqual(bool, Boolean.TRUE)
                    ? fragmentManagerOwner.getString(2132017827)
                    : fragmentManagerOwner.getString(2132018309);
            String trialSettingsToSendTitle = Intrinsics.areEqual(bool, Boolean.TRUE)
                    ? fragmentManagerOwner.getString(2132017200)
                    : fragmentManagerOwner.getString(2132017590);
            Intrinsics.checkNotNull(trialSettingsToSendTitle);
            String string2 = fragmentManagerOwner.getString(2132017376);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            // The launcher reaches the dialog only through this ActionHandler; the single-option
            // dialog below gets no handler.
            AlertDialogHelper.showMultiOptionDialog(fragmentManagerOwner, string, nationalIdMessage, closeButtonText, trialSettingsToSendTitle, string2, false, false, 0, 2131231195, new ActionHandler(24, fragmentManagerOwner, activityResultLauncher), null, 1248);
            return;
        }
        String message = Intrinsics.areEqual(bool, Boolean.TRUE) ? fragmentManagerOwner.getString(2132017845) : fragmentManagerOwner.getString(2132017846);
        Intrinsics.checkNotNull(message);
        String detail = Intrinsics.areEqual(bool, Boolean.TRUE) ? fragmentManagerOwner.getString(2132017849) : fragmentManagerOwner.getString(2132017850);
        String cancelLabel = Intrinsics.areEqual(bool, Boolean.TRUE)
                ? fragmentManagerOwner.getString(2132017842)
                : fragmentManagerOwner.getString(2132017843);
        String string3 = fragmentManagerOwner.getString(2132017415);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        AlertDialogHelper.showSingleOptionDialog(fragmentManagerOwner, message, detail, cancelLabel, string3, false, 0, 2131231190, null, 368);
    }

    /**
     * A result code of -1 is Activity.RESULT_OK, and the dialog then gets supplierFunction wrapped
     * in DialogResultAction with 0. Any other code gets supplierFunction2 with 1 and an extra
     * string. Neither supplier is invoked here; each is handed to the dialog's action.
     */
    public static final void showActivityResultDialog(FragmentActivity fragmentManagerOwner, ActivityResult activityResult, Function0 supplierFunction, Function0 supplierFunction2) {
        Intrinsics.checkNotNullParameter(fragmentManagerOwner, "<this>");
        Intrinsics.checkNotNullParameter(activityResult, "result");
        if (activityResult.getResultCode() == -1) {
            String btnPositive = fragmentManagerOwner.getString(2132017854);
            Intrinsics.checkNotNullExpressionValue(btnPositive, "getString(...)");
            String btnNegative = fragmentManagerOwner.getString(2132017415);
            Intrinsics.checkNotNullExpressionValue(btnNegative, "getString(...)");
            AlertDialogHelper.showSingleOptionDialog(fragmentManagerOwner, btnPositive, null, null, btnNegative, false, 0, 2131231193, new DialogResultAction(supplierFunction, 0), 118);
            return;
        }

        String btnPositive2 = fragmentManagerOwner.getString(2132017855);
        Intrinsics.checkNotNullExpressionValue(btnPositive2, "getString(...)");
        String string = fragmentManagerOwner.getString(2132017828);
        String btnNegative2 = fragmentManagerOwner.getString(2132017415);
        Intrinsics.checkNotNullExpressionValue(btnNegative2, "getString(...)");
        AlertDialogHelper.showSingleOptionDialog(fragmentManagerOwner, btnPositive2, null, string, btnNegative2, false, 0, 2131231190, new DialogResultAction(supplierFunction2, 1), 114);
    }
}
