package th.co.lorbetec.tracking;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowLooper;

/** Helpers of the tracking and survey tests: waiting on the main looper, reading a screen's texts. */
final class Screens {
    private Screens() {
    }

    /** A condition a test waits for; it may call the stand-in. */
    interface Condition {
        boolean holds() throws Exception;
    }

    /** Runs the main looper (the screen's coroutines and the stand-in's answers) until [done], at most 10 s. */
    static void idleUntil(Condition done) throws Exception {
        for (int i = 0; i < 200 && !done.holds(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Every text the view tree shows. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The last screen [activity] started, left in place for the next look. */
    static Intent nextStarted(Activity activity) {
        return org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity();
    }
}
