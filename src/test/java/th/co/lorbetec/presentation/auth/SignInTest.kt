package th.co.lorbetec.presentation.auth

import android.view.View
import android.widget.Button
import app.prefs2.PreferenceUtils
import com.huawei.hms.support.api.fido.bioauthn.BioAuthnManager
import com.huawei.hms.support.api.fido.bioauthn.BioAuthnPrompt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import th.co.lorbetec.R
import th.co.lorbetec.presentation.auth.login.LoginActivity
import th.co.lorbetec.presentation.auth.otp.OtpActivity
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity
import th.co.lorbetec.presentation.auth.pincode.RequestFingerprintActivity
import th.co.lorbetec.presentation.auth.register_form.RegisterActivity
import th.co.lorbetec.presentation.main.MainActivity
import th.co.lorbetec.testing.AppDriver

/**
 * Start, sign-in and sign-out from the launcher: a new user's first screen, signing in by code and
 * PIN, a resent code, the code's countdown running on while its screen is covered, a wrong PIN,
 * registering (a new ID and one already taken) and logging out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInTest {
    @get:Rule val app = AppDriver()

    @Test
    fun aNewUsersFirstScreenShowsNoError() {
        app.launch(MainActivity::class.java)

        // the signed-out home stays in front: no error dialog comes over it
        app.waitFor("the signed-out home") { app.shows("Login") }
        // holdsWithin returns as soon as its condition holds, so a dialog that covers the home at
        // any moment in these 3000 ms fails the test; shows only looks at the front window.
        assertFalse(app.holdsWithin(3000) { !app.shows("Login") })
        app.picture("signed-out-home")
    }

    /** From the launcher to the code screen of [phone] (a device the stand-in hasn't seen). */
    private fun codeScreen(phone: String): OtpActivity {
        app.launch(MainActivity::class.java)
        app.tap("Login")
        app.at(LoginActivity::class.java)
        app.type(app.view(R.id.editTextPhoneNumber), phone)
        // The Button filter skips any other view that shows the same words.
        app.tap(app.find("Sign in") { it is Button })
        return app.at(OtpActivity::class.java)
    }

    @Test
    fun aNewCodeSignsInAndTheOldOneIsRefused() {
        codeScreen("0898765432")
        // lastCode throws if no SMS went out, so this also checks that the code screen sent one.
        val first = app.lastCode("0898765432")

        // This moves the main looper 181 seconds on in one step, letting the code's countdown run
        // out.
        app.later(181)
        app.tap("Send a new code")
        app.waitFor("a second code") { app.smsTo("0898765432").size == 2 }
        val second = app.lastCode("0898765432")
        assertNotEquals(first, second)

        // type replaces the field's text, so the later second code doesn't append to this one.
        app.type(app.view(R.id.otpTextView), first)
        app.tap("Confirm")
        app.waitFor("the code refused") { app.shows("The code is not correct.") }
        app.picture("old-code-refused")
        app.type(app.view(R.id.otpTextView), second)
        app.tap("Confirm")
        app.at(PinCodeActivity::class.java)
        app.enterPin("135790")
        app.enterPin("135790")
        app.at(MainActivity::class.java)
        // AppDriver registers the device as "test-device-" followed by a random UUID, so only the
        // prefix can be matched.
        assertTrue(app.user("U00002").getJSONArray("devices").toString().contains("test-device-"))
    }

    @Test
    fun theCodeCountdownRunsOnAfterTheScreenIsCovered() {
        codeScreen("0898765432")
        app.later(60)
        // The screen is paused and then resumed, as it is when the notification shade covers it.
        app.coverForAMoment()
        assertFalse(app.shows("Send a new code"))
        // 60 + 121 = 181 seconds in all, the same time that passes before the resend in the test
        // above.
        app.later(121)
        app.waitFor("the end of the countdown") { app.shows("Send a new code") }
    }

    @Test
    fun anUnknownNumberIsToldAndNoCodeIsSent() {
        app.launch(MainActivity::class.java)
        app.tap("Login")
        app.type(app.view(R.id.editTextPhoneNumber), "0800000000")
        app.tap(app.find("Sign in") { it is Button })

        app.waitFor("the notice") { app.shows("User not found") }
        assertTrue(app.smsTo("0800000000").isEmpty())
    }

    @Test
    fun aPinConfirmationThatDiffersIsRefused() {
        codeScreen("0898765432")
        app.type(app.view(R.id.otpTextView), "12345")
        // Five digits are one short of a code, and Confirm stays disabled until the code is
        // complete.
        assertFalse(app.find("Confirm").isEnabled)
        app.type(app.view(R.id.otpTextView), app.lastCode("0898765432"))
        app.tap("Confirm")
        app.at(PinCodeActivity::class.java)

        app.enterPin("246810")
        app.enterPin("135790")

        app.waitFor("the error") { app.current().findViewById<View>(R.id.pin_error).visibility == View.VISIBLE }
        // The stored PIN must not be the first entry, and the screen must stay on the PIN pad.
        assertTrue(app.user("U00002").getString("pin") != "246810" && app.current() is PinCodeActivity)
    }

    @Test
    fun fingerprintSignInIsTurnedOnAfterThePin() {
        // The enrolment is static state, so the finally block undoes it for later tests in the
        // same run.
        BioAuthnManager.setEnrolled(true)
        try {
            codeScreen("0898765432")
            app.type(app.view(R.id.otpTextView), app.lastCode("0898765432"))
            app.tap("Confirm")
            app.enterPin("135790")
            app.enterPin("135790")
            app.at(RequestFingerprintActivity::class.java)
            app.picture("request-fingerprint")

            app.tap("Use fingerprint")
            BioAuthnPrompt.touch(true)

            app.at(MainActivity::class.java)
            // Mode 0 is private mode, and the false default makes a missing key fail the check.
            assertTrue(app.current().getSharedPreferences("settings_pref", 0).getBoolean("isUseBIO", false))
        } finally {
            BioAuthnManager.setEnrolled(false)
            BioAuthnPrompt.reset()
        }
    }

    @Test
    fun aWrongPinIsRefusedAndCounted() {
        app.useDevice(AppDriver.SEEDED_DEVICE)
        app.launch(MainActivity::class.java)
        app.tap("Login")
        app.type(app.view(R.id.editTextPhoneNumber), "0812345678")
        app.tap(app.find("Sign in") { it is Button })

        app.enterPin("111111")

        app.waitFor("the PIN refused") { app.user("U00001").optInt("pinFailures") == 1 }
        app.waitFor("the error") { app.current().findViewById<View>(R.id.pin_error).visibility == View.VISIBLE }
        app.picture("wrong-pin")
        app.enterPin("123456")
        app.at(MainActivity::class.java)
        assertEquals(0, app.user("U00001").optInt("pinFailures"))
    }

    /** The register form from the launcher, filled with a national ID and a phone number and the policy accepted. */
    private fun register(nationalId: String, phone: String): RegisterActivity {
        app.launch(MainActivity::class.java)
        app.tap("Login")
        app.at(LoginActivity::class.java)
        app.tap("Register")
        val form = app.at(RegisterActivity::class.java)
        app.type(app.view(R.id.edit_text_identity), nationalId)
        app.type(app.view(R.id.edit_text_phone_number), phone)
        // Until the policy box is ticked, the register button stays disabled.
        assertFalse(form.buttonRegister.isEnabled)
        app.tap(app.view(R.id.check_box_policy))
        app.tap(app.view(R.id.button_register))
        return form
    }

    @Test
    fun aNewPersonRegistersWithTheCodeAndSetsAPin() {
        register("1101700123456", "0861000001")

        app.at(OtpActivity::class.java)
        app.type(app.view(R.id.otpTextView), app.lastCode("0861000001"))
        app.tap("Confirm")
        app.enterPin("246810")
        app.enterPin("246810")
        app.at(MainActivity::class.java)

        val user = app.state().getJSONObject("users").getJSONObject("U00003")
        assertEquals("0861000001", user.getString("phoneNumber"))
        assertEquals("NATIONAL_ID", user.getString("personalIdType"))
        // isNull is true for both a missing key and a JSON null, so this proves a PIN was stored.
        assertFalse(user.isNull("pin"))
    }

    @Test
    fun aSeededIdNumberIsToldItIsTaken() {
        register("3100200000024", "0861000006")

        app.waitFor("the notice") { app.shows("This identity number is already registered.") }
        app.picture("already-registered")
        // No SMS means the rejected registration never reached the code step.
        assertTrue(app.smsTo("0861000006").isEmpty())
    }

    @Test
    fun logOutSignsOutHereAndAtTheServerAndSigningInAgainWorks() {
        app.signIn("0898765432", "135790")
        // The token is read while still signed in, to check after logout that the server no longer
        // accepts it.
        val token = PreferenceUtils.getAccessToken(app.current())

        app.tap("Other")
        app.tap("Log out")
        app.picture("log-out-confirm")
        // This Confirm answers the logout question, and the second one closes the notice that
        // follows.
        app.tap("Confirm")
        app.waitFor("the notice") { app.shows("You have logged out") }
        app.tap("Confirm")
        app.tap("Home")

        app.waitFor("the signed-out home") { app.shows("Login") }
        assertEquals(401, app.statusWith(token, "api/mobile/users/U00002"))
        app.picture("logged-out-home")
        // signIn follows either the code path or the PIN path, whichever the app opens now.
        app.signIn("0898765432", "135790")
    }
}
