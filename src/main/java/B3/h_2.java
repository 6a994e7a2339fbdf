package B3;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.cache.CacheHelper;

import th.co.lorbetec.data.local.AppDatabase;

/**
 * Opens AppDatabase's file through Room: creates the tables with CacheHelper.createTables, checks
 * an existing file against CacheHelper.validateTables, and compares the schema identity hash that
 * createTables stores in room_master_table. The CacheHelper it is given holds the database.
 */
public final class h_2 extends RoomOpenHelper {
    /** The identity hash createTables writes to room_master_table. */
    public static final String IDENTITY_HASH = "0cbfefe4885f207809123110749b158d";

    /** The schema version: the tables as they stand after the 1-2, 2-3 and 3-4 migrations. */
    public static final int VERSION = 4;

    public h_2(DatabaseConfiguration config, CacheHelper schema) {
        super(config, new Schema((AppDatabase) schema.delegate), IDENTITY_HASH);
    }

    private static final class Schema extends RoomOpenHelper.Delegate {
        private static final String[] TABLES = {"theme", "branches", "active_payment_channel", "service_menu_detail", "prefix_name_data", "service_address_data", "account_class_data", "theme_scheduler", "user_account", "bill_summary", "water_charge", "fees", "favorite_menu_set", "menu_data", "meter_size_entity", "default_favorite_menu_set", "menu_ebiz"};

        private final AppDatabase database;

        Schema(AppDatabase database) {
            super(VERSION);
            this.database = database;
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            CacheHelper.createTables(db);
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            for (String table : TABLES) {
                db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
            }
            database.onTablesDropped(db);
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            database.onTablesCreated(db);
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            database.onOpened(db);
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return CacheHelper.validateTables(db);
        }
    }
}
