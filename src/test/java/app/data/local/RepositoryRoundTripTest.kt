/*
 * Runs real repository calls through the app's wiring under Robolectric. Each test signs in,
 * changes one condition (the stored token or the network state), calls getUserAccounts off the
 * test thread and checks the ApiResult it gets back.
 */
package app.data.local

import android.net.ConnectivityManager
import app.prefs2.PreferenceUtils
import app.result.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import th.co.lorbetec.R
import th.co.lorbetec.testing.AppDriver

/**
 * The repository's error paths from end to end: ApiRepository (as Koin gives it to the screens)
 * through safeCall, ApiService, AuthInterceptor and the HTTP client to the backend stand-in and
 * back, for the seeded user signed in through the app's screens: an expired access token renewed
 * once, and a call made offline. The main screen is in front, where safeCall shows its dialogs.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoryRoundTripTest {
    /**
     * As a JUnit rule, AppDriver wraps every test in this class.
     */
    @get:Rule val app = AppDriver()

    private fun signedIn(): ApiRepository {
        app.useDevice(AppDriver.SEEDED_DEVICE)
        app.signIn("0812345678", "123456")
        // The cast assumes Koin binds AddressRepositoryHolder to an ApiRepository; any other
        // binding fails here with a ClassCastException.
        return GlobalContext.get().get<AddressRepositoryHolder>(AddressRepositoryHolder::class) as ApiRepository
    }

    /** Runs a repository call off the main thread while the app's main looper runs, as in the app. */
    private fun <T> call(block: suspend () -> T): T {
        // Dispatchers.IO runs the call off the test's thread, which stays free for app.waitFor.
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        app.waitFor("the call") { result.isCompleted }
        // The Deferred has completed by this point, so await returns at once or rethrows whatever
        // the block threw.
        return runBlocking { result.await() }
    }

    @Test
    fun expiredAccessTokenIsRenewedOnceAndTheCallGoesThrough() {
        val repository = signedIn()
        val context = RuntimeEnvironment.getApplication()
        // Replaces the token saved at sign-in, so the first request carries this value; a
        // successful result together with a different stored token afterwards shows that the token
        // was renewed.
        PreferenceUtils.saveAccessToken(context, "expired-token")

        val accounts = call { repository.getUserAccounts("U00001", false, false) }

        assertTrue(accounts is ApiResult.ApiResultSuccess)
        assertNotEquals("expired-token", PreferenceUtils.getAccessToken(context))
    }

    @Test
    fun offlineCallFailsWithTheNoConnectionMessage() {
        val repository = signedIn()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Capabilities with nothing set for the active network make the device look offline to any
        // code that inspects them.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())

        val accounts = call { repository.getUserAccounts("U00001", false, false) }

        // If the result is anything but a Failure, this cast fails the test with a
        // ClassCastException before the message is compared.
        val message = (accounts as ApiResult.Failure).exception.message
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.safe_call_error_no_internet), message)
    }
}
