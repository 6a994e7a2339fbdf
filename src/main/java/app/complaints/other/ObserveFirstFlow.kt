/*
 * Observes the fragment view model's stateFlow through a ReportFlowCollector keyed with 18,
 * wrapped by FlowFactory.distinctUntilChanged. Each value goes to an
 * OtherComplaintsSuspendCallback made with this fragment and index 0. The lambda suspends at most
 * once, inside collect, and finishes with Unit when collection stops. The sibling observers use
 * the same shape with keys 19 to 23 and indexes 1 to 5.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.complaints.other

import app.presentation.validation.ReportFlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.complaints.other_complaints.screen.OtherComplaintsFragment

class ObserveFirstFlow(
    val fragment: OtherComplaintsFragment,
    c: Continuation<Any?>?
) : SuspendLambda(2, c), (Any?, Continuation<Unit>) -> Any? {
    // Resume point of this suspend lambda: 0 = not started, 1 = collecting
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ObserveFirstFlow(fragment, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ObserveFirstFlow).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val stateFlow = fragment.getViewModel().stateFlow
                val flow = FlowFactory.distinctUntilChanged(ReportFlowCollector(stateFlow, 18))
                val collector = OtherComplaintsSuspendCallback(fragment, 0)
                // Setting the label first means that a resume lands in the label-1 branch. There,
                // getOrThrow surfaces any exception raised while collecting.
                label = 1
                // The collect call normally stays suspended for as long as the flow emits. A
                // non-suspended return falls through to return Unit.
                if ((suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                    return suspended
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
