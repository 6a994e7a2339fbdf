package app.splash

import android.content.Context.MODE_PRIVATE
import androidx.lifecycle.lifecycleScope
import app.prefs2.PreferenceUtils
import app.validation.StringUtils
import kotlinx.coroutines.launch
import th.co.lorbetec.presentation.splash.SplashActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Chooses the launch path from stored credentials, launching at most one flow; every branch ends
 * after starting its flow or connection check.
 */
private suspend fun SplashActivity.launchRouteJob() {
    val refreshToken = getSharedPreferences("APP_PREFERENCE", MODE_PRIVATE)
        .getString("key_refresh_token", null)

    if (StringUtils.isEmpty(refreshToken)) {
        val savedCode = getSharedPreferences("settings_pref", MODE_PRIVATE)
            .getString("code", "")
        // With no refresh token and no saved code, only a connection check runs and routing stops
        // here.
        if (StringUtils.isEmpty(savedCode ?: "")) {
            viewModel.checkConnection(ConnectionListener(this, 6))
            return
        }
    }


    // Prefs are read again, so this block acts on the case of no refresh token but a saved code.
    val cachedRefreshToken = getSharedPreferences("APP_PREFERENCE", MODE_PRIVATE)
        .getString("key_refresh_token", null)

    if (StringUtils.isEmpty(cachedRefreshToken)) {
        val cachedCode = getSharedPreferences("settings_pref", MODE_PRIVATE)
            .getString("code", "")
        if (!StringUtils.isEmpty(cachedCode ?: "")) {
            PreferenceUtils.clearUserSession(this)
            PreferenceUtils.clearUserSession(this)
            // Only the session is cleared: the saved code and a stored access key stay for the PIN
            // flow.
            lifecycleScope.launch {
                SplashPinFlowTask(this@launchRouteJob).run()
            }
            return
        }
    }


    val accessKey = getSharedPreferences("APP_PREFERENCE", MODE_PRIVATE)
        .getString("ACCESS_KEY", null)
    // A missing or empty access key selects the startup flow; any stored key goes to the PIN flow.
    if (StringUtils.isEmpty(accessKey)) {
        lifecycleScope.launch {
            SplashStartupFlowTask(this@launchRouteJob).run()
        }
    } else {
        lifecycleScope.launch {
            SplashPinFlowTask(this@launchRouteJob).run()
        }
    }
}

/**
 * The job that picks the launch path: [launchRouteJob] for [activity]. The continuation argument is the one the
 * compiled callers pass with a fresh job (always null); the coroutine machinery supplies its own.
 */
class LaunchRouteJob(private val activity: SplashActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = activity.launchRouteJob()
}
