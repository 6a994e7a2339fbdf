package app.contact

import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.contact_mwa.ContactMwaActivity

class ContactMwaSearchLoader(
    private val activity: ContactMwaActivity
) {
    suspend operator fun invoke() {
        // Selector index 2 pairs with collector caseIndex 2; changing one without the other
        // mismatches the handling.
        FlowFactory.distinctUntilChanged(ContactMwaStateSelector(activity.viewModel.stateHolder, 2))
            .collect(
                ContactMwaStateCollector(
                    activity,
                    2
                )
            )
    }
}

/** [ContactMwaSearchLoader] as the coroutine the contact screen launches (ContactMwaLaunchAction). */
class ContactMwaThirdLaunchedBlock(
    private val activity: ContactMwaActivity,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ContactMwaSearchLoader(activity)()
}
