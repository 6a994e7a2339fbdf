/*
 * Loads the customer and gender option lists through the view model. It stores both lists in one
 * action, then selects one customer option as the initial choice.
 */
package app.draneren

import app.tormenia.action.SelectFirstTimeLovWaterUserRegistration
import app.tormenia.action.SelectLovWaterUserRegistration
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.screen.DraneRenFragment

suspend fun DraneRenLoadLambda(fragment: DraneRenFragment) {
    val stringSelectCustomer = fragment
        .requireContext()
        .getString(R.string.text_title_select_customer)

    val lovCustomers = fragment.viewModel.loadCustomerOptions(stringSelectCustomer)

    val stringSelectNotReceivedBill = fragment
        .getString(R.string.text_title_select_gender)

    val lovDraneRenList = fragment.viewModel.loadGenderOptions(stringSelectNotReceivedBill)

    // Both lists are dispatched together before the default selection below.
    fragment.viewModel.handleAction(SelectFirstTimeLovWaterUserRegistration(
        lovCustomers = lovCustomers,
        lovGender = lovDraneRenList
    ))
    // When lovCustomers is null the action receives null; otherwise it receives the entry at index
    // 1.
    fragment.viewModel.handleAction(
        SelectLovWaterUserRegistration(
            lovCustomers?.get(1)
        )
    )
}
