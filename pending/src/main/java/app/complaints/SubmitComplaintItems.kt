package app.complaints

import app.waterservice.menu.MenuItemsUpdater
import th.co.lorbetec.presentation.main.service.menu.complaints.menu.MenuComplaintsActivity

/**
 * Suspends for as long as the state flow is collected, so every state change passes the same items
 * list to the updater.
 */
private suspend fun submitComplaintItems(
    activity: MenuComplaintsActivity,
    items: ArrayList<String>
) {
    activity.viewModel.state.collect(
        MenuItemsUpdater(1, items, activity)
    )
}
