/*
 * Coroutine body that, once started in a scope, launches three sibling coroutines for the water
 * bill certification fragment: SubmitRepository, PinCodeCallback and PaymentChannel. create makes
 * a fresh instance that holds the scope, invoke builds one and runs it at once, and invokeSuspend
 * does the launching.
 */
package app.waterbill;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.screen.WaterBillCertificationFragment;

public final class WaterBillCertificationLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WaterBillCertificationFragment fragment;
    /**
     * Set only by create; invokeSuspend reads it as the CoroutineScope to launch into.
     */
    public Object scope;

    public WaterBillCertificationLoader(final WaterBillCertificationFragment fragment, final Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        final WaterBillCertificationLoader waterBillCertificationLoader = new WaterBillCertificationLoader(this.fragment, continuation);
        waterBillCertificationLoader.scope = scope;
        return (Continuation)waterBillCertificationLoader;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final WaterBillCertificationLoader waterBillCertificationLoader = (WaterBillCertificationLoader)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        // The body runs synchronously here, its return value is dropped, and invoke always returns
        // Unit.
        waterBillCertificationLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value it is resumed with is a failure.
        ResultKt.throwOnFailure(result);
        result = this.scope;
        final WaterBillCertificationFragment fragment = this.fragment;
        // launch does not wait, so the three tasks run concurrently and invokeSuspend returns Unit
        // right after starting them.
        CoroutineLauncher.launch((CoroutineScope)result, null, null, new SubmitRepository(fragment, null), 3);
        CoroutineLauncher.launch((CoroutineScope)result, null, null, new PinCodeCallback(fragment, null), 3);
        CoroutineLauncher.launch((CoroutineScope)result, null, null, new PaymentChannel(fragment, null), 3);
        return Unit.INSTANCE;
    }
}
