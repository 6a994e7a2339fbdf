/*
 * Builds one Room TableInfo.Column from its six arguments at construction and exposes it;
 * TableSchema puts that column into its column map.
 */
package v0;

import androidx.room.util.TableInfo;

/**
 * One column of a table as CacheHelper.validateTables expects it (name, SQL type, NOT NULL, its
 * position in the primary key or 0, default value, where the definition came from): Room's
 * {@link TableInfo.Column}.
 */
public final class a_2 {
    public final TableInfo.Column column;

    public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
