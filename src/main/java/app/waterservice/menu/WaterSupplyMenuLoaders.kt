/*
 * Holds two suspend blocks the water supply menu's view model launches. One asks the repository
 * about its request codes and writes a menu list into the UI state; the other emits a sign-in
 * event.
 */
@file:JvmName("WaterSupplyMenuLoaders")

package app.waterservice.menu

import app.menu.MenuWaterSupplyInfo
import app.result.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import watersupply.copy

/**
 * Loads which of the water supply menu's services are open (the service menu details of its
 * request codes, errorCodes) and keeps one menu entry per code, in the same order, shown when the
 * service is active. On failure the menu keeps its entries.
 */
class WaterSupplyMenuLoader(
    private val viewModel: WaterSupplyInfoMenuViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The request and the menu list are both built from this one list, so the menu's order and
        // length follow it.
        val codes = viewModel.errorCodes
        when (val result = viewModel.repository.sendBatch(codes)) {
            is ApiResult.ApiResultSuccess -> {
                val details = result.data
                // Example: with codes [10, 20] and details marking only 10 active, the entries are
                // 10 shown and 20 hidden. A code absent from the details, or null details, counts
                // as hidden. When the details repeat a code, its first match decides. Each code
                // must parse as a Long to serve as the id.
                val menus = codes.map { code ->
                    MenuWaterSupplyInfo(code.toLong(), null, details?.firstOrNull { it.requestCode == code }?.isActive == true)
                }
                // update swaps in the new value atomically and changes only waterSupplyMenus,
                // leaving the rest of the UI state as it was.
                viewModel.mutableUiState.update { it.copy(waterSupplyMenus = menus) }
            }
            is ApiResult.Failure -> Unit
        }
    }
}

/**
 * Tells the menu screen that the user has to sign in first (an event on the view model's event
 * flow; the screen opens the sign-in screen for it).
 */
class LoggedInServiceInfoLoader(
    private val viewModel: WaterSupplyInfoMenuViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the event flow takes the Unit. The event carries no data, so every emit
        // is the same request to sign in.
        viewModel.events.emit(Unit)
    }
}
