/*
 * Turns the next JSON value into a float or a scaled PointF, whatever shape the number or point is
 * written in. readPoint reads each coordinate of an object-shaped point through readFloat. Both
 * methods throw IllegalArgumentException on a token they cannot start from, so the reader must
 * already be on the value itself.
 */
package garriro;

import android.graphics.PointF;

import json.BaseJsonReader;
import util.JsonTokenNames;

/** Reads single numbers and points in the shapes an animation file writes them. */
public abstract class JsonValues {
    private static final com.airbnb.lottie.parser.moshi.JsonReader.Options POINT_NAMES = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("x", "y");

    /** A number, or the first number of an array (the rest is skipped). */
    public static float readFloat(BaseJsonReader reader) {
        int token = reader.peek();
        switch (token) {
            // 7 is a number token, so the value is returned as it is.
            case 7:
                return (float) reader.nextDouble();
            // 1 begins an array: [3, 4] gives 3, and the trailing values are skipped so that the
            // array can be closed.
            case 1: {
                reader.beginArray();
                float value = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return value;
            }
            default:
                throw new IllegalArgumentException("Unknown value for token of type " + JsonTokenNames.describe(token));
        }
    }

    /**
     * A point written as two bare numbers, an array [x, y, ...] or an object {"x": .., "y": ..},
     * each coordinate multiplied by scale.
     */
    public static PointF readPoint(BaseJsonReader reader, float scale) {
        int token = reader.peek();
        switch (token) {
            // Reached when the reader is already inside an array at its first number, which is
            // where KeyframeListParser leaves it for a static array value. The rest of the array
            // is skipped but the array is left open for that caller to close.
            case 7: {
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                return new PointF(x * scale, y * scale);
            }
            case 1: {
                reader.beginArray();
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                // This loops until the end-array token (2) and then closes the array itself. For
                // example, [1, 2, 0] with scale 2 gives (2, 4).
                while (reader.peek() != 2) {
                    reader.skipValue();
                }
                reader.endArray();
                return new PointF(x * scale, y * scale);
            }
            case 3: {
                // A missing key leaves its coordinate at 0, so {"y": 3} with scale 1 gives (0, 3).
                float x = 0f;
                float y = 0f;
                reader.beginObject();
                while (reader.hasNext()) {
                    switch (reader.selectName(POINT_NAMES)) {
                        case 0:
                            x = readFloat(reader);
                            break;
                        case 1:
                            y = readFloat(reader);
                            break;
                        default:
                            // selectName leaves an unknown name unread, so the name is skipped
                            // before its value.
                            reader.skipName();
                            reader.skipValue();
                    }
                }
                reader.endObject();
                return new PointF(x * scale, y * scale);
            }
            default:
                throw new IllegalArgumentException("Unknown point starts with " + JsonTokenNames.describe(token));
        }
    }
}
