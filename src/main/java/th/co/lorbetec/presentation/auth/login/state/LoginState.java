/*
 * Immutable value holding a phone number and three boolean flags for the login screen. New states
 * come from copy, which takes each field either from its arguments or from an existing state,
 * chosen by a bitmask. equals and hashCode cover all four fields, and writeToParcel writes them
 * one by one so CREATOR can rebuild the object.
 */
package th.co.lorbetec.presentation.auth.login.state;

import app.parcel.ParcelStateCreator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.registration.event2.RegistrationUtils;

public final class LoginState implements Parcelable {

    /**
     * Rebuilds instances from a Parcel; it has to read the values in the same order writeToParcel
     * writes them.
     */
    public static final Creator<LoginState> CREATOR = new ParcelStateCreator(13);

    /**
     * May be null: equals, hashCode and writeToParcel all accept a null phone number.
     */
    public final String phoneNumber;
    public final boolean isValidPhoneNumber;
    public final boolean isLoginError;
    public final boolean isUserMoreThenOne;

    public LoginState(String phoneNumber, boolean isValidPhoneNumber, boolean isLoginError, boolean isUserMoreThenOne) {
        this.phoneNumber = phoneNumber;
        this.isValidPhoneNumber = isValidPhoneNumber;
        this.isLoginError = isLoginError;
        this.isUserMoreThenOne = isUserMoreThenOne;
    }

    /**
     * Each set bit in i keeps the existing state's field instead of the argument: 1 phoneNumber, 2
     * isValidPhoneNumber, 4 isLoginError, 8 isUserMoreThenOne. For example, with i = 13 (1 + 4 +
     * 8), only isValidPhoneNumber comes from the arguments and the other three are taken from
     * loginState.
     */
    public static LoginState copy(LoginState loginState, String phoneNumber, boolean isValidPhoneNumber, boolean isLoginError, boolean isUserMoreThenOne, int i) {
        if ((i & 1) != 0) {
            phoneNumber = loginState.phoneNumber;
        }
        if ((i & 2) != 0) {
            isValidPhoneNumber = loginState.isValidPhoneNumber;
        }
        if ((i & 4) != 0) {
            isLoginError = loginState.isLoginError;
        }
        if ((i & 8) != 0) {
            isUserMoreThenOne = loginState.isUserMoreThenOne;
        }
        // Throws NullPointerException when loginState is null, even with i = 0, where none of its
        // fields were read.
        loginState.getClass();
        return new LoginState(phoneNumber, isValidPhoneNumber, isLoginError, isUserMoreThenOne);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginState)) {
            return false;
        }
        LoginState loginState = (LoginState) obj;
        // Null-tolerant comparison: two null phone numbers count as equal.
        if (!Intrinsics.areEqual(this.phoneNumber, loginState.phoneNumber)) {
            return false;
        }
        if (this.isValidPhoneNumber != loginState.isValidPhoneNumber) {
            return false;
        }
        if (this.isLoginError != loginState.isLoginError) {
            return false;
        }
        return this.isUserMoreThenOne == loginState.isUserMoreThenOne;
    }

    @Override
    public final int hashCode() {
        String str = this.phoneNumber;
        // Uses the same four fields as equals, so equal states hash alike; a null phone number
        // contributes 0.
        return Boolean.hashCode(this.isUserMoreThenOne) + RegistrationUtils.hashCombineBoolean(RegistrationUtils.hashCombineBoolean((str == null ? 0 : str.hashCode()) * 31, this.isValidPhoneNumber, 31), this.isLoginError, 31);
    }

    @Override
    public final String toString() {
        return "LoginState(phoneNumber=" + this.phoneNumber + ", isValidPhoneNumber=" + this.isValidPhoneNumber + ", isLoginError=" + this.isLoginError + ", isUserMoreThenOne=" + this.isUserMoreThenOne + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws, naming the parameter dest, if parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.phoneNumber);
        // Booleans are written as ints, 1 for true and 0 for false, after the string; the reader
        // must take them back in this order.
        parcel.writeInt(this.isValidPhoneNumber ? 1 : 0);
        parcel.writeInt(this.isLoginError ? 1 : 0);
        parcel.writeInt(this.isUserMoreThenOne ? 1 : 0);
    }
}
