package garriro;

import json.JsonKeyOptions;

public abstract class EffectNames {
  public static final JsonKeyOptions EFFECT_LIST_NAMES = JsonKeyOptions.of("ef");
  public static final JsonKeyOptions EFFECT_NAMES = JsonKeyOptions.of("ty", "v");
}
