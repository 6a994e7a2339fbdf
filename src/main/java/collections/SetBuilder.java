/*
 * A set stored as the keys of a MapBuilder, each mapped to TRUE. size, contains, add and remove go
 * to the map, which enforces the seal, and build seals that map. The iterator walks the map's keys
 * and checks the seal before removing.
 */
package collections;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * A set that is filled while it is built and then sealed, kept as the keys of a MapBuilder:
 * after its map is built every change throws, and an empty one is swapped for the shared EMPTY
 * set.
 */
public final class SetBuilder<E> extends AbstractSet<E> {
    /** The shared empty set, already sealed. */
    public static final SetBuilder EMPTY = new SetBuilder(MapBuilder.EMPTY);

    public final MapBuilder<E, Boolean> backing;

    public SetBuilder() {
        this(new MapBuilder<E, Boolean>());
    }

    public SetBuilder(MapBuilder<E, Boolean> backing) {
        this.backing = backing;
    }

    /** Seals the set; an empty set gives the shared EMPTY one. */
    public final SetBuilder<E> build() {
        // Throws if the map is already sealed, so building twice, or building EMPTY, throws.
        this.backing.build();
        // Reads the size field that MapBuilder.build has just refreshed.
        return this.backing.size > 0 ? this : (SetBuilder<E>) EMPTY;
    }

    @Override
    public final int size() {
        return this.backing.size();
    }

    @Override
    public final boolean contains(Object element) {
        return this.backing.containsKey(element);
    }

    @Override
    public final boolean add(E element) {
        // Every stored value is TRUE, so put returns null only for a new element; add of an
        // element already present returns false.
        return this.backing.put(element, Boolean.TRUE) == null;
    }

    @Override
    public final boolean remove(Object element) {
        return this.backing.remove(element) != null;
    }

    @Override
    public final Iterator<E> iterator() {
        final Iterator<E> keys = this.backing.keySet().iterator();
        return new Iterator<E>() {
            @Override
            public boolean hasNext() {
                return keys.hasNext();
            }

            @Override
            public E next() {
                return keys.next();
            }

            @Override
            public void remove() {
                // Checked first, so a sealed set throws UnsupportedOperationException before the
                // key iterator is touched.
                SetBuilder.this.backing.checkIsMutable();
                keys.remove();
            }
        };
    }
}
