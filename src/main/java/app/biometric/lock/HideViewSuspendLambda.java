/*
 * Coroutine body that hides the fragment's biometric button by setting it to GONE, and does
 * nothing if that view is null.
 */
package app.biometric.lock;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;

import android.view.View;

public final class HideViewSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BiometricPinFragment fragment;

    public HideViewSuspendLambda(BiometricPinFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    /**
     * Each launch gets a fresh instance bound to the same fragment, because a suspend lambda keeps
     * its state per continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HideViewSuspendLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HideViewSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before the view is touched.
        ResultKt.throwOnFailure(obj);
        View view = this.fragment.biometricButton;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
