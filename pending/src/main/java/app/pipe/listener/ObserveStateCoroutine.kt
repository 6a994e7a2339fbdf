/*
 * Mirrors each distinct view model state onto the search layout by setting the question-two title
 * and flipping the register and address layouts from two selection indexes.
 */
package app.pipe.listener

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.screen.IxsaFenAndRepairFragment

suspend fun IxsaFenAndRepairFragment.observeStateCoroutine() {

    viewModel.stateAccessor.map { it }.distinctUntilChanged().collect {

        // getOrNull gives a null title when selectedWantToRegister is outside wantToRegister, for
        // example -1.
        setSelectedTitleQuestionTwoLayout(it.wantToRegister.getOrNull(it.selectedWantToRegister)?.name)

        if (it.selectedWantToRegister == 0) {
            searchLayout.layoutRegister.flipBottomUp()
            searchLayout.layoutAddress.flipTopDown()
        } else {

            // When selectedWantToRegister is not 0, a value of 0 flips only the register layout
            // and a value of 1 also refreshes the location and distance; any other value changes
            // nothing.
            if (it.selectedWaterUserRegistration == 0)
                searchLayout.layoutRegister.flipBottomUp()
            else if (it.selectedWaterUserRegistration == 1) {
                searchLayout.layoutAddress.flipTopDown()
                updateLocation(it.historyBillPaymentStateFirstTime.locationAddress)
                calculateDistance()
            }

        }
    }

}
