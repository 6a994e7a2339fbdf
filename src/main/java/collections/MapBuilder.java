/*
 * A map kept in a LinkedHashMap with a seal flag. put, remove and clear run checkIsMutable first.
 * Once the map is sealed, entrySet hands out a read-only view, so AbstractMap's keySet, values and
 * entry iterators cannot change it either.
 */
package collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map that is filled while it is built and then sealed: after build() every change throws,
 * and an empty one is swapped for the shared EMPTY map. Keys keep their insertion order.
 */
public final class MapBuilder<K, V> extends AbstractMap<K, V> {
    /** The shared empty map, already sealed. */
    public static final MapBuilder EMPTY;

    static {
        MapBuilder empty = new MapBuilder();
        empty.isReadOnly = true;
        EMPTY = empty;
    }

    /**
     * Insertion order is kept; putting an existing key again replaces its value but keeps its
     * place.
     */
    private final LinkedHashMap<K, V> entries = new LinkedHashMap<K, V>();
    /** The number of entries, as of the last change made through this map. */
    public int size;
    public boolean isReadOnly;

    /** Throws when the map has been sealed. */
    public final void checkIsMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Seals the map; an empty map gives the shared EMPTY one. */
    public final Map<K, V> build() {
        checkIsMutable();
        // Refreshes size before testing it, so the choice below sees the real count.
        this.size = this.entries.size();
        this.isReadOnly = true;
        // An empty map is sealed too, but EMPTY is returned instead; a second build throws.
        return this.size > 0 ? this : (Map<K, V>) EMPTY;
    }

    @Override
    public final int size() {
        return this.entries.size();
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.entries.containsKey(key);
    }

    @Override
    public final V get(Object key) {
        return this.entries.get(key);
    }

    @Override
    public final V put(K key, V value) {
        checkIsMutable();
        V old = this.entries.put(key, value);
        this.size = this.entries.size();
        return old;
    }

    @Override
    public final V remove(Object key) {
        checkIsMutable();
        V old = this.entries.remove(key);
        this.size = this.entries.size();
        return old;
    }

    @Override
    public final void clear() {
        checkIsMutable();
        this.entries.clear();
        this.size = 0;
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        // Before sealing, the live entry set is returned, so the builder can still be changed
        // through it.
        return this.isReadOnly ? Collections.unmodifiableMap(this.entries).entrySet() : this.entries.entrySet();
    }
}
