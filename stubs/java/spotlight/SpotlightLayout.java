package spotlight;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.ViewGroup;

import app.counter.Counter;

/**
 * Stand-in for the spotlight tutorial library (no registry serves it): the running spotlight. Its
 * count is the index of the target shown (-1 before the first); moving past the last target, or
 * confirming, fades the overlay out and ends the spotlight.
 */
public final class SpotlightLayout extends Counter {
    private final SpotlightView view;
    private final SpotlightTarget[] targets;
    private final long duration;
    private final TimeInterpolator animation;
    private final ViewGroup container;
    private final OnSpotlightListener listener;

    public SpotlightLayout(SpotlightView view, SpotlightTarget[] targets, long duration, TimeInterpolator animation,
            ViewGroup container, OnSpotlightListener listener) {
        this.view = view;
        this.targets = targets;
        this.duration = duration;
        this.animation = animation;
        this.container = container;
        this.listener = listener;
        this.count = -1;
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setCount(int index) {
        if (index >= targets.length) {
            confirm();
        } else if (index >= 0) {
            count = index;
            view.showTarget(targets[index]);
        }
    }

    @Override
    public void confirm() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
        animator.setDuration(duration);
        animator.setInterpolator(animation);
        animator.addListener(new SpotlightAnimatorListener(this, 0));
        animator.start();
    }

    /** The overlay has faded in: the listener is told and the first target is shown. */
    void started() {
        if (listener != null) {
            listener.onStarted();
        }
        setCount(0);
    }

    /** The overlay has faded out: it leaves the container and the listener is told. */
    void ended() {
        container.removeView(view);
        if (listener != null) {
            listener.onEnded();
        }
    }
}
