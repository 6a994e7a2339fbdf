package th.co.lorbetec.othermenu

import android.app.Activity
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import app.data.local.StandIn
import app.prefs2.PreferenceUtils
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import org.koin.core.context.GlobalContext
import theme.ThemeManager
import theme.ThemeType
import app.dialog.LanguageSelectDialogFragment
import app.viewholder2.ItemType
import items.ItemSelectEvent
import th.co.lorbetec.presentation.main.other.menu.app_settings.theme.ThemeSettingFragment
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import th.co.lorbetec.R
import th.co.lorbetec.othermenu.OtherMenuScreens.open
import th.co.lorbetec.othermenu.OtherMenuScreens.returnResult
import th.co.lorbetec.othermenu.OtherMenuScreens.shown
import th.co.lorbetec.othermenu.OtherMenuScreens.started
import th.co.lorbetec.othermenu.OtherMenuScreens.storedUser
import th.co.lorbetec.othermenu.OtherMenuScreens.tapPin
import th.co.lorbetec.othermenu.OtherMenuScreens.waitFor
import th.co.lorbetec.presentation.auth.login.LoginActivity
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity
import th.co.lorbetec.presentation.main.other.menu.app_settings.OtherMenuAppSettingsActivity
import th.co.lorbetec.presentation.main.other.menu.app_settings.OtherMenuAppSettingsFragment
import th.co.lorbetec.presentation.main.other.menu.app_settings.security.OtherMenuAppSettingsSecurityFragment

/**
 * The app settings as the "other" tab opens them, screen by screen: the security settings (after
 * the current PIN) change the PIN and keep the fingerprint choice; the chosen language and theme
 * are kept when the settings open again (the theme is also stored for the user by the server).
 */
@RunWith(RobolectricTestRunner::class)
class AppSettingsScreensTest {
    companion object {
        @BeforeClass @JvmStatic fun startStandIn() = StandIn.start()
        @AfterClass @JvmStatic fun stopStandIn() = StandIn.stop()
        private var devices = 0
    }

    private lateinit var session: OtherMenuSession
    private val phone = "0812345678"
    private lateinit var userId: String

    @Before
    fun open() {
        session = OtherMenuSession()
        val device = "settings-device-" + ++devices
        OtherMenuScreens.useDevice(device)
        userId = session.signIn(phone, device)
    }

    @After
    fun close() {
        OtherMenuScreens.closeAll()
        session.close()
        // the language and night mode are the process's: back to the device's for the next test
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    /**
     * The settings as the "other" tab opens them, then the security settings behind the PIN check
     * they ask for. The check's PIN screen answers "confirmed" here: in NORMAL_SIGN mode its pad
     * checks the PIN only once fingerprint sign-in is confirmed on the device ("isConfirm", which
     * no first-commit code sets); otherwise it takes the server-checked path, which acts in LOGIN
     * mode only.
     */
    private fun openSecurity(): Pair<OtherMenuAppSettingsActivity, OtherMenuAppSettingsSecurityFragment> {
        val settings = open(OtherMenuAppSettingsActivity::class.java)
        waitFor("the settings") { shown(settings, R.id.navHostOtherMenuAppSettings) is OtherMenuAppSettingsFragment }
        val menu = shown(settings, R.id.navHostOtherMenuAppSettings) as OtherMenuAppSettingsFragment
        val request = started(settings) { menu.consSecurity.performClick() }
        assertEquals(PinCodeActivity::class.java.name, request.component!!.className)
        assertEquals("NORMAL_SIGN", request.getStringExtra("use_mode"))
        org.robolectric.Shadows.shadowOf(settings).receiveResult(request, Activity.RESULT_OK, null)
        waitFor("the security settings") { shown(settings, R.id.navHostOtherMenuAppSettings) is OtherMenuAppSettingsSecurityFragment }
        return settings to shown(settings, R.id.navHostOtherMenuAppSettings) as OtherMenuAppSettingsSecurityFragment
    }

    @Test
    fun changedPinIsStoredAndSignsInAfterwards() {
        val firstPin = storedUser(userId).getString("pin")
        val (settings, security) = openSecurity()

        val request = started(settings) { security.consChangePinCode.performClick() }
        val create = open(PinCodeActivity::class.java, request)
        assertEquals("NORMAL_CREATE", request.getStringExtra("use_mode"))
        tapPin(create, "135790")
        tapPin(create, "135790")
        returnResult(settings, request, create)

        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(create).resultCode)
        waitFor("the PIN changed notice") { settings.supportFragmentManager.findFragmentByTag("ALERT_SINGLE_OPTION_DIALOG") != null }
        assertNotEquals(firstPin, storedUser(userId).getString("pin"))
        // signing in again by phone number asks for the PIN: the new one opens a session
        PreferenceUtils.clearUserSession(session.context)
        val login = open(LoginActivity::class.java)
        login.editTextPhoneNumber.editText.setText(phone)
        OtherMenuScreens.idle()
        val pinRequest = started(login) { login.loginButton.performClick() }
        val signIn = open(PinCodeActivity::class.java, pinRequest)
        tapPin(signIn, "135790")
        waitFor("a session") { !PreferenceUtils.getAccessToken(signIn).isNullOrEmpty() }
        assertEquals(0, storedUser(userId).optInt("pinFailures", 0))
    }

