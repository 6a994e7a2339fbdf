/*
 * Receives values from flows and applies them to the water bill certification fragment's views,
 * with kind choosing the branch. Kind 0 takes a Triple of registration selection, location text
 * and status; kind 1 passes a Boolean to updatePhoneError; any other kind passes a Boolean to
 * updateLocationError. emit returns Unit at once and never suspends.
 */
package app.waterbill;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.screen.WaterBillCertificationFragment;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class WaterBillCertificationCollector implements FlowCollector {
    public final int kind;
    public final WaterBillCertificationFragment fragment;

    public WaterBillCertificationCollector(final WaterBillCertificationFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        switch (this.kind) {
            default: {
                this.fragment.updateLocationError((Boolean)o);
                return Unit.INSTANCE;
            }
            case 0: {
                // The Triple is read as (LovData, String, Boolean), and any other layout fails the
                // casts.
                final Triple triple = (Triple)o;
                final LovData lovData = (LovData)triple.getFirst();
                final Boolean status = (Boolean)triple.getThird();
                final String text = (String)triple.getSecond();
                final WaterBillCertificationFragment fragment = this.fragment;
                final LovEditText lovWaterUserRegistration = fragment.lovWaterUserRegistration;
                if (lovWaterUserRegistration != null) {
                    // A null selection passes null as the text.
                    lovWaterUserRegistration.setText((lovData != null) ? lovData.getLabel() : null);
                    // Only a status of exactly TRUE calls setError with null; false or null calls
                    // clearError.
                    if (Intrinsics.areEqual(status, Boolean.TRUE)) {
                        lovWaterUserRegistration.setError((String)null);
                    }
                    else {
                        lovWaterUserRegistration.clearError();
                    }
                    // The location display is refreshed with the Triple's text only after the
                    // registration field has been updated.
                    WaterBillCertificationFragment.updateLocation(fragment, text);
                    return Unit.INSTANCE;
                }
                // This is reached only when the view field has not been bound yet, and it throws.
                Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                throw null;
            }
            case 1: {
                this.fragment.updatePhoneError((Boolean)o);
                return Unit.INSTANCE;
            }
        }
    }
}
