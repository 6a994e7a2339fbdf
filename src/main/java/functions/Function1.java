package functions;

import kotlin.Function;

/**
 * Functional interface for a computation taking one parameter.
 * <p>
 *     Similar to {@link java.util.function.Function}.
 * </p>
 */
public interface Function1
  extends Function
{
  /**
   * Performs the computation.
   *
   * @param value The first value to operate on.
   *
   * @return The result of the computation.
   */
  Object invoke(Object value);
}
