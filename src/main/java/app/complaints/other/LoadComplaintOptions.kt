/*
 * Loads two option lists for an OtherComplaintsFragment and passes them to its view model in two
 * steps. It first calls loadCustomers and then loadNoRegistrationGenders on the fragment's view
 * model, giving each a title string from resources. The label field records which call the lambda
 * is waiting on. customerCategory carries the first list across the second suspension, so both
 * lists reach the view model together. Once both are loaded, it dispatches
 * SelectFirstTimeLovWaterUserRegistration with both lists, then SelectLovWaterUserRegistration
 * with one entry of the customer list. create and invoke always start a new copy at label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.complaints.other

import app.form.event.SelectFirstTimeLovWaterUserRegistration
import app.form.event.SelectLovWaterUserRegistration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import th.co.lorbetec.presentation.main.service.menu.complaints.other_complaints.screen.OtherComplaintsFragment
import th.co.lorbetec.util.helper.component.lov.LovData

class LoadComplaintOptions(
    val fragment: OtherComplaintsFragment,
    c: Continuation<Any?>?
) : SuspendLambda(2, c), (Any?, Continuation<Unit>) -> Any? {
    // Kept across the second suspension point
    var customerCategory: List<LovData>? = null
    /**
     * Marks where to resume: 0 means not started, 1 means waiting for the customer list and 2
     * means waiting for the second list. Any other value makes invokeSuspend throw.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LoadComplaintOptions(fragment, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as LoadComplaintOptions).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        var value: Any?
        val customers: List<LovData>?
        if (label == 0 || label == 1) {
            if (label == 0) {
                result.getOrThrow()
                val viewModel = fragment.getViewModel()
                val customerTitle = fragment.requireContext().getString(2132018624)
                // The label is set before the call starts. If the call suspends, the next
                // invokeSuspend enters the label-1 branch and reads the customer list from result.
                label = 1
                value = (suspend { viewModel.loadCustomers(customerTitle) }).startCoroutineUninterceptedOrReturn(this)
                if (value === suspended) {
                    return suspended
                }
            } else {
                value = result.getOrThrow()
            }
            customers = value as List<LovData>?
            val viewModel = fragment.getViewModel()
            val reasonTitle = fragment.getString(2132018435)
            // The list is stored in the field because the local value is lost when invokeSuspend
            // returns COROUTINE_SUSPENDED. The label-2 branch reads it back from here.
            customerCategory = customers
            label = 2
            value = (suspend { viewModel.loadNoRegistrationGenders(reasonTitle) }).startCoroutineUninterceptedOrReturn(this)
            if (value === suspended) {
                return suspended
            }
        } else if (label == 2) {
            customers = customerCategory
            value = result.getOrThrow()
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val otherReason = value as List<LovData>?
        fragment.getViewModel().dispatchAction(SelectFirstTimeLovWaterUserRegistration(customers, otherReason))
        // Index 1 is taken as the initial selection, so the list needs at least two entries for
        // get to succeed. A null list passes null.
        fragment.getViewModel().dispatchAction(SelectLovWaterUserRegistration(customers?.get(1) as LovData?))
        return Unit
    }
}
