/*
 * Pairs an int kind with an untyped target in two immutable fields. It has no behavior of its own,
 * so whatever reads it must check kind before casting target.
 */
package V9;

/**
 * A shared callback holder of the compiled app: {@link #kind} tells which callback it is and
 * {@link #target} holds what that callback works on (the dropdown end icon delegate for
 * S.TouchExplorationListener, a Context for app.cache.CacheHelper's cache directory).
 */
public final class MergedCallback {
    public final int kind;
    public final Object target;

    public MergedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
