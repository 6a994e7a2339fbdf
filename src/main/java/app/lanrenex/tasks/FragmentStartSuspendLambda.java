/*
 * Defines a two-argument suspend lambda that takes a coroutine scope and starts six
 * state-collector coroutines in it, each bound to the same report fragment, then returns Unit
 * without waiting on them. create makes a fresh copy that holds the fragment and stores the scope
 * argument in the public scope field. invoke builds that copy and runs invokeSuspend on it once,
 * and invokeSuspend then reads the stored scope, so create must always run before invokeSuspend.
 */
package app.lanrenex.tasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.screen.CriticalLanreNexReportFragment;

public final class FragmentStartSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only create sets this field, and invokeSuspend casts it to CoroutineScope, so on an instance
     * made directly by the constructor it stays null.
     */
    public Object scope;
    public final CriticalLanreNexReportFragment fragment;

    public FragmentStartSuspendLambda(CriticalLanreNexReportFragment criticalLanreNexReportFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = criticalLanreNexReportFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance, so the scope received by one run is never stored on
        // another; only the fragment reference is carried over.
        FragmentStartSuspendLambda fragmentStartSuspendLambda = new FragmentStartSuspendLambda(this.fragment, continuation);
        fragmentStartSuspendLambda.scope = obj;
        return fragmentStartSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast here, so a first argument that is not a CoroutineScope fails
        // with ClassCastException before anything is launched.
        FragmentStartSuspendLambda fragmentStartSuspendLambda = (FragmentStartSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and invoke always hands back Unit.
        fragmentStartSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    // Starts the fragment's six coroutines in the received scope.
    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown before any collector starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CriticalLanreNexReportFragment criticalLanreNexReportFragment = this.fragment;
        // The six launches share one scope and one fragment, and their return values are dropped,
        // so nothing here waits for any collector.
        CoroutineLauncher.launch(coroutineScope, null, null, new FirstStateCollector(criticalLanreNexReportFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new SecondStateCollector(criticalLanreNexReportFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ThirdStateCollector(criticalLanreNexReportFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new FourthStateCollector(criticalLanreNexReportFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new FifthStateCollector(criticalLanreNexReportFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new SixthStateCollector(criticalLanreNexReportFragment, null), 3);
        return Unit.INSTANCE;
    }
}
