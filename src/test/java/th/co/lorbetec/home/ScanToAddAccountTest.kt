package th.co.lorbetec.home

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import E8.WaterUserAccount
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.MainActivity
import th.co.lorbetec.presentation.main.water_user_account.scan_qr.AddRegisterWithQrcodeAndBarcodeActivity
import th.co.lorbetec.testing.AppDriver

/**
 * Adding a water account from the code on a bill: the add screen's scan button, the camera
 * permission, and the code the camera's decoder reads (handed to the scanner as the camera would);
 * the account it names joins the user's accounts at the backend and on the list.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanToAddAccountTest {
    @get:Rule val app = AppDriver()

    /** What the camera's decoder hands the scanner when it reads [text] off a bill. */
    private fun scanned(screen: AddRegisterWithQrcodeAndBarcodeActivity, text: String) {
        // The callback is a private field of the barcode view, so it is read by reflection.
        val callback = ReflectionHelpers.getField<BarcodeCallback>(screen.barcodeScannerView.barcodeView, "callback")
        // The zxing Result carries only the text and QR format; raw bytes and result points are
        // null, and BarcodeResult gets no source image.
        callback.barcodeResult(BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null))
        // Lets the main looper run what the callback started, such as the add request and the
        // screen change.
        app.idle()
    }

    @Test
    fun aScannedBillsAccountJoinsTheList() {
        app.signIn("0898765432", "135790")
        app.tap("Water accounts")
        app.tap("Add account")
        app.tap("Scan the code on the bill")
        val scanner = app.at(AddRegisterWithQrcodeAndBarcodeActivity::class.java)
        // Grants the camera permission the scanner asked for as it opened.
        app.grantAsked()
        app.picture("scan-add-account")

        // a bill's payment code: the utility's tax id and branch, then the account number and the bill's
        scanned(scanner, "|099400000000000000010010004 670100")

        // After the scan the app returns to MainActivity, where the list is read.
        app.at(MainActivity::class.java)
        val list = app.view(R.id.recycler_view_building) as RecyclerView
        // The existing account 10010003 comes first and the scanned 10010004 after it.
        app.waitFor("the scanned account on the list") {
            (list.adapter as ListAdapter<*, *>).currentList.map { (it as WaterUserAccount).accountCode } == listOf("10010003", "10010004")
        }
        val accounts = app.user("U00002").getJSONArray("accounts")
        assertEquals(listOf("10010003", "10010004"), (0 until accounts.length()).map { accounts.getJSONObject(it).getString("accountCode") })
    }
}
