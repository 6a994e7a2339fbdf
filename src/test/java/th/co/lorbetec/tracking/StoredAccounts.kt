package th.co.lorbetec.tracking

import app.billing.UserAccountEntity
import app.data.local.AddressRepositoryHolder
import com.google.gson.JsonArray
import org.koin.core.context.GlobalContext
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/**
 * The signed-in user's water accounts (as the stand-in lists them) stored on the phone, as the home
 * screen stores them after sign-in, so that the screens reading the stored accounts find them.
 */
object StoredAccounts {
    /** Stores [accounts], the stand-in's answer to GET users/{id}/accounts ("results"). */
    @JvmStatic
    fun store(accounts: JsonArray): Int {
        val repository = GlobalContext.get().get<AddressRepositoryHolder>()
        accounts.forEachIndexed { i, element ->
            val a = element.asJsonObject
            fun text(name: String): String? = a.get(name)?.takeIf { !it.isJsonNull }?.asString
            val entity = UserAccountEntity(
                text("accountCode"), text("nickName"), i.toLong(), text("branchCode"), text("branchName"),
                text("customerName"), text("accountStatusCode"), text("mobtAccountBindingRef"), text("address"),
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, false, false, 0,
            )
            runCall { repository.insertUser(entity) }
        }
        return accounts.size()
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
