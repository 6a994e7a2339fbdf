/*
 * Reads an animated position from a JSON object, either as one keyframed point path under "k" or
 * as separate float animations under "x" and "y". parsePosition walks the object's keys and hands
 * "k" to parseKeyframes; when that result is present it is preferred, and otherwise the x and y
 * values are paired into a split point. parseKeyframes is also called directly, for example for a
 * transform's anchor point, and accepts either an array of keyframes or a single static point.
 */
package garriro;

import java.util.ArrayList;
import java.util.List;

import animatable.AnimatedFloatValue;
import animatable.AnimatedPathValue;
import animatable.AnimatedPointValue;
import animatable.AnimatedSplitPointValue;
import app.animation2.Keyframe;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.parser.moshi.JsonReader;
import json.JsonStreamReader;
import keyframes.PointPathKeyframe;
import valueparsing.AnimatableValueReader;

public abstract class PositionParser {
  /**
   * The switch below depends on this order: 0 is "k", 1 is "x" and 2 is "y", while any other
   * result falls to the default branch.
   */
  public static final JsonReader.Options NAMES = JsonReader.Options.of("k", "x", "y");

  public static AnimatedPointValue parsePosition(JsonStreamReader reader, LottieComposition composition) {
    boolean isAnimated = false;

    reader.beginObject();
    AnimatedPathValue keyframeAnimation = null;
    AnimatedFloatValue xAnimation = null;
    AnimatedFloatValue yAnimation = null;

    // Token 4 ends the object; token 6 is a string value (an expression).
    while (reader.peek() != 4) {
      switch (reader.selectName(NAMES)) {
        case 0:
          keyframeAnimation = parseKeyframes(reader, composition);
          break;
        case 1:
          // The string is skipped and never evaluated; the flag raises a single warning after the
          // object is read, however many such values appeared.
          if (reader.peek() == 6) {
            reader.skipValue();
            isAnimated = true;
          } else {
            xAnimation = AnimatableValueReader.parseFloat(reader, composition, true);
          }
          break;
        case 2:
          if (reader.peek() == 6) {
            reader.skipValue();
            isAnimated = true;
          } else {
            yAnimation = AnimatableValueReader.parseFloat(reader, composition, true);
          }
          break;
        default:
          // Both the name and the value of an unknown key are consumed so that the reader stays in
          // step for the next key.
          reader.skipName();
          reader.skipValue();
      }
    }

    reader.endObject();

    if (isAnimated) {
      composition.addWarning("Lottie doesn't support expressions.");
    }

    // A "k" entry takes priority over "x" and "y", even when those keys were also read.
    if (keyframeAnimation != null) {
      return keyframeAnimation;
    }

    // Either axis may still be null at this point, for example when the object had only "x" or
    // when both axes were expressions.
    return new AnimatedSplitPointValue(xAnimation, yAnimation);
  }

  public static AnimatedPathValue parseKeyframes(
      JsonStreamReader reader, LottieComposition composition) {
    final List keyframes = new ArrayList<>();
    // Token 1 starts an array, token 3 starts an object.
    if (reader.peek() == 1) {
      // One keyframe per array element.
      reader.beginArray();
      while (reader.hasNext()) {
        // The keyframe parser's flag is set from whether this element starts an object.
        boolean hold =
            reader.peek() == 3;
        Keyframe keyframe =
            KeyframeEntryParser.parse(
                reader,
                composition,
                Utils.dpScale(),
                ValueParsers.POINT,
                hold,
                false);
        keyframes.add(new PointPathKeyframe(composition, keyframe));
      }
      reader.endArray();
      // Runs only once the whole array has been read, so it sees the complete list.
      KeyframeListParser.setEndFrames(keyframes);
    } else {
      // A single static point.
      keyframes.add(new Keyframe(JsonValues.readPoint(reader, Utils.dpScale())));
    }

    // Both branches scale points by the device dp factor; the static branch produces a list with
    // one item.
    return new AnimatedPathValue(keyframes);
  }
}
