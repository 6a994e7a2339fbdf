/*
 * Three key tables for selectName, where each key's index is its position, so "s" is 0 in the
 * first two tables and "fc" is 0 in the text table.
 */
package garriro;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class StyleNames {
  public static final JsonReader.Options SIMPLE_NAMES = JsonReader.Options.of("s", "a");
  public static final JsonReader.Options RANGE_NAMES = JsonReader.Options.of("s", "e", "o", "r");
  public static final JsonReader.Options TEXT_STYLE_NAMES =
      JsonReader.Options.of("fc", "sc", "sw", "t", "o");
}
