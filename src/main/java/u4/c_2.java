/*
 * Enum with a single constant, UNKNOWN, so values() always returns exactly one element.
 */
package u4;

/**
 * An enum of the shrunk package u4 that stands nowhere else. What is known of it: its only use in
 * the first commit is the constant UNKNOWN, which app.pool.QueueLogger's default kind stores in
 * its pool field; no other constant is named, so it has only this one.
 */
public enum c_2 {
    UNKNOWN
}
