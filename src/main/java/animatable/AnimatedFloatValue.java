/*
 * Fixes the type tag to FLOAT; keyframes, the static check and the text form all come from
 * AnimatedTypedValue.
 */
package animatable;

import java.util.List;

/** An animated float (rotation, skew, an opacity range end...), held as its keyframes. */
public final class AnimatedFloatValue extends AnimatedTypedValue {
    public AnimatedFloatValue(List keyframes) {
        super(FLOAT, keyframes);
    }
}
