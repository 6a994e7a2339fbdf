/*
 * Carries one boxed radio option, which may be null, as an immutable value whose equality and hash
 * depend only on that option.
 */
package app.bill.action;

import common.ThrowableUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeRadioNotification extends ThrowableUtils {

    public final Integer option;

    public OnChangeRadioNotification(Integer option) {
        this.option = option;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnChangeRadioNotification)) return false;
        OnChangeRadioNotification other = (OnChangeRadioNotification) o;
        // areEqual compares the boxed Integers with equals rather than by identity, so two
        // separately boxed 500s match.
        if (!Intrinsics.areEqual(option, other.option)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Integer option = this.option;
        return option == null ? 0 : option.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints a null option as "null", and option 2 as
        // OnChangeRadioNotification(option=2).
        return "OnChangeRadioNotification(option=" + option + ")";
    }
}
