package th.co.lorbetec.complaints

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.data.local.AddressRepositoryHolder
import app.data.local.ApiRepository
import app.data.local.StandIn
import app.billing.PrefixNameDataEntity
import app.prefs2.PreferenceUtils
import app.result.ApiResult
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import registration.SurveyForm
import th.co.lorbetec.R
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * What the complaints tests share: a connected device with an activity in front (the repository
 * shows its loading dialog on it), the repository Koin gives the screens, a user signed in with
 * the code the backend stand-in "sent", and the requests the stand-in has received.
 */
class ComplaintsSession {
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

    /**
     * Signs [phone] in on this device (each test is a fresh install, so the stand-in asks for the
     * one-time code, not the PIN) and keeps the session as the code screen does; returns the user id.
     */
    fun signIn(phone: String): String {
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
        PreferenceUtils.saveString(context, "phone_number", phone)
        return session.userId!!
    }

    /** The name prefixes of the backend stand-in, stored as the start's sync stores them. */
    fun storePrefixNames() {
        StandIn.call {
            repository.updateItems(
                listOf(
                    PrefixNameDataEntity("นาย", "Mr.", 1L, "001"),
                    PrefixNameDataEntity("นาง", "Mrs.", 2L, "002"),
                    PrefixNameDataEntity("นางสาว", "Miss", 3L, "003"),
                ),
            )
        }
    }

    /** The request [requestId] as the stand-in keeps it (what the office receives). */
    fun received(requestId: String): JSONObject =
        JSONObject(get("stand-in/state")).getJSONObject("result").getJSONObject("requests").getJSONObject(requestId)

    /** The requests the stand-in has received, by id. */
    fun receivedIds(): Set<String> =
        JSONObject(get("stand-in/state")).getJSONObject("result").getJSONObject("requests").keys().asSequence().toSet()

    /** A file the user picked to attach, as the picker leaves it in the app's cache. */
    fun pickedFile(name: String, content: String): File =
        File(context.cacheDir, name).apply { writeText(content) }

    /** Runs the main looper until [done] holds (screens load and submit off the main thread). */
    fun waitFor(done: () -> Boolean) {
        val end = System.nanoTime() + 30_000_000_000L
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.nanoTime() < end) { "the screen did not get there" }
            Thread.sleep(5)
        }
    }

    /** The message of the dialog [screen] shows once its request is filed (it gives the request number). */
    fun successMessage(screen: FragmentActivity): String {
        var text: String? = null
        waitFor {
            text = screen.supportFragmentManager.findFragmentByTag("ALERT_MULTI_OPTION_DIALOG")?.view
                ?.findViewById<TextView>(R.id.textview_description)?.text?.toString()
            text != null
        }
        return text!!
    }

    fun close() {
        screen.pause().stop().destroy()
    }

    private fun get(path: String): String {
        val connection = URL(StandIn.baseUrl + path).openConnection() as HttpURLConnection
        return connection.inputStream.bufferedReader().use { it.readText() }
    }
}
