package app.menu2

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

// Runs the three sync steps in parallel and applies their menus; false on any exception
suspend fun MenuViewModel.syncMenusJob(): Boolean = try {
    // An exception from any step, awaited or applied, yields false. Coroutine cancellation also
    // lands here as false.
    coroutineScope {

        val deferredVersionCheck = async {
            checkMenuVersion()
        }
        val deferredSecondStep = async {
            syncSecondStep()
        }
        val deferredFirstStep = async {
            syncFirstStep()
        }

        // Wait for responses

        val menuVersion      = deferredVersionCheck.await()
        val calculateAmountAutoList   = deferredSecondStep.await()
        val menusFlows       = deferredFirstStep.await()

        // Apply only when the version check returned menus and at least one other step did too
        if (
            menuVersion == null || menuVersion.isEmpty() ||
            (calculateAmountAutoList == null || calculateAmountAutoList.isEmpty()) && (menusFlows == null || menusFlows.isEmpty())
        ) {
            // Skipping is still a success: true means no exception, not that menus changed.
            return@coroutineScope true
        }

        applyMenus(
            mainService = menuVersion.toMutableList(),
            sequentialRequest = calculateAmountAutoList?.toMutableList(),
            menusByKey = menusFlows?.toMutableList()
        )

        true
    }
} catch (e: Exception) {
    false
}
