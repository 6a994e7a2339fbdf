package th.co.lorbetec.othermenu

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.data.local.AddressRepositoryHolder
import app.data.local.ApiRepository
import app.data.local.StandIn
import app.prefs2.PreferenceUtils
import app.result.ApiResult
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import registration.SurveyForm

/**
 * What the "other" tab's tests share: a connected device with an activity in front (the
 * repository shows its loading dialog on it), the repository Koin gives the screens, and a user
 * signed in with the code the backend stand-in "sent", kept the way the code screen keeps it.
 */
class OtherMenuSession {
    val context = RuntimeEnvironment.getApplication()
    val screen: ActivityController<Activity>
    val repository: ApiRepository

    init {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        screen = Robolectric.buildActivity(Activity::class.java).setup()
        repository = GlobalContext.get().get<AddressRepositoryHolder>(AddressRepositoryHolder::class) as ApiRepository
    }

    /** Signs [phone] in from [device]; returns the user id. */
    fun signIn(phone: String, device: String = "test-device-" + java.util.UUID.randomUUID()): String {
        // each test is a fresh install, a device the backend hasn't seen: it sends a code (a known
        // device of a user with a PIN is asked for the PIN instead)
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
        PreferenceUtils.saveString(context, "phone_number", phone)
        return session.userId!!
    }

    /** The signed-in user as the server now knows them. */
    fun serverUser(userId: String) = (StandIn.call { repository.getUserAccount(userId) } as ApiResult.ApiResultSuccess).data!!

    /**
     * Runs [action] on the main thread (where the screens call their view models) and returns the
     * first value [answers] gives after it; the listener is in place before the action starts.
     */
    fun <T> firstAfter(answers: Flow<T>, action: () -> Unit): T = StandIn.call {
        coroutineScope {
            val first = async(start = CoroutineStart.UNDISPATCHED) { answers.first() }
            withContext(Dispatchers.Main) { action() }
            first.await()
        }
    }

    /** The first value [answers] gives after the suspending [action] (run off the main thread) starts. */
    fun <T> firstDuring(answers: Flow<T>, action: suspend () -> Unit): T = StandIn.call {
        coroutineScope {
            val first = async(start = CoroutineStart.UNDISPATCHED) { answers.first() }
            action()
            first.await()
        }
    }

    fun close() {
        screen.pause().stop().destroy()
    }
}
