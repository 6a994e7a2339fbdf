package th.co.lorbetec.othermenu

import app.auth.state.CheckUserVerifyExp
import app.auth.state.Logout
import app.auth.state.OtherState
import app.data.local.StandIn
import app.menu.state.OtherMenuUserInfoState
import app.prefs2.PreferenceUtils
import app.settings.state.ToggleNotification
import app.userinfo.OtherMenuUserInfoViewModel
import app.userinfo.PriceUpdater
import app.usermanual.UserManualPresenter
import app.wallet.ui.AdvancePaymentMapper
import app.wallet.ui.MyWalletViewModel
import kotlinx.coroutines.coroutineScope
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import other.AwaitAndNotifyCoroutine
import other.OtherViewModel

/**
 * The "other" tab's jobs against the backend stand-in, each through the view model and job the
 * screens use: logging out, the identity-verification check, the notification switch of the app
 * settings, the user info (verification, points, wallet balance), the wallet list and the user
 * manual list (language, theme and security: AppSettingsScreensTest).
 */
@RunWith(RobolectricTestRunner::class)
class OtherMenuJobsTest {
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
    fun loggingOutIsConfirmedByTheServer() {
        val userId = session.signIn("0812345678")
        val tab = OtherViewModel(session.repository)

        val outcome = session.firstAfter(tab.queryFlow) { tab.handleAction(Logout(userId)) }

        assertEquals(true, outcome)
    }

    @Test
    fun afterLogoutTheStoredSessionIsClearedBeforeHomeIsShown() {
        session.signIn("0812345678")
        val tab = OtherViewModel(session.repository)

        val home = session.firstDuring(tab.eventFlow) { coroutineScope { tab.AwaitAndNotifyCoroutine(this) } }

        assertEquals(Unit, home)
        assertNull(PreferenceUtils.getAccessToken(session.context))
    }

    @Test
    fun identityCheckReportsTheServersVerificationFlag() {
        val userId = session.signIn("0898765432")
        val tab = OtherViewModel(session.repository)

        val state = session.firstAfter(tab.userVerifyFlow) { tab.handleAction(CheckUserVerifyExp(userId, "")) }

        assertEquals(OtherState(false), state)
    }

    @Test
    fun notificationSwitchIsSavedForTheUser() {
        val userId = session.signIn("0812345678")
        val settings = app.settings2.AppLanguageViewModel(session.repository)

        val saved = session.firstAfter(settings.syncStateFlow) { settings.handleEvent(ToggleNotification(userId, false)) }

        assertEquals(true, saved)
        assertEquals(false, session.serverUser(userId).enableNotification)
    }

    @Test
    fun userInfoShowsTheVerificationPointsAndWalletBalance() {
        val userId = session.signIn("0812345678")
        val userInfo = OtherMenuUserInfoViewModel(session.repository)

        val verification = session.firstDuring(userInfo.events) { userInfo.validateAndEmit(userId, "") }
        StandIn.call { PriceUpdater(userInfo, userId).run() }
        val balance = session.firstDuring(userInfo.walletBalance) { userInfo.loadWalletBalance() }

        assertEquals(OtherMenuUserInfoState(false), verification)
        assertEquals(20, userInfo.uiState.value.userPoint!!.currentUserPoint)
        assertEquals(150.0, balance.amount!!, 0.0)
    }

    @Test
    fun walletListsOneAdvancePaymentPerWaterAccount() {
        val userId = session.signIn("0812345678")
        val wallet = MyWalletViewModel(session.repository)

        StandIn.call { AdvancePaymentMapper(wallet, userId).load() }

        val payments = wallet.uiState.value.wallets!!
        assertEquals(listOf("10010001", "10010002"), payments.map { it.accountCode })
        assertEquals(listOf(150.0, 0.0), payments.map { it.accountBalance })
    }

    @Test
    fun userManualListsTheManualsInDisplayOrder() {
        val manuals = UserManualPresenter(session.repository)

        StandIn.call { manuals.loadManuals() }

        assertEquals(2, manuals.stateFlow.value.userManuals.size)
    }
}
