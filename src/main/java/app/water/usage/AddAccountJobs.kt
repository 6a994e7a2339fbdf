/*
 * Connects the add-account screen's Java code to its Kotlin submit job. BralaLixSubmitJob is a
 * suspend block a launcher can run in a coroutine scope, and it hands the whole submit to
 * WaterUsageRegisterSubmitJob with the same view model and inputs. That job reports through the
 * view model's state. onWaterUsageState reads that state once and passes it to
 * AddWaterUsageRegisterStateCollector, so the screen reacts to whatever the submit last wrote.
 */
package app.water.usage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import th.co.lorbetec.presentation.main.water_user_account.add_account_water.AddWaterUsageRegisterActivity

// The add-account screen's jobs under the names its callers use.

/** The repository the add-account screen adds accounts through. */
internal val AddWaterUsageRegisterViewModel.api
    get() = useCase

/** The add-account screen's state, as the submit job writes it. */
@Suppress("UNCHECKED_CAST")
internal val AddWaterUsageRegisterViewModel.stateHolder: MutableStateFlow<Any?>
    get() = mutableState as MutableStateFlow<Any?>

/** Adds the account [accountCode] named [nickName] to the user [userId]. */
class BralaLixSubmitJob(
    private val viewModel: AddWaterUsageRegisterViewModel,
    private val userId: String,
    private val accountCode: String,
    private val nickName: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The scope and continuation are not read: the submit runs in this block's coroutine and ends
    // when WaterUsageRegisterSubmitJob.run returns.
    override suspend fun invoke(scope: CoroutineScope) =
        WaterUsageRegisterSubmitJob(viewModel, userId, accountCode, nickName).run()
}

/** Tells the user once what became of the account being added (see AddWaterUsageRegisterStateCollector). */
@Suppress("UNCHECKED_CAST")
internal suspend fun onWaterUsageState(activity: AddWaterUsageRegisterActivity) {
    // Takes the state's value at this moment only, not a stream, so a state written after this
    // call is not shown by it. The cast needs the activity's viewModel field to hold a Lazy.
    val state = (activity.viewModel as Lazy<AddWaterUsageRegisterViewModel>).value.mutableState.value
    (AddWaterUsageRegisterStateCollector(activity, null) as suspend (Any?) -> Unit).invoke(state)
}
