/*
 * Suspend block, run with a CoroutineScope receiver, that starts three observers for the fragment:
 * a state observer, a flow observer and an update collector. Its body returns Unit straight after
 * handing all three to CoroutineLauncher.launch, without waiting on them.
 */
package app.pipe.listener;

import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.screen.IxsaFenAndRepairFragment;

public final class IxsaFenLaunchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    /**
     * Set only by create; invokeSuspend reads it as the CoroutineScope.
     */
    public Object scope;
    public final IxsaFenAndRepairFragment fragment;
    
    public IxsaFenLaunchCoroutine(final IxsaFenAndRepairFragment fragment, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }
    
    @Override
    public final kotlin.coroutines.Continuation create(final Object scope, final kotlin.coroutines.Continuation continuation) {
        // Each start gets a fresh instance bound to the same fragment, so scope is not shared
        // between runs.
        final IxsaFenLaunchCoroutine coroutine = new IxsaFenLaunchCoroutine(this.fragment, continuation);
        coroutine.scope = scope;
        return coroutine;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final IxsaFenLaunchCoroutine coroutine = (IxsaFenLaunchCoroutine) this.create(o, (kotlin.coroutines.Continuation) o2);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body's result is dropped; invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows when resumed with a failed result.
        kotlin.ResultKt.throwOnFailure(o);
        final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        final IxsaFenAndRepairFragment fragment = this.fragment;
        coroutines.CoroutineLauncher.launch(coroutineScope, null, null, new ObserveStateCoroutine(fragment, null), 3);
        coroutines.CoroutineLauncher.launch(coroutineScope, null, null, new ObserveFlowCoroutine(fragment, null), 3);
        coroutines.CoroutineLauncher.launch(coroutineScope, null, null, new CollectUpdatesCoroutine(fragment, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
