/*
 * Builds the theme list rows for the settings screen and sends them to the view model as a
 * ThemesLoaded event, together with the current theme code. run reads the saved theme type from
 * the fragment's theme manager and compares its code with each of the three theme rows to set
 * their selection flags. It then adds a fourth row of type BUTTON with every field empty and never
 * selected.
 */
package themeSetting

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.viewholder2.ItemType
import items.ItemSelectEvent
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.other.menu.app_settings.theme.ThemeSettingFragment
import themestate.ThemesLoadedEvent as ThemesLoaded

class ThemeSettingsLoadCoroutine(private val fragment: ThemeSettingFragment) : suspend (CoroutineScope) -> Unit {

    /** The form the Java code launches it in (the continuation it passes is always null). */
    constructor(fragment: ThemeSettingFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    /**
     * The launch scope is not used; all the work happens in run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        // No theme chosen yet is the app's own theme (as ThemeManager.initTheme applies it): no row is marked.
        val currentTheme = fragment.themeManager.loadThemeType() ?: theme.ThemeType.CUSTOM_DEFAULT
        // Example: a saved type whose code is "7" marks only the row with code "7" as selected,
        // because the other rows compare unequal.
        val themeName = currentTheme?.code

        val items = listOf(
            ItemSelectEvent(
                code = "5",
                name = fragment.getString(R.string.text_app_settings_theme_device),
                icon = R.drawable.ic_theme_icon_device,
                appliedIcon = R.drawable.ic_theme_icon_device_highlight,
                isSelected = themeName == "5",
                type = ItemType.THEME_ITEM
            ),
            ItemSelectEvent(
                code = "6",
                name = fragment.getString(R.string.text_app_settings_theme_white),
                icon = R.drawable.ic_theme_icon_white,
                appliedIcon = R.drawable.ic_theme_icon_white_highlight,
                isSelected = themeName == "6",
                type = ItemType.THEME_ITEM
            ),
            ItemSelectEvent(
                code = "7",
                name = fragment.getString(R.string.text_app_settings_theme_dark),
                icon = R.drawable.ic_theme_icon_dark,
                appliedIcon = R.drawable.ic_theme_icon_dark_highlight,
                isSelected = themeName == "7",
                type = ItemType.THEME_ITEM
            ),
            ItemSelectEvent(
                code = null,
                name = null,
                icon = null,
                appliedIcon = null,
                isSelected = false,
                type = ItemType.BUTTON
            )
        )

        // themeName!! throws if the resolved type has a null code, so the event is never sent
        // without a code.
        fragment.viewModel.onEvent(
            ThemesLoaded(
                currentThemeCode = themeName!!,
                themes = items
            )
        )
    }

}
