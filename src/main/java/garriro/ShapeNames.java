/*
 * Key table for selectName: "nm", "hd" and "it" map to indices 0 to 2.
 */
package garriro;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ShapeNames {
  public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "hd", "it");
}
