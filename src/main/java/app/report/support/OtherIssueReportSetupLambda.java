/*
 * A suspending block that, when given a CoroutineScope, launches six observer coroutines
 * (ObserveOptionsFirst through ObserveOptionsSixth) in that scope. Each observer receives the same
 * OtherIssueReportFragment. invoke first builds a fresh instance through create, which stores the
 * scope, and then runs invokeSuspend. invokeSuspend reads that scope, so create must come first.
 */
package app.report.support;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import th.co.lorbetec.presentation.main.service.menu.other_issue_report.screen.OtherIssueReportFragment;

public final class OtherIssueReportSetupLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only in create; invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;
    public final OtherIssueReportFragment fragment;

    public /* synthetic */ OtherIssueReportSetupLambda(OtherIssueReportFragment otherIssueReportFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = otherIssueReportFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per run keeps each scope and continuation separate from other runs.
        OtherIssueReportSetupLambda otherIssueReportFragmentKt$setup$1 = new OtherIssueReportSetupLambda(this.fragment, continuation);
        otherIssueReportFragmentKt$setup$1.scope = obj;
        return otherIssueReportFragmentKt$setup$1;
    }

    public final Object invokeSuspend(Object obj) {
        // Rethrows when the incoming result holds a failure, so no observers are launched in that
        // case.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        final OtherIssueReportFragment otherIssueReportFragment = this.fragment;
        // All six launch calls receive the same scope, the same fragment and the same trailing
        // arguments; they differ only in the observer block.
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveOptionsFirst(otherIssueReportFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveOptionsSecond(otherIssueReportFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveOptionsThird(otherIssueReportFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveOptionsFourth(otherIssueReportFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveOptionsFifth(otherIssueReportFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveOptionsSixth(otherIssueReportFragment, null), 3);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2) {
        // Unit stands in as the first resume value, since this block reads its input from the
        // scope field.
        return ((OtherIssueReportSetupLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
