package app.util;

/**
 * Common base type for the events that the leak repair, installation and PIN code screens send to
 * their view models; it declares no members of its own.
 */
public abstract class LeakRepairUiEvent {
}
