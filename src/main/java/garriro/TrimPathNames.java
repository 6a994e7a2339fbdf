package garriro;

import json.JsonKeyOptions;

public abstract class TrimPathNames {
  /**
   * Each key's index is its position here. Appending new keys keeps the existing indices.
   */
  public static final JsonKeyOptions NAMES = JsonKeyOptions.of("s", "e", "o", "nm", "m", "hd");
}
