/*
 * Applies the theme saved in preferences, or CUSTOM_DEFAULT when none resolves. When the theme
 * changes, it clears local data and then signals eventFlow.
 */
package other

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import th.co.lorbetec.presentation.main.other.OtherFragment
import theme.ThemeType

suspend fun OtherFragment.LoadThemeCoroutine() {
    val ctx = this.context ?: return
    val sharedPrefs = ctx.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE)
    // A missing key becomes the text "null" here, not a null value, before it reaches fromString.
    val themeName = (sharedPrefs.getString("key_theme_name", null) as String?).toString()
    val resolvedTheme = ThemeType.fromString(themeName)
    val themeManager = getThemeManager()
    val theme = resolvedTheme ?: ThemeType.CUSTOM_DEFAULT
    val changed = themeManager.applyTheme(theme)
    if (changed) {
        val vm = getViewModel()
        vm.viewModelScope.launch {
            vm.AwaitAndNotifyCoroutine(this)
        }
    }
}
