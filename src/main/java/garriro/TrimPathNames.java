package garriro;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class TrimPathNames {
  /**
   * Each key's index is its position here. Appending new keys keeps the existing indices.
   */
  public static final JsonReader.Options NAMES = JsonReader.Options.of("s", "e", "o", "nm", "m", "hd");
}
