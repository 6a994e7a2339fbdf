/*
 * Key table for selectName: "nm", "p", "s", "hd" and "d" map to indices 0 to 4.
 */
package garriro;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class PositionSizeNames {
  public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "p", "s", "hd", "d");
}
