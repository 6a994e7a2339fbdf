/*
 * Base fragment that styles the hosting activity's status bar once its view exists and logs a
 * screen event on each resume. The status bar choice depends on the host activity, on the fragment
 * type, on a saved mode string and on the stored theme. The log event comes from the three
 * abstract methods that subclasses supply. It is posted only when a screen name, phone number,
 * access token and settings code are all stored. Both collaborators come from Koin on first use.
 */
package app.baseActivity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.data.local.AddressRepositoryHolder
import theme.ThemeType
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import app.prefs2.PreferenceUtils
import screen.ScreenType
import theme.ThemeManager
import th.co.lorbetec.data.entity.log.LogEvent
import th.co.lorbetec.presentation.main.MainActivity
import th.co.lorbetec.presentation.main.home.HomeFragment
import th.co.lorbetec.presentation.main.service.menu.pay_bill.scan_qr_barcode.CameraScanQrBarcodeActivity
import app.validation.StringUtils
import util.makeStatusBarBlack
import util.makeStatusBarTransparent

abstract class BaseStatusFragment : Fragment() {
    /**
     * Resolved from Koin the first time it is used. Synchronized lazy creates only one instance
     * even if threads race.
     */
    internal val analyticsAction: AddressRepositoryHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }
    private val themeManager: ThemeManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }

    abstract fun getScreenName(): String
    abstract fun getScreenTitle(): String
    abstract fun getEventInfo(): ScreenType

    /**
     * Holds the event last built in onResume and starts as a default LogEvent until the first
     * resume with a screen name.
     */
    internal var  logEvent: LogEvent = LogEvent()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle scope cancels this job if the view is destroyed before loadThemeType
        // returns.
        viewLifecycleOwner.lifecycleScope.launch {
            updateStatusBarMode()
        }
    }
    /**
     * Rules: MainActivity with HomeFragment uses a saved mode "D" for transparent, any other saved
     * mode for black, and otherwise the theme. The QR scanner is always black. Any other activity
     * is transparent only for DARK.
     */
    suspend fun updateStatusBarMode() {
        val themeType = themeManager.loadThemeType()
        val activity = themeManager.activityProvider.activity
        activity?.let {
            if (it is MainActivity && this is HomeFragment){
                // Context is null if the fragment was detached while the theme loaded; then the
                // status bar is left unchanged.
                val context = context
                if (context != null) {
                    // A saved status bar mode takes precedence over the theme
                    val statusBarMode = context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE)
                        .getString("key_status_bar_mode", null)
                    // A saved mode wins over the theme, so "L" gives black even under DARK.
                    if (StringUtils.hasText(statusBarMode)) {
                        if (statusBarMode == "D") {
                            it.makeStatusBarTransparent()
                        } else {
                            it.makeStatusBarBlack()
                        }
                    } else {
                        // With no saved mode, DEFAULT gives transparent here but black in the
                        // branch for other activities.
                        when (themeType) {
                            ThemeType.DEFAULT -> {
                                it.makeStatusBarTransparent()
                            }

                            ThemeType.LIGHT -> {
                                it.makeStatusBarBlack()
                            }

                            ThemeType.DARK -> {
                                it.makeStatusBarTransparent()
                            }

                            else -> {
                                it.makeStatusBarBlack()
                            }
                        }
                    }
                }
            } else if(it is CameraScanQrBarcodeActivity) {
                //สแกน qr --> ไม่ต้องเปลี่ยนธีม
                it.makeStatusBarBlack()
            }else {
                // Outside the home screen only DARK gives a transparent bar; DEFAULT, LIGHT and
                // any other theme give black.
                when (themeType) {
                    //เช็คว่าดาร์กมั้ย
                    ThemeType.DEFAULT -> {
                        it.makeStatusBarBlack()
                    }

                    ThemeType.LIGHT -> {
                        it.makeStatusBarBlack()
                    }

                    ThemeType.DARK -> {
                        it.makeStatusBarTransparent()
                    }

                    else -> {
                        it.makeStatusBarBlack()
                    }
                }
            }
        }
    }
    override fun onResume() {
        super.onResume()
        if (StringUtils.hasText(getScreenName())){
            getScreenName()
            getScreenTitle()
            getEventInfo()
            // For example, screen "Home", title "Main" and event info with code "S1" give source
            // "Home", destination "Main" and group "S1".
            logEvent = LogEvent(
                screenSource = getScreenName(),
                screenDestination = getScreenTitle(),
                serviceGroupName = getEventInfo().code
            )
            if (StringUtils.hasText(logEvent.screenSource)) {
                val context = context
                // Logging needs a stored phone number and access token, so signed-out users send
                // nothing.
                if (context != null && StringUtils.hasText(
                        PreferenceUtils.getString2(context, "phone_number")
                    ) && StringUtils.hasText(PreferenceUtils.getAccessToken(context))
                ) {
                    // A missing "code" key becomes an empty string, and then the post is skipped.
                    val codeVerifyFlag =
                        context.getSharedPreferences("settings_pref", Context.MODE_PRIVATE).getString(
                            "code",
                            ""
                        ) ?: ""
                    if (StringUtils.hasText(codeVerifyFlag)) {
                        // This uses the fragment's lifecycleScope, not the view's, so the post is
                        // cancelled only when the fragment is destroyed. Every resume posts again.
                        lifecycleScope.launch {
                            analyticsAction.postLog(logEvent)
                        }
                    }
                }
            }
        }

    }
}
