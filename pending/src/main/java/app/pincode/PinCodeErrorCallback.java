package app.pincode;

import functions.l_2;
import d6.k_2;
import O5.m_2;
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity;

// Error handler: marks the shared state and resets the activity's view model.
public final class PinCodeErrorCallback implements l_2 {

    public final int index;
    public final k_2 state;
    public final PinCodeActivity activity;

    public PinCodeErrorCallback(k_2 state, PinCodeActivity activity, int index) {
        this.index = index;
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        Throwable e = (Throwable) obj;
        // All four branches set the shared flag before resetting the view model, so the flag is
        // already true when the reset runs.
        switch (index) {
            case 0:
                state.a = true;
                PinCodeActivity.resetViewModel(activity);
                return m_2.a;
            case 1:
                state.a = true;
                PinCodeActivity.resetViewModel(activity);
                return m_2.a;
            case 2:
                state.a = true;
                PinCodeActivity.resetViewModel(activity);
                return m_2.a;
            default:
                state.a = true;
                PinCodeActivity.resetViewModel(activity);
                return m_2.a;
        }
    }
}
