/*
 * Copies any iterable into a new ArrayList for callers that need that exact list type.
 */
package lists;

import java.util.ArrayList;

/** The copy of a list the pickers take (an ArrayList, which an Intent extra needs). */
public final class ListConversions {
    private ListConversions() {
    }

    /** A new ArrayList holding the elements of items, in order. */
    public static <T> ArrayList<T> toArrayList(Iterable<? extends T> items) {
        // A new list is made even for an empty input; a null items throws when the loop starts.
        ArrayList<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }
}
