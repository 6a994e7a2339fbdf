/*
 * Looks up a branch for a location chosen by the user. The latitude and longitude are passed as
 * strings to fetchCustomerDetail on the fragment's view model, and the lambda suspends until a
 * BranchResponse or null arrives. A null response shows a single-button dialog, but only if the
 * fragment still has an activity. Otherwise the location and the response's branch code are
 * dispatched as SelectAbnormalLocation, and the fragment's location text is set. create copies
 * location and locationText into the new instance, so later steps use the same inputs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.complaints.other

import app.form.event.SelectAbnormalLocation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import th.co.lorbetec.data.entity.splash.BranchResponse
import th.co.lorbetec.presentation.main.service.menu.complaints.other_complaints.screen.OtherComplaintsFragment
import th.co.lorbetec.util.helper.component.map.Location
import app.dialogs.AlertDialogHelper

class SaveBranchLambda(
    val fragment: OtherComplaintsFragment,
    val location: Location?,
    val locationText: String,
    c: Continuation<Any?>?
) :
    SuspendLambda(2, c), (Any?, Continuation<Unit>) -> Any? {
    // Resume point of this suspend lambda: 0 = not started, 1 = waiting for the branch lookup
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SaveBranchLambda(fragment, location, locationText, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SaveBranchLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val value: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val viewModel = fragment.getViewModel()
                // With a null location, both coordinates become the string "null", because
                // toString on a null receiver returns "null".
                val lat = location?.latitude.toString()
                val lng = location?.longitude.toString()
                // The label is set before the call, so a resume enters the label-1 branch with the
                // response in result.
                label = 1
                value = (suspend { viewModel.fetchCustomerDetail(lat, lng) }).startCoroutineUninterceptedOrReturn(this)
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> value = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val response = value as BranchResponse?
        if (response == null) {
            // getActivity returns null when the fragment is not attached. In that case no dialog
            // is shown, and the lambda still returns Unit.
            val activity = fragment.getActivity()
            if (activity != null) {
                val title = fragment.getString(2132017967)
                val buttonText = fragment.getString(2132017154)
                AlertDialogHelper.showSingleOptionDialog(activity, title, null, null, buttonText, false, 0, 2131231195, null, 374)
            }
        } else {
            fragment.getViewModel()
                .dispatchAction(SelectAbnormalLocation(location, response.getBranchCode()))
            // The text is set only after the dispatch and only for a non-null response, so a
            // lookup that returns null leaves the previous text in place.
            OtherComplaintsFragment.setLocationText(fragment, locationText)
        }
        return Unit
    }
}
