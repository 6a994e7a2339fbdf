/*
 * Builds one Keyframe from either a static value or a keyframe object, and picks its easing from
 * the fields that were present. parse reads the object's fields in any order. It then chooses, in
 * this order, a hold, one shared easing curve, separate x and y curves, or linear easing. Control
 * points come through readPerAxisPoints and readPair or through JsonValues.readPoint, and
 * interpolatorFor turns them into interpolators. The end frame is filled in later by
 * KeyframeListParser.setEndFrames.
 */
package garriro;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

import app.animation2.Keyframe;
import com.airbnb.lottie.LottieComposition;
import json.BaseJsonReader;
import com.airbnb.lottie.parser.moshi.JsonReader;

/**
 * Reads one keyframe of an animation file: {"t": start frame, "s": start value, "e": end value,
 * "o"/"i": the easing curve's out and in control points, "h": 1 to hold the value, "to"/"ti":
 * the path control points of a moving point}, or a bare static value.
 */
public abstract class KeyframeEntryParser {
    /**
     * This bounds the control point y values in interpolatorFor; x values are bounded to [-1, 1]
     * separately.
     */
    private static final float MAX_CP_VALUE = 100f;
    /**
     * One shared linear interpolator, used for held keyframes and for keyframes without a complete
     * curve.
     */
    private static final BaseInterpolator LINEAR = new LinearInterpolator();
    /**
     * Indexes 0 to 7 are the cases of parse's switch, so the order of these names must match it.
     */
    private static final JsonReader.Options NAMES = JsonReader.Options.of("t", "s", "e", "o", "i", "h", "to", "ti");
    private static final JsonReader.Options INTERPOLATOR_NAMES = JsonReader.Options.of("x", "y");

    /**
     * animated: the reader is on a keyframe object (else on a static value). multiDimensional: the
     * easing may give x and y their own curves.
     */
    public static Keyframe parse(BaseJsonReader reader, LottieComposition composition, float scale,
            JsonValueParser valueParser, boolean animated, boolean multiDimensional) {
        // A static value becomes a keyframe of its own, read by the same value parser with the
        // same scale.
        if (!animated) {
            return new Keyframe(valueParser.parse(reader, scale));
        }
        PointF cp1 = null;
        PointF cp2 = null;
        PointF[] xyCp1 = null;
        PointF[] xyCp2 = null;
        float startFrame = 0f;
        Object startValue = null;
        Object endValue = null;
        boolean hold = false;
        PointF pathCp1 = null;
        PointF pathCp2 = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    startFrame = (float) reader.nextDouble();
                    break;
                case 1:
                    startValue = valueParser.parse(reader, scale);
                    break;
                case 2:
                    endValue = valueParser.parse(reader, scale);
                    break;
                case 3:
                    // With multiDimensional, an object here (3 is begin object) means separate
                    // curves per axis. Otherwise the point is one curve's control point, read
                    // unscaled because easing lives in the unit square.
                    if (multiDimensional && reader.peek() == 3) {
                        xyCp1 = readPerAxisPoints(reader);
                    } else {
                        cp1 = JsonValues.readPoint(reader, 1f);
                    }
                    break;
                case 4:
                    if (multiDimensional && reader.peek() == 3) {
                        xyCp2 = readPerAxisPoints(reader);
                    } else {
                        cp2 = JsonValues.readPoint(reader, 1f);
                    }
                    break;
                case 5:
                    // Only the number 1 holds; 0 or any other integer gives normal easing.
                    hold = reader.nextInt() == 1;
                    break;
                case 6:
                    // Path control points are positions, so unlike easing points they are
                    // multiplied by the scale.
                    pathCp1 = JsonValues.readPoint(reader, scale);
                    break;
                case 7:
                    pathCp2 = JsonValues.readPoint(reader, scale);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        Keyframe keyframe;
        // The order of checks matters: a hold wins over any curve, and a single curve wins over
        // per-axis curves when both were written.
        if (hold) {
            // A held keyframe keeps its start value until the next keyframe.
            keyframe = new Keyframe(composition, startValue, startValue, LINEAR, startFrame, null);
        } else if (cp1 != null && cp2 != null) {
            // Both the out and the in point are needed. One of them alone falls through to
            // per-axis or linear easing.
            keyframe = new Keyframe(composition, startValue, endValue, interpolatorFor(cp1, cp2), startFrame, null);
        } else if (xyCp1 != null && xyCp2 != null) {
            keyframe = new Keyframe(composition, startValue, endValue, interpolatorFor(xyCp1[0], xyCp2[0]),
                    interpolatorFor(xyCp1[1], xyCp2[1]), startFrame);
        } else {
            // Also reached when endValue is missing; setEndFrames may then fill it from the next
            // keyframe.
            keyframe = new Keyframe(composition, startValue, endValue, LINEAR, startFrame, null);
        }
        // These are stored even when null, and PointPathKeyframe reads them to bend its path.
        keyframe.startValueCp = pathCp1;
        keyframe.endValueCp = pathCp2;
        return keyframe;
    }

