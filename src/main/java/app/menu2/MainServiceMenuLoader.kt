/*
 * Loads three menu lists concurrently, keeps the shown main-service entries of the office list,
 * and applies all three in edit mode.
 */
package app.menu2

import app.billing.ServiceType
import app.editmode.EditMode
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun MenuSyncRepository.loadMainServiceMenus(): Unit = coroutineScope {

    // All requests start before any await.
    val deferredOffice = async { fetchSecondCoroutine() }

    val deferredTask       = async { fetchThirdCoroutine() }

    val deferredKey        = async { fetchFirstCoroutine() }

    // Wait for responses
    val officeCounter     = deferredOffice.await()

    val keyMenus  = deferredKey.await()

    val calculateAmountAutoList   = deferredTask.await()

    val officeMenuFlows = if(officeCounter != null){
        // A null isShow counts as hidden.
        officeCounter.filter { it.serviceType == ServiceType.MAIN_SERVICE && it.isShow ?: false }.toMutableList()
    }else {
        arrayListOf()
    }

    // Nothing is applied when the office list is null or empty, or when both other lists are; the
    // check uses the unfiltered office list.
    if(officeCounter == null || officeCounter.isEmpty()) return@coroutineScope
    if(calculateAmountAutoList == null || calculateAmountAutoList.isEmpty()) {
        if(keyMenus == null || keyMenus.isEmpty()){ return@coroutineScope }
    }

    // Apply the menu definitions of the parent repository.
    applyMenus(
        mainService = officeMenuFlows,
        sequentialRequest = calculateAmountAutoList?.toMutableList(),
        menusByKey = keyMenus?.toMutableList(),
        mode = EditMode.EDIT
    )
}
