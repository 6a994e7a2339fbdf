package parameters.definition;

import kotlin.collections.CollectionsKt;

import checks.ConnectivityCollector;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds an ordered list of candidates and resolves one that a collector accepts, either by
 * scanning or by stepping a cursor.
 */
public class DefinitionParameters {
    public final List<?> values;
    public int index;
    public final Boolean sequential;

    /**
     * Bit 0 of mask replaces the given list with a new empty one, so a null list is allowed only
     * when that bit is set.
     */
    public DefinitionParameters(int mask, ArrayList list) {
        if ((mask & 1) != 0) {
            list = new ArrayList();
        }
        Intrinsics.checkNotNullParameter(list, "_values");
        this.values = list;
        // Always null here, so resolve tries the cursor first and falls back to a full scan.
        this.sequential = null;
    }

    /**
     * Returns the first accepted value in list order, or null when nothing is accepted.
     */
    public final Object findFirstMatch(ConnectivityCollector connectivityCollector) {
        Object match;
        Iterator it = ((Iterable) this.values).iterator();
        while (true) {
            if (it.hasNext()) {
                match = it.next();
                if (connectivityCollector.accepts(match)) {
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        return match;
    }

    // Returns the value at the current index if it matches, then moves the index on.
    public final Object findNextMatch(ConnectivityCollector connectivityCollector) {
        List<?> list = this.values;
        // Throws when the list is empty, which is why resolve checks isEmpty first.
        Object match = list.get(this.index);
        if (!connectivityCollector.accepts(match)) {
            match = null;
        }
        // The cursor stops at the last index, so the final value can be matched again on later
        // calls.
        if (match != null && this.index < CollectionsKt.getLastIndex(list)) {
            this.index++;
        }
        return match;
    }

    public Object resolve(ConnectivityCollector resolve) {
        Object result;
        if (this.values.isEmpty()) {
            result = null;
        } else {
            // With null, the cursor result is tried first and the scan runs only on a miss. TRUE
            // uses the cursor alone and FALSE uses the scan alone.
            Boolean bool = this.sequential;
            if (bool == null) {
                result = this.findNextMatch(resolve);
                if (result == null) {
                    result = this.findFirstMatch(resolve);
                }
            } else if (bool.equals(Boolean.TRUE)) {
                result = this.findNextMatch(resolve);
            } else {
                result = this.findFirstMatch(resolve);
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        // Only the values list is compared; index and sequential do not affect equality or the
        // hash.
        if (!(object instanceof DefinitionParameters)) {
            return false;
        }
        List<?> other = ((DefinitionParameters) object).values;
        return Intrinsics.areEqual(this.values, other);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "DefinitionParameters" + CollectionsKt.toList((Iterable) this.values);
    }
}
