package S;

/**
 * Marker type naming the argument bundle that an accessibility action takes.
 */
public abstract class MoveAtGranularityArguments extends l3.d_2 {}
