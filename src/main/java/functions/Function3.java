package functions;

import kotlin.Function;

/**
 * Functional interface for a computation taking three parameters.
 */
public interface Function3
  extends Function
{
  /**
   * Performs the computation.
   *
   * @param value1 The first value to operate on.
   * @param value2 The second value to operate on.
   * @param value3 The third value to operate on.
   *
   * @return The result of the computation.
   */
  Object apply3(Object value1, Object value2, Object value3);
}
