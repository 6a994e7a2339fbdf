package app.db;

/**
 * Declares no members of its own, so every concrete subclass must implement both interfaces
 * itself.
 */
public abstract class DatabaseSupport implements x0.a_2, t0.h_2 {
}
