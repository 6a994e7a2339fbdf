/*
 * Supplies the SQL text for each shared delete or update statement that AppDao holds; Room's
 * SharedSQLiteStatement asks createQuery for it and reuses the compiled statement across calls.
 * The type set at construction picks one of eighteen strings, numbered as AppDao's constructor
 * assigns them, and it is final, so a statement never changes its SQL.
 */
package app.account.query;

import androidx.room.SharedSQLiteStatement;

import th.co.lorbetec.data.local.AppDatabase;

public final class AppDeleteStatement extends SharedSQLiteStatement {
    public final int type;

    public AppDeleteStatement(AppDatabase database, int type) {
        super(database);
        this.type = type;
    }

    @Override
    public final String createQuery() {
        switch(this.type) {
            // Any type without a case, such as AppDao's 17 or a negative number, clears menu_ebiz.
            default:
                return "DELETE FROM menu_ebiz";
            case 1:
                return "DELETE FROM theme";
            case 2:
                // SQLite ignores case in table names, so this clears the same branches table that
                // AppDao reads.
                return "DELETE FROM BRANCHES";
            case 3:
                return "DELETE FROM active_payment_channel";
            case 4:
                return "DELETE FROM service_menu_detail";
            case 5:
                return "DELETE FROM meter_size_entity";
            case 6:
                return "DELETE FROM prefix_name_data";
            case 7:
                return "DELETE FROM service_address_data";
            case 8:
                return "DELETE FROM account_class_data";
            case 9:
                return "DELETE FROM theme_scheduler";
            case 10:
                return "DELETE FROM user_account WHERE accountCode = ?";
            case 11:
                // Bind order is the new value at 1 and the accountCode at 2; case 12 uses the same
                // layout.
                return "UPDATE user_account SET nickName = ? WHERE accountCode = ?";
            case 12:
                return "UPDATE user_account SET displayOrder = ? WHERE accountCode = ?";
            case 13:
                return "DELETE FROM menu_data";
            case 14:
                return "DELETE FROM favorite_menu_set";
            case 15:
                return "DELETE FROM default_favorite_menu_set";
            case 16:
                return "DELETE FROM user_account";
            case 0:
                return "DELETE FROM theme WHERE themeId = ?";
        }
    }

}
