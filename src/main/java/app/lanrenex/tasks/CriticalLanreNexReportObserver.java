/*
 * Collects flows from the report view model and renders each value onto the report fragment. The
 * id given at construction picks how the emitted value is read. Cases 0 and 1 fill the
 * registration and gender picker fields and their error display; the registration case also
 * updates the detail text and shows or hides the no-registration section. The remaining cases pass
 * a Boolean to one of the fragment's render methods.
 */
package app.lanrenex.tasks;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.screen.CriticalLanreNexReportFragment;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class CriticalLanreNexReportObserver implements FlowCollector {
    /**
     * Selects the value shape: 0 takes a Triple, 1 takes a Pair, 2–4 take Booleans for the
     * loading, button and location-loading renderers, and any other id takes the submit result.
     */
    public final int id;
    public final CriticalLanreNexReportFragment fragment;

    public CriticalLanreNexReportObserver(CriticalLanreNexReportFragment criticalLanreNexReportFragment, int i) {
        this.id = i;
        this.fragment = criticalLanreNexReportFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Stays false unless the emitted registration has a non-null id equal to
        // noRegistrationLovId.
        boolean isNoRegistration = false;
        switch (this.id) {
            case 0:
                // Triple of selected registration, location description and the field's error flag.
                Triple triple = (Triple) obj;
                LovData lovData = (LovData) triple.getFirst();
                String str = (String) triple.getSecond();
                Boolean bool = (Boolean) triple.getThird();
                CriticalLanreNexReportFragment criticalLanreNexReportFragment = this.fragment;
                LovEditText lovEditText = criticalLanreNexReportFragment.lovWaterUserRegistration;
                // The picker fields are set during view setup. A value collected before then
                // throws the uninitialized-property exception, so collection must start after the
                // views are bound.
                if (lovEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                    throw null;
                }
                // A null selection clears the displayed label.
                lovEditText.setText(lovData != null ? lovData.getLabel() : null);
                // Only an explicit TRUE marks the error (setError(null) paints it); null as well as
                // FALSE clears it.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    LovEditText lovEditText2 = criticalLanreNexReportFragment.lovWaterUserRegistration;
                    if (lovEditText2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                    lovEditText2.setError(null);
                } else {
                    LovEditText lovEditText3 = criticalLanreNexReportFragment.lovWaterUserRegistration;
                    if (lovEditText3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                    lovEditText3.showError();
                }
                // The detail text is bound from the Triple's second element on every emission,
                // whether the registration changed or not.
                CriticalLanreNexReportFragment.bindRegistrationDetail(criticalLanreNexReportFragment, str);
                // Example: with noRegistrationLovId 5, an emitted registration with id 5 shows the
                // no-registration section. Any other id, a null id or a null selection hides it.
                if ((lovData != null ? lovData.getId() : null) != null && lovData.getId().longValue() == criticalLanreNexReportFragment.getViewModel().noRegistrationLovId) {
                    isNoRegistration = true;
                }
                // The no-registration fields are hidden again when the user switches from the
                // no-registration option to another choice.
                CriticalLanreNexReportFragment.setNoRegistrationVisible(criticalLanreNexReportFragment, isNoRegistration);
                return Unit.INSTANCE;
            case 1:
                // Pair of selected gender and its error flag; a null flag clears the error, as for
                // registration.
                Pair pair = (Pair) obj;
                LovData selectedGender = (LovData) pair.getFirst();
                Boolean bool2 = (Boolean) pair.getSecond();
                CriticalLanreNexReportFragment criticalLanreNexReportFragment2 = this.fragment;
                LovEditText lovEditText4 = criticalLanreNexReportFragment2.lovNoRegistrationGender;
                if (lovEditText4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                    throw null;
                }
                // Sets the gender label, or clears it when nothing is selected, before the error
                // state is applied.
                lovEditText4.setText(selectedGender != null ? selectedGender.getLabel() : null);
                if (Intrinsics.areEqual(bool2, Boolean.TRUE)) {
                    LovEditText lovEditText5 = criticalLanreNexReportFragment2.lovNoRegistrationGender;
                    if (lovEditText5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                        throw null;
                    }
                    lovEditText5.setError(null);
                } else {
                    LovEditText lovEditText6 = criticalLanreNexReportFragment2.lovNoRegistrationGender;
                    if (lovEditText6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                        throw null;
                    }
                    lovEditText6.showError();
                }
                return Unit.INSTANCE;
            case 2:
                // The Boolean is passed without a null check, so the render method must accept
                // null if the flow can emit it.
                this.fragment.renderLoading((Boolean) obj);
                return Unit.INSTANCE;
            case 3:
                this.fragment.renderButtonEnabled((Boolean) obj);
                return Unit.INSTANCE;
            case 4:
                this.fragment.renderLocationLoading((Boolean) obj);
                return Unit.INSTANCE;
            // The submit result is the fallback for any id above 4.
            default:
                this.fragment.renderSubmitResult((Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
