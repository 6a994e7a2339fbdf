/*
 * Sets one account's displayOrder with AppDao's shared update statement (index 12), inside a
 * transaction, and resumes with Unit.
 */
package app.account.query;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.SharedSQLiteStatement;

import th.co.lorbetec.data.local.AppDatabase;

public final class UpdateDisplayOrderCallable implements Callable {
    public final AppDao dao;
    public final long $displayOrder;
    public final String $accountCode;

    public UpdateDisplayOrderCallable(AppDao dao, long displayOrder, String accountCode) {
        this.dao = dao;
        this.$displayOrder = displayOrder;
        this.$accountCode = accountCode;
    }

    @Override
    public final Object call() {
        AppDatabase appDatabase = this.dao.database;
        SharedSQLiteStatement pool = this.dao.updateDisplayOrder;
        // Binding happens before the transaction starts. The outer finally returns the statement
        // to the pool even if beginTransaction or the update throws, so later calls can acquire
        // it.
        SupportSQLiteStatement statement = pool.acquire();
        statement.bindLong(1, this.$displayOrder);
        statement.bindString(2, this.$accountCode);

        try {
            appDatabase.beginTransaction();
            try {
                // The affected-row count is dropped, so an accountCode that matches no row still
                // ends with Unit.
                statement.executeUpdateDelete();
                appDatabase.setTransactionSuccessful();
            } finally {
                appDatabase.endTransaction();
            }
        } finally {
            pool.release(statement);
        }

        return Unit.INSTANCE;
    }
}
