/*
 * Deletes rows that match one string key inside a transaction, using one of two pooled AppDao
 * statements chosen by a selector. Selector 0 binds the key to the theme delete and returns the
 * affected row count as an Integer. Any other selector binds it to the user-account delete, drops
 * the count and returns Unit.INSTANCE.
 */
package app.account.query;

import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;

import th.co.lorbetec.data.local.AppDatabase;

public final class KeyedQueryTask implements Callable {
    public final int classId;
    public final String key;
    public final AppDao repository;

    /**
     * The parameter order differs from the field order: the DAO comes first and the selector last.
     */
    public KeyedQueryTask(AppDao databaseHolder, String str, int i) {
        this.classId = i;
        this.repository = databaseHolder;
        this.key = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.classId;
        String str = this.key;
        AppDao databaseHolder = this.repository;
        // Only 0 is matched, so 1, -1 or any other value runs the default branch.
        switch (i) {
            case 0:
                SharedSQLiteStatement statementPool = databaseHolder.deleteThemeById;
                AppDatabase appDatabase = databaseHolder.database;
                SupportSQLiteStatement statementAcquire = statementPool.acquire();
                // The key fills parameter index 1, the statement's only bound placeholder here,
                // and it is bound before the transaction opens.
                statementAcquire.bindString(1, str);
                try {
                    appDatabase.beginTransaction();
                    try {
                        Integer result = Integer.valueOf(statementAcquire.executeUpdateDelete());
                        appDatabase.setTransactionSuccessful();
                        return result;
                    } finally {
                        // endTransaction runs on both success and failure, so an exception from
                        // executeUpdateDelete rolls back, since setTransactionSuccessful was never
                        // reached.
                        appDatabase.endTransaction();
                    }
                } finally {
                    statementPool.release(statementAcquire);
                }
            default:
                SharedSQLiteStatement statementPool2 = databaseHolder.deleteUserAccountByCode;
                AppDatabase appDatabase2 = databaseHolder.database;
                SupportSQLiteStatement statementAcquire2 = statementPool2.acquire();
                statementAcquire2.bindString(1, str);
                try {
                    appDatabase2.beginTransaction();
                    try {
                        // The affected count is ignored, so callers of this branch cannot tell
                        // whether any row matched.
                        statementAcquire2.executeUpdateDelete();
                        appDatabase2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        appDatabase2.endTransaction();
                    }
                } finally {
                    statementPool2.release(statementAcquire2);
                }
        }
    }
}
