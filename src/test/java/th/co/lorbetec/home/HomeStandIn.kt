package th.co.lorbetec.home

import android.app.Activity
import android.os.Looper
import app.data.local.AddressRepositoryHolder
import app.data.local.ApiRepository
import app.data.local.StandIn
import app.prefs2.PreferenceUtils
import app.result.ApiResult
import org.junit.Assert.assertEquals
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import registration.SurveyForm

/**
 * What the home part's tests share: an activity in front (the repository shows its loading
 * dialog on it), the repository Koin gives the screens, and a user signed in with the code the
 * backend stand-in "sent".
 */
class HomeSession {
    val screen: ActivityController<Activity> = Robolectric.buildActivity(Activity::class.java).setup()
    val repository: ApiRepository =
        GlobalContext.get().get<AddressRepositoryHolder>(AddressRepositoryHolder::class) as ApiRepository

    /** Signs [phone] in and keeps the session as the code screen does; returns the user id. */
    fun signIn(phone: String): String {
        val context = RuntimeEnvironment.getApplication()
        // each test is a fresh install, a device the backend hasn't seen: it sends a code (a known
        // device of a user with a PIN is asked for the PIN instead)
        val login = StandIn.call { repository.fetchDetail(SurveyForm(phoneNumber = phone, deviceId = "test-device-" + java.util.UUID.randomUUID())) }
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

    fun close() {
        screen.pause().stop().destroy()
    }
}

/** Runs the main looper (the screens' coroutines and the stand-in's answers) until [done], at most 30 s. */
fun waitFor(what: String = "the screen", done: () -> Boolean) {
    val end = System.nanoTime() + 30_000_000_000L
    while (!done()) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
        check(System.nanoTime() < end) { "timed out waiting for $what" }
    }
}
