/*
 * Adapts a Kotlin Function1 to java.util.function.Predicate, so a ViewIdMatcher can be passed
 * where Java APIs need a Predicate.
 */
package app.data.local;

import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;

public final class ViewMatcherPredicate implements Predicate {

    public final int kind;
    public final Function1 matcher;

    public ViewMatcherPredicate(int i, Function1 function1) {
        this.kind = i;
        this.matcher = function1;
    }

    @Override
    public final boolean test(Object obj) {
        // Every branch does the same cast and unboxing, so kind does not change the result. A
        // matcher that is not a ViewIdMatcher throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ((Boolean) ((ViewIdMatcher) this.matcher).invoke(obj)).booleanValue();
            case 1:
                return ((Boolean) ((ViewIdMatcher) this.matcher).invoke(obj)).booleanValue();
            default:
                return ((Boolean) ((ViewIdMatcher) this.matcher).invoke(obj)).booleanValue();
        }
    }
}
