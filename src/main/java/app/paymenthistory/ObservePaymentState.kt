package app.paymenthistory

import app.service.mapping.ScopedCollector as MappedStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import th.co.lorbetec.presentation.main.water_user_account.payment_history.PaymentHistoryActivity

/**
 * Collects the mapped view model state of the [activity] and hands each value
 * to a [PaymentHistoryStateHandler] in mode 1.
 */
suspend fun observePaymentState(activity: PaymentHistoryActivity) {
    // Mapping index 28 is paired with handler mode 1; both must change together.
    MappedStateFlow(activity.viewModel.uiState, 28).distinctUntilChanged()
        .collect(PaymentHistoryStateHandler(activity, 1))
}
