/*
 * An immutable value of the register form: every change goes through copy, which builds a new
 * object. Several getters are aliases for different readers. getIdentifier and getText both return
 * the phone number, and getSecond and getPassportNumber both return the passport. equals, hashCode
 * and toString cover all five fields, so two forms with the same values are interchangeable.
 */
package app.register.state;

import java.util.Objects;

import auth.mode.IdType;

/**
 * The register form: the phone number, the identity number of the chosen type (national ID or
 * passport), and whether the policy was accepted. Changed only by copying.
 */
public final class RegisterFormState {
    public final String phoneNumber;
    public final String nationalId;
    public final String passport;
    public final boolean accepted;
    public final IdType idType;

    public RegisterFormState(String phoneNumber, String nationalId, String passport, boolean accepted, IdType idType) {
        this.phoneNumber = phoneNumber;
        this.nationalId = nationalId;
        this.passport = passport;
        this.accepted = accepted;
        this.idType = idType;
    }

    /**
     * A copy with the given values; each set bit of mask keeps the old value of its field instead:
     * 1 phoneNumber, 2 nationalId, 4 passport, 8 accepted, 16 idType.
     */
    public static RegisterFormState copy(RegisterFormState state, String phoneNumber, String nationalId, String passport, boolean accepted, IdType idType, int mask) {
        // Mask 29 (1+4+8+16) keeps every field but nationalId, so copy(s, null, "123", null,
        // false, null, 29) changes only nationalId. Mask 0 takes every argument, nulls included,
        // and mask 31 gives an equal copy.
        return new RegisterFormState(
                (mask & 1) != 0 ? state.phoneNumber : phoneNumber,
                (mask & 2) != 0 ? state.nationalId : nationalId,
                (mask & 4) != 0 ? state.passport : passport,
                (mask & 8) != 0 ? state.accepted : accepted,
                (mask & 16) != 0 ? state.idType : idType);
    }

    /** The phone number, which identifies the new user. */
    public String getIdentifier() {
        return phoneNumber;
    }

    public IdType getType() {
        return idType;
    }

    public String getPassportNumber() {
        return passport;
    }

    /** The form's text field as the field observers read it: the phone number. */
    public String getText() {
        return phoneNumber;
    }

    /** The first of the two identity numbers (national ID); the second is the passport. */
    public String getFirst() {
        // getFirst and getSecond return their fields whatever idType is, so choosing between them
        // by getType is left to the reader.
        return nationalId;
    }

    public String getSecond() {
        return passport;
    }

    /** Whether the policy was accepted, as the state-field mapper (app.draneren.StateFieldMapper) reads it. */
    public boolean isConsented() {
        return accepted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterFormState)) {
            return false;
        }
        RegisterFormState that = (RegisterFormState) other;
        return accepted == that.accepted && Objects.equals(phoneNumber, that.phoneNumber) && Objects.equals(nationalId, that.nationalId)
                && Objects.equals(passport, that.passport) && idType == that.idType;
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal states always hash the same.
        return Objects.hash(phoneNumber, nationalId, passport, accepted, idType);
    }

    @Override
    public String toString() {
        return "RegisterFormState(phoneNumber=" + phoneNumber + ", nationalId=" + nationalId + ", passport=" + passport
                + ", accepted=" + accepted + ", idType=" + idType + ")";
    }
}
