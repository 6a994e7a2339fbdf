/*
 * Reads the "k" field of an animated property into a list of keyframes and then links each
 * keyframe to the one after it. Every keyframe comes from KeyframeEntryParser. A static value
 * gives a single keyframe, and an array of objects gives one keyframe per object. setEndFrames
 * then runs on every list this returns.
 */
package garriro;

import app.animation2.Keyframe;
import com.airbnb.lottie.LottieComposition;
import json.BaseJsonReader;
import com.airbnb.lottie.parser.moshi.JsonReader;
import keyframes.PointPathKeyframe;

import java.util.ArrayList;
import java.util.List;

/** Reads a property's keyframes: {"k": value} or {"k": [keyframe, keyframe, ...]}. */
public abstract class KeyframeListParser {
    private static final JsonReader.Options NAMES = JsonReader.Options.of("k");

    public static List parse(BaseJsonReader reader, LottieComposition composition, float scale,
            JsonValueParser valueParser, boolean multiDimensional) {
        List keyframes = new ArrayList<>();
        // A string here is an expression, which cannot be evaluated: the property has no keyframes.
        if (reader.peek() == 6) {
            reader.skipValue();
            composition.addWarning("Lottie doesn't support expressions.");
            return keyframes;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.selectName(NAMES) == 0) {
                if (reader.peek() == 1) {
                    reader.beginArray();
                    // After beginArray the reader sits on the first element. A number (7) is read
                    // by the value parser from inside the array, and the array is closed below.
                    if (reader.peek() == 7) {
                        // A static value that is itself an array of numbers.
                        keyframes.add(KeyframeEntryParser.parse(reader, composition, scale, valueParser, false, multiDimensional));
                    } else {
                        while (reader.hasNext()) {
                            keyframes.add(KeyframeEntryParser.parse(reader, composition, scale, valueParser, true, multiDimensional));
                        }
                    }
                    reader.endArray();
                } else {
                    keyframes.add(KeyframeEntryParser.parse(reader, composition, scale, valueParser, false, multiDimensional));
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        setEndFrames(keyframes);
        return keyframes;
    }

    /**
     * Each keyframe ends where the next starts, and takes the next one's start value as its end
     * value when it has none. A last keyframe without a start or end value only marks the end
     * frame, so it is dropped.
     */
    public static void setEndFrames(List keyframes) {
        int size = keyframes.size();
        // For example, keyframes starting at 0, 30 and 60 get end frames 30 and 60. A first
        // keyframe without an end value takes the second one's start value, and a
        // PointPathKeyframe then rebuilds its path from it.
        for (int i = 0; i < size - 1; i++) {
            Keyframe keyframe = (Keyframe) keyframes.get(i);
            Keyframe next = (Keyframe) keyframes.get(i + 1);
            keyframe.endFrame = next.startFrame;
            if (keyframe.endValue == null && next.startValue != null) {
                keyframe.endValue = next.startValue;
                if (keyframe instanceof PointPathKeyframe) {
                    ((PointPathKeyframe) keyframe).createPath();
                }
            }
        }
        if (size == 0) {
            return;
        }
        Keyframe last = (Keyframe) keyframes.get(size - 1);
        // A lone keyframe is kept even with a value missing; only lists of two or more drop their
        // last one.
        if ((last.startValue == null || last.endValue == null) && size > 1) {
            keyframes.remove(last);
        }
    }
}
