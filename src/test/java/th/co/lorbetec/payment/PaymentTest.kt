package th.co.lorbetec.payment

import android.graphics.drawable.BitmapDrawable
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.payment.BillListActivity
import th.co.lorbetec.presentation.main.payment.screen.bill_detail.BillDetailActivity
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.PaymentChannelActivity
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_qr_barcode.PaymentQrAndBarcodeActivity
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_webview.PaymentWebViewActivity
import th.co.lorbetec.presentation.main.payment.screen.payment_receipt.PaymentReceiptActivity
import th.co.lorbetec.presentation.main.payment.screen.water_usage_history.IxneTraHistoryActivity
import th.co.lorbetec.presentation.main.water_user_account.payment_history.PaymentHistoryActivity
import th.co.lorbetec.testing.AppDriver

/**
 * Paying from the launcher (U00001, signed in): a bill from the bill list through a bank's page
 * (the gateway stand-in leaves it unpaid unless the test reports the payment), the receipt of a
 * reported payment, a request's quotation, a scanned bill's code, the usage history's units, and
 * the payment history's invoices and receipts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaymentTest {
    @get:Rule val app = AppDriver()

    private fun signIn() {
        app.useDevice(AppDriver.SEEDED_DEVICE)
        app.signIn("0812345678", "123456")
    }

    /** Home's Bills (or the main screen's [way] in), the home account's bills checked, Continue: the payment channels for 470.54. */
    private fun channelsForTheHomeBills(way: String = "Bills"): PaymentChannelActivity {
        signIn()
        app.tap(way)
        app.at(BillListActivity::class.java)
        app.tap("บ้าน")
        // Continue is enabled only once a bill is checked, so the wait covers both the total and
        // the button to avoid tapping too early.
        app.waitFor("the checked total") { app.shows("470.54 baht") && app.find("Continue").isEnabled }
        app.tap("Continue")
        return app.at(PaymentChannelActivity::class.java)
    }

    @Test
    fun aCheckedBillGoesToTheChannelsAndAnUnpaidPageClosesWithoutAReceipt() {
        channelsForTheHomeBills("Pay bills") // the main screen's button over its tabs
        // every channel the app knows that the stand-in serves, Krungthai among them
        app.waitFor("the channels") { listOf("470.54", "Krungthai", "Kasikornbank", "SCB", "Counter Service").all { app.shows(it) } }
        app.picture("payment-channels")

        app.tap("Kasikornbank")
        app.at(PaymentWebViewActivity::class.java)
        app.back()

        app.at(PaymentChannelActivity::class.java)
        // Leaving the bank page without a reported payment must leave the payments list empty.
        assertEquals(0, app.state().getJSONArray("payments").length())
    }

    @Test
    fun aPaymentTheBankReportsOpensItsReceipt() {
        channelsForTheHomeBills()
        app.tap("Kasikornbank")
        app.at(PaymentWebViewActivity::class.java)
        // Reports a payment for 10010001 on channel kb, as the bank would, and keeps the result
        // for its transfer reference.
        val paid = app.post("stand-in/pay", JSONObject().put("accountCode", "10010001").put("channel", "kb")).getJSONObject("result")
        // Leaving the bank page after the report opens the receipt instead of returning to the
        // channel list.
        app.back()

        app.at(PaymentReceiptActivity::class.java)
        app.waitFor("the receipt") {
            listOf("Payment successful", "470.54", "Water account", paid.getString("agentTransferRef"), "Water bill payment").all { app.shows(it) }
        }
        app.picture("payment-receipt")
    }

    @Test
    fun theQrCodeShownForTheBillsCarriesTheBillsQrCode() {
        channelsForTheHomeBills()
        app.tap("Pay with QR code or barcode")
        app.at(PaymentQrAndBarcodeActivity::class.java)
        // the QR the screen opens on, read as a payer's app reads it
        val bitmap = ((app.view(R.id.image_qr_and_barcode) as ImageView).drawable as BitmapDrawable).bitmap
        // getPixels fills one ARGB int per pixel, row by row with the width as stride, which is
        // the layout RGBLuminanceSource reads.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // HybridBinarizer turns the luminance into black and white for QRCodeReader; decode throws
        // if it finds no QR code, which fails the test.
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        // the stand-in's QR code of 10010001's latest unpaid bill (its barcode has a space before the bill number)
        val bills = app.state().getJSONObject("accounts").getJSONObject("10010001").getJSONArray("bills")
        // Takes the last bill in list order that is not marked paid; optBoolean treats a missing
        // flag as unpaid, and last throws if every bill is paid.
        val latest = (0 until bills.length()).map { bills.getJSONObject(it) }.last { !it.optBoolean("paid") }
        assertEquals("|0994000000000000000" + "10010001" + latest.getString("billNumber"), read)
    }

    private fun myRequests() {
        signIn()
        app.tap("Services")
        app.tap("Track")
        // Several views can carry this text, so the EditText among them is the one tapped to open
        // the tracking choices.
        app.tap(app.find("Choose what to track") { it is EditText })
        app.tap("All my requests")
        // SR2501050001 is the seeded request that carries a quotation.
        app.waitFor("the quoted request") { app.shows("SR2501050001") }
    }

    @Test
    fun aQuotedRequestShowsPayAndItsQuoteOpensTheChannels() {
        myRequests()
        app.tap("Pay")
        app.waitFor("the quote") { app.shows("1,605.00 baht") }
        app.picture("payment-quote")
        app.tap("Continue")
        // Two taps on Continue lead from the quote to the channel screen.
        app.tap("Continue")

        app.at(PaymentChannelActivity::class.java)
        app.waitFor("the quote's total") { app.shows("1,605.00") && app.shows("Kasikornbank") }
    }

    @Test
    fun aPaidQuoteHasNoPay() {
        // The request is marked paid before the list loads, so no Pay button may appear.
        app.post("stand-in/pay", JSONObject().put("requestId", "SR2501050001"))
        myRequests()
        assertEquals(false, app.holdsWithin(1000) { app.shows("Pay") })
    }

    @Test
    fun aScannedBillsCodeOpensItsDetailAndAnUnknownOneSaysNotFound() {
        signIn()
        app.tap("Scan to pay")
        // Grants the permission the scanner screen asked for, so scanning can begin.
        app.grantAsked()
        // a code that is no bill's (no "|", too short to hold an account): the scanner says so
        app.scan("https://example.com/")
        app.waitFor("not found") { app.shows("No bill was found for this code") }
        app.picture("payment-scan-not-found")
        app.tap("Try again")

        // the code on a bill of the stand-in's: the account at characters 20-27
        val bill = app.state().getJSONObject("accounts").getJSONObject("10010001").getJSONArray("bills").getJSONObject(0)
        // Builds the code from the first bill's number, whether or not that bill is paid.
        app.scan("|0994000000000000000" + "10010001" + bill.getString("billNumber"))
        app.at(BillDetailActivity::class.java)
        app.waitFor("the bill") { app.shows("470.54 baht") && app.shows("10010001") }
        app.picture("payment-scanned-bill")
        app.tap("Continue")
        app.at(PaymentChannelActivity::class.java)
    }

    /** The usage table's first row, as the screen shows it. */
    private fun tableValue(): String {
        val table = app.view(R.id.recyclerViewDallaNex) as RecyclerView
        // Reads the value cell of the first laid-out row; getChildAt counts views on screen, not
        // adapter positions.
        return (table.getChildAt(0).findViewById<TextView>(R.id.item_point_history_expand_point_balance)).text.toString()
    }

    @Test
    fun eachUnitsTableShowsWhatItsChartShows() {
        signIn()
        app.tap("Water accounts")
        app.tap("Usage history")
        val history = app.at(IxneTraHistoryActivity::class.java)
        // Takes the y of the first point in the first data set, the value the chart plots for its
        // earliest entry.
        fun chart() = history.lineChart.data.dataSets[0].entries.first().y.toDouble()

        // January 2025: 19 m³ for 222.83 baht
        app.tap("Water (m³)")
        app.waitFor("the m³ table") { app.shows("Unit: cubic metres") && tableValue() == "19.00" }
        assertEquals(19.0, chart(), 0.001)
        app.picture("payment-usage-m3")

        app.tap("Amount (baht)")
        // The table rounds baht to whole numbers, so 222.83 shows as 223, while the chart keeps
        // the exact value checked with a 0.001 tolerance.
        app.waitFor("the baht table") { app.shows("Unit: baht") && tableValue() == "223" }
        assertEquals(222.83, chart(), 0.001)
    }

    /** Each row of the usage table: its month, this year's value and last year's. */
    private fun tableRows(): List<String> {
        val table = app.view(R.id.recyclerViewDallaNex) as RecyclerView
        // Only rows the RecyclerView has laid out are read, each as its three cells joined by
        // spaces.
        return (0 until table.childCount).map { i ->
            listOf(R.id.item_point_history_expand_date, R.id.item_point_history_expand_point_balance, R.id.item_point_history_expand_point_old)
                .joinToString(" ") { table.getChildAt(i).findViewById<TextView>(it).text.toString() }
        }
    }

    @Test
    fun comparedEachMonthShowsThisYearsAndLastYearsValues() {
        signIn()
        app.tap("Water accounts")
        app.tap("Usage history")
        val history = app.at(IxneTraHistoryActivity::class.java)
        app.tap("Water (m³)")
        app.waitFor("the m³ table") { app.shows("Unit: cubic metres") && tableValue() == "19.00" }
        app.tap("Compare with last year")
        app.waitFor("last year's column") { app.shows("Last year (m³)") }

        // 10010001's bills: November and December 2024, January 2025; a month with no bill is 0
        val rows = tableRows()
        app.picture("payment-usage-compared")
        // January's 19 is the only value in this year's column, while November's 18 and December's
        // 21 fall in last year's; a year with no bill for a month shows 0.00.
        assertEquals(listOf("มกราคม 19.00 0.00", "พฤศจิกายน 0.00 18.00", "ธันวาคม 0.00 21.00"), rows)
        val lines = history.lineChart.data.dataSets.map { set -> set.entries.map { it.y.toDouble() } }
        // The two chart lines hold the same columns as the table, this year's line first.
        assertEquals(listOf(listOf(19.0, 0.0, 0.0), listOf(0.0, 18.0, 21.0)), lines)
    }

    @Test
    fun thePaymentHistoryListsTheAccountsInvoicesAndItsReceipts() {
        signIn()
        app.tap("Water accounts")
        app.tap("Payment history")
        app.at(PaymentHistoryActivity::class.java)
        // 10010001's three bills, the newest first; November's is paid (seeded on 18 Nov 2024)
        app.waitFor("the invoices") { listOf("10010001", "สมชาย ใจดี", "222.83", "247.71", "209.72", "05/11/2024").all { app.shows(it) } }
        app.picture("payment-history")

        app.tap("Receipts")
        app.waitFor("the receipt") { app.shows("Payment") && app.shows("209.72") && app.shows("18/11/2024") }
        // Only the paid bill has a receipt, so the unpaid 222.83 must not appear on the receipts
        // tab.
        assertEquals(false, app.shows("222.83"))
    }
}
