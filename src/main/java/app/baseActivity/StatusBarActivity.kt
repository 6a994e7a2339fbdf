package app.baseActivity

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.data.local.AddressRepositoryHolder
import app.validation.AppInfoUtils
import app.validation.StringUtils
import apptheme.AppThemeType
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import app.prefs2.PreferenceUtils
import app.prefs.Preferences
import screen.ScreenType
import theme.ThemeManager
import th.co.lorbetec.data.entity.log.LogEvent
import th.co.lorbetec.presentation.main.MainActivity
import th.co.lorbetec.presentation.main.service.menu.pay_bill.scan_qr_barcode.CameraScanQrBarcodeActivity

/**
 * Base activity that keeps the status bar in line with the app theme, ignores the system font scale
 * and saves a log event for the screen when it resumes.
 */
abstract class StatusBarActivity : AppCompatActivity() {

    /** When true, the next status bar update on [MainActivity] first checks the stored status bar mode. */
    protected var statusBarPending = false

    /** Storage for log events. */
    val logRepository: AddressRepositoryHolder by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    /** Provides the theme, the current activity and the theme setup. */
    val statusBarController: ThemeManager by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    /**
     * The log event for the current screen.
     */
    @JvmField var logEvent = LogEvent()

    /**
     * @return the screen whose code is written to the log event
     */
    abstract fun getDeviceInfo(): ScreenType

    /**
     * @return the first value of the log event; nothing is logged while it is empty
     */
    abstract fun getUserId(): String

    /**
     * @return the second value of the log event
     */
    abstract fun getBranchId(): String

    /**
     * A log is saved only when a login token, a login user and a stored code are all non-empty.
     */
    fun sendLogEvent() {
        if (StringUtils.isNotNullOrEmpty(PreferenceUtils.getAccessToken(this))
            && StringUtils.isNotNullOrEmpty(PreferenceUtils.getString2(this, "user_id"))) {
            val storedValue = Preferences.get(this@StatusBarActivity)
                .getString("code", "")
            // A missing stored code is read as empty, so no log is saved.
            if (StringUtils.isNotNullOrEmpty(storedValue ?: "")) {
                lifecycleScope.launch { LogEventSaveCoroutine(this@StatusBarActivity).save() }
            }
        }
    }

    /**
     * Any font scale other than 1 is reset to 1 on a copied configuration, so the layout ignores
     * the system text size.
     */
    final override fun attachBaseContext(newBase: Context) {
        val config = Configuration(newBase.resources.configuration)
        if (config.fontScale == 1f) {
            super.attachBaseContext(newBase)
        } else {
            config.fontScale = 1f
            super.attachBaseContext(newBase.createConfigurationContext(config))
        }
    }

    override fun onResume() {
        super.onResume()
        // With an empty user id the log event is left as it was and nothing is saved.
        if (! StringUtils.isNotNullOrEmpty(getUserId())) return

        getUserId()
        getBranchId()
        getDeviceInfo().code
        // The event is rebuilt on every resume, so it always names the screen shown now.
        logEvent = LogEvent(
            screenSource = getUserId(),
            screenDestination = getBranchId(),
            serviceGroupName = getDeviceInfo().code,
        )
        if (StringUtils.isNotNullOrEmpty(logEvent.screenSource)) {
            sendLogEvent()
        }
    }

    override fun onStart() {
        super.onStart()
        lifecycleScope.launch { StatusBarStartupCoroutine(this@StatusBarActivity).start() }
    }

    /**
     * Resolves the active theme and applies the matching status bar style to the current activity.
     */
    suspend fun applyStatusBarMode() {
        // The theme is loaded before the activity check, so it is read even when no activity is
        // current.
        val appTheme = statusBarController.loadThemeType()
        val currentActivity = statusBarController.activityProvider.activity ?: return

        when {
            // The pending flag is cleared before use, so the stored mode is checked once per
            // request.
            currentActivity is MainActivity && statusBarPending -> {
                statusBarPending = false
                val prefs = getSharedPreferences("APP_PREFERENCE", MODE_PRIVATE)
                val storedMode = prefs.getString("key_status_bar_mode", null)
                when {
                    StringUtils.isNotNullOrEmpty(storedMode) -> {
                        // Only the stored value "D" gives a dark bar; any other non-empty value
                        // gives a light one.
                        if (storedMode == "D") {
                            AppInfoUtils.clearLightSystemBars(currentActivity)
                        } else {
                            AppInfoUtils.setLightSystemBars(currentActivity)
                        }
                    }
                    else -> when (appTheme) {
                        // With no stored mode the main screen treats the system theme as dark,
                        // while other screens below treat it as light.
                        AppThemeType.System -> AppInfoUtils.clearLightSystemBars(currentActivity)
                        AppThemeType.Light -> AppInfoUtils.setLightSystemBars(currentActivity)
                        AppThemeType.Dark -> AppInfoUtils.clearLightSystemBars(currentActivity)
                        else -> AppInfoUtils.setLightSystemBars(currentActivity)
                    }
                }
            }
            // The scan screen always gets a light bar, whatever the theme.
            currentActivity is CameraScanQrBarcodeActivity -> {
                AppInfoUtils.setLightSystemBars(currentActivity)
            }
            else -> when (appTheme) {
                AppThemeType.System -> AppInfoUtils.setLightSystemBars(currentActivity)
                AppThemeType.Light -> AppInfoUtils.setLightSystemBars(currentActivity)
                AppThemeType.Dark -> AppInfoUtils.clearLightSystemBars(currentActivity)
                else -> AppInfoUtils.setLightSystemBars(currentActivity)
            }
        }
    }
}
