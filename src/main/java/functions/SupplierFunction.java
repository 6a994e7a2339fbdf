package functions;

import kotlin.Function;

/**
 * Functional interface for a computation providing a single value.
 * <p>
 *     Similar to {@link java.util.function.Supplier}.
 * </p>
 */
public interface SupplierFunction
  extends Function
{
  /**
   * Provides a single value.
   *
   * @return The supplied value.
   */
  Object get();
}
