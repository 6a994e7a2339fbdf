/*
 * Builds a payment receipt for the signed-in user from a payment code saved in preferences and
 * hands it to the UI through a channel. `loadAndEmitReceipt` decrypts the stored account code or
 * request id and fetches the matching payment result through the repository. `emitReceipt` turns
 * that result into display fields: bill number, localized timestamp, title, channel name, icon,
 * amount and status. It sends the receipt on `receiptChannel`. After each load attempt, success or
 * not, both stored codes are overwritten with null.
 */
package app.callback

import android.content.Context
import androidx.lifecycle.ViewModel
import app.billing.ActivePaymentChannelResponse
import app.data.local.AddressRepositoryHolder
import app.logging.DateFormatter
import app.result.ApiResult
import app.callback.PaymentMethod as PaymentChannel
import app.prefs2.PreferenceUtils
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import th.co.lorbetec.R
import th.co.lorbetec.data.entity.payment.PaymentResult
import th.co.lorbetec.data.entity.paymeny_receipt.PaymentReceipt
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PaymentReceiptViewModel(
    private val repository: AddressRepositoryHolder
) : ViewModel() {

    // channels used for name lookups
    var paymentMethods: ArrayList<ActivePaymentChannelResponse>? = null

    /**
     * Created with no capacity, so `send` suspends until a collector of `receiptFlow` takes the
     * receipt; with `receiveAsFlow` each receipt goes to one collector only.
     */
    private val receiptChannel = Channel<PaymentReceipt>()
    val receiptFlow = receiptChannel.receiveAsFlow()

    /**
     * Turns an `ApiResult` into its value or null, so callers see a network failure the same as an
     * absent result.
     */
    private inline fun <reified T> ApiResult<T>.valueOrNull(): T? = when (this) {
        is ApiResult.Failure -> null
        is ApiResult.ApiResultSuccess<T> -> value
    }

    /**
     * Looks up the result by account code; `loadAndEmitReceipt` marks this path as QR.
     */
    suspend fun fetchPaymentResult(userId: String, accountCode: String): PaymentResult? =
        repository.getPaymentResult(userId, accountCode).valueOrNull()

    /**
     * Looks up the result by request id, the non-QR path, with failures also collapsed to null.
     */
    suspend fun fetchPaymentResultAlt(userId: String, requestId: String): PaymentResult? =
        repository.fetchPaymentResult(userId, requestId).valueOrNull()

    /**
     * Returns null for a blank code, when `paymentMethods` is unset, or when no channel matches.
     */
    fun lookupLocalizedName(code: String?): String? {
        if (code.isNullOrBlank()) return null
        val isTh = Locale.getDefault().language == "th"
        val ch = paymentMethods?.find { it.channelCode == code }
        // Thai locales prefer `name` and fall back to `nameEn`; other locales do the reverse.
        return if (isTh) ch?.name ?: ch?.nameEn else ch?.nameEn ?: ch?.name
    }

    suspend fun emitReceipt(result: PaymentResult, isQrc: Boolean?) {
        lookupLocalizedName(result.paymentChannelCode)
        val ref = result.agentTransferRef
        // BILL is tested before QUOTE, so a type containing both uses `accountCode`.
        val billNo = when {
            result.transactionType?.contains("BILL") == true -> result.accountCode
            result.transactionType?.contains("QUOTE") == true -> result.serviceRequestId
            else -> null
        }
        val time = result.transactionTime?.let { raw ->
            val isTh = Locale.getDefault().language == "th"
            // Parse exceptions are caught here, so a malformed timestamp doesn't stop the receipt
            // from being sent; a null `transactionTime` leaves `time` null.
            try {
                val src = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
                val parsed = src.parse(raw)
                if (parsed != null) {
                    val cal = Calendar.getInstance().apply { this.time = parsed }
                    val hhmm = SimpleDateFormat("HH:mm", Locale.getDefault()).format(parsed)
                    // For "2024-03-05 14:30", Thai gives "05/03/2567 14:30" (2024 + 543) and other
                    // locales give "05/03/2024 14:30".
                    if (isTh) {
                        // Thai Buddhist calendar year
                        "${cal.get(Calendar.DATE).toString().padStart(2, '0')}/${(cal.get(Calendar.MONTH) + 1).toString().padStart(2, '0')}/${cal.get(Calendar.YEAR) + 543} $hhmm"
                    } else {
                        SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ENGLISH).format(parsed)
                    }
                } else ""
            } catch (e: Exception) { 2132017521.toString() }
        }
        // Uses the same BILL-before-QUOTE order as `billNo`, so the title and bill number agree.
        val title = when {
            result.transactionType?.contains("BILL") == true -> 2132017644
            result.transactionType?.contains("QUOTE") == true -> 2132017645
            else -> null
        }
        val bankNameEn = lookupLocalizedName(result.paymentChannelCode)
        // "ktb-deeplink" shares the KTB icon; unknown or null codes give no icon.
        val bankIcon = when (result.paymentChannelCode) {
            "bbl" -> R.drawable.ic_payment_bbl
            "bay" -> R.drawable.ic_payment_bay
            "2c2p" -> R.drawable.ic_payment_2c2p
            "kb" -> R.drawable.ic_payment_kb
            "ktb" -> R.drawable.ic_payment_ktb
            "ktb-deeplink" -> R.drawable.ic_payment_ktb
            "cs" -> R.drawable.ic_payment_cs
            "scb" -> R.drawable.ic_payment_scb
            "shopee" -> R.drawable.ic_payment_shopee
            else -> null
        }
        val amount = DateFormatter.format(result.totalAmount)
        val status = PaymentChannel.findByCode(result.status)
        val pr = PaymentReceipt(
            ref, billNo, time, title, bankNameEn, bankIcon, amount, status, isQrc
        )
        // Because the channel has no buffer, the stored codes below are cleared only after a
        // collector has received this receipt.
        receiptChannel.send(pr)
        PreferenceUtils.saveString(repository.context, "key_payment_account_code", null)
        PreferenceUtils.saveString(repository.context, "key_payment_request_id", null)
    }

    suspend fun loadAndEmitReceipt() {
        val userId = repository.getUserId()
        // The payment channel screen stores both codes encrypted (PreferenceUtils.saveString).
        val accountCode = repository.context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE)
            .getString("key_payment_account_code", null).let(PreferenceUtils::decrypt)
        val requestId = repository.context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE)
            .getString("key_payment_request_id", null).let(PreferenceUtils::decrypt)

        var result: PaymentResult? = null
        var isQrc: Boolean? = null
        // When both codes are stored, the account code wins; without a user id, neither lookup
        // runs and `result` stays null.
        if (!accountCode.isNullOrBlank() && !userId.isNullOrBlank()) {
            isQrc = true
            result = fetchPaymentResult(userId = userId, accountCode = accountCode)
        } else if (!requestId.isNullOrBlank() && !userId.isNullOrBlank()) {
            isQrc = false
            result = fetchPaymentResultAlt(userId = userId, requestId = requestId)
        }

        // The codes are cleared on a failed or skipped lookup too, so a later load won't retry the
        // same payment.
        if (result != null) {
            emitReceipt(result, isQrc)
        } else {
            // cleanup stored codes if nothing found
            PreferenceUtils.saveString(repository.context, "key_payment_account_code", null)
            PreferenceUtils.saveString(repository.context, "key_payment_request_id", null)
        }
    }
}
