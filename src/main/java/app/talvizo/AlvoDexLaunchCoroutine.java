/*
 * Starts the AlvoDex screen's three observers as sibling coroutines within the scope this
 * coroutine receives. create stores that scope in L$0 on a fresh instance, and invoke builds one
 * and runs invokeSuspend at once. The body never suspends, so it returns Unit as soon as the three
 * launches are made.
 */
package app.talvizo;

import kotlin.jvm.functions.Function2;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.screen.AlvoDexFragment;

public final class AlvoDexLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The CoroutineScope handed to create; invokeSuspend reads it back to launch the children.
     */
    public Object L$0;
    public final AlvoDexFragment this$0;

    public AlvoDexLaunchCoroutine(AlvoDexFragment alvoDexFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = alvoDexFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AlvoDexLaunchCoroutine alvoDexLaunchCoroutine = new AlvoDexLaunchCoroutine(this.this$0, continuation);
        alvoDexLaunchCoroutine.L$0 = obj;
        return alvoDexLaunchCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made on every call so the scope stored in L$0 belongs to that call
        // only.
        AlvoDexLaunchCoroutine alvoDexLaunchCoroutine = (AlvoDexLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        alvoDexLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any observer is started.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        AlvoDexFragment alvoDexFragment = this.this$0;
        // State, form and result observers are launched one after another in the same scope, each
        // receiving the fragment.
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveAlvoDexStateAction(alvoDexFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveAlvoDexFormAction(alvoDexFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveAlvoDexResultAction(alvoDexFragment, null), 3);
        return Unit.INSTANCE;
    }
}
