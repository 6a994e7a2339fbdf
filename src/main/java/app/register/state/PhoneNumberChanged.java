/*
 * An immutable event holding the new phone number text, equal to another with the same text.
 */
package app.register.state;

import java.util.Objects;

import base.UiEvent;

/** The form's phone number changed. */
public final class PhoneNumberChanged extends UiEvent {
    public final String value;

    public PhoneNumberChanged(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PhoneNumberChanged && Objects.equals(value, ((PhoneNumberChanged) other).value));
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null number and the string's hash otherwise, which
        // matches equals.
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "PhoneNumberChanged(value=" + value + ")";
    }
}
