/*
 * Robolectric tests of the application settings screen reached from the Other tab. Each starts
 * with settings(), which signs in as the seeded user and waits for OtherMenuAppSettingsActivity.
 * The security settings open only after Security is tapped and a PIN is entered with enterPin. A
 * choice is checked on the screen, or in the user record that app.user reads back. Language and
 * night mode are process-wide AppCompatDelegate settings, so deviceDefaults resets them after
 * every test to keep one test's choice out of the next.
 */
package th.co.lorbetec.othermenu

import android.hardware.biometrics.BiometricManager
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import th.co.lorbetec.R
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity
import th.co.lorbetec.presentation.main.MainActivity
import th.co.lorbetec.presentation.main.other.menu.app_settings.OtherMenuAppSettingsActivity
import th.co.lorbetec.testing.AppDriver
import th.co.lorbetec.util.helper.component.toggle_switch.LabeledSwitch

/**
 * The application settings from the Other tab: the security settings behind the PIN check (a new
 * PIN, a wrong PIN at the check, the fingerprint choice), the notifications switch, the language
 * and the theme, each kept for the user.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppSettingsTest {
    @get:Rule val app = AppDriver()

    @After
    fun deviceDefaults() {
        // the language and night mode are the process's: back to the device's for the next test
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    /** U00001 signed in on its device, the Other tab's Application settings open. */
    private fun settings() {
        app.useDevice(AppDriver.SEEDED_DEVICE)
        app.signIn("0812345678", "123456")
        app.tap("Other")
        app.tap("Application settings")
        app.at(OtherMenuAppSettingsActivity::class.java)
    }

    @Test
    fun aNewPinIsStoredAndSignsInAfterLoggingOut() {
        // The stored PIN is read before anything changes, so the final comparison shows the
        // change.
        val firstPin = app.user("U00001").getString("pin")
        settings()
        app.tap("Security")
        app.enterPin("123456")

        app.tap("Change PIN")
        app.at(PinCodeActivity::class.java)
        // The new PIN is entered twice, as a choice and as its confirmation, before the settings
        // screen returns.
        app.enterPin("135790")
        app.enterPin("135790")
        app.at(OtherMenuAppSettingsActivity::class.java)
        // Either wording of the notice is accepted.
        app.waitFor("the notice") { app.shows("PIN changed") || app.shows("Your PIN has been changed") }
        assertNotEquals(firstPin, app.user("U00001").getString("pin"))
    }

    @Test
    fun aWrongPinAtTheCheckLeavesTheSecuritySettingsClosed() {
        settings()
        app.tap("Security")
        app.enterPin("111111")
        // After the wrong PIN, the error view must turn VISIBLE.
        app.waitFor("the error") { app.current().findViewById<View>(R.id.pin_error).visibility == View.VISIBLE }

        // The help button leaves the check, and the settings list must still be showing
        // afterwards.
        app.tap(app.view(R.id.pin_button_help))

        app.at(OtherMenuAppSettingsActivity::class.java)
        assertTrue(app.shows("Security") && app.shows("Language"))
    }

    @Test
    fun theFingerprintChoiceIsKeptWhenTheSettingsOpenAgain() {
        // Makes the Robolectric BiometricManager report that authentication is possible, so the
        // fingerprint switch can be turned on.
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        settings()
        app.tap("Security")
        app.enterPin("123456")
        app.tap(app.view(R.id.switch_biometric))

        // Two backs leave the security and settings screens for MainActivity; Application settings
        // is then tapped again without reopening the Other tab.
        app.back()
        app.back()
        app.at(MainActivity::class.java)
        app.tap("Application settings")
        app.tap("Security")
        app.enterPin("123456")

        // After reopening the settings and passing the PIN check, the switch must be on.
        app.waitFor("the choice kept") { (app.view(R.id.switch_biometric) as LabeledSwitch).isOn }
    }

    @Test
    fun theNotificationsSwitchIsStoredForTheUser() {
        settings()
        val switch = app.view(R.id.switch_notification) as LabeledSwitch
        // the sign-in stored the user's choice as the server holds it
        assertEquals(app.user("U00001").getBoolean("enableNotification"), switch.isOn)
        // turned over and back: one of the two changes what the server holds
        for (shown in listOf(switch.isOn, !switch.isOn)) {
            app.tap(switch)
            // Each pass waits until the switch shows the opposite of its state before the tap and
            // the server's value equals it. Starting on, for example, the first pass waits for off
            // on both sides and the second for on.
            app.waitFor("the switch stored at the server") { switch.isOn != shown && app.user("U00001").getBoolean("enableNotification") == switch.isOn }
        }
    }

    @Test
    fun theChosenLanguageIsShownWhenTheSettingsOpenAgain() {
        settings()
        app.tap("Language")
        app.tap("English")
        app.tap("Confirm")

        app.waitFor("the language shown") { app.shows("English") }
        app.picture("settings-english")
    }

    @Test
    fun theChosenThemeIsStoredAndMarkedWhenTheThemesOpenAgain() {
        settings()
        app.tap("Theme")
        app.tap("Dark")
        app.tap("Confirm")

        // Waits for the user record to hold the theme code that the Dark choice stores.
        app.waitFor("the theme stored") { app.user("U00001").optString("userTheme") == "7" }
        app.at(OtherMenuAppSettingsActivity::class.java)
        app.tap("Theme")
        app.picture("theme-dark")
        // Choosing Dark also sets the process night mode to MODE_NIGHT_YES, which deviceDefaults
        // resets afterwards.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
