package config;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

import spotlight.OnSpotlightListener;

/**
 * The home screen's spotlight listener (DispatchRunnable kind 4 builds it with kind 6): once the
 * spotlight has started it takes away the view that swallowed touches while it was being set up,
 * and once it has ended it runs the screen's callback (which marks the tutorial as shown).
 */
public final class RequestConfig implements OnSpotlightListener {
    public final int kind;
    public final ViewGroup decorView;
    public final View blocker;
    public final Object owner;
    public final Function0<?> onEnded;

    public RequestConfig(ViewGroup decorView, View blocker, Object owner, Function0<?> onEnded, int kind) {
        this.kind = kind;
        this.decorView = decorView;
        this.blocker = blocker;
        this.owner = owner;
        this.onEnded = onEnded;
    }

    @Override
    public void onStarted() {
        decorView.removeView(blocker);
    }

    @Override
    public void onEnded() {
        onEnded.invoke();
    }
}
