package garriro;

import json.BaseJsonReader;

/**
 * Reads one value from the reader and applies the given scale where the value type uses it.
 */
public interface JsonValueParser {
  /**
   * scale is a plain multiplier. Colors ignore it, and FLOAT multiplies the read value by it.
   */
  Object parse(BaseJsonReader reader, float scale);
}
