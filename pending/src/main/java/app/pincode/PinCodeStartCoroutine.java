package app.pincode;

import functions.p_2;
import d6.k_2;
import F4.b_2;
import n6.C_2;
import n6.z_2;
import O5.m_2;
import S5.c_2;
import U5.h_2;
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity;

/**
 * Two-argument suspend lambda that receives the coroutine scope and fans out the PIN jobs, each
 * sharing one pin code and one state holder.
 */
public final class PinCodeStartCoroutine extends h_2 implements p_2 {
    public Object scope;
    public final PinCodeActivity activity;

    public final String pinCode;
    public final k_2 state;

    public PinCodeStartCoroutine(PinCodeActivity pinCodeActivity, String str, k_2 state, c_2 continuation) {
        super(2, continuation);
        this.activity = pinCodeActivity;
        this.pinCode = str;
        this.state = state;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        String pinC = this.pinCode;
        k_2 state = this.state;
        PinCodeStartCoroutine coroutine = new PinCodeStartCoroutine(this.activity, pinC, state, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((PinCodeStartCoroutine) create((z_2) obj, (c_2) obj2)).invokeSuspend(m_2.a);
    }

    // Launches the four PIN code jobs in the coroutine scope.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result carries a failure before any job is launched.
        b_2.q(obj);
        z_2 coroutineScope = (z_2) scope;
        k_2 state = this.state;
        PinCodeActivity activity = this.activity;
        String pinCode = this.pinCode;
        // Each launch uses the scope's default context and start mode; the four jobs run
        // concurrently, so the call order does not order their work.
        C_2.n(coroutineScope, null, null, new PinCodeSubmitJob(activity, pinCode, state, null), 3);
        C_2.n(coroutineScope, null, null, new PinCodeLoadJob(activity, pinCode, state, null), 3);
        C_2.n(coroutineScope, null, null, new VerifyPinCoroutine(activity, pinCode, state, null), 3);
        // Only the last launch's job is returned; the other three are not tracked here.
        return C_2.n(coroutineScope, null, null, new VerifyPinWithSuccessCoroutine(activity, pinCode, state, null), 3);
    }
}
