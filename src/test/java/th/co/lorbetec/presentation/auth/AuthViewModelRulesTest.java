/*
 * Checks the input rules of the login and registration view models directly, with no screen in
 * between. Actions are fed in through handleAction or dispatch, and the resulting state is read
 * back through state.getValue(). Both view models are built with null, so these rules must work
 * without whatever that constructor argument provides. The national ID and passport checks are
 * static and are called without any instance.
 */
package th.co.lorbetec.presentation.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import actions.LoginAction;
import actions.PhoneNumberChanged;
import app.login.LoginViewModel;
import app.register.RegisterViewModel;
import app.register.state.IdTypeChanged;
import app.register.state.NationalIdChanged;
import app.register.state.PassportChanged;
import app.register.state.RegisterFormState;
import auth.mode.IdType;
import th.co.lorbetec.presentation.auth.login.state.LoginState;

/** The rules the sign-in and registration view models apply to what the user types. */
@RunWith(RobolectricTestRunner.class)
public class AuthViewModelRulesTest {

    /**
     * state is read through a general type, so a cast is needed; the cast throws
     * ClassCastException if the view model ever holds a different kind of state.
     */
    private static LoginState loginState(LoginViewModel viewModel) {
        return (LoginState) viewModel.state.getValue();
    }

    @Test
    public void onlyTenDigitNumbersStartingWithZeroAreSignInNumbers() {
        LoginViewModel viewModel = new LoginViewModel(null);
        viewModel.handleAction(new PhoneNumberChanged("0812345678"));
        assertTrue(loginState(viewModel).isValidPhoneNumber);
        // Eleven digits are rejected even though the number starts with 08.
        viewModel.handleAction(new PhoneNumberChanged("08123456789"));
        assertFalse(loginState(viewModel).isValidPhoneNumber);
        // Ten digits that do not start with 0 are also rejected. The next assertion shows that the
        // typed text is still stored, only marked as invalid.
        viewModel.handleAction(new PhoneNumberChanged("8123456780"));
        assertFalse(loginState(viewModel).isValidPhoneNumber);
        assertEquals("8123456780", loginState(viewModel).phoneNumber);
    }

    @Test
    public void resetAfterAnAlertClearsItsErrorsAndKeepsTheNumber() {
        LoginViewModel viewModel = new LoginViewModel(null);
        viewModel.handleAction(new PhoneNumberChanged("0812345678"));
        // The error state is put in place through mutableState, so the test does not depend on how
        // an alert normally comes about; only the phone number state from the previous action
        // carries over.
        viewModel.mutableState.setValue(LoginState.copy(loginState(viewModel), null, false, true, true, 3));

        viewModel.handleAction(LoginAction.RESET);

        // The whole state is compared, so every field other than the number and its validity must
        // return to the values the four-argument constructor gives.
        assertEquals(new LoginState("0812345678", true, false, false), loginState(viewModel));
    }

    @Test
    public void nationalIdMustCarryItsCheckDigit() {
        // The same number is accepted with and without dashes, so separators are removed before
        // the check. A changed last digit, twelve digits and a blank string are all rejected.
        assertTrue(RegisterViewModel.isValidNationalId("1101700123456"));
        assertTrue(RegisterViewModel.isValidNationalId("1-1017-00123-45-6"));
        assertFalse(RegisterViewModel.isValidNationalId("1101700123450"));
        assertFalse(RegisterViewModel.isValidNationalId("110170012345"));
        assertFalse(RegisterViewModel.isValidNationalId(" "));
    }

    @Test
    public void passportNumbersAreUpperCaseLettersAndDigits() {
        // Lower case letters, a dash and an empty string are all rejected, so user input is
        // neither upper-cased nor cleaned before the check.
        assertTrue(RegisterViewModel.isValidPassport("AB1234567"));
        assertFalse(RegisterViewModel.isValidPassport("ab1234567"));
        assertFalse(RegisterViewModel.isValidPassport("AB-123456"));
        assertFalse(RegisterViewModel.isValidPassport(""));
    }

    @Test
    public void switchingToPassportDropsTheNationalIdAndBack() {
        RegisterViewModel viewModel = new RegisterViewModel(null);
        // Changing the ID type clears the field of the type being left, in both directions, and
        // stores the new type.
        viewModel.dispatch(new NationalIdChanged("1101700123456"));
        viewModel.dispatch(new IdTypeChanged(IdType.PASSPORT));
        RegisterFormState state = viewModel.state.getValue();
        assertNull(state.nationalId);
        assertEquals(IdType.PASSPORT, state.idType);

        viewModel.dispatch(new PassportChanged("AB1234567"));
        viewModel.dispatch(new IdTypeChanged(IdType.NATIONAL_ID));
        state = viewModel.state.getValue();
        assertNull(state.passport);
        assertEquals(IdType.NATIONAL_ID, state.idType);
    }
}
