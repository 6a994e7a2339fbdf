/*
 * Runs one of fourteen whole-table deletions, or a locked maintenance pass on a TaskSession, as a
 * Callable chosen by an integer selector. The constructor stores the selector and an untyped
 * target. call switches on the selector and casts the target; for 0 to 13 it takes the database
 * and one pooled SharedSQLiteStatement from the AppDao. Each of those branches acquires the
 * statement, runs it in its own transaction, returns the affected row count as an Integer and
 * releases the statement. Any other selector locks the TaskSession, trims it, rebuilds it when
 * required and returns null.
 */
package app.account.query;

import java.io.IOException;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import storage.TaskSession;

import th.co.lorbetec.data.local.AppDatabase;

/**
 * Both fields are final and call never changes the task, so one instance can be submitted again
 * and repeats the same work against the target's current state.
 */
public final class IndexedQueryTask implements Callable {
    /**
     * Picks the branch in call: each value from 0 to 13 maps to one delete statement, and every
     * other value, negative ones included, goes to the TaskSession branch.
     */
    public final int classId;
    /**
     * The type of this field depends on classId: an AppDao for 0 to 13 and a TaskSession
     * otherwise. A mismatched pair fails with ClassCastException at the cast.
     */
    public final Object repository;

    /**
     * Only stores the pair; nothing touches the database or the session until call runs.
     */
    public IndexedQueryTask(int i, Object obj) {
        this.classId = i;
        this.repository = obj;
    }

