/*
 * Adapts the water bill certification form's coroutine blocks, which Java code launches, to Kotlin
 * collectors. Each block class is a suspend function of the scope that builds one collector over
 * the fragment and runs it through apply2, so each part of the state is followed in a coroutine of
 * its own. The two functions at the end give the Java-side calls their Kotlin form. The vararg of
 * Unit keeps the factory's signature apart from the constructor it calls, so the call inside
 * resolves to the constructor and not back to the factory.
 */
package app.waterbill

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.screen.WaterBillCertificationFragment

/*
 * The water bill certification form's coroutine blocks as WaterBillCertificationLoader launches
 * them (CoroutineLauncher.launch(scope, null, null, new X(fragment, null), 3)), under the names it
 * gives them: each follows one part of the form's state and shows it on the form. The trailing
 * continuation is the one the Java code passes (always null: the block starts fresh).
 */

/** Follows the chosen registration, the location text and the registration's error. */
class SubmitRepository(private val fragment: WaterBillCertificationFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns when the collector's apply2 returns. The scope parameter is not read, so the
     * collector works in the coroutine this block runs in.
     */
    override suspend fun invoke(scope: CoroutineScope) = WaterBillFirstFlowCollector(fragment).apply2()
}

/** Follows the phone's error. */
class PinCodeCallback(private val fragment: WaterBillCertificationFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Built the same way as the first. Because it has its own block, the phone's error is followed
     * apart from the other two parts of the state.
     */
    override suspend fun invoke(scope: CoroutineScope) = WaterBillSecondFlowCollector(fragment).apply2()
}

/** Follows the location's error. */
class PaymentChannel(private val fragment: WaterBillCertificationFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Third of the collectors. All three take only the fragment, so each reaches its part of the
     * state through it.
     */
    override suspend fun invoke(scope: CoroutineScope) = WaterBillThirdFlowCollector(fragment).apply2()
}

/** The collector that shows one followed part of the state ([operation]: its kind) on the form. */
fun WaterBillCertificationCollector(
    fragment: WaterBillCertificationFragment,
    operation: Int,
    @Suppress("UNUSED_PARAMETER") vararg none: Unit,
) = WaterBillCertificationCollector(fragment, operation)

/** Puts the address found for the picked location in the form (WaterBillCertificationFragment.updateLocation). */
fun WaterBillCertificationFragment.updateLocation(cooperativeCode: String?) =
    WaterBillCertificationFragment.updateLocation(this, cooperativeCode)
