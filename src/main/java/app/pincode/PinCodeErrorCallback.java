package app.pincode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.Unit;
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity;

// Error handler: marks the shared state and resets the activity's view model.
public final class PinCodeErrorCallback implements Function1 {

    public final int index;
    /**
     * A Kotlin BooleanRef shared by reference, so the true written here is seen by anything else
     * holding the same object.
     */
    public final BooleanRef state;
    public final PinCodeActivity activity;

    public PinCodeErrorCallback(BooleanRef state, PinCodeActivity activity, int index) {
        this.index = index;
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        // The argument must be a Throwable or null; any other type fails this cast with
        // ClassCastException before state changes.
        Throwable e = (Throwable) obj;
        switch (index) {
            case 0:
                state.element = true;
                PinCodeActivity.resetViewModel(activity);
                return Unit.INSTANCE;
            case 1:
                state.element = true;
                PinCodeActivity.resetViewModel(activity);
                return Unit.INSTANCE;
            case 2:
                state.element = true;
                PinCodeActivity.resetViewModel(activity);
                return Unit.INSTANCE;
            default:
                state.element = true;
                PinCodeActivity.resetViewModel(activity);
                return Unit.INSTANCE;
        }
    }
}
