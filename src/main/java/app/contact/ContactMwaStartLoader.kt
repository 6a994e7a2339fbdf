package app.contact

import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.contact_mwa.ContactMwaActivity

class ContactMwaStartLoader(
    private val activity: ContactMwaActivity
) {
    suspend operator fun invoke() {
        // Selector index 0 and collector caseIndex 0 must match; the other contact loaders use 1, 2
        // and 3.
        FlowFactory.distinctUntilChanged(ContactMwaStateSelector(activity.viewModel.stateHolder, 0))
            .collect(
                ContactMwaStateCollector(
                    activity,
                    0
                )
            )
    }
}

/** [ContactMwaStartLoader] as the coroutine the contact screen launches (ContactMwaLaunchAction). */
class ContactMwaFirstLaunchedBlock(
    private val activity: ContactMwaActivity,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ContactMwaStartLoader(activity)()
}
