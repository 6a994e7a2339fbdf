/*
 * Carries one boxed radio option, which may be null, as an immutable value. Equality and hash code
 * depend only on that option.
 */
package app.bill.action;

import common.ThrowableUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeRadioTexture extends ThrowableUtils {

    public final Integer option;

    public OnChangeRadioTexture(Integer option) {
        this.option = option;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnChangeRadioTexture)) return false;
        OnChangeRadioTexture other = (OnChangeRadioTexture) o;
        // Integers are compared by value through equals, and two null options count as equal.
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
        // Concatenation renders a null option as the text "null".
        return "OnChangeRadioTexture(option=" + option + ")";
    }
}
