package app.theme.config

import shape.IconShape

/**
 * A new (not yet stored, so id-less) theme entry under its fields' names, each left out being null:
 * the form the Kotlin callers build theme entries in.
 */
fun ThemeEntity(
    themeId: String? = null,
    themeName: String? = null,
    page: String? = null,
    viewId: String? = null,
    tabId: String? = null,
    textSize: String? = null,
    textColor: String? = null,
    backgroundColor: String? = null,
    background: String? = null,
    backgroundImage: String? = null,
    tint: String? = null,
    src: String? = null,
    color: String? = null,
    shape: IconShape? = null,
    icon: String? = null,
    activeIcon: String? = null,
    inActiveIcon: String? = null,
    activeColor: String? = null,
    activeIconColor: String? = null,
    inActiveColor: String? = null,
    inActiveIconColor: String? = null,
    isItemIconTintList: Boolean? = null,
    indicatorColor: String? = null,
    path: String? = null,
    lang: String? = null,
): ThemeEntity = ThemeEntity(
    null, themeId, themeName, page, viewId, tabId, textSize, textColor, backgroundColor, background,
    backgroundImage, tint, src, color, shape, icon, activeIcon, inActiveIcon, activeColor,
    activeIconColor, inActiveColor, inActiveIconColor, isItemIconTintList, indicatorColor, path, lang,
)
