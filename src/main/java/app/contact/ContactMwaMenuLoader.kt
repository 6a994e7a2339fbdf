package app.contact

import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.contact_mwa.ContactMwaActivity

class ContactMwaMenuLoader(
    private val activity: ContactMwaActivity
) {
    suspend operator fun invoke() {
        // Selector index 3 pairs with collector caseIndex 3; changing one without the other
        // mismatches the handling.
        FlowFactory.distinctUntilChanged(ContactMwaStateSelector(activity.viewModel.stateHolder, 3))
            .collect(
                ContactMwaStateCollector(
                    activity,
                    3
                )
            )
    }
}

/** [ContactMwaMenuLoader] as the coroutine the contact screen launches (ContactMwaLaunchAction). */
class ContactMwaFourthLaunchedBlock(
    private val activity: ContactMwaActivity,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ContactMwaMenuLoader(activity)()
}
