package app.paymenthistory

import app.service.mapping.ScopedCollector as MappedStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import th.co.lorbetec.presentation.main.water_user_account.payment_history.PaymentHistoryActivity

/**
 * Collects the mapped view model state of the [activity] and hands each value
 * to a [PaymentHistoryStateHandler] in mode 2.
 */
suspend fun observeStatusState(activity: PaymentHistoryActivity) {
    // Mapping index 29 is paired with handler mode 2; both must change together.
    MappedStateFlow(activity.viewModel.uiState, 29).distinctUntilChanged()
        .collect(PaymentHistoryStateHandler(activity, 2))
}
