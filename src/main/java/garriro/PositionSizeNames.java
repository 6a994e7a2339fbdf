package garriro;

import json.JsonKeyOptions;

public abstract class PositionSizeNames {
  public static final JsonKeyOptions NAMES = JsonKeyOptions.of("nm", "p", "s", "hd", "d");
}
