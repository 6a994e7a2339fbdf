/*
 * Calls the view model in a fixed order, with one user id read first and used for both fetches.
 */
package app.bill.viewmodel

import app.billing.BillMapper

/**
 * The outstanding bill of [accountCode] for the bill screen opened with an account code only: the
 * account (with its bill summary) and its invoice history are fetched, the account is stored as
 * the bill list stores it, and the bill built from both is shown. A failed account fetch leaves
 * the screen as it was.
 */
internal suspend fun loadBalance(viewModel: BillViewModel, accountCode: String) {
    val userId = viewModel.currentUserId()
    // A null account ends the load here, so no session is saved and no invoices are fetched.
    val account = viewModel.fetchBill(userId, accountCode) ?: return
    viewModel.saveUserSession(account)
    val invoices = viewModel.fetchUserBill(userId, accountCode)
    viewModel.showBalance(accountCode, BillMapper.toBillDetail(account, invoices))
}
