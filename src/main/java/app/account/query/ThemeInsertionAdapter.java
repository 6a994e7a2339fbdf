/*
 * Binds a ThemeEntity into the 26 placeholders of an INSERT OR REPLACE on the theme table, and
 * AppDao uses it to write theme lists. Each nullable field is bound as SQL NULL when it is absent
 * and otherwise as a string or a long. The shape enum is stored by its constant name, and the
 * item-icon-tint flag is stored as 1 or 0. Placeholder positions follow the column list in
 * createQuery exactly, so adding or moving a column means changing both the SQL and the bind
 * position.
 */
package app.account.query;

import registry.PaymentChannelRegistry;
import app.theme.config.ThemeEntity;
import shape.IconShape;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;

import th.co.lorbetec.data.local.AppDatabase_Impl;

public final class ThemeInsertionAdapter extends EntityInsertionAdapter {
    public final AppDao dao;

    public ThemeInsertionAdapter(AppDao dao, AppDatabase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes a row that conflicts on a key replace the stored one instead of
        // failing. The SQL lists 26 columns and 26 placeholders, and bind fills positions 1 to 26
        // in this column order.
        return "INSERT OR REPLACE INTO `theme` (`id`,`themeId`,`name`,`page`,`viewId`,`tabId`,`textSize`,`textColor`,`backgroundColor`,`background`,`backgroundImage`,`tint`,`src`,`color`,`shape`,`icon`,`activeIcon`,`inActiveIcon`,`activeColor`,`activeIconColor`,`inActiveColor`,`inActiveIconColor`,`isItemIconTintList`,`indicatorColor`,`path`,`lang`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        ThemeEntity theme = (ThemeEntity) value;
        // The id is unboxed into bindLong only when it is present; a null id becomes NULL instead
        // of failing on unboxing.
        if (theme.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, theme.getId());
        }
        if (theme.getThemeId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, theme.getThemeId());
        }
        // The column called name is filled from getThemeName.
        if (theme.getThemeName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, theme.getThemeName());
        }
        if (theme.getPage() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, theme.getPage());
        }
        if (theme.getViewId() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, theme.getViewId());
        }
        if (theme.getTabId() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, theme.getTabId());
        }
        if (theme.getTextSize() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, theme.getTextSize());
        }
        if (theme.getTextColor() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, theme.getTextColor());
        }
        if (theme.getBackgroundColor() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, theme.getBackgroundColor());
        }
        if (theme.getBackground() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, theme.getBackground());
        }
        if (theme.getBackgroundImage() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, theme.getBackgroundImage());
        }
        if (theme.getTint() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, theme.getTint());
        }
        if (theme.getSrc() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, theme.getSrc());
        }
        if (theme.getColor() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, theme.getColor());
        }
        // The shape is stored as the enum constant's name() string. Renaming a constant leaves
        // rows already stored under the old name.
        IconShape shape = theme.getShape();
        Integer itemIconTint = null;
        String shapeName;
        if (shape == null) {
            shapeName = null;
        } else {
            PaymentChannelRegistry converters = this.dao.converters;
            IconShape userType = theme.getShape();
            // Cannot throw here, because the surrounding check has already ruled out a null shape.
            Intrinsics.checkNotNullParameter(userType, "userType");
            shapeName = userType.name();
        }
        if (shapeName == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, shapeName);
        }
        if (theme.getIcon() == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, theme.getIcon());
        }
        if (theme.getActiveIcon() == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, theme.getActiveIcon());
        }
        if (theme.getInActiveIcon() == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, theme.getInActiveIcon());
        }
        if (theme.getActiveColor() == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, theme.getActiveColor());
        }
        if (theme.getActiveIconColor() == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, theme.getActiveIconColor());
        }
        if (theme.getInActiveColor() == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, theme.getInActiveColor());
        }
        if (theme.getInActiveIconColor() == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, theme.getInActiveIconColor());
        }
        // the boolean flag is stored as 1 or 0
        if (theme.isItemIconTintList() != null) {
            // A null flag leaves itemIconTint null and binds NULL, which keeps "unset" apart from
            // false (0); true binds 1.
            itemIconTint = theme.isItemIconTintList().booleanValue() ? 1 : 0;
        }
        if (itemIconTint == null) {
            statement.bindNull(23);
        } else {
            statement.bindLong(23, itemIconTint.intValue());
        }
        if (theme.getIndicatorColor() == null) {
            statement.bindNull(24);
        } else {
            statement.bindString(24, theme.getIndicatorColor());
        }
        if (theme.getPath() == null) {
            statement.bindNull(25);
        } else {
            statement.bindString(25, theme.getPath());
        }
        if (theme.lang() == null) {
            statement.bindNull(26);
        } else {
            statement.bindString(26, theme.lang());
        }
    }

    /** Writes every entity of the list with this adapter's statement (DeleteListCallable's call). */
    public final void insertAll(java.util.List entities) {
        // EntityInsertionAdapter.insert(Iterable) binds and executes this statement once per
        // entity; a transaction, if one is wanted, has to be opened by the caller, as
        // DeleteListCallable does.
        insert((Iterable) entities);
    }
}
