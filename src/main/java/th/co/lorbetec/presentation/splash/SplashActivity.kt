/*
 * Runs the splash screen: it shows a status text and a Lottie animation, asks the view model for
 * remote configuration, then routes to the main screen or to PIN entry. Each companion check
 * function reads one stored version number from the APP_PREFERENCE preferences and passes it to a
 * view-model sync call, together with a saver and a callback that share a boolean flag.
 * runVersionChecks starts several step jobs in the lifecycle scope, adds at most one optional job
 * or device-info request, and waits for all of them. Both navigation paths cancel the animation,
 * record key_from_splash and finish this activity.
 */
package th.co.lorbetec.presentation.splash

import theme.ThemeType
import app.solberex.ScreenViewProvider
import app.insets.InsetsListener
import app.auth2.LoginType
import app.common.DefaultMapMode
import app.baseActivity.StatusBarActivity
import app.home.SplashDismissCallback
import app.splash.CodeCheckJob
import app.splash.ConfigSyncViewModel
import app.splash.FirstStepJob
import app.splash.FourthStepJob
import app.splash.NavigationCallback
import app.splash.PickFileCallback as NextButtonListener
import app.splash.SecondStepJob
import app.splash.VersionCheckCallback as SplashConfigCallback
import app.splash.SplashNavigationAction
import app.splash.SplashPreferenceSaver
import app.splash.SplashTimeoutTask
import app.splash.ThemeLoadJob
import app.splash.ThirdStepJob
import app.validation.StringUtils
import screen.ScreenType
import app.prefs2.PreferenceUtils
import app.dialogs.AlertDialogHelper

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope

import com.airbnb.lottie.LottieAnimationView

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

import th.co.lorbetec.R
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity
import th.co.lorbetec.presentation.main.MainActivity

@SuppressLint("CustomSplashScreen")
class SplashActivity : StatusBarActivity() {

    /**
     * Static helpers that take the activity as a parameter, so the callback and job classes can
     * call them with the instance they hold.
     */
    companion object {
        const val ZERO_VALUE: Int = 0
        /** The same value under the name the payment navigation handler reads it by. */
        const val DEFAULT_VALUE: Int = ZERO_VALUE

        /**
         * Returns the shared flag's value. It starts as true, and the NavigationCallback sharing
         * it can clear it. The flag holds whatever the callback has left in it by the time the
         * sync call returns.
         */
        @JvmStatic
        suspend fun checkMenuVersion(activity: SplashActivity): Boolean {
            // A Ref.BooleanRef lets the callback object change a local value that this function
            // then reads.
            val version = Ref.BooleanRef()
            version.element = true
            // A missing key gives 0, so on a fresh install the sync call receives version 0.
            val localMenuVersion: Long =
                activity.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE)
                    .getLong("menu_version", 0)
            // The integer passed to SplashPreferenceSaver and to NavigationCallback differs in
            // each check function. Each pair must keep the value it has here.
            activity.viewModel.syncUpdateInfo(
                localMenuVersion,
                SplashPreferenceSaver(activity, 0),
                NavigationCallback(version, activity, 0),
            )
            // If the callback never runs, this stays true.
            return version.element
        }

