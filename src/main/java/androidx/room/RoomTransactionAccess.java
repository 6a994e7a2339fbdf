/*
 * Creates, from outside room-ktx, the package-private coroutine body that Room's transaction
 * starter runs with runBlocking on the database's transaction thread, so a copy of that thread's
 * runnable can run the identical body; being in the androidx.room package is what gives access to
 * that class.
 */
package androidx.room;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Makes room-ktx's package-private transaction body (the coroutine startTransactionCoroutine runs
 * with runBlocking on the database's transaction thread) for ui.menu.DeferredTask's copy of that
 * thread's runnable (kind 1).
 */
public final class RoomTransactionAccess {

    private RoomTransactionAccess() {
    }

    /**
     * The body that runs transactionBlock in a transaction context of the database and resumes
     * continuation with its result.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function2 transactionBody(RoomDatabase database, CancellableContinuation continuation, Function2 transactionBlock) {
        return new RoomDatabaseKt$startTransactionCoroutine$2$1$1(database, continuation, transactionBlock, null);
    }
}
