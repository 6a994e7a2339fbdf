/*
 * Gives the three ThemeType values short names; these are the same values AppTheme maps its
 * choices to.
 */
package apptheme

import theme.ThemeType

/**
 * The three app themes the status bar is styled by, under the names the screens compare the
 * stored theme with: the system-following theme, light and dark.
 */
object AppThemeType {
    val System = ThemeType.DEFAULT
    val Light = ThemeType.LIGHT
    val Dark = ThemeType.DARK
}
