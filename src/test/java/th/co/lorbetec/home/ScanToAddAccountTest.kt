package th.co.lorbetec.home

import app.data.local.StandIn
import app.register.qrcode.BarcodeRegisterLoader
import app.register.qrcode.state.BarcodeRegisterError
import app.register.qrcode.state.BarcodeRegisterSuccess
import app.service.mapping.ServiceRequestListLoader
import app.service.mapping.WaterUserAccountViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import qrcode.QrCodeViewModel

/**
 * Adding a water account from the code scanned off a bill: the account the code names joins the
 * user's accounts at the backend stand-in, and a code the backend does not know is shown as its
 * error.
 */
@RunWith(RobolectricTestRunner::class)
class ScanToAddAccountTest {
    companion object {
        @BeforeClass @JvmStatic fun startStandIn() = StandIn.start()
        @AfterClass @JvmStatic fun stopStandIn() = StandIn.stop()
    }

    private lateinit var session: HomeSession
    private lateinit var scanScreen: QrCodeViewModel
    private val scope = CoroutineScope(Dispatchers.IO)

    @Before
    fun open() {
        session = HomeSession()
        scanScreen = QrCodeViewModel(session.repository)
    }

    @After
    fun close() = session.close()

    @Test
    fun scannedAccountIsAddedAndTheScreenReportsIt() {
        val userId = session.signIn("0898765432")

        StandIn.call { BarcodeRegisterLoader(scanScreen, userId, "10010004", null).invoke(scope) }

        assertEquals(BarcodeRegisterSuccess, scanScreen.state.value.result)
        val accounts = WaterUserAccountViewModel(session.repository)
        StandIn.call { ServiceRequestListLoader(accounts, null).invoke(scope) }
        assertTrue(accounts.stateFlow.value.waterUserAccount.orEmpty().any { it.accountCode == "10010004" })
    }

    @Test
    fun unknownScannedAccountShowsTheBackendsMessage() {
        val userId = session.signIn("0898765432")

        StandIn.call { BarcodeRegisterLoader(scanScreen, userId, "99999999", null).invoke(scope) }

        val result = scanScreen.state.value.result
        assertTrue(result is BarcodeRegisterError && result.message.isNotEmpty())
    }
}
