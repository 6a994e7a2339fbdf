package spotlight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Stand-in for the spotlight tutorial library (no registry serves it): kind 1 starts the spotlight once its fade-in ends, any other kind ends it once its fade-out ends. */
public final class SpotlightAnimatorListener extends AnimatorListenerAdapter {
    private final SpotlightLayout spotlight;
    private final int kind;

    public SpotlightAnimatorListener(SpotlightLayout spotlight, int kind) {
        this.spotlight = spotlight;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 1) {
            spotlight.started();
        } else {
            spotlight.ended();
        }
    }
}
