/*
 * Wraps a path's keyframe list as an animated point and answers whether the point stays fixed.
 */
package animatable;

import app.animation2.Keyframe;

import java.util.List;

/** A point animated along a path: one keyframe per segment (keyframes.PointPathKeyframe). */
public final class AnimatedPathValue implements AnimatedPointValue {
    public final List keyframes;

    public AnimatedPathValue(List keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public List getKeyframes() {
        return keyframes;
    }

    /** A single keyframe holding one point throughout. */
    @Override
    public boolean isStatic() {
        // An empty list is reported as not static, unlike AnimatedTypedValue; the size check runs
        // first, so get(0) never fails.
        return keyframes.size() == 1 && ((Keyframe) keyframes.get(0)).isStatic();
    }
}
