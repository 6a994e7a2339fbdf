package app.data.local

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.prefs2.PreferenceUtils
import app.result.ApiResult
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
 * The repository's error paths from end to end: ApiRepository (as Koin gives it to the screens)
 * through safeCall, ApiService, AuthInterceptor and the HTTP client to the backend stand-in and
 * back: an expired access token renewed once, and a call made offline. An activity is open, as
 * in the app, since safeCall shows its loading dialog and alerts on the activity in front.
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
}
