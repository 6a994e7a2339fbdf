package app.watertank;

import O5.m_2;

import functions.p_2;

import java.util.Calendar;

import app.logging.DateFormatter;

import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.screen.TalvoLixFragment;
import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.state.TalvoLixState;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

/**
 * Renders each new TalvoLixState: writes the registration label and service date into their
 * fields and binds the address.
 */
public final class TalvoLixStateCollector extends U5.h_2 implements p_2 {

    public Object state;
    public final TalvoLixFragment fragment;

    public TalvoLixStateCollector(TalvoLixFragment talvoLixFragment, S5.c_2 continuation) {
        super(2, continuation);
        this.fragment = talvoLixFragment;
    }

    @Override
    public final S5.c_2 create(Object obj, S5.c_2 continuation) {
        TalvoLixStateCollector talvoLixStateCollector = new TalvoLixStateCollector(this.fragment, continuation);
        talvoLixStateCollector.state = obj;
        return talvoLixStateCollector;
    }

    @Override // c6.p_2
    public final Object e(Object obj, Object obj2) {
        // Runs the body straight away and returns unit, so the whole update happens synchronously
        // on each state.
        TalvoLixStateCollector talvoLixStateCollector = (TalvoLixStateCollector) create((TalvoLixState) obj, (S5.c_2) obj2);
        m_2 unit = m_2.a;
        talvoLixStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F4.b_2.q(obj);
        TalvoLixState talvoLixState = (TalvoLixState) this.state;
        LovData lovData = talvoLixState.selectedLovWaterUserRegistration;
        final TalvoLixFragment talvoLixFragment = this.fragment;
        LovEditText registrationField = talvoLixFragment.lovWaterUserRegistration;
        if (registrationField == null) {
            d6.h_2.k("lovWaterUserRegistration");
            throw null;
        }
        // A null selection writes null text, emptying the field when state is cleared.
        registrationField.setText(lovData != null ? lovData.getLabel() : null);
        LovEditText registrationFieldForError = talvoLixFragment.lovWaterUserRegistration;
        if (registrationFieldForError == null) {
            d6.h_2.k("lovWaterUserRegistration");
            throw null;
        }
        // An error is cleared only once the state holds a value accepted by D4.c_2.d; no error is
        // ever raised from state.
        if (registrationFieldForError.isErrorShown && D4.c_2.d(lovData != null ? lovData.getLabel() : null)) {
            LovEditText registrationFieldToClear = talvoLixFragment.lovWaterUserRegistration;
            if (registrationFieldToClear == null) {
                d6.h_2.k("lovWaterUserRegistration");
                throw null;
            }
            registrationFieldToClear.clearError();
        }
        LovEditText dateField = talvoLixFragment.lovServiceRequestDate;
        if (dateField == null) {
            d6.h_2.k("lovServiceRequestDate");
            throw null;
        }
        Calendar calendar = talvoLixState.selectedServiceRequestDate;
        dateField.setText(calendar != null ? DateFormatter.format(calendar) : null);
        LovEditText dateFieldForError = talvoLixFragment.lovServiceRequestDate;
        if (dateFieldForError == null) {
            d6.h_2.k("lovServiceRequestDate");
            throw null;
        }
        // Same rule for the date: compares the formatted text that was just shown.
        if (dateFieldForError.isErrorShown && D4.c_2.d(calendar != null ? DateFormatter.format(calendar) : null)) {
            LovEditText dateFieldToClear = talvoLixFragment.lovServiceRequestDate;
            if (dateFieldToClear == null) {
                d6.h_2.k("lovServiceRequestDate");
                throw null;
            }
            dateFieldToClear.clearError();
        }
        TalvoLixFragment.bindAddress(talvoLixFragment, talvoLixState.address);
        return m_2.a;
    }
}
