package app.pipe.listener;

import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.screen.IxsaFenAndRepairFragment;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

/**
 * One collector serves three flows; kind picks the branch: 0 for the registration, location and
 * error triple, 1 for phone error, anything else for location error.
 */
public final class IxsaFenCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final IxsaFenAndRepairFragment fragment;

    public IxsaFenCollector(IxsaFenAndRepairFragment ixsaFenAndRepairFragment, int kind) {
        this.kind = kind;
        this.fragment = ixsaFenAndRepairFragment;
    }

    @Override
    public final Object emit(final Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The triple carries the selected item first, the location second and the error
                // flag third; casts fail if a flow emits another shape.
                final kotlin.Triple triple = (kotlin.Triple) value;
                final LovData lovData = (LovData) triple.getFirst();
                final Boolean isValid = (Boolean) triple.getThird();
                final String location = (String) triple.getSecond();
                final LovEditText lovWaterUserRegistration = this.fragment.lovWaterUserRegistration;
                String label;
                // A null selection clears the field text instead of throwing.
                if (lovData != null) {
                    label = lovData.getLabel();
                } else {
                    label = null;
                }
                lovWaterUserRegistration.setText(label);
                // TRUE marks an error, which setError(null) shows; null or FALSE clears it.
                if (kotlin.jvm.internal.Intrinsics.areEqual(isValid, Boolean.TRUE)) {
                    this.fragment.lovWaterUserRegistration.setError(null);
                }
                else {
                    this.fragment.lovWaterUserRegistration.clearError();
                }
                IxsaFenAndRepairFragment.updateLocation(this.fragment, location);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Value must be a Boolean, possibly null, for both remaining kinds.
                this.fragment.updatePhoneError((Boolean) value);
                return kotlin.Unit.INSTANCE;
            default:
                this.fragment.updateLocationError((Boolean) value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
