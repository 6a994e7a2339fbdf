package th.co.lorbetec.otherservices

import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.billing.UserAccountEntity
import app.data.local.AddressRepositoryHolder
import app.network.BackendSettings
import app.prefs2.PreferenceUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import th.co.lorbetec.presentation.main.MainActivity
import th.co.lorbetec.presentation.splash.SplashActivity
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlin.concurrent.thread

/**
 * The backend stand-in (stubs/backend/server.py) for the other-service tests: started on a free
 * port with the app's backend.url pointed at it, a user signed in as the login screens do it, that
 * user's water accounts stored on the phone (as the home screen stores them after sign-in), and the
 * stand-in's record of what the forms sent.
 */
class OtherServicesStandIn : AutoCloseable {
    private val process: Process
    val baseUrl: String
    lateinit var userId: String
    private lateinit var token: String

    init {
        process = ProcessBuilder("python3", "stubs/backend/server.py", "0").redirectErrorStream(true).start()
        val reader = process.inputStream.bufferedReader()
        val first = reader.readLine() ?: error("the stand-in printed nothing")
        check(first.startsWith("LISTENING")) { "unexpected first line: $first" }
        thread(isDaemon = true) { reader.forEachLine { } }
        baseUrl = "http://127.0.0.1:" + first.removePrefix("LISTENING").trim() + "/"
        System.setProperty(BackendSettings.PROPERTY, baseUrl)
    }

    private fun call(method: String, path: String, body: JSONObject? = null): JSONObject {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("X-AppToken", "app")
        if (this::token.isInitialized) connection.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        val text = stream.bufferedReader().use { it.readText() }
        return if (text.isBlank()) JSONObject() else JSONObject(text)
    }

    /** Signs [phone] in (login, the code from the outbox, verify) and stores the session as the app does. */
    fun signIn(phone: String): OtherServicesStandIn {
        // the phone signs in under its own device id, as the app sends it
        val deviceId = UUID.randomUUID().toString()
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, deviceId)
        val login = call("POST", "api/mobile/auth/login", JSONObject().put("request",
            JSONObject().put("phoneNumber", phone).put("deviceId", deviceId))).getJSONObject("result")
        val box = call("GET", "stand-in/outbox").getJSONArray("results")
        var code: String? = null
        for (i in 0 until box.length()) {
            val message = box.getJSONObject(i)
            if (message.getString("phoneNumber") == phone) code = message.getString("text").substringAfter("code is ").take(6)
        }
        val verified = call("POST", "api/mobile/auth/verify-otp", JSONObject().put("request", JSONObject()
            .put("phoneNumber", phone).put("otpRef", login.getString("reference")).put("otpCode", code)
            .put("channel", login.getString("token")).put("purpose", "LOGIN"))).getJSONObject("result")
        userId = verified.getString("userId")
        token = verified.getString("accessToken")
        val context = RuntimeEnvironment.getApplication()
        PreferenceUtils.saveAccessToken(context, token)
        PreferenceUtils.saveRefreshToken(context, verified.getString("refreshToken"))
        PreferenceUtils.saveString(context, "user_id", userId)
        PreferenceUtils.saveString(context, "phone_number", phone)
        return this
    }

    /** Stores the signed-in user's water accounts on the phone, as the home screen does after sign-in. */
    fun storeAccounts() {
        val accounts = call("GET", "api/mobile/users/$userId/accounts").getJSONArray("results")
        for (i in 0 until accounts.length()) {
            val a = accounts.getJSONObject(i)
            val entity = UserAccountEntity(
                a.getString("accountCode"), a.optString("nickName", null), i.toLong(), a.optString("branchCode", null),
                a.optString("branchName", null), a.optString("customerName", null), a.optString("accountStatusCode", null),
                a.optString("mobtAccountBindingRef", null), a.optString("address", null), null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, false, false, 0,
            )
            runCall { repository().insertUser(entity) }
        }
    }

    /** Starts the app at its launcher: the splash syncs the reference lists and menus and opens the main screen. */
    fun syncThroughSplash() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // the splash's own delays run on the main looper's clock
        for (i in 0 until 150) {
            if (shadowOf(splash).peekNextStartedActivity() != null) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        check(shadowOf(splash).nextStartedActivity?.component?.className == MainActivity::class.java.name) { "the splash did not open the main screen" }
    }

    fun repository(): AddressRepositoryHolder = GlobalContext.get().get(AddressRepositoryHolder::class)

    /** The requests the stand-in holds for the signed-in user, newest first (what tracking lists). */
    fun trackedRequests(): JSONArray =
        call("POST", "api/mobile/users/$userId/requests", JSONObject().put("request", JSONObject())).getJSONArray("results")

    /** The stand-in's record of every request filed. */
    fun filedRequests(): List<JSONObject> {
        val requests = call("GET", "stand-in/state").getJSONObject("result").getJSONObject("requests")
        return requests.keys().asSequence().map { requests.getJSONObject(it) }.toList()
    }

    override fun close() {
        process.destroy()
        System.clearProperty(BackendSettings.PROPERTY)
    }
}

/** Runs [block] off the main thread while the main looper keeps running, as in the app. */
fun <T> runCall(block: suspend () -> T): T {
    val result = CoroutineScope(Dispatchers.IO).async { block() }
    val end = System.nanoTime() + 30_000_000_000L
    while (!result.isCompleted) {
        shadowOf(Looper.getMainLooper()).idle()
        check(System.nanoTime() < end) { "the call did not finish" }
        Thread.sleep(5)
    }
    return runBlocking { result.await() }
}

/** Runs the main looper (the screens' coroutines and the stand-in's answers) until [done], at most 15 s. */
fun idleUntil(done: () -> Boolean) {
    val end = System.nanoTime() + 15_000_000_000L
    while (!done()) {
        shadowOf(Looper.getMainLooper()).idle()
        check(System.nanoTime() < end) { "the screen did not get there" }
        Thread.sleep(10)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** The screen a form activity's navigation host shows now. */
fun FragmentActivity.shownScreen(): Fragment {
    val host = supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment
    return host.childFragmentManager.fragments.first()
}
