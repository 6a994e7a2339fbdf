/*
 * Key table for selectName: "nm", "ind", "ks" and "hd" map to indices 0 to 3.
 */
package garriro;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ShapeGroupNames {
  public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "ind", "ks", "hd");
}
