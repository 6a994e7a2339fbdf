/*
 * Carries the field's text as a value. Both equals and hashCode go through Objects.equals and
 * Objects.hashCode, so events with the same number, including two null numbers, are equal and
 * share a hash, and a null number never throws.
 */
package actions;

import base.UiEvent;

import java.util.Objects;

/**
 * The login screen's phone number field changed; the view model revalidates the number.
 */
public final class PhoneNumberChanged extends UiEvent {
    public final String phoneNumber;

    public PhoneNumberChanged(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PhoneNumberChanged && Objects.equals(phoneNumber, ((PhoneNumberChanged) other).phoneNumber));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(phoneNumber);
    }

    @Override
    public String toString() {
        return "PhoneNumberChanged(phoneNumber=" + phoneNumber + ")";
    }
}
