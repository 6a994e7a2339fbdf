package credential.remote;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holder of a global shared cache map.
 */
public abstract class CacheHolder {
    /**
     * Global cache map.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
