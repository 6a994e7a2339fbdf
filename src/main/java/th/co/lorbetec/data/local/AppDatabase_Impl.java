/*
 * Room database implementation that registers the watched tables, builds the SQLite open helper
 * for the "mobile-db" file, reports no auto-migrations and no required type converters, empties
 * all tables on demand, and hands out one lazily created AppDao. Room calls
 * createInvalidationTracker and createOpenHelper while it initializes the database, and appDao may
 * be reached from several threads.
 */
package th.co.lorbetec.data.local;

import B3.AppDatabaseOpenHelper;

import app.cache.CacheHelper;

import app.account.query.AppDao;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile AppDao dao;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The tracker notifies observers when these tables change; the names must match the
        // created tables, and clearAllTables deletes from this same set of seventeen.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "theme", "branches", "active_payment_channel", "service_menu_detail", "prefix_name_data", "service_address_data", "account_class_data", "theme_scheduler", "user_account", "bill_summary", "water_charge", "fees", "favorite_menu_set", "menu_data", "meter_size_entity", "default_favorite_menu_set", "menu_ebiz");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The configured factory builds the helper under the name "mobile-db", with
        // AppDatabaseOpenHelper as its callback.
        AppDatabaseOpenHelper openHelper = new AppDatabaseOpenHelper(config, new CacheHelper(6, this));
        Context context = config.context;
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name("mobile-db").callback(openHelper).build());
    }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(AppDao.class, Collections.emptyList());
        return hashMap;
    }

    /**
     * Empties every table in one transaction, children before the accounts they reference, then
     * checkpoints and vacuums the file when no transaction is open.
     */
    @Override
    public void clearAllTables() {
        // Room's check throws when called on the main thread, since the deletes and VACUUM below
        // block.
        assertNotMainThread();
        androidx.sqlite.db.SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // Foreign-key checks are deferred until commit, so a delete in this loop cannot fail
            // on a reference that a later delete in the same transaction removes.
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            for (String table : new String[]{"fees", "water_charge", "bill_summary", "user_account", "theme", "branches", "active_payment_channel", "service_menu_detail", "prefix_name_data", "service_address_data", "account_class_data", "theme_scheduler", "favorite_menu_set", "menu_data", "meter_size_entity", "default_favorite_menu_set", "menu_ebiz"}) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // This runs in finally, so it happens even when a delete throws; the checkpoint folds
            // the write-ahead log into the main file before VACUUM rebuilds it.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped when a caller's outer
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public AppDao appDao() {
        AppDao appDao;
        // Double-checked locking: the volatile read skips the lock once the DAO exists, and the
        // second check inside synchronized stops two racing threads from each creating one.
        if (this.dao != null) {
            return this.dao;
        }
        synchronized (this) {
            if (this.dao == null) {
                this.dao = new AppDao(this);
            }
            appDao = this.dao;
        }
        return appDao;
    }
}
