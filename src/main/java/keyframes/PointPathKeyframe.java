/*
 * A position keyframe that also keeps a Path between its start and end points, so the position can
 * move along a curve.
 */
package keyframes;

import android.graphics.Path;
import android.graphics.PointF;

import app.animation2.Keyframe;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.utils.Utils;

/**
 * A position keyframe that moves along a path: from its start point to its end point, curved by
 * the keyframe's control points when it has them.
 */
public final class PointPathKeyframe extends Keyframe {
    /**
     * The source keyframe is kept because the path's control points are read from its startValueCp
     * and endValueCp, not from this copy.
     */
    private final Keyframe pointKeyframe;
    public Path path;

    public PointPathKeyframe(LottieComposition composition, Keyframe keyframe) {
        super(composition, keyframe.startValue, keyframe.endValue, keyframe.interpolator, keyframe.xInterpolator,
                keyframe.yInterpolator, keyframe.startFrame, keyframe.endFrame);
        this.pointKeyframe = keyframe;
        // The path is built at once from the copied values. KeyframeListParser.setEndFrames calls
        // createPath again after it fills a missing end value.
        createPath();
    }

    /** No path when the points are missing, or equal with no control points. */
    public void createPath() {
        PointF start = (PointF) startValue;
        PointF end = (PointF) endValue;
        // A path exists only when both points are present and differ. Equal points give null
        // whatever the control points are.
        boolean equalValues = start != null && end != null && start.equals(end.x, end.y);
        if (start != null && end != null && !equalValues) {
            path = Utils.createPath(start, end, pointKeyframe.startValueCp, pointKeyframe.endValueCp);
        } else {
            path = null;
        }
    }
}
