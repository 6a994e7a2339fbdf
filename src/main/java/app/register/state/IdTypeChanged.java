/*
 * An immutable event with the chosen IdType; equality and hash both come from that value.
 */
package app.register.state;

import java.util.Objects;

import base.UiEvent;
import auth.mode.IdType;

/** The identity type chosen on the form. */
public final class IdTypeChanged extends UiEvent {
    public final IdType value;

    public IdTypeChanged(IdType value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals treats two null types as equal, and Objects.hashCode below gives 0 for
        // null, so the two stay consistent.
        return this == other || (other instanceof IdTypeChanged && Objects.equals(value, ((IdTypeChanged) other).value));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "IdTypeChanged(value=" + value + ")";
    }
}
