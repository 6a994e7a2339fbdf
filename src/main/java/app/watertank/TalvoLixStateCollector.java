/*
 * Runs once for each emitted TalvoLixState. invoke builds a fresh collector through create, stores
 * the state in it and runs invokeSuspend straight away; that method never suspends and always
 * finishes with Unit. The body pushes the state into the form's views in a fixed order: the
 * registration field, then the request-date field, then the address through
 * TalvoLixFragment.bindAddress.
 */
package app.watertank;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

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
public final class TalvoLixStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The state this instance renders, set by create. Only instances made by create carry a state
     * to render.
     */
    public Object state;
    public final TalvoLixFragment fragment;

    public TalvoLixStateCollector(TalvoLixFragment talvoLixFragment, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches Function2: the state and the continuation.
        super(2, continuation);
        this.fragment = talvoLixFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        TalvoLixStateCollector talvoLixStateCollector = new TalvoLixStateCollector(this.fragment, continuation);
        talvoLixStateCollector.state = obj;
        return talvoLixStateCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        TalvoLixStateCollector talvoLixStateCollector = (TalvoLixStateCollector) create((TalvoLixState) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is not inspected, and invoke returns Unit regardless.
        talvoLixStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        TalvoLixState talvoLixState = (TalvoLixState) this.state;
        LovData lovData = talvoLixState.selectedLovWaterUserRegistration;
        final TalvoLixFragment talvoLixFragment = this.fragment;
        LovEditText registrationField = talvoLixFragment.lovWaterUserRegistration;
        if (registrationField == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }
        // A null selection writes null text. Otherwise the label is copied on every emission, even
        // when it is unchanged.
        registrationField.setText(lovData != null ? lovData.getLabel() : null);
        LovEditText registrationFieldForError = talvoLixFragment.lovWaterUserRegistration;
        if (registrationFieldForError == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }
        // An error is cleared only once the state holds a value accepted by StringUtils.hasText; no error is
        // ever raised from state.
        if (registrationFieldForError.hasError && app.validation.StringUtils.hasText(lovData != null ? lovData.getLabel() : null)) {
            LovEditText registrationFieldToClear = talvoLixFragment.lovWaterUserRegistration;
            if (registrationFieldToClear == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                throw null;
            }
            registrationFieldToClear.clearError();
        }
        LovEditText dateField = talvoLixFragment.lovServiceRequestDate;
        if (dateField == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovServiceRequestDate");
            throw null;
        }
        Calendar calendar = talvoLixState.selectedServiceRequestDate;
        // Formats with the same DateFormatter that TalvoLixLambda uses when a date is picked, so
        // both writers agree.
        dateField.setText(calendar != null ? DateFormatter.format(calendar) : null);
        LovEditText dateFieldForError = talvoLixFragment.lovServiceRequestDate;
        if (dateFieldForError == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovServiceRequestDate");
            throw null;
        }
        // The date follows the same rule: its error clears only when the formatted date has text.
        if (dateFieldForError.hasError && app.validation.StringUtils.hasText(calendar != null ? DateFormatter.format(calendar) : null)) {
            LovEditText dateFieldToClear = talvoLixFragment.lovServiceRequestDate;
            if (dateFieldToClear == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovServiceRequestDate");
                throw null;
            }
            dateFieldToClear.clearError();
        }
        // Runs after both fields are written, on every emission, with whatever address the state
        // holds.
        TalvoLixFragment.bindAddress(talvoLixFragment, talvoLixState.address);
        return Unit.INSTANCE;
    }
}
