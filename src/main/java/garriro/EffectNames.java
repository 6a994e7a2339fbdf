/*
 * Key tables for selectName, which returns a key's position: 0 for "ef" in the first table, and 0
 * or 1 for "ty" and "v".
 */
package garriro;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class EffectNames {
  public static final JsonReader.Options EFFECT_LIST_NAMES = JsonReader.Options.of("ef");
  public static final JsonReader.Options EFFECT_NAMES = JsonReader.Options.of("ty", "v");
}
