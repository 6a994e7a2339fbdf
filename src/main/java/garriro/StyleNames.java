package garriro;

import json.JsonKeyOptions;

public abstract class StyleNames {
  public static final JsonKeyOptions SIMPLE_NAMES = JsonKeyOptions.of("s", "a");
  public static final JsonKeyOptions RANGE_NAMES = JsonKeyOptions.of("s", "e", "o", "r");
  public static final JsonKeyOptions TEXT_STYLE_NAMES =
      JsonKeyOptions.of("fc", "sc", "sw", "t", "o");
}
