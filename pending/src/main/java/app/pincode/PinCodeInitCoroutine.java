package app.pincode;

import functions.p_2;
import F4.b_2;
import n6.C_2;
import n6.z_2;
import O5.m_2;
import S5.c_2;
import U5.h_2;
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity;

/**
 * Suspend lambda that launches the PIN setup jobs once the activity's scope is available.
 */
public final class PinCodeInitCoroutine extends h_2 implements p_2 {

    public Object scope;
    public final PinCodeActivity activity;

    public PinCodeInitCoroutine(PinCodeActivity pinCodeActivity, c_2 continuation) {
        super(2, continuation);
        this.activity = pinCodeActivity;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        PinCodeInitCoroutine coroutine = new PinCodeInitCoroutine(this.activity, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Runs the body at once and returns Unit whatever the body returns.
        PinCodeInitCoroutine coroutine = (PinCodeInitCoroutine) create((z_2) obj, (c_2) obj2);
        m_2 unit = m_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Launches the three PIN setup jobs in the coroutine scope.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed incoming result before launching.
        b_2.q(obj);
        z_2 coroutineScope = (z_2) scope;
        PinCodeActivity activity = this.activity;

        // The three jobs are launched independently in the same scope, so reset, load and clear
        // may interleave.
        C_2.n(coroutineScope, null, null, new ResetPinCoroutine(activity, null), 3);
        C_2.n(coroutineScope, null, null, new LoadPinStateCoroutine(activity, null), 3);
        C_2.n(coroutineScope, null, null, new ClearPinCoroutine(activity, null), 3);
        return m_2.a;
    }
}
