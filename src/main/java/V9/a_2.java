package V9;

/**
 * A shared callback holder of the compiled app: {@link #a} tells which callback it is and
 * {@link #b} holds what that callback works on (the dropdown end icon delegate for
 * S.TouchExplorationListener, a Context for app.cache.CacheHelper's cache directory).
 */
public final class a_2 {
    public final int a;
    public final Object b;

    public a_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
