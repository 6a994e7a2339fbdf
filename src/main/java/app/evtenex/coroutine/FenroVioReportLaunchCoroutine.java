/*
 * Starts collecting the fragment's state: when this coroutine runs in a scope, it launches six
 * child coroutines, each built with the same fragment, and then returns Unit. create makes a fresh
 * instance bound to the given scope, and invoke builds one through create and runs its body at
 * once.
 */
package app.evtenex.coroutine;

import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.screen.FenroVioIssueReportFragment;

public final class FenroVioReportLaunchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so an instance that did not
     * come from create passes a null scope to every launch.
     */
    public Object scope;
    public final FenroVioIssueReportFragment fragment;

    public FenroVioReportLaunchCoroutine(FenroVioIssueReportFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        FenroVioReportLaunchCoroutine coroutine = new FenroVioReportLaunchCoroutine(fragment, completion);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FenroVioReportLaunchCoroutine coroutine = (FenroVioReportLaunchCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure, before any child is launched.
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        FenroVioIssueReportFragment fragment = this.fragment;

        // One collecting coroutine per observed state flow
        coroutines.CoroutineLauncher.launch(scope, null, null, new CollectFirstFlow(fragment, null), 3);
        // Children are started in the order written, each given the fragment and a null
        // continuation.
        coroutines.CoroutineLauncher.launch(scope, null, null, new CollectSecondFlow(fragment, null), 3);
        coroutines.CoroutineLauncher.launch(scope, null, null, new CollectThirdFlow(fragment, null), 3);
        coroutines.CoroutineLauncher.launch(scope, null, null, new CollectFourthFlow(fragment, null), 3);
        coroutines.CoroutineLauncher.launch(scope, null, null, new CollectFifthFlow(fragment, null), 3);
        coroutines.CoroutineLauncher.launch(scope, null, null, new CollectSixthFlow(fragment, null), 3);

        return kotlin.Unit.INSTANCE;
    }
}
