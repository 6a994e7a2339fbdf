/*
 * Suspend lambda that starts six child coroutines for one PlumbingDesignAndInstallFragment in the
 * scope it runs in. create binds a fresh copy to that scope, invoke runs the copy at once, and
 * invokeSuspend reads the scope back and hands each child to CoroutineLauncher.launch.
 */
package app.plumbing;

import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.screen.PlumbingDesignAndInstallFragment;

public final class PlumbingDesignLaunchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlumbingDesignAndInstallFragment fragment;
    /**
     * Only create sets this field, and invokeSuspend reads it, so only an instance made by create
     * has a scope to launch in.
     */
    public Object scope;

    public PlumbingDesignLaunchCoroutine(PlumbingDesignAndInstallFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // Each call gets a new instance, which keeps this run's scope and continuation apart from
        // the lambda that made it.
        PlumbingDesignLaunchCoroutine lambda = new PlumbingDesignLaunchCoroutine(this.fragment, continuation);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PlumbingDesignLaunchCoroutine lambda = (PlumbingDesignLaunchCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The value that invokeSuspend returns is dropped, because invoke always gives Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any child coroutine is launched.
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        PlumbingDesignAndInstallFragment fragment = this.fragment;
        // Each launch gets the same scope, two nulls and 3. Nothing in this body suspends, so the
        // lambda returns Unit after the sixth launch.
        coroutines.CoroutineLauncher.launch(scope, null, null, new CollectFirstStateContinuation(fragment, null), 3);
        coroutines.CoroutineLauncher.launch(scope, null, null, new CollectSecondStateContinuation(fragment, null), 3);
        coroutines.CoroutineLauncher.launch(scope, null, null, new CollectThirdStateContinuation(fragment, null), 3);
        coroutines.CoroutineLauncher.launch(scope, null, null, new CollectFourthStateContinuation(fragment, null), 3);
        coroutines.CoroutineLauncher.launch(scope, null, null, new CollectFifthStateContinuation(fragment, null), 3);
        coroutines.CoroutineLauncher.launch(scope, null, null, new CollectSixthStateContinuation(fragment, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
