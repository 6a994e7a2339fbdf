package th.co.lorbetec.othermenu

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.data.local.StandIn
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import th.co.lorbetec.R
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity
import java.net.HttpURLConnection
import java.net.URL

/**
 * What the "other" tab's screen tests share: driving the main looper while the stand-in answers,
 * the screen a tap opens (for a result or not), the PIN pad, and the stand-in's stored state.
 */
object OtherMenuScreens {
    private val opened = mutableListOf<ActivityController<*>>()

    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }

    /** Runs the main looper until [done] holds (at most 20 s). */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.nanoTime() + 20_000_000_000L
        while (!done()) {
            idle()
            check(System.nanoTime() < end) { "timed out waiting for $what" }
        }
    }

    /** Makes [deviceId] the device the app reports. */
    fun useDevice(deviceId: String) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, deviceId)
    }

    fun <A : Activity> open(type: Class<A>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), type)): A {
        val controller = Robolectric.buildActivity(type, intent).setup()
        opened += controller
        idle()
        return controller.get()
    }

    /** Closes every screen opened through [open] that is still open. */
    fun closeAll() {
        opened.reversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        opened.clear()
    }

    /** The screen [activity] started (for a result or not) after [tap]. */
    fun started(activity: Activity, tap: () -> Unit): Intent {
        while (shadowOf(activity).nextStartedActivity != null) { /* drop earlier ones */ }
        tap()
        var next: Intent? = null
        waitFor("a screen to open") {
            next = shadowOf(activity).nextStartedActivity
            next != null
        }
        return next!!
    }

    /** Runs [screen] (opened from [from] with [request]) to its end and hands its result back to [from]. */
    fun returnResult(from: Activity, request: Intent, screen: Activity) {
        waitFor("${screen.javaClass.simpleName} to finish") { screen.isFinishing }
        val result = shadowOf(screen)
        shadowOf(from).receiveResult(request, result.resultCode, result.resultIntent)
        idle()
    }

    /** The fragment shown in the navigation host [host] of [activity]. */
    fun shown(activity: FragmentActivity, host: Int): Fragment? =
        activity.supportFragmentManager.findFragmentById(host)?.childFragmentManager?.primaryNavigationFragment

    private val DIGITS = intArrayOf(
        R.id.pin_button_0, R.id.pin_button_1, R.id.pin_button_2, R.id.pin_button_3, R.id.pin_button_4,
        R.id.pin_button_5, R.id.pin_button_6, R.id.pin_button_7, R.id.pin_button_8, R.id.pin_button_9,
    )

    /** Taps [pin] on the PIN pad [screen] shows. */
    fun tapPin(screen: PinCodeActivity, pin: String) {
        waitFor("the PIN pad") { screen.findViewById<android.view.View>(R.id.pin_button_0) != null }
        pin.forEach { screen.findViewById<android.view.View>(DIGITS[it - '0']).performClick() }
        repeat(50) { idle() }
    }

    /** The user [userId] as the stand-in stores it. */
    fun storedUser(userId: String): JSONObject {
        val connection = URL(StandIn.baseUrl + "stand-in/state").openConnection() as HttpURLConnection
        val state = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
        return state.getJSONObject("result").getJSONObject("users").getJSONObject(userId)
    }
}
