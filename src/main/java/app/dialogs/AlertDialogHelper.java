/*
 * Provides static helpers for activities. It builds a full-screen dialog that cannot be cancelled
 * and hides the system bars, and it tags log entries and queues them on the shared Logger. It also
 * reads an installed package's version name, configures the Logger and starts its write thread
 * once, and shows three kinds of fragment dialogs. Each dialog helper puts its text and flags in a
 * Bundle under ARG_* keys, sets the callbacks as fragment fields, and shows the fragment under a
 * fixed tag.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.concurrent.ConcurrentHashMap;

import app.dialog.ConfirmDialogFragment;
import app.dialog.InfoDialogFragment;
import app.dialog.MessageFragment;

import app.log.LogConfig;
import app.log.LogEntry;
import app.log.LogSettings;
import app.log.writer.Logger;
import th.co.lorbetec.R;

import app.ui.misc.DismissOnCancelListener;
import app.ui.misc.WindowInsetsHelper;

import kotlin.jvm.functions.Function0;

public abstract class AlertDialogHelper {

    /**
     * Builds the dialog but does not show it, so the caller must call show(). Because
     * setCancelable(false) blocks back-press and outside-touch cancelling, the cancel listener
     * only runs when code calls cancel() directly.
     */
    public static final Dialog createCancelableDialog(Activity activity) {
        Dialog dialog = new Dialog(activity, R.style.FullScreenDialog);
        dialog.setContentView(R.layout.dialog_animated_checkmark);
        dialog.setCancelable(false);
        dialog.setOnCancelListener(new DismissOnCancelListener(0, dialog));

        // getWindow() can return null, and then all window setup is skipped and the dialog keeps
        // its style defaults.
        final Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The same constant is passed as both value and mask, so every bit it holds is set and
            // no other window flag changes.
            window.setFlags(16844544, 16844544);
            // Below API 30 the bars are hidden through system UI visibility bits. From API 30 on,
            // the WindowInsetsController does it, if one is returned.
            if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                window.getDecorView().setSystemUiVisibility(5894);
            } else {
                WindowInsetsHelper.disableFitSystemWindows(window);
                WindowInsetsController controller = window.getInsetsController();
                if (controller != null) {
                    controller.hide(WindowInsets.Type.systemBars());
                    WindowInsetsHelper.setSystemBarsBehavior(controller);
                }
            }
        }
        return dialog;
    }

    /**
     * Example: pid 1234, tid 5678 and str "Net" give "(1234|5678)Net". A null str is appended as
     * "null".
     */
    public static String formatPrefix(int pid, int tid, String str) {
        return "(" + pid + "|" + tid + ")" + str;
    }

    /**
     * Does nothing while LogConfig.enabled is false. Otherwise it prefixes the tag with the
     * caller's process and thread ids and offers a level "I" entry to the Logger queue; logError
     * takes the same path with level "E".
     */
    public static void logInfo(String tag, String message) {
        if (LogConfig.enabled) {
            tag = formatPrefix(Process.myPid(), Process.myTid(), tag);
            LogEntry entry = new LogEntry("I", tag, message);
            Logger.instance.queue.offer(entry);
        }
    }

    public static void logError(String tag, String message) {
        if (LogConfig.enabled) {
            tag = formatPrefix(Process.myPid(), Process.myTid(), tag);
            LogEntry entry = new LogEntry("E", tag, message);
            Logger.instance.queue.offer(entry);
        }
    }

    /**
     * Returns the versionName of the package named by str. It returns "" when Logger.appContext is
     * not set yet or when the lookup throws anything; a null versionName is passed back as is.
     */
    public static String getVersionName(String str) {
        Context context = Logger.appContext;
        if (context == null) return "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(str, 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.getMessage();
        } catch (Exception e) {
            e.getMessage();
        } catch (Throwable th) {
        }
        return "";
    }

    /**
     * Nothing happens for null settings, an empty path, or a Logger that is already initialized,
     * so the first call that has a path decides the configuration. The check and all the writes
     * run under Logger.lock, so callers that race cannot both configure it.
     */
    public static void startLogWriter(LogSettings settings) {
        if (settings != null) {
            Logger logger = Logger.instance;

            synchronized (Logger.lock) {
                if (!logger.initialized && !TextUtils.isEmpty(settings.path)) {
                    logger.path = settings.path;
                    logger.fileName = settings.fileName;
                    logger.maxFileSize = settings.maxFileSize;
                    logger.retentionCount = settings.retentionCount;
                    LogConfig config = new LogConfig();
                    config.entries = new ConcurrentHashMap<>();
                    config.sink = null;
                    logger.config = config;

                    Thread writeThread = logger.writeThread;
                    try {
                        // A Thread can be started only once, because a second start() throws
                        // IllegalThreadStateException; threadStarted guards against that.
                        if (!logger.threadStarted) {
                            logger.threadStarted = true;
                            writeThread.setName("LogWriteThread");
                            writeThread.start();
                        }
                    } catch (IllegalThreadStateException e) {
                        logger.threadStarted = false;
                        logger.initialized = false;
                    } catch (Exception e) {
                        logger.threadStarted = false;
                        logger.initialized = false;
                    }

                    logger.initialized = true;
                }
            }
        }
    }

    /**
     * Each set bit in defaults replaces one argument: 2 subtitle, 4 description, 8 positive label,
     * 16 negative label, 32 errorButton, 64 screenShot, 128 textAppearance, 256 drawable, 1024
     * onNegative. Title and onPositive are always used as passed. Example: defaults 10 (2 | 8)
     * clears the subtitle and labels the positive button with alert_label_ok_button.
     */
    public static void showMultiOptionDialog(Activity activity, String title, String subtitle, String description, String buttonTextPositive, String buttonTextNegative, boolean errorButton, boolean screenShot, int textAppearance, int drawable, Function0 onPositive, Function0 onNegative, int defaults) {
        // Bits of "defaults" mark the arguments that take their default value
        if ((defaults & 2) != 0) {
            subtitle = null;
        }

        if ((defaults & 4) != 0) {
            description = null;
        }

        if ((defaults & 8) != 0) {
            buttonTextPositive = activity.getResources().getString(R.string.alert_label_ok_button);
        }

        if ((defaults & 16) != 0) {
            buttonTextNegative = activity.getResources().getString(R.string.alert_label_cancel_button);
        }

        if ((defaults & 32) != 0) {
            errorButton = false;
        }

        if ((defaults & 64) != 0) {
            screenShot = false;
        }

        if ((defaults & 128) != 0) {
            textAppearance = R.style.AlertTextAppearance;
        }

        if ((defaults & 256) != 0) {
            drawable = R.drawable.ic_alert_confirmation;
        }

        if ((defaults & 1024) != 0) {
            onNegative = null;
        }

        // The text and flags go in the Bundle, but the callbacks are plain fields, so they are not
        // part of the saved arguments.
        InfoDialogFragment dialog = new InfoDialogFragment();
        Bundle bundle = new Bundle();

        bundle.putString("ARG_TITLE", title);
        bundle.putString("ARG_SUBTITLE", subtitle);
        bundle.putString("ARG_DESCRIPTION", description);
        bundle.putInt("ARG_DRAWABLE", drawable);
        bundle.putInt("ARG_TEXT_APPEARANCE", textAppearance);
        bundle.putString("ARG_BUTTON_TEXT_POSITIVE", buttonTextPositive);
        bundle.putString("ARG_BUTTON_TEXT_NEGATIVE", buttonTextNegative);
        bundle.putBoolean("ARG_ERROR_BUTTON", errorButton);
        bundle.putBoolean("ARG_SCREEN_SHOT", screenShot);
        dialog.setArguments(bundle);
        dialog.positiveAction = onPositive;
        dialog.negativeAction = onNegative;
        // Throws ClassCastException if the activity is not a FragmentActivity.
        dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "ALERT_MULTI_OPTION_DIALOG");
    }

    /**
     * Takes no defaults mask, and only the two labels go in the Bundle. Note that the parameter
     * order puts onNegative before onPositive.
     */
    public static final void showBottomOptionDialog(Activity activity, String buttonTextPositive, String buttonTextNegative, Function0 onNegative, Function0 onPositive) {
        ConfirmDialogFragment dialog = new ConfirmDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ARG_BUTTON_TEXT_POSITIVE", buttonTextPositive);
        bundle.putString("ARG_BUTTON_TEXT_NEGATIVE", buttonTextNegative);
        dialog.setArguments(bundle);
        dialog.negativeCallback = onNegative;
        dialog.positiveCallback = onPositive;
        dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "ALERT_BOTTOM_OPTION_DIALOG");
    }

    /**
     * The bits here differ from showMultiOptionDialog: 1 title, 2 subtitle, 4 description, 8
     * button label, 32 maintenanceMode, 64 textAppearance, 256 action. The drawable has no default
     * bit, so the same mask value does not mean the same thing in both methods.
     */
    public static void showSingleOptionDialog(Activity activity, String title, String subtitle, String description, String buttonText, boolean maintenanceMode, int textAppearance, int drawable, Function0 action, int defaults) {
        // Bits of "defaults" mark the arguments that take their default value
        if ((defaults & 1) != 0) {
            title = activity.getResources().getString(R.string.alert_label_title);
        }

        if ((defaults & 2) != 0) {
            subtitle = null;
        }

        if ((defaults & 4) != 0) {
            description = null;
        }

        if ((defaults & 8) != 0) {
            buttonText = activity.getResources().getString(R.string.alert_label_ok_button);
        }

        if ((defaults & 32) != 0) {
            maintenanceMode = false;
        }

        if ((defaults & 64) != 0) {
            textAppearance = R.style.AlertTextAppearance;
        }

        if ((defaults & 256) != 0) {
            action = null;
        }

        MessageFragment dialog = new MessageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ARG_TITLE", title);
        bundle.putString("ARG_SUBTITLE", subtitle);
        bundle.putString("ARG_DESCRIPTION", description);
        bundle.putInt("ARG_DRAWABLE", drawable);
        bundle.putInt("ARG_TEXT_APPEARANCE", textAppearance);
        bundle.putString("ARG_BUTTON_TEXT", buttonText);
        // Fixed to false, since this method has no parameter for it.
        bundle.putBoolean("ARG_ERROR_BUTTON", false);
        bundle.putBoolean("ARG_MAINTANCE_MODE", maintenanceMode);
        dialog.setArguments(bundle);
        dialog.binding = action;
        // A non-FragmentActivity is ignored and nothing is shown, where the other dialog methods
        // would throw on the cast.
        FragmentActivity fragmentActivity = activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
        if (fragmentActivity != null) {
            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
            boolean isFinishing = fragmentActivity.isFinishing();
            // show() commits normally, and that commit throws IllegalStateException once the state
            // is saved. In that case, or while the activity is finishing, the dialog is added with
            // commitAllowingStateLoss and may be lost if the activity is recreated.
            if (isFinishing || fragmentManager.isStateSaved()) {
                // Add the dialog through a transaction that tolerates state loss
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(dialog, "ALERT_SINGLE_OPTION_DIALOG");
                transaction.commitAllowingStateLoss();
                return;
            }

            dialog.show(fragmentManager, "ALERT_SINGLE_OPTION_DIALOG");

        }
    }
}
