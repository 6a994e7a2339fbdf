package functions;

import kotlin.Function;

/**
 * Functional interface for a computation taking two parameters.
 * <p>
 *     Similar to {@link java.util.function.BiFunction}.
 * </p>
 */
public interface Function2
  extends Function
{
  /**
   * Performs the computation.
   *
   * @param value1 The first value to operate on.
   * @param value2 The second value to operate on.
   *
   * @return The result of the computation.
   */
  Object apply2(Object value1, Object value2);
}
