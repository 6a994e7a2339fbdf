/*
 * A growable array list with a flag that build sets to seal it. Every change runs checkIsMutable
 * first, while reads keep working after sealing. Elements occupy array[0, length). add and remove
 * shift the tail and bump modCount, so AbstractList's iterators throw
 * ConcurrentModificationException after a change.
 */
package collections;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * A list that is filled while it is built and then sealed: after build() every change throws,
 * and an empty one is swapped for the shared EMPTY list.
 */
public final class ListBuilder<E> extends AbstractList<E> implements RandomAccess {
    /** The shared empty list, already sealed. */
    public static final ListBuilder EMPTY;

    static {
        // EMPTY is sealed by setting the flag directly, not by build, because build's empty case
        // returns EMPTY itself.
        ListBuilder empty = new ListBuilder(0);
        empty.isReadOnly = true;
        EMPTY = empty;
    }

    public Object[] array;
    public int length;
    public boolean isReadOnly;

    public ListBuilder() {
        this(10);
    }

    public ListBuilder(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        this.array = new Object[initialCapacity];
    }

    /** Throws when the list has been sealed. */
    public final void checkIsMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Seals the list; an empty list gives the shared EMPTY one. */
    public final ListBuilder<E> build() {
        // A second build throws here. An empty list is sealed as well before EMPTY is returned in
        // its place.
        checkIsMutable();
        this.isReadOnly = true;
        return this.length > 0 ? this : (ListBuilder<E>) EMPTY;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final E get(int index) {
        checkIndex(index, this.length);
        return (E) this.array[index];
    }

    @Override
    public final E set(int index, E element) {
        checkIsMutable();
        checkIndex(index, this.length);
        E old = (E) this.array[index];
        this.array[index] = element;
        return old;
    }

    @Override
    public final void add(int index, E element) {
        checkIsMutable();
        if (index < 0 || index > this.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.length);
        }
        if (this.length == this.array.length) {
            // A full array doubles, with 8 as the smallest size: capacity 0 grows to 8, and the
            // default 10 grows to 20.
            this.array = Arrays.copyOf(this.array, Math.max(8, this.array.length * 2));
        }
        // Moves array[index, length) one slot right to open the gap; when index equals length,
        // nothing moves.
        System.arraycopy(this.array, index, this.array, index + 1, this.length - index);
        this.array[index] = element;
        this.length++;
        this.modCount++;
    }

    @Override
    public final E remove(int index) {
        checkIsMutable();
        checkIndex(index, this.length);
        E old = (E) this.array[index];
        System.arraycopy(this.array, index + 1, this.array, index, this.length - index - 1);
        this.length--;
        // Clears the freed last slot so the array no longer refers to the removed element.
        // Removing index 0 of [a, b, c] leaves [b, c, null].
        this.array[this.length] = null;
        this.modCount++;
        return old;
    }

    private static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
