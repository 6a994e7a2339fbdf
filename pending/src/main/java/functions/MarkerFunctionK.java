package functions;

import O5.a_2;

/**
 * Marker function type for generic functions.
 */
public interface MarkerFunctionK
  extends a_2
{
}
