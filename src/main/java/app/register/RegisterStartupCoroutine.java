/*
 * Suspending block that, once started in a CoroutineScope, launches six observer coroutines for
 * the register screen into that same scope and then returns without suspending. create clones the
 * block with the captured activity and remembers the scope argument. invoke builds such a clone
 * and runs its body at once.
 */
package app.register;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;

import th.co.lorbetec.presentation.auth.register_form.RegisterActivity;

public final class RegisterStartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RegisterActivity activity;
    /**
     * Set only by create. invokeSuspend launches every child into this scope instead of opening a
     * new one.
     */
    public Object scope;

    public RegisterStartupCoroutine(RegisterActivity registerActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = registerActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RegisterStartupCoroutine registerStartupCoroutine = new RegisterStartupCoroutine(this.activity, continuation);
        registerStartupCoroutine.scope = obj;
        return registerStartupCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RegisterStartupCoroutine registerStartupCoroutine = (RegisterStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned; the body shown never
        // suspends, so it has nothing further to report.
        registerStartupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the block was resumed with a failure, before any child is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        RegisterActivity registerActivity = this.activity;
        // Each child block captures the activity and gets a null continuation; the launch supplies
        // the real one when it starts the block.
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectFirstFlow(registerActivity, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectSecondFlow(registerActivity, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectDerivedFlow(registerActivity, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectDerivedFlowAlt(registerActivity, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectDerivedFlowThird(registerActivity, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new LaunchFlowCollection(registerActivity, null), 3);
        return Unit.INSTANCE;
    }
}
