package functions;

import kotlin.Function;

/**
 * Marker function type for generic functions.
 */
public interface MarkerFunctionT
  extends Function
{
}
