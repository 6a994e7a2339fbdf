/*
 * Builds the payment history screen's data for one account in a fixed order. It reads the user id,
 * fetches the payment invoice, and then fetches the user account. It turns the invoice and payment
 * DTOs into two PaymentHistory lists with formatted amounts, dates, months and years, then writes
 * both lists into the view model state in a single update. A missing user account does not stop
 * the load. It only hides every PDF link.
 */
package app.paymenthistory

import app.history.HistoryMode
import app.logging.DateFormatter
import app.validation.StringUtils
import paymenthistory.PaymentHistoryViewModel
import history.PaymentHistory
import kotlinx.coroutines.flow.update

/**
 * Fetches payment history for [accountId] and stores both [PaymentHistory] lists
 * in the state of [viewModel].
 *
 * Orchestrates two service calls:
 * 1. [PaymentHistoryViewModel.fetchPaymentInvoice] — to get the payment list
 * 2. [PaymentHistoryViewModel.fetchUserAccount] — to check e-Invoice and e-Tax registration
 */
suspend fun loadPaymentHistory(viewModel:PaymentHistoryViewModel, accountId: String?) {
    val userId = viewModel.service.getUserId()
    // If the user id is null or blank, the function returns before any fetch, and the state keeps
    // its previous contents.
    if (userId.isNullOrBlank()) {
        return
    }
    // If the payment fetch gives null, the function also returns here, without fetching the
    // account or updating the state.
    val payment = viewModel.fetchPaymentInvoice(userId, accountId) ?: return
    val userAccount = viewModel.fetchUserAccount(accountId)
    val invoiceHistory =
        payment.invoiceHistoryDtos?.map { invoiceHistoryDto ->
            val isEInvoiceRegistered = userAccount?.eInvoiceRegistered == true
            // A missing grossAmount becomes "0.00", and that value then turns off isShowPdf. For
            // example, a null grossAmount gives "0.00", so no PDF is shown even when the user is
            // registered and a file exists.
            val amount = invoiceHistoryDto.grossAmount
                ?.let { DateFormatter.formatAmount(amount = it) } ?: "0.00"
            val validInvoice = invoiceHistoryDto.billDate
                ?.let { DateFormatter.formatDate(inputDate = it) }
            val billMonth = invoiceHistoryDto.periodMonth
                ?.let { DateFormatter.formatPeriodMonth(code = it) }
            val billYear = invoiceHistoryDto.periodYear
                ?.let { DateFormatter.formatPeriodYear(code = it) }
            PaymentHistory(
                date = validInvoice,
                amount = amount,
                isInvoice = true,
                billMonth = billMonth,
                billYear = billYear,
                filePdf = invoiceHistoryDto.filePath,
                isShowPdf = isEInvoiceRegistered
                        && StringUtils.hasFile(invoiceHistoryDto.filePath)
                        && amount != "0.00",
            )
        }
    // Payment rows need e-Tax registration to show a PDF, while invoice rows above need e-Invoice
    // registration.
    val accountHistory =
        payment.paymentHistoryDtos?.map { historyDto ->
            val isETaxRegistered = userAccount?.eTaxRegistered == true
            val amount = historyDto.paidAmount
                ?.let { DateFormatter.formatAmount(amount = it) } ?: "0.00"
            val validTax = historyDto.paidDate
                ?.let { DateFormatter.formatDate(inputDate = it) }
            // The displayed amount is formatted straight from paidAmount, even when it is null.
            // The "0.00" fallback in amount only decides isShowPdf.
            val billAmount = DateFormatter.formatAmount(amount = historyDto.paidAmount)
            val billMonth = historyDto.periodMonth
                ?.let { DateFormatter.formatPeriodMonth(code = it) }
            val billYear = historyDto.periodYear
                ?.let { DateFormatter.formatPeriodYear(code = it) }
            PaymentHistory(
                date = validTax,
                amount = billAmount,
                isInvoice = false,
                billMonth = billMonth,
                billYear = billYear,
                filePdf = historyDto.filePdf,
                isShowPdf = isETaxRegistered
                        && StringUtils.hasFile(historyDto.filePdf)
                        && amount != "0.00"
            )
        }
    // If the current mode is INVOICE_HISTORY, the invoice list is shown. Any other mode shows the
    // payment list. Both lists are also stored in the cached fields, and a DTO list that is null
    // leaves its list null.
    viewModel.state.update { current ->
        current.copy(
            accountCode = payment.accountCode,
            customerName = payment.customerName,
            datas =
                if (current.mode == HistoryMode.INVOICE_HISTORY) {
                    invoiceHistory
                } else {
                    accountHistory
                },
            cachedPaymentHistoryList = accountHistory,
            cachedInvoiceHistoryList = invoiceHistory,
        )
    }
}
