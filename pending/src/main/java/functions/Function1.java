package functions;

import O5.a_2;

/**
 * Functional interface for a computation taking one parameter.
 * <p>
 *     Similar to {@link java.util.function.Function}.
 * </p>
 */
public interface Function1
  extends a_2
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
