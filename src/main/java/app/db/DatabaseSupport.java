/*
 * Abstract base combining SupportSQLiteOpenHelper and DelegatingOpenHelper; declares no members.
 */
package app.db;

public abstract class DatabaseSupport implements androidx.sqlite.db.SupportSQLiteOpenHelper, androidx.room.DelegatingOpenHelper {
}
