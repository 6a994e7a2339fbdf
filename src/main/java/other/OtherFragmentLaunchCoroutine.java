/*
 * Coroutine body that launches two child coroutines in its own scope, CollectFirstFlow and
 * CollectSecondFlow, both bound to the same fragment. create copies the fragment into a fresh
 * instance and stores the scope argument. invoke builds that instance and runs invokeSuspend on it
 * directly. invokeSuspend reads the stored scope, so create must run before invokeSuspend.
 */
package other;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import th.co.lorbetec.presentation.main.other.OtherFragment;

public final class OtherFragmentLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final OtherFragment fragment;

    public OtherFragmentLaunchCoroutine(OtherFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        OtherFragmentLaunchCoroutine coroutineVar = new OtherFragmentLaunchCoroutine(this.fragment, continuation);
        coroutineVar.scope = scope;
        return coroutineVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke discards invokeSuspend's return value and returns Unit. The body never suspends,
        // so nothing is lost.
        OtherFragmentLaunchCoroutine coroutineVar = (OtherFragmentLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutineVar.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in carries a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        OtherFragment otherFragment = this.fragment;
        // Neither child is awaited, so the body finishes at once while both collectors keep
        // running until the parent scope is cancelled.
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectFirstFlow(otherFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectSecondFlow(otherFragment, null), 3);
        return Unit.INSTANCE;
    }
}