        /**
         * Same pattern as checkMenuVersion, but with the meter_size_version key and
         * syncAppVersions. The following check functions follow it too, each with its own key and
         * sync method.
         */
        @JvmStatic
        suspend fun checkMeterSizeVersion(activity: SplashActivity): Boolean {
            val version = Ref.BooleanRef()
            version.element = true

            val localMenuVersion: Long =
                activity.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE)
                    .getLong("meter_size_version", 0)
            activity.viewModel.syncAppVersions(
                localMenuVersion,
                SplashPreferenceSaver(activity, 2),
                NavigationCallback(version, activity, 1),
            )
            return version.element
        }

        @JvmStatic
        suspend fun checkServiceMenuVersion(activity: SplashActivity): Boolean {
            val version = Ref.BooleanRef()
            version.element = true

            val localMenuVersion: Long =
                activity.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE)
                    .getLong("service_menu_version", 0)
            activity.viewModel.syncNotices(
                localMenuVersion,
                SplashPreferenceSaver(activity, 3),
                NavigationCallback(version, activity, 2),
            )
            return version.element
        }

        @JvmStatic
        suspend fun checkAddressVersion(activity: SplashActivity): Boolean {
            val version = Ref.BooleanRef()
            version.element = true

            val localMenuVersion: Long =
                activity.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE)
                    .getLong("address_version", 0)
            activity.viewModel.syncMenus(
                localMenuVersion,
                SplashPreferenceSaver(activity, 4),
                NavigationCallback(version, activity, 3),
            )
            return version.element
        }

        @JvmStatic
        suspend fun checkAccountClassVersion(activity: SplashActivity): Boolean {
            val version = Ref.BooleanRef()
            version.element = true

            val localMenuVersion: Long =
                activity.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE)
                    .getLong("account_class_version", 0)
            activity.viewModel.syncVersionItems(
                localMenuVersion,
                SplashPreferenceSaver(activity, 5),
                NavigationCallback(version, activity, 4),
            )
            return version.element
        }

        @JvmStatic
        suspend fun checkPrefixNameVersion(activity: SplashActivity): Boolean {
            val version = Ref.BooleanRef()
            version.element = true

            val localMenuVersion: Long =
                activity.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE)
                    .getLong("prefix_name_version", 0)
            activity.viewModel.syncPromos(
                localMenuVersion,
                SplashPreferenceSaver(activity, 7),
                NavigationCallback(version, activity, 6),
            )
            return version.element
        }

        @JvmStatic
        suspend fun checkMenuEbizVersion(activity: SplashActivity): Boolean {
            val version = Ref.BooleanRef()
            version.element = true

            val localMenuVersion: Long =
                activity.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE)
                    .getLong("menu_ebiz_version", 0)
            // Unlike the other checks, this one passes a SplashDismissCallback instead of a
            // NavigationCallback to share the flag.
            activity.viewModel.syncEbizMenus(
                localMenuVersion,
                SplashPreferenceSaver(activity, 1),
                SplashDismissCallback(version, 1),
            )
            return version.element
        }

        /**
         * Passes phoneNumber and loginKey as extras; either may be null if nothing has set them.
         */
        @JvmStatic
        fun navigateToPinCode(activity: SplashActivity) {
            activity.lottieAnimationView.cancelAnimation()
            val intent = Intent(activity, PinCodeActivity::class.java)
            intent.putExtra("phone_number", activity.phoneNumber)
            intent.putExtra("use_mode", DefaultMapMode.toUseMode(LoginType.LOGIN))
            intent.putExtra("login_key", activity.loginKey)
            activity.startActivity(intent)

            // Saved after startActivity but before finish, so the marker is written even though
            // this activity is closing.
            PreferenceUtils.saveBoolean(activity, "key_from_splash", true)

            // Finishing removes the splash, so pressing back from the next screen does not return
            // here.
            activity.finish()
        }

        @JvmStatic
        fun navigateToMain(activity: SplashActivity) {
            activity.lottieAnimationView.cancelAnimation()

            activity.startActivity(Intent(activity, MainActivity::class.java))

            PreferenceUtils.saveBoolean(activity, "key_from_splash", true)

            activity.finish()
        }

        /**
         * When no theme type is loaded it goes straight to the main screen. Otherwise it resolves
         * a theme and navigates only when the controller accepts it.
         */
        @JvmStatic
        suspend fun loadThemeAndRoute(activity: SplashActivity) {
            val userTheme = PreferenceUtils.getString2(activity, "user_theme")
            val themeName = PreferenceUtils.getString2(activity, "key_theme_name")
            // A null theme type skips the theme lookup entirely.
            if (activity.statusBarController.loadThemeType() == null) {
                navigateToMain(activity)
                return
            }
            // The user's theme wins over the named theme; the custom default is the fallback
            val savedTheme = ThemeType.fromName(userTheme.toString())
            val namedTheme = ThemeType.fromName(themeName.toString())
            val theme = savedTheme ?: namedTheme ?: ThemeType.CUSTOM_DEFAULT
            // Navigation happens only when showAndFinish reports true; on false the activity stays on
            // the splash screen.
            if (activity.statusBarController.showAndFinish(theme, true, false, false)) {
                navigateToMain(activity)
            }
        }
    }

    /**
     * LazyThreadSafetyMode.NONE does not synchronize the first access. The view model must be
     * first read from a single thread, as onCreate does.
     */
    val viewModel: ConfigSyncViewModel by lazy(LazyThreadSafetyMode.NONE, ScreenViewProvider(14, this) as () -> ConfigSyncViewModel)
    lateinit var statusText: TextView
    lateinit var lottieAnimationView: LottieAnimationView

    /**
     * Set once the first error dialog opens, so later errors in the same activity instance show no
     * second dialog.
     */
    @JvmField var dialogShown = false

    var isFinished = false

    @JvmField var savedValue: String? = null
    /**
     * Read by navigateToPinCode as the login_key extra.
     */
    @JvmField var loginKey: String? = null
    @JvmField var phoneNumber: String? = null

    @JvmField val logTag = "SplashActivity"

    override fun getUserId(): String {
        return ""
    }

    override fun getBranchId(): String {
        return ""
    }

    override fun getDeviceInfo(): ScreenType {
        return ScreenType.PROGRAM
    }

    /**
     * Stops the animation and starts ThemeLoadJob in lifecycleScope, so the job is cancelled if
     * the activity is destroyed.
     */
    fun runStartupTasks() {
        lottieAnimationView.cancelAnimation()
        lifecycleScope.launch(block = ThemeLoadJob(this, null))
    }

    /**
     * Shows at most one single-button error dialog; the button's action is SplashNavigationAction
     * with mode 2.
     */
    fun showErrorDialog(message: String?) {
        var notFath: String? = message
        // A message equal to the not_found string is ignored before the guard is set, so it never
        // blocks a later dialog.
        if (message == getString(R.string.not_found)) return
        if (dialogShown) return
        dialogShown = true
        // A null message becomes the generic connection error text, so the later !! never sees
        // null.
        if (message == null) {
            notFath = getString(R.string.error_not_connect_api)
        }

        AlertDialogHelper.showSingleOptionDialog(
            this,
            notFath!!,
            null,
            null,
            getString(R.string.ok),
            false,
            0,
            R.drawable.shape_corner_bg_white_40dp,
            SplashNavigationAction(
                this,
                2
            ),
            118
        )
    }

    /**
     * Runs the startup tasks first, then opens the store page in a new task. The second attempt
     * uses the same intent, and exceptions from both attempts are swallowed.
     */
    fun openAppGallery() {
        runStartupTasks()
        try {
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse("https://appgallery.huawei.com/#/app/YOUR_APP_ID"))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: Exception) {
            e.message
            try {
                val fallbackIntent =
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://appgallery.huawei.com/#/app/YOUR_APP_ID"),
                    )
                fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(fallbackIntent)
            } catch (fallbackError: Exception) {
                fallbackError.message
            }
        }
    }

    /**
     * enableEdgeToEdge is called before super.onCreate so the window is set up before the content
     * view is attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        statusText = findViewById<TextView>(R.id.loadingStatus)
        lottieAnimationView = findViewById<LottieAnimationView>(R.id.refreshAnim)

        val rootView = findViewById<View>(R.id.main)
        // Pads the root view by the system bar insets so edge-to-edge content does not sit under
        // the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets -> val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars()); view.setPadding(bars.left, bars.top, bars.right, bars.bottom); insets }

        // One SplashNavigationAction (mode 0) is shared by both config callbacks, which take it
        // and the activity in opposite argument order.
        val statusBarUpdateCallback = SplashNavigationAction(this, 0)
        viewModel.fetchRemoteConfig(
            SplashConfigCallback(statusBarUpdateCallback, this),
            SplashConfigCallback(this, statusBarUpdateCallback),
        )
    }


    /**
     * Returns true only if no callback set the failure flag and every awaited job returned true.
     * The three flags are checked in order, and only the first true one adds work:
     * checkMenuVersion wins over checkToken, and checkToken wins over checkMenuEbizVersion.
     */
    suspend fun runVersionChecks(
        checkMenuVersion: Boolean = false,
        checkToken: Boolean = false,
        checkMenuEbizVersion: Boolean = false,
    ): Boolean {
        // Set by the callbacks when a sync reports an error
        val failed = Ref.BooleanRef()

        // The list is also given to NextButtonListener in the device-info branch, and awaitAll
        // later waits on the jobs it holds at that point.
        val jobs: ArrayList<Deferred<Boolean>> = ArrayList()

        // These four jobs always run, so the list is never empty when awaited.
        jobs.add(lifecycleScope.async(block = FirstStepJob(this, null)))

        jobs.add(lifecycleScope.async(block = ThirdStepJob(this, null)))

        jobs.add(lifecycleScope.async(block = SplashTimeoutTask(this, null)))

        jobs.add(
            lifecycleScope.async(block = FourthStepJob(this, null)),
        )

        if (checkMenuVersion) {
            val userId = PreferenceUtils.getString2(this, "user_id")
            // The device-info request is sent only with a stored user_id and a phone_number that
            // StringUtils accepts; otherwise the branch adds nothing.
            if (userId != null &&
                StringUtils.isValid(PreferenceUtils.getString2(this, "phone_number"))
            ) {
                this.viewModel.sendDeviceInfoWithTheme(
                    userId,
                    NextButtonListener(jobs, this, userId, failed, 0),
                    NavigationCallback(this, failed, 5),
                )
            }
        } else if (checkToken) {
            // The token check job is added only for a non-empty ACCESS_KEY, so a missing token
            // adds no job.
            val sharedPreferences = getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE)
            val token = sharedPreferences.getString("ACCESS_KEY", null)

            if (!token.isNullOrEmpty()) {
                jobs.add(
                    lifecycleScope.async(block = CodeCheckJob(this, token, null)),
                )
            }
        } else if (checkMenuEbizVersion) {
            jobs.add(lifecycleScope.async(block = SecondStepJob(this, null)))
        }

        // awaitAll fails as soon as any job throws, and that exception propagates out of this
        // function.
        val results: List<Boolean> = jobs.awaitAll()

        // Example: results true, true, false, true give false. All four true still give false when
        // a callback has set the failure flag.
        return if (!failed.element) {
            results.all { result: Boolean -> result }
        } else {
            false
        }
    }


}
