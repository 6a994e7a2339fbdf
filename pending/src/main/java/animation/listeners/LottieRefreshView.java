package animation.listeners;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Lottie animation view used as a refresh indicator; refreshing tracks its current state.
 */
public final class LottieRefreshView extends LottieAnimationView implements RefreshCallbacks
{
    public boolean refreshing;
    
    public LottieRefreshView(final Context context) {
        super(context);
    }
}
