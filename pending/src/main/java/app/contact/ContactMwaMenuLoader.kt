package app.contact

import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.contact_mwa.ContactMwaActivity

class ContactMwaMenuLoader(
    private val activity: ContactMwaActivity
) {
    suspend operator fun invoke() {
        // Selector index 3 pairs with collector typeCase 3; changing one without the other
        // mismatches the handling.
        FlowFactory.distinctUntilChanged(ContactMwaStateSelector(activity.viewModel.stateHolder, 3))
            .collect(
                ContactMwaStateCollector(
                    activity,
                    typeCase = 3
                )
            )
    }
}
