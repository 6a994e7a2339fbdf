/*
 * An immutable event carrying the box's new value, equal to another exactly when the values match.
 */
package app.register.state;

import java.util.Objects;

import base.UiEvent;

/** The policy check box was ticked or cleared. */
public final class AcceptChanged extends UiEvent {
    public final boolean value;

    public AcceptChanged(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AcceptChanged && value == ((AcceptChanged) other).value);
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal events hash alike.
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return "AcceptChanged(value=" + value + ")";
    }
}
