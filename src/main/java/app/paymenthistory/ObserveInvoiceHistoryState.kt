package app.paymenthistory

import app.service.mapping.ScopedCollector as MappedStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import th.co.lorbetec.presentation.main.water_user_account.payment_history.PaymentHistoryActivity

/**
 * Collects the mapped view model state of the [activity] and hands each value
 * to a [PaymentHistoryStateHandler] in mode 0.
 */
suspend fun observeInvoiceHistoryState(activity: PaymentHistoryActivity) {
    // Mapping index 27 selects the part of the state this observer reacts to; the handler mode 0
    // must stay paired with it.
    MappedStateFlow(activity.viewModel.uiState, 27).distinctUntilChanged()
        .collect(PaymentHistoryStateHandler(activity, 0))
}
