package app.splash

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import theme.ThemeType
import th.co.lorbetec.presentation.splash.SplashActivity

private suspend fun SplashActivity.themeLoadJob() {
    val themeName = getSharedPreferences("APP_PREFERENCE", MODE_PRIVATE).getString("key_theme_name", null)
    // A null name becomes the string "null" here; an unknown name falls back to CUSTOM_DEFAULT
    // below.
    val savedTheme = ThemeType.fromName(themeName.toString())

    if (statusBarController.showAndFinish(savedTheme ?: ThemeType.CUSTOM_DEFAULT, true, false, false)) {

        // Runs in the view model scope, so the clear-and-navigate task is not tied to this
        // activity's lifecycle.
        viewModel.viewModelScope.launch {
            app.splash.awaitAndFailTask(viewModel, NavigationClickListener(this@themeLoadJob, 7))
        }
    }
}
