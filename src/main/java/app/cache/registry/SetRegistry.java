/*
 * Creates one shared registry at class load, holding a public, initially empty set.
 */
package app.cache.registry;

import java.util.HashSet;

public final class SetRegistry {
    public static final SetRegistry INSTANCE;
    public HashSet items;

    static {
        SetRegistry registry = new SetRegistry();
        registry.items = new HashSet<>();
        INSTANCE = registry;
    }
}
