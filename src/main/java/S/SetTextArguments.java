package S;

/**
 * Marker type naming the argument bundle that an accessibility action takes.
 */
public abstract class SetTextArguments extends l3.d_2 {}