    /**
     * Each invocation rereads the fields and recasts the target, so the outcome depends only on
     * classId and the target's state at call time.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        // Used by the fourteen delete branches to hold executeUpdateDelete's count, for example 0
        // when the table was already empty or 12 when twelve rows went.
        int rowCount;
        switch (this.classId) {
            case 0:
                AppDao databaseHolder = (AppDao) this.repository;
                AppDatabase appDatabase = databaseHolder.database;
                SharedSQLiteStatement statementPool = databaseHolder.deleteAllThemes;
                // acquire hands out the DAO's shared compiled statement, and the release in the
                // outer finally returns it so the next acquire of the same statement can reuse it.
                SupportSQLiteStatement statementAcquire = statementPool.acquire();
                try {
                    // The transaction is opened inside the outer try, so the statement is released
                    // even when beginTransaction itself throws.
                    appDatabase.beginTransaction();
                    try {
                        // executeUpdateDelete reports how many rows the statement affected, and
                        // that count is the only output of these branches.
                        rowCount = statementAcquire.executeUpdateDelete();
                        // Only a count from a delete that reached this mark is handed back to the
                        // caller.
                        appDatabase.setTransactionSuccessful();
                        // The return value is boxed before the finally blocks run, so
                        // endTransaction and release still execute after it.
                        return Integer.valueOf(rowCount);
                    } finally {
                        // Closing the transaction in finally rolls back when executeUpdateDelete throws,
                        // because setTransactionSuccessful is skipped.
                        appDatabase.endTransaction();
                    }
                } finally {
                    // Release comes after endTransaction, so the statement goes back to the pool
                    // only once the transaction is closed.
                    statementPool.release(statementAcquire);
                }
            // Cases 1 to 13 repeat case 0's acquire, transaction, count and release sequence and
            // differ only in which pooled delete statement of the AppDao they run, so a change to
            // transaction handling has to be made in all fourteen branches.
            case 1:
                AppDao databaseHolder2 = (AppDao) this.repository;
                // Here the statement is read before the database, the reverse of case 0; both are
                // plain field reads and acquire still comes after them, so the order has no
                // effect.
                SharedSQLiteStatement statementPool2 = databaseHolder2.deleteAllBranches;
                AppDatabase appDatabase2 = databaseHolder2.database;
                SupportSQLiteStatement statementAcquire2 = statementPool2.acquire();
                try {
                    appDatabase2.beginTransaction();
                    try {
                        rowCount = statementAcquire2.executeUpdateDelete();
                        appDatabase2.setTransactionSuccessful();
                        return Integer.valueOf(rowCount);
                    } finally {
                        appDatabase2.endTransaction();
                    }
                } finally {
                    statementPool2.release(statementAcquire2);
                }
            case 2:
                AppDao databaseHolder3 = (AppDao) this.repository;
                SharedSQLiteStatement statementPool3 = databaseHolder3.deleteAllPaymentChannels;
                AppDatabase appDatabase3 = databaseHolder3.database;
                SupportSQLiteStatement statementAcquire3 = statementPool3.acquire();
                try {
                    appDatabase3.beginTransaction();
                    try {
                        rowCount = statementAcquire3.executeUpdateDelete();
                        appDatabase3.setTransactionSuccessful();
                        return Integer.valueOf(rowCount);
                    } finally {
                        appDatabase3.endTransaction();
                    }
                } finally {
                    statementPool3.release(statementAcquire3);
                }
            case 3:
                AppDao databaseHolder4 = (AppDao) this.repository;
                SharedSQLiteStatement statementPool4 = databaseHolder4.deleteAllServiceMenuDetails;
                AppDatabase appDatabase4 = databaseHolder4.database;
                SupportSQLiteStatement statementAcquire4 = statementPool4.acquire();
                try {
                    appDatabase4.beginTransaction();
                    try {
                        rowCount = statementAcquire4.executeUpdateDelete();
                        appDatabase4.setTransactionSuccessful();
                        return Integer.valueOf(rowCount);
                    } finally {
                        appDatabase4.endTransaction();
                    }
                } finally {
                    statementPool4.release(statementAcquire4);
                }
            case 4:
                AppDao databaseHolder5 = (AppDao) this.repository;
                SharedSQLiteStatement statementPool5 = databaseHolder5.deleteAllMeterSizes;
                AppDatabase appDatabase5 = databaseHolder5.database;
                SupportSQLiteStatement statementAcquire5 = statementPool5.acquire();
                try {
                    appDatabase5.beginTransaction();
                    try {
                        rowCount = statementAcquire5.executeUpdateDelete();
                        appDatabase5.setTransactionSuccessful();
                        return Integer.valueOf(rowCount);
                    } finally {
                        appDatabase5.endTransaction();
                    }
                } finally {
                    statementPool5.release(statementAcquire5);
                }
            case 5:
                AppDao databaseHolder6 = (AppDao) this.repository;
                SharedSQLiteStatement statementPool6 = databaseHolder6.deleteAllPrefixNames;
                AppDatabase appDatabase6 = databaseHolder6.database;
                SupportSQLiteStatement statementAcquire6 = statementPool6.acquire();
                try {
                    appDatabase6.beginTransaction();
                    try {
                        rowCount = statementAcquire6.executeUpdateDelete();
                        appDatabase6.setTransactionSuccessful();
                        return Integer.valueOf(rowCount);
                    } finally {
                        appDatabase6.endTransaction();
                    }
                } finally {
                    statementPool6.release(statementAcquire6);
                }
            case 6:
                AppDao databaseHolder7 = (AppDao) this.repository;
                SharedSQLiteStatement statementPool7 = databaseHolder7.deleteAllServiceAddresses;
                AppDatabase appDatabase7 = databaseHolder7.database;
                SupportSQLiteStatement statementAcquire7 = statementPool7.acquire();
                try {
                    appDatabase7.beginTransaction();
                    try {
                        rowCount = statementAcquire7.executeUpdateDelete();
                        appDatabase7.setTransactionSuccessful();
                        return Integer.valueOf(rowCount);
                    } finally {
                        appDatabase7.endTransaction();
                    }
                } finally {
                    statementPool7.release(statementAcquire7);
                }
            case 7:
                AppDao databaseHolder8 = (AppDao) this.repository;
                SharedSQLiteStatement statementPool8 = databaseHolder8.deleteAllAccountClasses;
                AppDatabase appDatabase8 = databaseHolder8.database;
                SupportSQLiteStatement statementAcquire8 = statementPool8.acquire();
                try {
                    appDatabase8.beginTransaction();
                    try {
                        rowCount = statementAcquire8.executeUpdateDelete();
                        appDatabase8.setTransactionSuccessful();
                        return Integer.valueOf(rowCount);
                    } finally {
                        appDatabase8.endTransaction();
                    }
                } finally {
                    statementPool8.release(statementAcquire8);
                }
            case 8:
                AppDao databaseHolder9 = (AppDao) this.repository;
                SharedSQLiteStatement statementPool9 = databaseHolder9.deleteAllThemeSchedulers;
                AppDatabase appDatabase9 = databaseHolder9.database;
                SupportSQLiteStatement statementAcquire9 = statementPool9.acquire();
                try {
                    appDatabase9.beginTransaction();
                    try {
                        rowCount = statementAcquire9.executeUpdateDelete();
                        appDatabase9.setTransactionSuccessful();
                        return Integer.valueOf(rowCount);
                    } finally {
                        appDatabase9.endTransaction();
                    }
                } finally {
                    statementPool9.release(statementAcquire9);
                }
            case 9:
                AppDao databaseHolder10 = (AppDao) this.repository;
                SharedSQLiteStatement statementPool10 = databaseHolder10.deleteAllMenuData;
                AppDatabase appDatabase10 = databaseHolder10.database;
                SupportSQLiteStatement statementAcquire10 = statementPool10.acquire();
                try {
                    appDatabase10.beginTransaction();
                    try {
                        rowCount = statementAcquire10.executeUpdateDelete();
                        appDatabase10.setTransactionSuccessful();
                        return Integer.valueOf(rowCount);
                    } finally {
                        appDatabase10.endTransaction();
                    }
                } finally {
                    statementPool10.release(statementAcquire10);
                }
            case 10:
                AppDao databaseHolder11 = (AppDao) this.repository;
                SharedSQLiteStatement statementPool11 = databaseHolder11.deleteAllFavoriteMenuSets;
                AppDatabase appDatabase11 = databaseHolder11.database;
                SupportSQLiteStatement statementAcquire11 = statementPool11.acquire();
                try {
                    appDatabase11.beginTransaction();
                    try {
                        rowCount = statementAcquire11.executeUpdateDelete();
                        appDatabase11.setTransactionSuccessful();
                        return Integer.valueOf(rowCount);
                    } finally {
                        appDatabase11.endTransaction();
                    }
                } finally {
                    statementPool11.release(statementAcquire11);
                }
            case 11:
                AppDao databaseHolder12 = (AppDao) this.repository;
                SharedSQLiteStatement statementPool12 = databaseHolder12.deleteAllDefaultFavoriteMenuSets;
                AppDatabase appDatabase12 = databaseHolder12.database;
                SupportSQLiteStatement statementAcquire12 = statementPool12.acquire();
                try {
                    appDatabase12.beginTransaction();
                    try {
                        rowCount = statementAcquire12.executeUpdateDelete();
                        appDatabase12.setTransactionSuccessful();
                        return Integer.valueOf(rowCount);
                    } finally {
                        appDatabase12.endTransaction();
                    }
                } finally {
                    statementPool12.release(statementAcquire12);
                }
            case 12:
                AppDao databaseHolder13 = (AppDao) this.repository;
                SharedSQLiteStatement statementPool13 = databaseHolder13.deleteAllUserAccounts;
                AppDatabase appDatabase13 = databaseHolder13.database;
                SupportSQLiteStatement statementAcquire13 = statementPool13.acquire();
                try {
                    appDatabase13.beginTransaction();
                    try {
                        rowCount = statementAcquire13.executeUpdateDelete();
                        appDatabase13.setTransactionSuccessful();
                        return Integer.valueOf(rowCount);
                    } finally {
                        appDatabase13.endTransaction();
                    }
                } finally {
                    statementPool13.release(statementAcquire13);
                }
            // This is the last delete branch, and every value above 13 goes to default, so a new
            // table-wide delete needs a new case here and a change to which selectors reach the
            // TaskSession branch.
            case 13:
                AppDao databaseHolder14 = (AppDao) this.repository;
                SharedSQLiteStatement statementPool14 = databaseHolder14.deleteAllMenuEbiz;
                AppDatabase appDatabase14 = databaseHolder14.database;
                SupportSQLiteStatement statementAcquire14 = statementPool14.acquire();
                try {
                    appDatabase14.beginTransaction();
                    try {
                        rowCount = statementAcquire14.executeUpdateDelete();
                        appDatabase14.setTransactionSuccessful();
                        return Integer.valueOf(rowCount);
                    } finally {
                        appDatabase14.endTransaction();
                    }
                } finally {
                    statementPool14.release(statementAcquire14);
                }
            // Reached by any selector outside 0 to 13, so the target must be a TaskSession here.
            default:
                TaskSession session = (TaskSession) this.repository;
                // Locking the session object makes the writer check, trim, rebuild and counter
                // reset one step against other code that synchronizes on the same session.
                synchronized (session) {
                    TaskSession lockedSession = (TaskSession) this.repository;
                    // With no writer the pass does nothing and still returns null.
                    if (lockedSession.writer != null) {
                        // Trimming runs before the rebuild check, so rebuildRequired sees the
                        // state after the trim.
                        lockedSession.trimToSize();
                        // After a rebuild, operationCount is reset to 0 inside the same lock, so
                        // the counter restarts from the rebuilt state.
                        if (((TaskSession) this.repository).rebuildRequired()) {
                            ((TaskSession) this.repository).rebuild();
                            ((TaskSession) this.repository).operationCount = 0;
                        }
                    }
                }
                // Callers get null whether or not any work was done.
                return null;
        }
    }
}
