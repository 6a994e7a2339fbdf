package animation.listeners;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Lottie animation view used as a refresh indicator; refreshing tracks its current state.
 */
public final class LottieRefreshView extends LottieAnimationView implements RefreshCallbacks
{
    public boolean refreshing;
    /** Set when the refresh this view shows has ended; a new refresh clears it as it starts. */
    public boolean isFinished;
    
    public LottieRefreshView(final Context context) {
        super(context);
    }

    /** Shows the indicator and plays its animation. */
    public final void showAnimation() {
        setVisibility(VISIBLE);
        playAnimation();
    }
}
