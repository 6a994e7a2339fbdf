/*
 * Writes a list of entities to one table inside a single transaction and resumes with Unit. The
 * constructor's type chooses which of AppDao's bulk adapters receives the list, so the list's
 * element type must match that adapter. Every branch follows the same pattern: it begins a
 * transaction, calls insertAll, marks the transaction successful and ends it in a finally block.
 * AppDao.insertThemes uses type 0; the other types are reached through adapters shared with
 * AppDao. An empty list still opens and commits a transaction that writes nothing.
 */
package app.account.query;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import th.co.lorbetec.data.local.AppDatabase;

public final class DeleteListCallable implements Callable {
    public final int type;

    public final AppDao dao;

    public final List theme;

    public DeleteListCallable(AppDao dao, List theme, int type) {
        this.type = type;
        this.dao = dao;
        this.theme = theme;
    }

    @Override
    public final Object call() {
        AppDao dao2;
        // The type picks the adapter. 1 branches, 2 payment channels, 3 service menu details, 4
        // meter sizes, 5 prefix names, 6 service addresses, 7 account classes, 8 favourite menu
        // sets, 9 default favourite menu sets, 10 theme scheduler, 0 themes, and any other value
        // goes to menuDataDeleteAdapter.
        switch(this.type) {
            default:
                dao2 = this.dao;
                AppDatabase database7 = dao2.database;
                // If insertAll throws, setTransactionSuccessful is skipped, and endTransaction in
                // the finally block rolls back every row already written from the list.
                database7.beginTransaction();

                try {
                    dao2.menuDataDeleteAdapter.insertAll(this.theme);
                    database7.setTransactionSuccessful();
                    // The finally block still runs after this return, so the commit happens before
                    // the caller sees Unit.
                    return Unit.INSTANCE;
                } finally {
                    database7.endTransaction();
                }
            case 1:
                dao2 = this.dao;
                AppDatabase database6 = dao2.database;
                database6.beginTransaction();

                try {
                    dao2.branchInsertAdapter.insertAll(this.theme);
                    database6.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database6.endTransaction();
                }
            case 2:
                dao2 = this.dao;
                AppDatabase database5 = dao2.database;
                database5.beginTransaction();

                try {
                    dao2.paymentChannelInsertAdapter.insertAll(this.theme);
                    database5.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database5.endTransaction();
                }
            case 3:
                dao2 = this.dao;
                AppDatabase database4 = dao2.database;
                database4.beginTransaction();

                try {
                    dao2.serviceMenuDetailInsertAdapter.insertAll(this.theme);
                    database4.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database4.endTransaction();
                }
            case 4:
                dao2 = this.dao;
                AppDatabase database3 = dao2.database;
                database3.beginTransaction();

                try {
                    dao2.meterSizeInsertAdapter.insertAll(this.theme);
                    database3.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database3.endTransaction();
                }
            case 5:
                dao2 = this.dao;
                AppDatabase database2 = dao2.database;
                database2.beginTransaction();

                try {
                    dao2.prefixNameInsertAdapter.insertAll(this.theme);
                    database2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
            case 6:
                dao2 = this.dao;
                AppDatabase database1 = dao2.database;
                database1.beginTransaction();

                try {
                    dao2.serviceAddressInsertAdapter.insertAll(this.theme);
                    database1.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database1.endTransaction();
                }
            case 7:
                dao2 = this.dao;
                AppDatabase database = dao2.database;
                database.beginTransaction();

                try {
                    dao2.accountClassInsertAdapter.insertAll(this.theme);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            case 8:
                dao2 = this.dao;
                AppDatabase database10 = dao2.database;
                database10.beginTransaction();

                try {
                    dao2.favoriteMenuSetInsertAdapter.insertAll(this.theme);
                    database10.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database10.endTransaction();
                }
            case 9:
                dao2 = this.dao;
                AppDatabase database9 = dao2.database;
                database9.beginTransaction();

                try {
                    dao2.defaultFavoriteMenuSetInsertAdapter.insertAll(this.theme);
                    database9.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database9.endTransaction();
                }
            case 10:
                dao2 = this.dao;
                AppDatabase database8 = dao2.database;
                database8.beginTransaction();

                try {
                    dao2.themeSchedulerInsertAdapter.insertAll(this.theme);
                    database8.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database8.endTransaction();
                }
            // Case 0 has no body, so it leaves the switch and reaches the theme insert below.
            case 0:
        }

        dao2 = this.dao;
        AppDatabase database = dao2.database;
        database.beginTransaction();

        try {
            dao2.themeInsertAdapter.insertAll(this.theme);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
