package th.co.lorbetec.othermenu

import app.data.local.StandIn
import app.prefs2.PreferenceUtils
import app.userinfo.OtherMenuUserInfoViewModel
import app.userinfo.UserInfoClearCoroutine
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Deleting the account from the user info (its own stand-in, since the deleted user is gone for
 * the other tests): the server drops the user, the stored session goes, and only then does the
 * app restart.
 */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest {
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
    fun close() = session.close()

    @Test
    fun deletingTheAccountEndsTheSessionThenRestartsTheApp() {
        session.signIn("0898765432")
        val userInfo = OtherMenuUserInfoViewModel(session.repository)
        var restarted = false

        StandIn.call { UserInfoClearCoroutine(userInfo, { restarted = true }).run() }

        assertTrue(restarted)
        assertNull(PreferenceUtils.getAccessToken(session.context))
    }
}
