/*
 * Stores an animated value as a numeric type tag plus its keyframe list; the static check and text
 * form depend only on the list.
 */
package animatable;

import app.animation2.Keyframe;

import java.util.List;

/**
 * An animated value of one kind, held as its keyframes: {@link #INTEGER} (opacity in percent),
 * {@link #FLOAT}, or {@link #SCALE} (app.animation2.ScaleXY values).
 */
public class AnimatedTypedValue {
    public static final int INTEGER = 2;
    public static final int FLOAT = 3;
    public static final int SCALE = 4;

    public final int type;
    public final List keyframes;

    public AnimatedTypedValue(int type, List keyframes) {
        this.type = type;
        this.keyframes = keyframes;
    }

    public List getKeyframes() {
        return keyframes;
    }

    /** No keyframes, or a single keyframe that holds one value throughout. */
    public boolean isStatic() {
        // An empty list counts as static here, unlike AnimatedPathValue; otherwise only a
        // one-keyframe list can be static, and that keyframe decides.
        return keyframes.isEmpty() || (keyframes.size() == 1 && ((Keyframe) keyframes.get(0)).isStatic());
    }

    @Override
    public String toString() {
        // An empty list prints as nothing; two keyframes print as "values=[a, b]" through the
        // list's toString.
        return keyframes.isEmpty() ? "" : "values=" + keyframes.toString();
    }
}