    /**
     * {"x": [x for the x curve, x for the y curve], "y": [...]}: the control point of the x axis'
     * curve and that of the y axis' curve. A single number serves both.
     */
    private static PointF[] readPerAxisPoints(BaseJsonReader reader) {
        // Both entries start at 0, so an axis missing from the object gives control point
        // coordinates of 0.
        float[] xs = {0f, 0f};
        float[] ys = {0f, 0f};
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(INTERPOLATOR_NAMES)) {
                case 0:
                    readPair(reader, xs);
                    break;
                case 1:
                    readPair(reader, ys);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        // For example, {"x": [0.2, 0.4], "y": [0, 1]} gives (0.2, 0) for the x curve and (0.4, 1)
        // for the y curve.
        return new PointF[] {new PointF(xs[0], ys[0]), new PointF(xs[1], ys[1])};
    }

    /**
     * This fills both entries of pair. 0.5 or [0.5] gives {0.5, 0.5}, and [0.2, 0.4, 9] gives
     * {0.2, 0.4} with the 9 skipped.
     */
    private static void readPair(BaseJsonReader reader, float[] pair) {
        if (reader.peek() == 7) {
            pair[0] = (float) reader.nextDouble();
            pair[1] = pair[0];
            return;
        }
        reader.beginArray();
        pair[0] = (float) reader.nextDouble();
        // A second entry that is not a number repeats the first entry, and the loop below then
        // skips that second entry.
        pair[1] = reader.peek() == 7 ? (float) reader.nextDouble() : pair[0];
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
    }

    /**
     * The cubic easing curve through (0,0), cp1, cp2, (1,1); x is kept in [-1, 1] and y in
     * [-100, 100]. A curve that would loop back on itself has its x values pulled into [0, 1].
     */
    static BaseInterpolator interpolatorFor(PointF cp1, PointF cp2) {
        // For example, cp1 (1.5, 200) becomes (1, 100) before the curve is built.
        float x1 = Math.max(-1f, Math.min(1f, cp1.x));
        float y1 = Math.max(-MAX_CP_VALUE, Math.min(MAX_CP_VALUE, cp1.y));
        float x2 = Math.max(-1f, Math.min(1f, cp2.x));
        float y2 = Math.max(-MAX_CP_VALUE, Math.min(MAX_CP_VALUE, cp2.y));
        try {
            return new PathInterpolator(x1, y1, x2, y2);
        } catch (IllegalArgumentException e) {
            // Only the platform's looping-path error gets a retry with x clamped to [0, 1], so an
            // x1 of -0.5 becomes 0. Any other rejected curve gives linear easing.
            if ("The Path cannot loop back on itself.".equals(e.getMessage())) {
                return new PathInterpolator(Math.max(0f, Math.min(x1, 1f)), y1, Math.max(0f, Math.min(x2, 1f)), y2);
            }
            return new LinearInterpolator();
        }
    }
}
