/*
 * Starts seven sibling coroutines in the given CoroutineScope, each running a different collector
 * lambda bound to the same DraneRenFragment, then finishes at once. create copies the fragment
 * into a new instance and stores the scope in L$0; invoke runs that instance's invokeSuspend right
 * away; invokeSuspend reads L$0 back and fires the launches. Nothing waits on the children, so
 * this body returns Unit while they keep running in the scope.
 */
package app.draneren;

import coroutines.CoroutineLauncher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.screen.DraneRenFragment;

public final class DraneRenLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DraneRenFragment $fragment;
    /**
     * Set only by create; invokeSuspend reads it as the CoroutineScope, so an instance built by
     * the public constructor has no scope until create is used.
     */
    public Object L$0;

    public DraneRenLaunchCoroutine(DraneRenFragment draneRenFragment, Continuation continuation) {
        super(2, continuation);
        this.$fragment = draneRenFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DraneRenLaunchCoroutine draneRenLaunchCoroutine = new DraneRenLaunchCoroutine(this.$fragment, continuation);
        draneRenLaunchCoroutine.L$0 = obj;
        return draneRenLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DraneRenLaunchCoroutine draneRenLaunchCoroutine = (DraneRenLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend here always returns Unit without suspending, so its result is dropped and
        // Unit returned directly.
        draneRenLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result, before any child starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        DraneRenFragment draneRenFragment = this.$fragment;
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectFlowOneLambda(draneRenFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectFlowTwoLambda(draneRenFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectFlowThreeLambda(draneRenFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectFlowFourLambda(draneRenFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectFlowFiveLambda(draneRenFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectFlowSixLambda(draneRenFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectFlowSevenLambda(draneRenFragment, null), 3);
        return Unit.INSTANCE;
    }
}
