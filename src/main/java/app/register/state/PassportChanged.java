/*
 * An immutable event holding the new passport text; equality is by text content.
 */
package app.register.state;

import java.util.Objects;

import base.UiEvent;

/** The form's passport number changed. */
public final class PassportChanged extends UiEvent {
    public final String value;

    public PassportChanged(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof fails for null, so equals(null) is false, while two null passports still
        // match through Objects.equals.
        return this == other || (other instanceof PassportChanged && Objects.equals(value, ((PassportChanged) other).value));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "PassportChanged(value=" + value + ")";
    }
}
