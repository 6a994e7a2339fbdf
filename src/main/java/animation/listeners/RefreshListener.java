/*
 * It has a single abstract method, so Kotlin can pass it as a lambda.
 */
package animation.listeners;

/** Told when the user has pulled a refresh layout far enough to refresh its content. */
public interface RefreshListener {
    void onRefresh();
}
