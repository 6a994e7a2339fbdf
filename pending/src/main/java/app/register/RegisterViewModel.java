package app.register;

import androidx.lifecycle.d0_2;

import app.data.local.AddressRepositoryHolder;
import app.util.range.StringExtensions;
import app.util.range.StringReplacer;
import app.validation.ValidatorsKt;

import auth.mode.IdType;

import com.bumptech.glide.d_2;

import java.util.regex.Pattern;

import flow.FlowKt;
import flow.MutableSharedFlow;
import flow.MutableStateFlow;
import flow.SharedFlow;
import flow.StateHolder;

import errors.UnexpectedResultException;

import app.register.state.AcceptChanged;
import app.register.state.IdTypeChanged;
import app.register.state.NationalIdChanged;
import app.register.state.PassportChanged;
import app.register.state.PhoneNumberChanged;
import app.register.state.RegisterFormState;

public final class RegisterViewModel extends d0_2 {
    public final AddressRepositoryHolder savedStateHandle;
    /**
     * The form starts with empty fields, terms not accepted, and national ID selected.
     */
    public final MutableStateFlow mutableState = FlowKt.createStateFlow(new RegisterFormState(null, null, null, false, IdType.NATIONAL_ID));
    public final StateHolder state = new StateHolder(mutableState);
    /**
     * The events and actions flows replay nothing and buffer up to 7 items, so anything emitted
     * before a collector subscribes is lost.
     */
    public final MutableSharedFlow mutableEvents = FlowKt.createSharedFlow(0, 7, null);
    public final SharedFlow events = new SharedFlow(mutableEvents);
    public final MutableSharedFlow mutableActions = FlowKt.createSharedFlow(0, 7, null);
    public final SharedFlow actions = new SharedFlow(mutableActions);

    public RegisterViewModel(AddressRepositoryHolder addressRepositoryHolder) {
        this.savedStateHandle = addressRepositoryHolder;
    }

    public static boolean isValidNationalId(String str) {
        if (StringExtensions.isBlank(str)) {
            return false;
        }
        // Dashes are removed before the checksum test, so "1-2345-..." and "12345..." are judged
        // the same.
        if (!ValidatorsKt.isValidThaiIdChecksum(StringReplacer.replace(str, "-", ""))) {
            return false;
        }
        return true;
    }

    public static boolean isValidPassport(String str) {
        if (StringExtensions.isBlank(str)) {
            return false;
        }
        // Passports allow only uppercase letters and digits; lowercase input fails.
        Pattern pattern = Pattern.compile("^[A-Z0-9]+$");
        if (!pattern.matcher(str).matches()) {
            return false;
        }
        return true;
    }

    // Each branch retries until its compare-and-set on the form state succeeds.
    public final void dispatch(d_2 event) {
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
                // Switching type drops the ID of the type not chosen; it is cleared only when the
                // type is actually switched, so a stale value cannot pass validation.
                nationalId = idType == IdType.PASSPORT ? null : formState.nationalId;
                if (idType != IdType.NATIONAL_ID) {
                    passport = formState.passport;
                }
            } while (!stateFlow.compareAndSet(current, RegisterFormState.copy(formState, null, nationalId, passport, false, idType, 9)));
        } else if (event instanceof AcceptChanged) {
            Object current;
            // Mask 23 (binary 10111) keeps every field except the accepted flag.
            while (!stateFlow.compareAndSet(current = stateFlow.getValue(), RegisterFormState.copy((RegisterFormState) current, null, null, null, ((AcceptChanged) event).value, null, 23))) {
            }
        } else if (event instanceof PhoneNumberChanged) {
            Object current;
            while (!stateFlow.compareAndSet(current = stateFlow.getValue(), RegisterFormState.copy((RegisterFormState) current, ((PhoneNumberChanged) event).value, null, null, false, null, 30))) {
            }
        } else if (event instanceof NationalIdChanged) {
            Object current;
            while (!stateFlow.compareAndSet(current = stateFlow.getValue(), RegisterFormState.copy((RegisterFormState) current, null, ((NationalIdChanged) event).value, null, false, null, 29))) {
            }
        } else {
            if (!(event instanceof PassportChanged)) {
                // Any event type not listed here throws rather than being ignored.
                throw new UnexpectedResultException(3);
            }
            Object current;
            while (!stateFlow.compareAndSet(current = stateFlow.getValue(), RegisterFormState.copy((RegisterFormState) current, null, null, ((PassportChanged) event).value, false, null, 27))) {
            }
        }
    }
}
