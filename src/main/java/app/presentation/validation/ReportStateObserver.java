/*
 * Applies emitted state values to the report fragment's views, with the index choosing how the
 * value is read. Index 0 takes a Triple of selected registration item, location text and a flag;
 * it updates the registration field's text and error state, then the location text. Index 1 and
 * all other indices pass a Boolean to the phone and location error updaters. Every branch returns
 * Unit at once, so emit never suspends.
 */
package app.presentation.validation;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import th.co.lorbetec.presentation.main.service.menu.water_supply.smelly_water_report.screen.ZenteFenReportFragment;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class ReportStateObserver implements FlowCollector {

    public final int index;

    public final ZenteFenReportFragment fragment;

    public ReportStateObserver(ZenteFenReportFragment zenteFenReportFragment, int i) {
        this.index = i;
        this.fragment = zenteFenReportFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object obj2;
        switch (this.index) {
            case 0:
                // Expected Triple layout: first LovData, second the location text, third a Boolean
                // flag; any other layout fails the casts.
                Triple triple = (Triple) obj;
                obj2 = triple.getFirst();
                Boolean bool = (Boolean) triple.getThird();
                String str = (String) triple.getSecond();
                LovData lovData = (LovData) obj2;
                ZenteFenReportFragment zenteFenReportFragment = this.fragment;
                LovEditText lovEditText = zenteFenReportFragment.lovWaterUserRegistration;
                if (lovEditText != null) {
                    // When no item is selected, the shown text is set to null.
                    lovEditText.setText(lovData != null ? lovData.getLabel() : null);
                    // Only an exact TRUE calls setError(null); false or null calls clearError.
                    if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                        LovEditText lovEditText2 = zenteFenReportFragment.lovWaterUserRegistration;
                        if (lovEditText2 != null) {
                            lovEditText2.setError(null);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                            throw null;
                        }
                    } else {
                        LovEditText lovEditText3 = zenteFenReportFragment.lovWaterUserRegistration;
                        if (lovEditText3 != null) {
                            lovEditText3.clearError();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                            throw null;
                        }
                    }
                    ZenteFenReportFragment.setLocationText(zenteFenReportFragment, str);
                } else {
                    // The field must be assigned before the first value arrives, or this throws.
                    Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                    throw null;
                }
                break;
            case 1:
                this.fragment.updatePhoneError((Boolean) obj);
                break;
            // Any index other than 0 and 1 lands here.
            default:
                this.fragment.updateLocationError((Boolean) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
