package v0;

import java.util.List;

import androidx.room.util.TableInfo;

/** An index as CacheHelper.validateTables expects it (name, unique, columns, orders): Room's {@link TableInfo.Index}. */
public final class d_2 {
    public final TableInfo.Index index;

    public d_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
