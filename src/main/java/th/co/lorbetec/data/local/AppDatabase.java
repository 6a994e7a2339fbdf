/*
 * Adds three lifecycle hooks to Room's database that fan each event out to the callbacks
 * registered on the builder. The hooks share one pattern: skip when there is no callbacks list,
 * otherwise notify each callback in list order. onOpened also stores the open handle in mDatabase
 * for RoomDatabase's own use.
 */
package th.co.lorbetec.data.local;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.account.query.AppDao;

/**
 * The app's Room database ("mobile-db"): themes, branches, payment channels, service menus, name
 * prefixes, service addresses, account classes, the theme schedule, the user's water accounts with
 * their bill summaries, water charges and fees, favorite and default menus, menu data, meter sizes
 * and e-business menus. AppDatabase_Impl creates the tables and hands out the one AppDao.
 */
public abstract class AppDatabase extends RoomDatabase {

    /**
     * Abstract so that Room's generated subclass supplies the DAO.
     */
    public abstract AppDao appDao();

    /** After the tables were created in a new file: the builder's callbacks hear of it. */
    public void onTablesCreated(SupportSQLiteDatabase db) {
        // The null check lets a database with no callbacks list pass without notifying anyone.
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    /** After an unmigratable file's tables were dropped (fallbackToDestructiveMigration). */
    public void onTablesDropped(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    /**
     * Each time the file is opened: foreign keys are enforced (deleting an account cascades to its
     * bills), the invalidation tracker starts watching, and the builder's callbacks hear of it.
     */
    public void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        // Runs on every open because SQLite starts each connection with foreign key enforcement
        // off.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Comes before the callbacks, so tracking is already in place when they receive the open
        // database.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }
}
