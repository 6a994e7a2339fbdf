package spotlight;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.concurrent.TimeUnit;

/** Stand-in for the spotlight tutorial library (no registry serves it): the settings a spotlight is made from. */
public final class SpotlightBuilder {
    public static final long DEFAULT_DURATION = TimeUnit.SECONDS.toMillis(1);
    public static final TimeInterpolator DEFAULT_ANIMATION = new DecelerateInterpolator(2f);
    public static final int DEFAULT_OVERLAY_COLOR = 0x6000000;

    public long duration = DEFAULT_DURATION;
    public TimeInterpolator animation = DEFAULT_ANIMATION;
    public int overlayColor = DEFAULT_OVERLAY_COLOR;
    public SpotlightTarget[] targets;
    public OnSpotlightListener listener;
}
