/*
 * Models a position whose two axes animate independently.
 */
package animatable;

import java.util.List;

/** A point whose x and y are animated separately (either may be missing). */
public final class AnimatedSplitPointValue implements AnimatedPointValue {
    public final AnimatedFloatValue x;
    public final AnimatedFloatValue y;

    public AnimatedSplitPointValue(AnimatedFloatValue x, AnimatedFloatValue y) {
        this.x = x;
        this.y = y;
    }

    /** A split point has no keyframes of its own; they are x's and y's. */
    @Override
    public List getKeyframes() {
        // Callers must read x and y directly; this call always throws.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatedSplitPointValue.");
    }

    @Override
    public boolean isStatic() {
        // A null axis counts as static, so two null axes, or one null axis and one single fixed
        // keyframe, give true.
        return (x == null || x.isStatic()) && (y == null || y.isStatic());
    }
}
