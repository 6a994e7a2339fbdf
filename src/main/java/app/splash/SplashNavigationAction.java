/*
 * Zero-argument callback that runs one of several splash-screen actions, picked by the int given
 * at construction: restarting the animation and relaunching routing, rerunning startup tasks,
 * opening the app gallery, moving to the PIN screen, or closing the app. Each instance is bound to
 * one activity and one action code, so the same class can back several different handlers.
 */
package app.splash;

import android.content.Intent;

import com.airbnb.lottie.LottieAnimationView;

import androidx.lifecycle.LifecycleOwnerKt;
import app.auth2.LoginType;
import app.common.DefaultMapMode;
import app.prefs2.PreferenceUtils;
import coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity;
import th.co.lorbetec.presentation.splash.SplashActivity;

public final class SplashNavigationAction implements Function0<Unit> {

    public final SplashActivity activity;

    /**
     * Selects the branch in invoke: 0 restarts routing, 1 and 4 rerun startup tasks, 2 also clears
     * dialogShown first, 3 and 5 open the app gallery, 6 goes to the PIN screen, and any other
     * value closes the app.
     */
    public final int actionType;

    public SplashNavigationAction(SplashActivity splashActivity, int i) {
        this.actionType = i;
        this.activity = splashActivity;
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        SplashActivity splashActivity = this.activity;
        switch (actionType) {
            case 0:
                // A null lottieAnimationView means the lateinit view was never set, so this throws
                // UninitializedPropertyAccessException instead of playing.
                LottieAnimationView lottieAnimationView = splashActivity.lottieAnimationView;
                if (lottieAnimationView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lottieAnimationView");
                    throw null;
                }
                lottieAnimationView.playAnimation();
                // dialogShown is cleared before LaunchRouteJob is launched on the activity's
                // lifecycle scope, which ties the job to the activity's lifecycle.
                splashActivity.dialogShown = false;
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(splashActivity), null, null, new LaunchRouteJob(splashActivity, null), 3);
                return unit;
            case 1:
                int i = SplashActivity.ZERO_VALUE;
                splashActivity.runStartupTasks();
                return unit;
            case 2:
                // Unlike cases 1 and 4, this branch resets dialogShown before rerunning startup
                // tasks.
                splashActivity.dialogShown = false;
                splashActivity.runStartupTasks();
                return unit;
            case 3:
                int i4 = SplashActivity.ZERO_VALUE;
                splashActivity.openAppGallery();
                return unit;
            case 4:
                int i6 = SplashActivity.ZERO_VALUE;
                splashActivity.runStartupTasks();
                return unit;
            case 5:
                int i8 = SplashActivity.ZERO_VALUE;
                splashActivity.openAppGallery();
                return unit;
            case 6:
                LottieAnimationView lottieAnimationView2 = splashActivity.lottieAnimationView;
                if (lottieAnimationView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lottieAnimationView");
                    throw null;
                }
                // The animation is stopped before leaving; the PIN screen opens in the old-login
                // use mode, and key_from_splash is saved as true before this activity finishes.
                lottieAnimationView2.cancelAnimation();
                Intent intent = new Intent(splashActivity, PinCodeActivity.class);
                LoginType.config.getClass();
                intent.putExtra("use_mode", DefaultMapMode.toUseMode(LoginType.OLD_LOGIN));
                splashActivity.startActivity(intent);
                PreferenceUtils.saveBoolean(splashActivity, "key_from_splash", true);
                splashActivity.finish();
                return unit;
            default:
                // finishAffinity closes this task's activities, then System.exit(0) ends the
                // process; the throw gives the branch a terminating statement, since System.exit
                // is not declared as never returning.
                splashActivity.finishAffinity();
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }
}
