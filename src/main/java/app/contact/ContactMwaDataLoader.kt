package app.contact

import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.contact_mwa.ContactMwaActivity

class ContactMwaDataLoader(
    private val activity: ContactMwaActivity
) {
    suspend operator fun invoke() {
        // Selector index 1 pairs with collector caseIndex 1; changing one without the other
        // mismatches the handling.
        FlowFactory.distinctUntilChanged(ContactMwaStateSelector(activity.viewModel.stateHolder, 1))
            .collect(
                ContactMwaStateCollector(
                    activity,
                    1
                )
            )
    }
}

/** [ContactMwaDataLoader] as the coroutine the contact screen launches (ContactMwaLaunchAction). */
class ContactMwaSecondLaunchedBlock(
    private val activity: ContactMwaActivity,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ContactMwaDataLoader(activity)()
}
