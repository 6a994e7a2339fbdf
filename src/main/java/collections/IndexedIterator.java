/*
 * Walks a list by calling list.get with a public counter that next raises by one. A start at or
 * past the size yields nothing, and remove always throws.
 */
package collections;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Iterator over a list from a start index to its end, reading each element by index (the way
 * the enum entry lists are walked).
 */
public final class IndexedIterator implements Iterator {
    public int index;
    public final List list;

    public IndexedIterator(int index, List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        // The size is read on every call, so changes to the list move the end of the walk.
        return this.index < this.list.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        this.index = i + 1;
        return this.list.get(i);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
