package app.data.local

import android.os.Looper
import app.network.BackendSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

/**
 * The backend stand-in (stubs/backend/server.py) for the repository tests: started on a free port,
 * with the app's backend.url pointed at it, and read the way a person reads an SMS (the outbox).
 */
object StandIn {
    private var process: Process? = null
    lateinit var baseUrl: String
        private set

    fun start() {
        val started = ProcessBuilder("python3", "stubs/backend/server.py", "0").redirectErrorStream(true).start()
        val reader = started.inputStream.bufferedReader()
        val first = reader.readLine() ?: error("the stand-in printed nothing")
        check(first.startsWith("LISTENING")) { "unexpected first line: $first" }
        // the log keeps coming; read it so the server never blocks on a full pipe
        thread(isDaemon = true) { reader.forEachLine { } }
        process = started
        baseUrl = "http://127.0.0.1:" + first.removePrefix("LISTENING").trim() + "/"
        System.setProperty(BackendSettings.PROPERTY, baseUrl)
    }

    fun stop() {
        process?.destroy()
        process = null
        System.clearProperty(BackendSettings.PROPERTY)
    }

    /** The last one-time code the stand-in "sent" to [phone]. */
    fun lastCode(phone: String): String {
        val box = JSONObject(get("stand-in/outbox")).getJSONArray("results")
        for (i in box.length() - 1 downTo 0) {
            val message = box.getJSONObject(i)
            if (message.getString("phoneNumber") == phone) {
                return message.getString("text").substringAfter("code is ").take(6)
            }
        }
        error("no code was sent to $phone")
    }

    private fun get(path: String): String {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        return connection.inputStream.bufferedReader().use { it.readText() }
    }

    /**
     * Runs a repository call off the main thread while the main looper keeps running, as it does in
     * the app: safeCall shows and dismisses the loading dialog on the main thread.
     */
    fun <T> call(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        val end = System.nanoTime() + 30_000_000_000L
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.nanoTime() < end) { "the call did not finish" }
            Thread.sleep(5)
        }
        return runBlocking { result.await() }
    }
}
