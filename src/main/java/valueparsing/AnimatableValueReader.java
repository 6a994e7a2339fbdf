/*
 * Both readers pass the reader to KeyframeListParser.parse with a scale factor and a value parser,
 * then wrap the keyframes it returns.
 */
package valueparsing;

import animatable.AnimatedFloatValue;
import animatable.AnimatedTypedValue;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.utils.Utils;
import garriro.KeyframeListParser;
import garriro.ValueParsers;
import json.BaseJsonReader;

/** Reads the animated values of an animation file's properties ({"k": ...}). */
public abstract class AnimatableValueReader {
    /** isDp scales the values by the display density (positions, sizes); else they stay as read. */
    public static AnimatedFloatValue parseFloat(BaseJsonReader reader, LottieComposition composition, boolean isDp) {
        // The two isDp cases differ only in the scale: Utils.dpScale() or 1f.
        return new AnimatedFloatValue(KeyframeListParser.parse(reader, composition, isDp ? Utils.dpScale() : 1f, ValueParsers.FLOAT, false));
    }

    public static AnimatedTypedValue parseInteger(BaseJsonReader reader, LottieComposition composition) {
        // Integers always use scale 1f, so they are never density-scaled, and they are tagged
        // AnimatedTypedValue.INTEGER.
        return new AnimatedTypedValue(AnimatedTypedValue.INTEGER, KeyframeListParser.parse(reader, composition, 1f, ValueParsers.INTEGER, false));
    }
}
