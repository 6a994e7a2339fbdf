/*
 * Puts Room's CoroutinesRoom runners and the DAO's table callables under the names the account
 * queries use. The three factory functions only pick a Callable by table kind and cast it,
 * returning it uncalled; the work happens when it is passed to execute or withTransaction.
 */
package app.account.query

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.billing.ThemeScheduleEntity
import java.util.concurrent.Callable

/**
 * Room's suspending runners under the names ServiceAddressDao calls them by: [execute] runs a read
 * on the query executor (cancellable through the signal), [withTransaction] runs a write inside a
 * transaction on the transaction executor.
 */
object RoomCalls {
    /**
     * With false, the callable runs outside a transaction on Room's query executor, and the signal
     * lets coroutine cancellation cancel the running query.
     */
    suspend fun <R> execute(db: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, signal, callable)

    /**
     * With true, the callable is wrapped in a database transaction; this overload takes no
     * cancellation signal.
     */
    suspend fun <R> withTransaction(db: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, true, callable)
}

/** Clears one table: [kind] is IndexedQueryTask's table index (0 theme ... 13 menu_ebiz). */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun DeleteCallable(kind: Int, dao: AppDao): Callable<Any?> = IndexedQueryTask(kind, dao) as Callable<Any?>

/** Writes a list of rows through the insert adapter that DeleteListCallable picks by [kind]. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun UpdateListCallable(kind: Int, items: List<*>, dao: AppDao): Callable<Any?> =
    DeleteListCallable(dao, items, kind) as Callable<Any?>

/** Writes one row through the adapter that InsertCallable picks by [kind] (0: the theme schedule). */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun UpdateCallable(dao: AppDao, kind: Int, value: ThemeScheduleEntity): Callable<Any?> =
    InsertCallable(dao, value, kind) as Callable<Any?>
