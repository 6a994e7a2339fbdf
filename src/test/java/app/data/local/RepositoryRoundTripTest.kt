package app.data.local

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.prefs2.PreferenceUtils
import app.request.AddressInfo
import app.request.AddressInfo2
import app.request.ComplaintRequest
import app.result.ApiResult
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import registration.SurveyForm
import th.co.lorbetec.R

/**
 * The repository's calls from end to end: ApiRepository (as Koin gives it to the screens) through
 * safeCall, ApiService, AuthInterceptor and the HTTP client to the backend stand-in and back,
 * mapped as the screens read them. An activity is open, as in the app, since safeCall shows its
 * loading dialog and alerts on the activity in front.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoryRoundTripTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startStandIn() = StandIn.start()

        @AfterClass
        @JvmStatic
        fun stopStandIn() = StandIn.stop()
    }

    private lateinit var screen: ActivityController<Activity>
    private lateinit var repository: ApiRepository

    @Before
    fun openScreen() {
        online(true)
        screen = Robolectric.buildActivity(Activity::class.java).setup()
        repository = GlobalContext.get().get<AddressRepositoryHolder>(AddressRepositoryHolder::class) as ApiRepository
    }

    @After
    fun closeScreen() {
        screen.pause().stop().destroy()
    }

    private fun online(connected: Boolean) {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (connected) {
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /**
     * Signs [phone] in with the code sent by SMS and keeps the session as the code screen does. Each
     * sign-in comes from a new device: a device that signed in before is asked for the PIN instead.
     */
    private fun signIn(phone: String): String {
        val context = RuntimeEnvironment.getApplication()
        val device = "test-device-" + java.util.UUID.randomUUID()
        val login = StandIn.call { repository.fetchDetail(SurveyForm(phoneNumber = phone, deviceId = device)) }
        val answer = (login as ApiResult.ApiResultSuccess).data!!
        assertEquals("OTP", answer.status)
        val verified = StandIn.call {
            repository.verifyOtp(phone, answer.reference, StandIn.lastCode(phone), answer.token, "LOGIN")
        }
        val session = (verified as ApiResult.ApiResultSuccess).data!!
        PreferenceUtils.saveAccessToken(context, session.accessToken)
        PreferenceUtils.saveRefreshToken(context, session.refreshToken)
        PreferenceUtils.saveString(context, "user_id", session.userId)
        return session.userId!!
    }

    @Test
    fun oneTimeCodeIsSentAndVerified() {
        val sent = StandIn.call { repository.requestOtp("0898765432", null, "LOGIN", "en") }
        val reference = (sent as ApiResult.ApiResultSuccess).data!!.otpRef
        assertNotNull(reference)

        val verified = StandIn.call { repository.verifyOtp("0898765432", reference, StandIn.lastCode("0898765432"), null, "LOGIN") }

        assertEquals(true, (verified as ApiResult.ApiResultSuccess).data!!.success)
    }

    @Test
    fun wrongCodeIsRefused() {
        val sent = StandIn.call { repository.requestOtp("0898765432", null, "LOGIN", "en") }
        val reference = (sent as ApiResult.ApiResultSuccess).data!!.otpRef
        val wrong = if (StandIn.lastCode("0898765432") == "000000") "111111" else "000000"

        val verified = StandIn.call { repository.verifyOtp("0898765432", reference, wrong, null, "LOGIN") }

        assertEquals(false, (verified as ApiResult.ApiResultSuccess).data!!.success)
    }

    @Test
    fun signedInUsersAccountsAreListed() {
        val userId = signIn("0812345678")

        val accounts = StandIn.call { repository.getUserAccounts(userId, false, false) }

        assertEquals(listOf("10010001", "10010002"), (accounts as ApiResult.ApiResultSuccess).data!!.map { it.accountCode })
    }

    @Test
    fun serviceRequestIsSentThenListedWithItsStatus() {
        val userId = signIn("0898765432")
        val request = ComplaintRequest(
            accountCode = "10010003",
            requestTypeCode = "108",
            addressInfo = AddressInfo(branchCode = "0103", address = "7 Soi 22"),
            contactInfo = AddressInfo2(firstName = "Suda", tel = "0898765432", mobile = "0898765432"),
        )

        val sent = StandIn.call { repository.fetchLatestCode(request) }
        val requestId = (sent as ApiResult.ApiResultSuccess).data!!
        val tracked = StandIn.call { repository.fetchAll(userId) }

        val mine = (tracked as ApiResult.ApiResultSuccess).data!!.single { it.requestId == requestId }
        assertEquals("01", mine.currentState)
        assertEquals("10010003", mine.accountCode)
    }

    @Test
    fun expiredAccessTokenIsRenewedOnceAndTheCallGoesThrough() {
        val context = RuntimeEnvironment.getApplication()
        val userId = signIn("0812345678")
        PreferenceUtils.saveAccessToken(context, "expired-token")

        val accounts = StandIn.call { repository.getUserAccounts(userId, false, false) }

        assertTrue(accounts is ApiResult.ApiResultSuccess)
        assertNotEquals("expired-token", PreferenceUtils.getAccessToken(context))
    }

    @Test
    fun offlineCallFailsWithTheNoConnectionMessage() {
        val userId = signIn("0812345678")
        online(false)

        val accounts = StandIn.call { repository.getUserAccounts(userId, false, false) }

        val message = (accounts as ApiResult.Failure).exception.message
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.safe_call_error_no_internet), message)
    }

    @Test
    fun aNewUserWithNoSessionIsToldTheServerIsReachable() {
        // nothing stored: the start asks whether it can go on to sign-in
        val reached = StandIn.call { repository.restoreSessionToken(false, false) }
        assertEquals(true, (reached as ApiResult.ApiResultSuccess).data)

        online(false)
        val offline = StandIn.call { repository.restoreSessionToken(false, false) }
        assertTrue(offline is ApiResult.Failure)
    }
}
