/*
 * Builds a screen with a request button and a skip button inside a scroll view. onCreate runs in a
 * fixed order: edge-to-edge drawing is enabled before the base class sets up the window, then the
 * layout is inflated and the root view gets an insets listener, and only after that are the views
 * looked up and wired. A DispatchRunnable is posted to the scroll view and back presses go to an
 * ActionCallback. Each button gets a FingerprintClickHandler whose number picks its action: 0 for
 * skip, 1 for request.
 */
package th.co.lorbetec.presentation.auth.pincode;

import app.animation.WindowInsetsListener;

import app.dispatch.DispatchRunnable;

import app.validation.ViewUtils;

import app.events.ActionCallback;

import app.pincode.FingerprintClickHandler;

import androidx.core.view.ViewCompat;

import androidx.activity.EdgeToEdge;

import screen.ScreenType;

import app.baseActivity.StatusBarActivity;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import java.util.WeakHashMap;

import th.co.lorbetec.R;

public final class RequestFingerprintActivity extends StatusBarActivity {
    public static final int $stable = 0;
    public static final int DEFAULT_VALUE = 0;

    public AppCompatButton buttonRequest;
    public AppCompatButton buttonSkip;
    public NestedScrollView nestedScrollView;

    /**
     * The empty branch and user ids and the PROGRAM screen type are what this screen hands to the
     * base StatusBarActivity.
     */
    @Override
    public final String getBranchId() {
        return "";
    }

    @Override
    public final ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getUserId() {
        return "";
    }

    @Override
    public final void onCreate(Bundle bundle) {
        EdgeToEdge.enable(this);
        super.onCreate(bundle);

        setContentView(2131558505);
        View view = findViewById(R.id.main);
        WindowInsetsListener insetsListener = new WindowInsetsListener(20);
        // loads the view helper class before the insets listener is installed
        // Inset handling is attached to the root view so padding follows the system bars once
        // edge-to-edge drawing is on.
        ViewCompat.setOnApplyWindowInsetsListener(view, insetsListener);

        this.buttonRequest = findViewById(R.id.button_request);
        this.buttonSkip    = findViewById(R.id.button_skip);

        NestedScrollView findViewById = findViewById(R.id.scrollView);
        this.nestedScrollView = findViewById;
        // A missing scroll view throws UninitializedPropertyAccessException naming the field. That
        // helper always throws, so the throw null after it is never reached.
        if (findViewById == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
            throw null;
        }
        // post puts the runnable on the UI thread's queue, so it runs after onCreate has finished
        // rather than during setup.
        findViewById.post(new DispatchRunnable(2, this));

        // Passing this as the lifecycle owner makes the callback active only while the activity is
        // started, and removes it when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new ActionCallback(1, this));

        AppCompatButton skipButton = this.buttonSkip;
        if (skipButton != null) {
            ViewUtils.setOnSafeClickListener(skipButton, new FingerprintClickHandler(this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("buttonSkip");
            throw null;
        }

        AppCompatButton requestButton = this.buttonRequest;
        if (requestButton != null) {
            ViewUtils.setOnSafeClickListener(requestButton, new FingerprintClickHandler(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("buttonRequest");
            throw null;
        }
    }
}
