package functions;

import O5.a_2;

/**
 * Functional interface for a computation providing a single value.
 * <p>
 *     Similar to {@link java.util.function.Supplier}.
 * </p>
 */
public interface SupplierFunction
  extends a_2
{
  /**
   * Provides a single value.
   *
   * @return The supplied value.
   */
  Object get();
}
