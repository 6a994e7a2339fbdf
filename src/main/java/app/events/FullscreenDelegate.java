/*
 * Routes player full-screen events to one of two targets chosen by kind. Kind 0 treats the
 * callback as a SurveyActivity and starts its enter or exit coroutine in the activity's lifecycle
 * scope. Every other kind treats the callback as a YouTubePlayerContainer and forwards the event
 * to each delegate in that container's fullscreenListeners list. The player calls
 * onEnterFullscreen and onExitFullscreen, which only forward to enterFullscreen and
 * exitFullscreen. A container delegate throws IllegalStateException on both enter and exit when
 * its list is empty, so a listener must be registered before the player goes full screen.
 */
package app.events;

import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;
import playerview.YouTubePlayerContainer;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity;

public final class FullscreenDelegate implements FullscreenListener {
    /**
     * Chooses the target: 0 for the survey screen, anything else for a player container. The
     * callback is cast to match on each event, so a mismatched pair fails with ClassCastException.
     */
    public final int kind;
    public final KeyEvent.Callback fullscreenListener;

    public final void enterFullscreen(View view, Function0 exitAction) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "fullscreenView");
                SurveyActivity surveyActivity = (SurveyActivity) this.fullscreenListener;
                // The view is stored on the activity before the coroutine is launched, and
                // exitFullscreen sets it back to null.
                surveyActivity.placeholderView = view;
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(surveyActivity), null, null, new SurveyEnterFullScreenCoroutine(surveyActivity, null), 3);
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "fullscreenView");
                YouTubePlayerContainer playerContainer = (YouTubePlayerContainer) this.fullscreenListener;
                if (playerContainer.fullscreenListeners.isEmpty()) {
                    throw new IllegalStateException("To enter fullscreen you need to first register a FullscreenListener.");
                }
                ArrayList<FullscreenDelegate> listeners = (ArrayList<FullscreenDelegate>) playerContainer.fullscreenListeners;
                Iterator<FullscreenDelegate> it = listeners.iterator();
                while (it.hasNext()) {
                    FullscreenDelegate fullscreenDelegate = it.next();
                    // Each registered delegate gets the same view and exit action, in list order.
                    fullscreenDelegate.enterFullscreen(view, exitAction);
                }
                break;
        }
    }

    public final void exitFullscreen() {
        switch (this.kind) {
            case 0:
                SurveyActivity surveyActivity = (SurveyActivity) this.fullscreenListener;
                surveyActivity.placeholderView = null;
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(surveyActivity), null, null, new SurveyExitFullScreenCoroutine(surveyActivity, null), 3);
                break;
            default:
                YouTubePlayerContainer playerContainer = (YouTubePlayerContainer) this.fullscreenListener;
                if (playerContainer.fullscreenListeners.isEmpty()) {
                    throw new IllegalStateException("To enter fullscreen you need to first register a FullscreenListener.");
                }
                ArrayList<FullscreenDelegate> listeners = (ArrayList<FullscreenDelegate>) playerContainer.fullscreenListeners;
                Iterator<FullscreenDelegate> it = listeners.iterator();
                while (it.hasNext()) {
                    FullscreenDelegate fullscreenDelegate = it.next();
                    fullscreenDelegate.exitFullscreen();
                }
                break;
        }
    }

    public FullscreenDelegate(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.fullscreenListener = callback;
    }

    // The player's full-screen listener calls.

    @Override
    public final void onEnterFullscreen(View fullscreenView, Function0 exitFullscreen) {
        enterFullscreen(fullscreenView, exitFullscreen);
    }

    @Override
    public final void onExitFullscreen() {
        exitFullscreen();
    }
}
