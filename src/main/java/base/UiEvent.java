package base;

/**
 * Common base type for the events that the request form screens send to their view models; it
 * declares no members of its own.
 */
public abstract class UiEvent {
}
