package garriro;

import json.JsonKeyOptions;

public abstract class ShapeNames {
  /**
   * selectName returns a key's index in this list. Reordering the keys shifts those indices.
   */
  public static final JsonKeyOptions NAMES = JsonKeyOptions.of("nm", "hd", "it");
}
