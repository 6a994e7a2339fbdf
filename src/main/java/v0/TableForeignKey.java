/*
 * Builds one Room TableInfo.ForeignKey at construction and exposes it; TableSchema unwraps it into
 * its foreign key set.
 */
package v0;

import java.util.List;

import androidx.room.util.TableInfo;

/**
 * A foreign key as CacheHelper.validateTables expects it, in the order the code writes it: the
 * referenced table, the ON DELETE action, the referencing columns, the ON UPDATE action, the
 * referenced columns. Room's {@link TableInfo.ForeignKey}.
 */
public final class TableForeignKey {
    public final TableInfo.ForeignKey foreignKey;

    public TableForeignKey(String referenceTable, String onDelete, List<String> columnNames, String onUpdate, List<String> referenceColumnNames) {
        // Room's constructor takes onUpdate before the column lists, so the arguments are
        // reordered here.
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
