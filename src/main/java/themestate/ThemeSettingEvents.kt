/*
 * UiEvent subclasses that carry the theme screen's inputs: the loaded rows together with the theme
 * in use, a tapped theme id, a reset that carries no data, and a save request with a user id and a
 * theme id.
 */
package themestate

import base.UiEvent
import items.ItemSelectEvent

/*
 * What the theme settings screen sends to its view model (ThemeSettingViewModel.onEvent).
 */

/** The theme rows are built; [currentThemeCode] is the theme in use (it starts as the chosen one). */
class ThemesLoadedEvent(currentThemeCode: String?, @JvmField val themes: List<ItemSelectEvent>?) : UiEvent() {
    /**
     * This is exposed as currentThemeId, although the constructor parameter is named
     * currentThemeCode.
     */
    @JvmField
    val currentThemeId: String? = currentThemeCode
}

/** The user tapped the row of theme [themeId]. */
class ThemeSelectedEvent(@JvmField val themeId: String?) : UiEvent()

/** Back to the theme in use: only its row is marked again. */
object ResetSelectionEvent : UiEvent()

/** Save theme [themeId] as the choice of user [userId] on the server. */
class SaveThemeEvent(@JvmField val userId: String, @JvmField val themeId: String) : UiEvent()
