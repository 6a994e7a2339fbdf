package th.co.lorbetec.othermenu

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.data.local.StandIn
import app.prefs2.PreferenceUtils
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import th.co.lorbetec.R
import th.co.lorbetec.othermenu.OtherMenuScreens.open
import th.co.lorbetec.othermenu.OtherMenuScreens.returnResult
import th.co.lorbetec.othermenu.OtherMenuScreens.shown
import th.co.lorbetec.othermenu.OtherMenuScreens.started
import th.co.lorbetec.othermenu.OtherMenuScreens.storedUser
import th.co.lorbetec.othermenu.OtherMenuScreens.waitFor
import th.co.lorbetec.presentation.auth.otp.OtpActivity
import th.co.lorbetec.presentation.main.other.menu.user_info.OtherMenuUserInfoActivity
import th.co.lorbetec.presentation.main.other.menu.user_info.OtherMenuUserInfoFragment
import th.co.lorbetec.presentation.main.other.menu.user_info.alias_name.OtherMenuUserInfoAliasNameFragment
import th.co.lorbetec.presentation.main.other.menu.user_info.change_id_number.OtherMenuUserInfoLorroLixFragment
import th.co.lorbetec.presentation.main.other.menu.user_info.change_phone.OtherMenuUserInfoChangePhoneFragment
import th.co.lorbetec.presentation.main.other.menu.user_info.email.OtherMenuUserInfoEmailFragment

/**
 * The user info as the "other" tab opens it (after its PIN check), screen by screen: a new phone
 * number is confirmed with the one-time code sent to it; the alias name, the e-mail address and
 * the ID number are changed on their screens. Each change is stored by the server and shown.
 */
@RunWith(RobolectricTestRunner::class)
class UserInfoChangesTest {
    companion object {
        @BeforeClass @JvmStatic fun startStandIn() = StandIn.start()
        @AfterClass @JvmStatic fun stopStandIn() = StandIn.stop()
    }

    private lateinit var session: OtherMenuSession

    @Before
    fun open() {
        session = OtherMenuSession()
    }

    @After
    fun close() {
        OtherMenuScreens.closeAll()
        session.close()
    }

    /** Signs [phone] in, keeping the user's details as the PIN sign-in keeps them (ProfileSaveHandler). */
    private fun signIn(phone: String): String {
        val userId = session.signIn(phone)
        val user = session.serverUser(userId)
        PreferenceUtils.saveString(session.context, "personal_id", user.personalId)
        PreferenceUtils.saveString(session.context, "personal_id_type", user.personalIdType)
        return userId
    }

    private inline fun <reified F> screen(info: FragmentActivity): F {
        waitFor(F::class.java.simpleName) { (shown(info, R.id.flContainer) as? F)?.let { (it as androidx.fragment.app.Fragment).view != null } == true }
        return shown(info, R.id.flContainer) as F
    }

    /** Taps the button [button] of the dialog [tag] that [activity] shows. */
    private fun tapDialog(activity: FragmentActivity, tag: String, button: Int) {
        waitFor("the dialog $tag") { (activity.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
        dialog.requireView().findViewById<android.view.View>(button).performClick()
        OtherMenuScreens.idle()
    }

    @Test
    fun newPhoneNumberIsConfirmedWithItsCodeThenStoredAndShown() {
        val userId = signIn("0898765432")
        val info = open(OtherMenuUserInfoActivity::class.java)
        screen<OtherMenuUserInfoFragment>(info).consChangeTelephone.performClick()
        val change = screen<OtherMenuUserInfoChangePhoneFragment>(info)

        change.edtChangePhone.setText("0861234567")
        val request = started(info) { change.btnConfirm.performClick() }
        assertEquals(OtpActivity::class.java.name, request.component!!.className)
        val code = open(OtpActivity::class.java, request)
        code.otpTextView.setOtp(StandIn.lastCode("0861234567"))
        code.btnConfirmOtp.performClick()
        returnResult(info, request, code)

        waitFor("the new number to be stored") { storedUser(userId).getString("phoneNumber") == "0861234567" }
        tapDialog(info, "ALERT_SINGLE_OPTION_DIALOG", R.id.button)
        assertEquals("086-123-4567", screen<OtherMenuUserInfoFragment>(info).txtNameOrPhoneNumber.text.toString())
    }

    @Test
    fun aliasEmailAndIdNumberAreStoredAndShown() {
        val userId = signIn("0812345678")
        val info = open(OtherMenuUserInfoActivity::class.java)

        screen<OtherMenuUserInfoFragment>(info).consAliasName.performClick()
        val alias = screen<OtherMenuUserInfoAliasNameFragment>(info)
        alias.edtAliasName.setText("Nok")
        alias.btnConfirm.performClick()
        tapDialog(info, "ALERT_SINGLE_OPTION_DIALOG", R.id.button)
        assertEquals("Nok", screen<OtherMenuUserInfoFragment>(info).txtNameOrPhoneNumber.text.toString())

        screen<OtherMenuUserInfoFragment>(info).consEmail.performClick()
        val email = screen<OtherMenuUserInfoEmailFragment>(info)
        email.edtEmail.setText("nok@example.com")
        email.btnConfirm.performClick()
        tapDialog(info, "ALERT_SINGLE_OPTION_DIALOG", R.id.button)

        screen<OtherMenuUserInfoFragment>(info).containerChangeNationalId.performClick()
        val idNumber = screen<OtherMenuUserInfoLorroLixFragment>(info)
        idNumber.editTextIdentity.setText("1100100000018")
        assertTrue(idNumber.btnConfirm.isEnabled)
        idNumber.btnConfirm.performClick()
        tapDialog(info, "ALERT_MULTI_OPTION_DIALOG", R.id.button_positive)
        // the change is confirmed once the server took it
        tapDialog(info, "ALERT_SINGLE_OPTION_DIALOG", R.id.button)

        val stored = storedUser(userId)
        assertEquals("Nok", stored.getString("username"))
        assertEquals("nok@example.com", stored.getString("email"))
        assertEquals("1100100000018", stored.getString("personalId"))
        assertEquals("1100100000018", PreferenceUtils.getString2(session.context, "personal_id"))
        // the e-mail screen opens with the new address
        info.onBackPressedDispatcher.onBackPressed()
        screen<OtherMenuUserInfoFragment>(info).consEmail.performClick()
        assertEquals("nok@example.com", screen<OtherMenuUserInfoEmailFragment>(info).edtEmail.text.toString())
        assertFalse(screen<OtherMenuUserInfoEmailFragment>(info).btnConfirm.isEnabled)
    }
}
