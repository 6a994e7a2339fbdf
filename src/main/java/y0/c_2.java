package y0;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The open database as CacheHelper's schema code (createTables, validateTables) takes it: SQLite's
 * {@link SupportSQLiteDatabase}, with {@link #g(String)} running one statement.
 */
public final class c_2 {
    public final SupportSQLiteDatabase database;

    public c_2(SupportSQLiteDatabase database) {
        this.database = database;
    }

    /** Runs one SQL statement that returns no rows. */
    public void g(String sql) {
        database.execSQL(sql);
    }
}
