/*
 * Signs the seeded user in and walks the Other tab's user-info screens. It checks both what the
 * screens show and what the server state records afterwards, through app.user and app.state. Each
 * change ends by closing the notice the screen puts in front, and the phone change also goes
 * through the code screen with a resend.
 */
package th.co.lorbetec.othermenu

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import th.co.lorbetec.R
import th.co.lorbetec.presentation.auth.otp.OtpActivity
import th.co.lorbetec.presentation.main.MainActivity
import th.co.lorbetec.presentation.main.other.menu.user_info.OtherMenuUserInfoActivity
import th.co.lorbetec.presentation.main.other.menu.user_info.my_wallet.my_wallet_detail.MyWalletDetailActivity
import th.co.lorbetec.presentation.main.payment.screen.bill_detail_quote.BillDetailQuoteActivity
import th.co.lorbetec.testing.AppDriver

/**
 * The user info as the Other tab opens it, behind its PIN check, from the launcher: the points,
 * the wallet and its advance payments, the user manual; changing the alias, e-mail, ID number and
 * phone number (with the code sent to the new one, and sent again on resend); deleting the account.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UserInfoTest {
    /**
     * The driver rule launches activities, taps by text or view id, and reads the state that the
     * app's requests changed.
     */
    @get:Rule val app = AppDriver()

    /** U00001 signed in on its device, the Other tab's User info opened past the PIN check. */
    private fun userInfo(): OtherMenuUserInfoActivity {
        app.useDevice(AppDriver.SEEDED_DEVICE)
        app.signIn("0812345678", "123456")
        app.tap("Other")
        // Waiting for this text makes sure the Other tab has finished loading before User info is
        // tapped.
        app.waitFor("the identity not verified") { app.shows("Verify your identity") }
        app.tap("User info")
        app.enterPin("123456")
        return app.at(OtherMenuUserInfoActivity::class.java)
    }

    /** Taps the button of the notice in front ("saved", "changed"). */
    private fun closeNotice() = app.tap(app.view(R.id.button))

    @Test
    fun theUserInfoShowsThePointsAndTheWalletItsAdvancePayments() {
        userInfo()

        // 20 is read as the points and 150.00 as the wallet balance, each only as text anywhere on
        // screen.
        app.waitFor("the points and balance") { app.shows("20") && app.shows("150.00") }
        app.picture("user-info")
        app.tap("My wallet")
        app.waitFor("the advance payments") { app.shows("บ้าน : 10010001") && app.shows("ร้าน : 10010002") && app.shows("0.00") }
        app.picture("wallet")

        // an amount paid in advance: the request is filed and its quote opens to be paid
        app.tap("บ้าน : 10010001")
        app.at(MyWalletDetailActivity::class.java)
        app.tap("500")
        app.tap("Pay in advance")
        app.at(BillDetailQuoteActivity::class.java)
        app.waitFor("the quote") { app.shows("500.00") }
        app.picture("wallet-advance-quote")
        // The filed requests are checked as raw JSON text: code 713, with a gross amount of 500,
        // the amount tapped.
        val filed = app.state().getJSONObject("requests").toString()
        assertTrue(filed, filed.contains("\"requestCode\":\"713\"") && filed.contains("\"totalGrossAmount\":500"))
    }

    @Test
    fun theUserManualListsTheManuals() {
        app.launch(MainActivity::class.java)
        app.tap("Other")
        app.tap("User manual")

        app.waitFor("the manuals") { app.shows("Registering") && app.shows("Paying bills") }
    }

    @Test
    fun aliasEmailAndIdNumberAreStoredAndShown() {
        userInfo()

        app.tap("Alias name")
        app.type(app.view(R.id.edt_alias_name), "Nok")
        app.tap("Confirm")
        closeNotice()
        app.waitFor("the alias shown") { app.shows("Nok") }

        app.tap("E-mail")
        app.type(app.view(R.id.edt_email), "nok@example.com")
        app.tap("Confirm")
        closeNotice()

        app.tap("ID number")
        app.type(app.view(R.id.edit_text_identity), "1101700123456")
        app.tap("Confirm")
        app.waitFor("the confirmation") { app.shows("Change your ID number?") }
        // No permission prompt may come up with the confirmation.
        assertFalse(app.shows("Allow") || app.shows("Not now"))
        app.picture("change-id-confirm")
        app.tap("Confirm")
        closeNotice()

        // Reads the stored user, so the three changes are checked where they were saved and not
        // only on screen.
        val stored = app.user("U00001")
        assertEquals("Nok", stored.getString("username"))
        assertEquals("nok@example.com", stored.getString("email"))
        assertEquals("1101700123456", stored.getString("personalId"))
        app.tap("Close")
        // Reopening the e-mail screen must show the new address, read back from what was stored.
        app.tap("E-mail")
        app.waitFor("the e-mail screen with the new address") { app.shows("nok@example.com") }
    }

    @Test
    fun aNewPhoneNumberIsConfirmedWithItsResentCodeThenStoredAndShown() {
        userInfo()

        app.tap("Change phone number")
        app.type(app.view(R.id.edt_change_phone), "0861234567")
        app.tap("Confirm")
        app.at(OtpActivity::class.java)
        // The driver's clock is moved on before a new code is asked for. Two messages to the new
        // number, the first code and the resent one, must then arrive.
        app.later(181)
        app.tap("Send a new code")
        app.waitFor("a second code to the new number") { app.smsTo("0861234567").size == 2 }
        // The code typed is the resent one, taken from the latest message to the new number.
        app.type(app.view(R.id.otpTextView), app.lastCode("0861234567"))
        app.tap("Confirm")
        app.at(OtherMenuUserInfoActivity::class.java)
        closeNotice()

        // The number is shown with dashes but stored as plain digits.
        app.waitFor("the new number shown") { app.shows("086-123-4567") }
        assertEquals("0861234567", app.user("U00001").getString("phoneNumber"))
        // Going back from user info lands on the main activity.
        app.back()
        app.at(MainActivity::class.java)
    }

    @Test
    fun deletingTheAccountEndsTheSessionAndTheAppStartsSignedOut() {
        userInfo()

        app.tap("Delete account")
        app.waitFor("the confirmation") { app.shows("Delete your account?") }
        assertFalse(app.shows("Allow") || app.shows("Not now"))
        app.tap("Confirm")

        app.at(MainActivity::class.java)
        app.waitFor("the signed-out home") { app.shows("Login") }
        // optBoolean gives false when the key is missing, so the user record must carry deleted
        // set to true.
        assertTrue(app.user("U00001").optBoolean("deleted"))
    }
}
