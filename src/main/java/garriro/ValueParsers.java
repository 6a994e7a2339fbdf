/*
 * Turns one JSON value into a color int, float, rounded integer, PointF or ScaleXY, depending on
 * the type fixed at construction. Every kind except color applies the caller's scale factor. The
 * shared constants cover types 0 to 5, and any other type number falls to the scale branch, as 5
 * does.
 */
package garriro;

import android.graphics.Color;
import android.graphics.PointF;

import app.animation2.ScaleXY;
import json.BaseJsonReader;
import util.JsonTokenNames;

/**
 * Value parsers chosen by type. Token 1 starts an array, 3 starts an object, 7 is a number.
 */
public final class ValueParsers implements JsonValueParser {
  public static final ValueParsers COLOR = new ValueParsers(0);
  public static final ValueParsers FLOAT = new ValueParsers(1);
  public static final ValueParsers INTEGER = new ValueParsers(2);
  public static final ValueParsers POINT = new ValueParsers(3);
  public static final ValueParsers SPLIT_POINT = new ValueParsers(4);
  public static final ValueParsers SCALE = new ValueParsers(5);
  public final int type;

  public ValueParsers(int type) {
    this.type = type;
  }

  @Override
  public Object parse(BaseJsonReader reader, float scale) {
    switch (type) {
      case 0: {
        // Color components may come wrapped in an array or as bare numbers; alpha is optional and
        // defaults to 1.0 when no number follows blue.
        boolean isArray = reader.peek() == 1;
        if (isArray) {
          reader.beginArray();
        }
        double red = reader.nextDouble();
        double green = reader.nextDouble();
        double blue = reader.nextDouble();
        double alpha;
        if (reader.peek() == 7) {
          alpha = reader.nextDouble();
        } else {
          alpha = 1.0;
        }
        if (isArray) {
          reader.endArray();
        }
        // Components given in the 0..1 range are scaled to 0..255.
        if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
          red *= 255.0;
          green *= 255.0;
          blue *= 255.0;
          if (alpha <= 1.0) {
            alpha *= 255.0;
          }
        }
        // The int casts truncate toward zero, so 127.5 becomes 127.
        return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
      }
      case 1:
        return JsonValues.readFloat(reader) * scale;
      case 2:
        // Math.round on a float returns an int, so 1.25 with scale 2 gives 3, because 2.5 rounds
        // half up.
        return Math.round(JsonValues.readFloat(reader) * scale);
      case 3:
        return JsonValues.readPoint(reader, scale);
      case 4: {
        // Array and object tokens both go to readPoint; a bare number token starts a run of
        // numbers, and the first two become x and y.
        int token = reader.peek();
        PointF point;
        if (token == 1) {
          point = JsonValues.readPoint(reader, scale);
        } else if (token == 3) {
          point = JsonValues.readPoint(reader, scale);
        } else {
          if (token != 7) {
            // Any other token, such as a string, stops parsing with an exception that names the
            // token.
            throw new IllegalArgumentException("Cannot convert json to point. Next token is "
                .concat(JsonTokenNames.describe(token)));
          }
          // Both coordinates are multiplied by scale, so 10 and 20 with scale 2 give (20, 40); the
          // loop then skips the remaining values of the enclosing container, since this branch
          // opened none of its own.
          point = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
          while (reader.hasNext()) {
            reader.skipValue();
          }
        }
        return point;
      }
      default: {
        // The array is optional; after x and y, any further components are skipped before the
        // array is closed.
        boolean isArray = reader.peek() == 1;
        if (isArray) {
          reader.beginArray();
        }
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.hasNext()) {
          reader.skipValue();
        }
        if (isArray) {
          reader.endArray();
        }
        // Scale values are percentages, so [50, 200] with scale 1 gives ScaleXY(0.5, 2).
        return new ScaleXY(x / 100f * scale, y / 100f * scale);
      }
    }
  }
}
