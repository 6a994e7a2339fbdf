/*
 * Maps each selectable theme both ways: between the code that is stored or sent and the ThemeType
 * the app applies, through the two lookups in the companion.
 */
package apptheme

import theme.ThemeType

/**
 * The themes the user can pick on the theme settings screen, each under the [code] the server and
 * the theme rows use: following the device (night mode of the system), white and dark.
 */
enum class AppTheme(@JvmField val code: String, @JvmField val type: ThemeType) {
    DEVICE("5", ThemeType.DEFAULT),
    WHITE("6", ThemeType.LIGHT),
    DARK("7", ThemeType.DARK);

    /**
     * Both lookups scan entries in declaration order and return the first match. For example,
     * fromCode("6") gives WHITE, while null or an unknown code gives null, and so does
     * fromType(null).
     */
    companion object {
        /** The theme with [code], or null when none has it. */
        @JvmStatic
        fun fromCode(code: String?): AppTheme? = entries.firstOrNull { it.code == code }

        /** The theme that applies [type], or null for a theme type no choice maps to. */
        @JvmStatic
        fun fromType(type: ThemeType?): AppTheme? = entries.firstOrNull { it.type == type }
    }
}
