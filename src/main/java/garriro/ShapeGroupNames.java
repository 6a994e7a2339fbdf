package garriro;

import json.JsonKeyOptions;

public abstract class ShapeGroupNames {
  /**
   * Key positions give the indices selectName returns. Inserting or reordering keys changes them.
   */
  public static final JsonKeyOptions NAMES = JsonKeyOptions.of("nm", "ind", "ks", "hd");
}
