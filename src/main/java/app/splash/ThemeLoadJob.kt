package app.splash

import android.content.Context.MODE_PRIVATE
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import theme.ThemeType
import th.co.lorbetec.presentation.splash.SplashActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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

/**
 * The job that reapplies the saved theme: [themeLoadJob] for [activity]. The continuation argument is the one the
 * compiled callers pass with a fresh job (always null); the coroutine machinery supplies its own.
 */
class ThemeLoadJob(private val activity: SplashActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = activity.themeLoadJob()
}
