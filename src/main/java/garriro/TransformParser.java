/*
 * Reads a layer transform into an AnimatedTransform, with the keys either wrapped in their own
 * object or placed directly in the object the reader is already inside. Each recognized key is
 * handed to PositionParser, KeyframeListParser or AnimatableValueReader, and unknown keys are
 * skipped. After the whole object is consumed, the anchor, position, rotation, scale and both skew
 * values are set to null when they are static at their identity value, so those slots stay empty
 * when they would have no effect.
 */
package garriro;

import android.graphics.PointF;

import java.util.List;

import animatable.AnimatedFloatValue;
import animatable.AnimatedPathValue;
import animatable.AnimatedPointValue;
import animatable.AnimatedSplitPointValue;
import animatable.AnimatedTransform;
import animatable.AnimatedTypedValue;
import app.animation2.Keyframe;
import app.animation2.ScaleXY;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import json.JsonStreamReader;
import valueparsing.AnimatableValueReader;

public abstract class TransformParser {

  /**
   * The switch cases depend on this order: 0 "a" is the anchor, 1 "p" the position, 2 "s" the
   * scale, 3 "rz", 4 "r", 5 "o", 6 "so", 7 "eo", 8 "sk" and 9 "sa". Reorder the keys and the cases
   * together.
   */
  public static final JsonReader.Options TRANSFORM_NAMES =
      JsonReader.Options.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");

  public static final JsonReader.Options KEYFRAME_NAMES = JsonReader.Options.of("k");

  public static AnimatedTransform parseTransform(JsonStreamReader reader, LottieComposition composition) {
    // Token 3 starts an object.
    boolean isInExpandedForm = reader.peek() == 3;
    // In the flat form no object is opened here, so the loop reads the surrounding object's keys
    // until it ends, and closing that object is left to the caller.
    if (isInExpandedForm) {
      reader.beginObject();
    }

    AnimatedFloatValue startOpacity = null;
    AnimatedFloatValue endOpacity = null;
    AnimatedPathValue anchorPoint = null;
    AnimatedPointValue position = null;
    AnimatedTypedValue scale = null;
    AnimatedFloatValue rotation = null;
    AnimatedFloatValue skew = null;
    AnimatedFloatValue skewAngle = null;
    AnimatedTypedValue opacity = null;

    while (reader.hasNext()) {
      switch (reader.selectName(TRANSFORM_NAMES)) {
        case 0:
          // The anchor has its own object; only its "k" entry is kept, parsed the same way as a
          // position's keyframes.
          reader.beginObject();
          while (reader.hasNext()) {
            switch (reader.selectName(KEYFRAME_NAMES)) {
              case 0:
                anchorPoint = PositionParser.parseKeyframes(reader, composition);
                break;
              default:
                reader.skipName();
                reader.skipValue();
            }
          }
          reader.endObject();
          break;
        case 1:
          position = PositionParser.parsePosition(reader, composition);
          break;
        case 2:
          // Scale is read with a factor of 1, so the SCALE parser's division by 100 turns [100,
          // 100] into ScaleXY(1, 1), which the pruning below then removes.
          scale = new AnimatedTypedValue(4, KeyframeListParser.parse(reader, composition, 1f, ValueParsers.SCALE, false));
          break;
        case 3:
          composition.addWarning("Lottie doesn't support 3D layers.");
          // Falls through: read as rotation.
        case 4:
          // If both "rz" and "r" appear, whichever comes later in the JSON replaces the other.
          rotation = AnimatableValueReader.parseFloat(reader, composition, false);
          List rotations = (List) rotation.keyframes;
          // Slot 0 is guaranteed a keyframe with a start value, built from zeros and the
          // composition's end frame, so the pruning below can cast element 0's start value to
          // Float without meeting null.
          if (rotations.isEmpty()) {
            rotations.add(new Keyframe(composition, 0f, 0f, null, 0f, composition.getEndFrame()));
          } else if (((Keyframe) rotations.get(0)).startValue == null) {
            rotations.set(0, new Keyframe(composition, 0f, 0f, null, 0f, composition.getEndFrame()));
          }
          break;
        case 5:
          // Opacity, start opacity and end opacity are passed through as they were read; none of
          // them is pruned below.
          opacity = AnimatableValueReader.parseInteger(reader, composition);
          break;
        case 6:
          startOpacity = AnimatableValueReader.parseFloat(reader, composition, false);
          break;
        case 7:
          endOpacity = AnimatableValueReader.parseFloat(reader, composition, false);
          break;
        case 8:
          skew = AnimatableValueReader.parseFloat(reader, composition, false);
          break;
        case 9:
          skewAngle = AnimatableValueReader.parseFloat(reader, composition, false);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    // Closing only the object this method opened keeps the reader balanced in both forms.
    if (isInExpandedForm) {
      reader.endObject();
    }

    // A non-static anchor is kept even when it starts at 0,0; a static anchor is kept only when
    // its first point differs, so (0, 0) is dropped but (0, 5) stays.
    if (anchorPoint != null && (!anchorPoint.isStatic()
        || !((PointF) ((Keyframe) anchorPoint.keyframes.get(0)).startValue).equals(0f, 0f))) {
      // Use the provided anchor point animation.
    } else {
      // Missing, or static at 0,0. Don't use it.
      anchorPoint = null;
    }

    // Split positions made from separate x and y values are never pruned, even at 0,0; only a
    // keyframed path that is static at the origin is removed.
    if (position != null &&
        !(position instanceof AnimatedSplitPointValue) &&
        position.isStatic() &&
        ((PointF) ((Keyframe) position.getKeyframes().get(0)).startValue).equals(0f, 0f)) {
      // The animation is static at 0,0. Don't use it.
      position = null;
    }

    // The comparison is exact, so a static rotation of 0.0001 is kept.
    if (rotation != null && rotation.isStatic()
        && ((Float) ((Keyframe) ((List) rotation.keyframes).get(0)).startValue).floatValue() == 0f) {
      // The animation is static at 0. Don't use it.
      rotation = null;
    }

    if (scale != null && scale.isStatic()) {
      // Both axes must be exactly 1, so ScaleXY(1, 0.5) keeps the scale.
      ScaleXY staticScale = (ScaleXY) ((Keyframe) ((List) scale.keyframes).get(0)).startValue;
      if (staticScale.scaleX == 1f && staticScale.scaleY == 1f) {
        // The animation is static at 1,1. Don't use it.
        scale = null;
      }
    }

    if (skew != null && skew.isStatic()
        && ((Float) ((Keyframe) ((List) skew.keyframes).get(0)).startValue).floatValue() == 0f) {
      // The animation is static at 0. Don't use it.
      skew = null;
    }

    if (skewAngle != null && skewAngle.isStatic()
        && ((Float) ((Keyframe) ((List) skewAngle.keyframes).get(0)).startValue).floatValue() == 0f) {
      // The animation is static at 0. Don't use it.
      skewAngle = null;
    }

    // Any argument may be null, which marks a value that was missing or pruned.
    return new AnimatedTransform(
        anchorPoint,
        position,
        scale,
        rotation,
        opacity,
        startOpacity,
        endOpacity,
        skew,
        skewAngle);
  }
}
