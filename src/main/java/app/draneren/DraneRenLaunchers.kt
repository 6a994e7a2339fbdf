/*
 * Lets the bill-not-received screens hand their work to a coroutine builder as objects of type
 * suspend (CoroutineScope) -> Unit. Inside each invoke the same name is called without the
 * completion argument, which every constructor here requires, so the call reaches the suspend
 * function rather than building another instance; the scope is not passed on.
 */
package app.draneren

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.screen.DraneRenFragment
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.screen.ReviewDraneRenFragment
import th.co.lorbetec.util.helper.component.map.Location

/*
 * The bill-not-received form's coroutine bodies as the screens start them (a class per body,
 * built with its arguments and a continuation the way a suspend lambda is), each running the
 * suspend function of the same name in the scope it is launched in.
 */

class CollectFlowOneLambda(private val fragment: DraneRenFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * invoke suspends until the called function returns, so the launched coroutine lasts exactly
     * as long as that function runs and is cancelled with it.
     */
    override suspend fun invoke(scope: CoroutineScope) = CollectFlowOneLambda(fragment)
}

class CollectFlowTwoLambda(private val fragment: DraneRenFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CollectFlowTwoLambda(fragment)
}

/**
 * Each collector class differs only in the function it names; adding one means a new class with
 * its own same-named function.
 */
class CollectFlowThreeLambda(private val fragment: DraneRenFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CollectFlowThreeLambda(fragment)
}

class CollectFlowFourLambda(private val fragment: DraneRenFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CollectFlowFourLambda(fragment)
}

class CollectFlowFiveLambda(private val fragment: DraneRenFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CollectFlowFiveLambda(fragment)
}

class CollectFlowSixLambda(private val fragment: DraneRenFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CollectFlowSixLambda(fragment)
}

class CollectFlowSevenLambda(private val fragment: DraneRenFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CollectFlowSevenLambda(fragment)
}

/**
 * Like the collectors it passes the fragment alone; only BranchLocationLambda carries more.
 */
class DraneRenLoadLambda(private val fragment: DraneRenFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DraneRenLoadLambda(fragment)
}

/**
 * latLng may be null and branchCode may not; both are fixed at construction, so a later pick needs
 * a new instance.
 */
class BranchLocationLambda(private val fragment: DraneRenFragment, private val latLng: Location?, private val branchCode: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = BranchLocationLambda(fragment, latLng, branchCode)
}

/**
 * The only class here bound to ReviewDraneRenFragment; it passes that fragment instead of the form
 * screen.
 */
class ReviewDraneRenResultLambda(private val fragment: ReviewDraneRenFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReviewDraneRenResultLambda(fragment)
}

/** [DraneRenFragment.setLocationText] on this fragment: shows [branchCode] as the location text. */
fun DraneRenFragment.setLocationText(branchCode: String?) = DraneRenFragment.setLocationText(this, branchCode)
