/*
 * Wraps a Room TableInfo and forwards equals, hashCode and toString to it. The public constructor
 * converts a_2 columns and TableForeignKey keys into Room's own types, while read wraps what
 * TableInfo.read returns from the database.
 */
package v0;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A table's schema, either as CacheHelper.validateTables expects it (built from its columns,
 * foreign keys and indexes) or as the database holds it ({@link #read}): Room's {@link TableInfo}.
 * Two of them are equal when Room finds the schemas equal, and toString shows the schema, which
 * is what the validation message prints.
 */
public final class TableSchema {
    public final TableInfo info;

    public TableSchema(String name, Map<String, a_2> columns, Set<TableForeignKey> foreignKeys, Set<TableInfo.Index> indices) {
        // LinkedHashMap keeps the columns in the order the caller's map iterates them.
        Map<String, TableInfo.Column> columnInfo = new LinkedHashMap<>();
        for (Map.Entry<String, a_2> entry : columns.entrySet()) {
            columnInfo.put(entry.getKey(), entry.getValue().column);
        }
        // The keys are gathered by Room's ForeignKey equality, so two TableForeignKeys that
        // describe the same key become one entry.
        Set<TableInfo.ForeignKey> keys = new HashSet<>();
        for (TableForeignKey key : foreignKeys) {
            keys.add(key.foreignKey);
        }
        this.info = new TableInfo(name, columnInfo, keys, indices);
    }

    private TableSchema(TableInfo info) {
        this.info = info;
    }

    /** Reads the named table's schema from the database. */
    public static TableSchema read(SupportSQLiteDatabase db, String tableName) {
        return new TableSchema(TableInfo.read(db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        // A null argument, or one that is not a TableSchema, gives false.
        return other instanceof TableSchema && info.equals(((TableSchema) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
