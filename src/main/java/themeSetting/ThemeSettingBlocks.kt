package themeSetting

import apptheme.AppTheme
import theme.ThemeManager
import theme.ThemeType

/** The code of the theme row that applies this theme type ("5", "6" or "7"), or "" (no row) for the app's own custom themes. */
val ThemeType.code: String
    get() = AppTheme.fromType(this)?.code ?: ""

/**
 * Applies the chosen [theme] and keeps it as the user's theme, showing the theme manager's
 * waiting dialog meanwhile; true when it took effect.
 */
suspend fun ThemeManager.saveTheme(theme: AppTheme): Boolean =
    showAndFinish(theme.type, byHand = true, saveEmpty = false, showDialog = true)