    @Test
    fun fingerprintChoiceIsKeptWhenTheSettingsOpenAgain() {
        // a device with a fingerprint enrolled
        Shadow.extract<ShadowBiometricManager>(session.context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val (settings, security) = openSecurity()
        assertFalse(security.switchBiometric.isOn)

        security.switchBiometric.performClick()
        settings.finish()
        OtherMenuScreens.closeAll()
        val (_, reopened) = openSecurity()

        assertEquals(android.view.View.VISIBLE, reopened.consBiometric.visibility)
        assertEquals(true, reopened.switchBiometric.isOn)
    }

    /** The settings menu as the "other" tab opens it. */
    private fun settingsMenu(): OtherMenuAppSettingsFragment {
        val settings = open(OtherMenuAppSettingsActivity::class.java)
        waitFor("the settings") { (shown(settings, R.id.navHostOtherMenuAppSettings) as? OtherMenuAppSettingsFragment)?.view != null }
        return shown(settings, R.id.navHostOtherMenuAppSettings) as OtherMenuAppSettingsFragment
    }

    @Test
    fun chosenLanguageIsKeptWhenTheSettingsOpenAgain() {
        val menu = settingsMenu()
        menu.consLanguage.performClick()
        waitFor("the language dialog") { menu.requireActivity().supportFragmentManager.findFragmentByTag("ALERT_LANGUAGE_DIALOG")?.view != null }
        val dialog = menu.requireActivity().supportFragmentManager.findFragmentByTag("ALERT_LANGUAGE_DIALOG") as LanguageSelectDialogFragment

        dialog.englishRadio.performClick()
        dialog.positiveButton.performClick()
        OtherMenuScreens.idle()
        OtherMenuScreens.closeAll()
        val reopened = settingsMenu()

        val english = session.context.getString(R.string.language_english)
        waitFor("the language shown") { reopened.textViewLanguage.text.toString() == english }
    }

    @Test
    fun chosenThemeIsStoredAndKeptWhenTheSettingsOpenAgain() {
        val menu = settingsMenu()
        menu.consTheme.performClick()
        val themes = themeScreen(menu)
        val dark = themes.themeAdapter.currentList.indexOfFirst { (it as ItemSelectEvent).id == "7" }

        themes.recyclerViewTheme.findViewHolderForAdapterPosition(dark)!!.itemView.findViewById<View>(R.id.buttonAccordionToggle).performClick()
        OtherMenuScreens.idle()
        val apply = themes.themeAdapter.currentList.indexOfFirst { (it as ItemSelectEvent).type == ItemType.BUTTON }
        themes.recyclerViewTheme.findViewHolderForAdapterPosition(apply)!!.itemView.findViewById<View>(R.id.buttonConfirm).performClick()
        waitFor("the theme to be stored") { storedUser(userId).optString("userTheme") == "7" }
        // applying the dark theme recreates the screen; the choice is kept on this device too
        val manager = GlobalContext.get().get<ThemeManager>(ThemeManager::class)
        waitFor("the theme to be kept") { StandIn.call { manager.loadThemeType() } == ThemeType.DARK }
        OtherMenuScreens.closeAll()
        val reopened = settingsMenu()
        reopened.consTheme.performClick()

        val marked = themeScreen(reopened).themeAdapter.currentList.filter { (it as ItemSelectEvent).isSelected == true }
        assertEquals(listOf("7"), marked.map { (it as ItemSelectEvent).id })
    }

    private fun themeScreen(menu: OtherMenuAppSettingsFragment): ThemeSettingFragment {
        val settings = menu.requireActivity()
        waitFor("the themes") {
            ((shown(settings, R.id.navHostOtherMenuAppSettings) as? ThemeSettingFragment)?.themeAdapter?.currentList?.size ?: 0) > 0
        }
        return shown(settings, R.id.navHostOtherMenuAppSettings) as ThemeSettingFragment
    }
}

