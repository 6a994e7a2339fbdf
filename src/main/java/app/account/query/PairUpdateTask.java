/*
 * Writes a nullable value and a required value into the AppDao's pooled updateNickName statement
 * and runs it once inside a transaction. firstValue fills the first parameter, as SQL NULL when it
 * is null, and secondValue fills the second.
 */
package app.account.query;

import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;

import th.co.lorbetec.data.local.AppDatabase;

public final class PairUpdateTask implements Callable {
    public final String firstValue;
    public final AppDao repository;
    public final String secondValue;

    /**
     * The arguments come in this order: the DAO, then the value for parameter 1, then the value
     * for parameter 2.
     */
    public PairUpdateTask(AppDao databaseHolder, String str, String str2) {
        this.repository = databaseHolder;
        this.firstValue = str;
        this.secondValue = str2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        AppDao databaseHolder = this.repository;
        AppDatabase appDatabase = databaseHolder.database;
        SharedSQLiteStatement statementPool = databaseHolder.updateNickName;
        SupportSQLiteStatement statementAcquire = statementPool.acquire();
        String str = this.firstValue;
        // A null firstValue goes through bindNull and is written as SQL NULL rather than passed to
        // bindString. Only this value has a null branch; secondValue goes straight to bindString.
        if (str == null) {
            statementAcquire.bindNull(1);
        } else {
            statementAcquire.bindString(1, str);
        }
        statementAcquire.bindString(2, this.secondValue);
        // The update commits only if executeUpdateDelete returns normally. The pooled statement is
        // released after the transaction closes, and the result is always Unit.INSTANCE.
        try {
            appDatabase.beginTransaction();
            try {
                statementAcquire.executeUpdateDelete();
                appDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                appDatabase.endTransaction();
            }
        } finally {
            statementPool.release(statementAcquire);
        }
    }
}
