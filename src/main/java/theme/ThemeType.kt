/*
 * Enum of the app's theme choices, where key and id both equal the constant's name. fileName gives
 * a zip name only for constants from CUSTOM_DEFAULT onward. The companion turns a stored name back
 * into a constant.
 */
package theme

/**
 * The app's themes, in the order the theme manager switches on: the four night-mode themes
 * (light, dark, battery saver, follow the system) and the custom theme, whose look comes from a
 * downloaded theme file. [key] is what the theme store keeps for the chosen theme.
 */
enum class ThemeType {
    /**
     * The names are what gets stored, so renaming a constant makes fromName return null for values
     * saved under the old name.
     */
    LIGHT,
    DARK,
    BATTERY_SAVER,
    DEFAULT,
    /**
     * fileName compares ordinals, so any constant added after this one also gets a zip file name.
     */
    CUSTOM_DEFAULT;

    /** The stored key of this theme: its name. */
    val key: String
        get() = name

    /** The id the theme store saves for this theme (ThemeStore.save(id = key)): its key. */
    val id: String
        get() = key

    /** The theme file a custom theme is built from ("custom_default.zip"); null for the night-mode themes. */
    val fileName: String?
        get() = if (ordinal >= CUSTOM_DEFAULT.ordinal) name.lowercase() + ".zip" else null

    /**
     * Lookups match the exact, case-sensitive name; null or an unknown name gives null.
     */
    companion object {
        /** The theme stored or sent under [name], or null when no theme has that name. */
        @JvmStatic
        fun fromName(name: String?): ThemeType? = entries.firstOrNull { it.name == name }

        /** Same as [fromName], for the name read back from the preferences. */
        @JvmStatic
        fun fromString(value: String?): ThemeType? = fromName(value)
    }
}
