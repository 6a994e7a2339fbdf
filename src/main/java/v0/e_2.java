package v0;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A table's schema, either as CacheHelper.validateTables expects it (built from its columns,
 * foreign keys and indexes) or as the database holds it ({@link #a}): Room's {@link TableInfo}.
 * Two of them are equal when Room finds the schemas equal, and toString shows the schema, which
 * is what the validation message prints.
 */
public final class e_2 {
    public final TableInfo info;

    public e_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        Map<String, TableInfo.Column> columnInfo = new LinkedHashMap<>();
        for (Map.Entry<String, a_2> entry : columns.entrySet()) {
            columnInfo.put(entry.getKey(), entry.getValue().column);
        }
        Set<TableInfo.ForeignKey> keys = new HashSet<>();
        for (b_2 key : foreignKeys) {
            keys.add(key.foreignKey);
        }
        Set<TableInfo.Index> indexInfo = new HashSet<>();
        for (d_2 index : indices) {
            indexInfo.add(index.index);
        }
        this.info = new TableInfo(name, columnInfo, keys, indexInfo);
    }

    private e_2(TableInfo info) {
        this.info = info;
    }

    /** Reads the named table's schema from the database. */
    public static e_2 a(SupportSQLiteDatabase db, String tableName) {
        return new e_2(TableInfo.read(db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && info.equals(((e_2) other).info);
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
