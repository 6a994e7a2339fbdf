/*
 * A suspending extension that forwards host unchanged to initTheme, so coroutine code can call it
 * on the manager.
 */
package app.main.notify

import theme.ThemeManager

/**
 * Brings the stored theme onto [host]: loads the saved theme type and applies it to the host's
 * views (ThemeManager.initTheme does nothing when the theme is already loaded).
 */
suspend fun ThemeManager.syncTheme(host: Any?) {
    initTheme(host)
}
