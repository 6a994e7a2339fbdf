/*
 * An immutable event holding the new national ID text, equal to another with the same text.
 */
package app.register.state;

import java.util.Objects;

import base.UiEvent;

/** The form's national ID number changed. */
public final class NationalIdChanged extends UiEvent {
    public final String value;

    public NationalIdChanged(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Compares by string content, null-safe, so two events with null text are equal.
        return this == other || (other instanceof NationalIdChanged && Objects.equals(value, ((NationalIdChanged) other).value));
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0.
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "NationalIdChanged(value=" + value + ")";
    }
}
