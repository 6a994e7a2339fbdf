/*
 * Holds the register form as an immutable RegisterFormState in a MutableStateFlow and changes it
 * only through dispatch, which turns each UI event into a copy that rewrites one part of the
 * state. Read-only state, events and actions flows are exposed for collectors. The two static
 * validators judge national id and passport strings for the screen's field errors and button
 * gating.
 */
package app.register;

import androidx.lifecycle.ViewModel;

import app.data.local.AddressRepositoryHolder;
import kotlin.text.StringsKt;
import app.util.range.StringReplacer;
import app.validation.ValidatorsKt;

import auth.mode.IdType;

import base.UiEvent;

import java.util.regex.Pattern;

import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import flow.ReadonlyStateFlow;

import kotlin.NoWhenBranchMatchedException;

import app.register.state.AcceptChanged;
import app.register.state.IdTypeChanged;
import app.register.state.NationalIdChanged;
import app.register.state.PassportChanged;
import app.register.state.PhoneNumberChanged;
import app.register.state.RegisterFormState;

public final class RegisterViewModel extends ViewModel {
    public final AddressRepositoryHolder savedStateHandle;
    /**
     * Starts with no phone number, national id or passport, the accepted flag false, and national
     * id as the document type.
     */
    public final MutableStateFlow mutableState = FlowFactory.mutableStateFlow(new RegisterFormState(null, null, null, false, IdType.NATIONAL_ID));
    public final kotlinx.coroutines.flow.StateFlow<RegisterFormState> state = (kotlinx.coroutines.flow.StateFlow) new ReadonlyStateFlow(mutableState);
    public final MutableSharedFlow mutableEvents = FlowFactory.mutableSharedFlow(0, 7, null);
    public final SharedFlow events = new flow.ReadOnlySharedFlow(mutableEvents);
    public final MutableSharedFlow mutableActions = FlowFactory.mutableSharedFlow(0, 7, null);
    public final SharedFlow actions = new flow.ReadOnlySharedFlow(mutableActions);

    public RegisterViewModel(AddressRepositoryHolder addressRepositoryHolder) {
        this.savedStateHandle = addressRepositoryHolder;
    }

    /**
     * Blank input (empty or whitespace only) is rejected; otherwise hyphens are removed before the
     * checksum check, so grouped and ungrouped forms of the same digits get the same result.
     */
    public static boolean isValidNationalId(String str) {
        if (StringsKt.isBlank(str)) {
            return false;
        }
        if (!ValidatorsKt.isValidThaiIdChecksum(StringReplacer.replace(str, "-", ""))) {
            return false;
        }
        return true;
    }

    public static boolean isValidPassport(String str) {
        if (StringsKt.isBlank(str)) {
            return false;
        }
        // Only uppercase ASCII letters and digits across the whole string: "AB1234567" passes,
        // while "ab1234567", "AB 123" and "AB-123" fail.
        Pattern pattern = Pattern.compile("^[A-Z0-9]+$");
        if (!pattern.matcher(str).matches()) {
            return false;
        }
        return true;
    }

    // Each branch retries until its compare-and-set on the form state succeeds.
    public final void dispatch(UiEvent event) {
        // The last argument of RegisterFormState.copy is a bit mask in constructor order (1 phone,
        // 2 national id, 4 passport, 8 accepted, 16 id type), where a set bit keeps the current
        // value. So 9 keeps phone and accepted and writes national id, passport and id type.
        MutableStateFlow stateFlow = this.mutableState;
        if (event instanceof IdTypeChanged) {
            Object current;
            RegisterFormState formState;
            IdType idType;
            String nationalId;
            String passport;
            do {
                current = stateFlow.getValue();
                formState = (RegisterFormState) current;
                idType = ((IdTypeChanged) event).value;
                passport = null;
                // Choosing PASSPORT drops the national id, and choosing NATIONAL_ID drops the
                // passport. For example, PASSPORT with nationalId "123" and passport "X1" gives
                // null and "X1".
                nationalId = idType == IdType.PASSPORT ? null : formState.nationalId;
                if (idType != IdType.NATIONAL_ID) {
                    passport = formState.passport;
                }
            } while (!stateFlow.compareAndSet(current, RegisterFormState.copy(formState, null, nationalId, passport, false, idType, 9)));
        } else if (event instanceof AcceptChanged) {
            Object current;
            // Mask 23 keeps every field except accepted.
            while (!stateFlow.compareAndSet(current = stateFlow.getValue(), RegisterFormState.copy((RegisterFormState) current, null, null, null, ((AcceptChanged) event).value, null, 23))) {
            }
        } else if (event instanceof PhoneNumberChanged) {
            Object current;
            // Mask 30 writes only the phone number; the false passed for accepted is ignored
            // because its bit is set.
            while (!stateFlow.compareAndSet(current = stateFlow.getValue(), RegisterFormState.copy((RegisterFormState) current, ((PhoneNumberChanged) event).value, null, null, false, null, 30))) {
            }
        } else if (event instanceof NationalIdChanged) {
            Object current;
            // Mask 29 writes only the national id.
            while (!stateFlow.compareAndSet(current = stateFlow.getValue(), RegisterFormState.copy((RegisterFormState) current, null, ((NationalIdChanged) event).value, null, false, null, 29))) {
            }
        } else {
            if (!(event instanceof PassportChanged)) {
                // An event type not handled above throws rather than being ignored.
                throw new NoWhenBranchMatchedException();
            }
            Object current;
            // Mask 27 writes only the passport.
            while (!stateFlow.compareAndSet(current = stateFlow.getValue(), RegisterFormState.copy((RegisterFormState) current, null, null, ((PassportChanged) event).value, false, null, 27))) {
            }
        }
    }
}
