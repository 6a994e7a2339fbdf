package app.db;

import java.util.concurrent.atomic.AtomicBoolean;

import th.co.lorbetec.data.local.AppDatabase;

/**
 * Holds one prepared statement that is created lazily the first time it is used.
 */
public abstract class StatementPool {
    public final AppDatabase database;
    public final AtomicBoolean statementInUse = new AtomicBoolean(false);
    /**
     * acquire and release both compare against this holder's value.
     */
    public final kotlin.Lazy cachedStatement = kotlin.LazyKt.lazy(this::createStatement);

    public StatementPool(AppDatabase database) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
    }

    public abstract String createQuery();

    public final androidx.sqlite.db.SupportSQLiteStatement createStatement() {
        String query = this.createQuery();

        AppDatabase appDatabase = this.database;
        appDatabase.assertNotMainThread();

        // Preparing is allowed only inside a transaction or outside a suspending one; otherwise this
        // throws.
        if (appDatabase.getOpenHelper().getWritableDatabase().inTransaction() || (appDatabase.getSuspendingTransactionId().get() == null)) {
            return appDatabase.getOpenHelper().getWritableDatabase().compileStatement(query);
        } else {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }

    /**
     * @return the cached statement if it is free, otherwise a newly created one; the
     * [statementInUse] flag stays true until [release] is called with the cached statement
     */
    public final androidx.sqlite.db.SupportSQLiteStatement acquire() {
        // This runs before the flag is touched, so a throw here leaves the cached statement free.
        this.database.assertNotMainThread();
        // Only the caller that flips the flag from false to true gets the shared statement; every
        // other caller gets a fresh statement of its own.
        if (this.statementInUse.compareAndSet(false, true)) {
            return (androidx.sqlite.db.SupportSQLiteStatement) this.cachedStatement.getValue();
        }
        return this.createStatement();
    }

    /**
     * Marks the cached statement as free again if the given statement is the cached one.
     */
    public final void release(androidx.sqlite.db.SupportSQLiteStatement statement) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "statement");
        // The comparison is by identity, so releasing a freshly created statement leaves the flag
        // set and only the cached one is ever freed.
        if (statement == (androidx.sqlite.db.SupportSQLiteStatement) this.cachedStatement.getValue()) {
            this.statementInUse.set(false);
        }
    }
}
