/*
 * Runs a PIN screen whose flow is chosen by a use mode read from the launching intent. onCreate
 * configures a PinLockBuilder and wraps it in BiometricParams, which then shows the biometric
 * prompt or the mode screen, or waits on a key store check. Four coroutines then collect the view
 * model's loading, verification, navigation and PIN state flows until the lifecycle scope ends. A
 * verified PIN applies the saved theme and then loads user data, whose callback finishes the
 * screen; a failed one only closes the waiting dialog. The companion exposes the suspend members
 * as static functions that take an explicit Continuation.
 */
package th.co.lorbetec.presentation.auth.pincode

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.lifecycle.lifecycleScope
import theme.ThemeType
import app.baseActivity.StatusBarActivity
import biometric.LocationPermissionChecker
import dialog.LoadingDialog
import edge.applyEdgeToEdge
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.auth2.LoginType as PinUseMode
import lorvidex.Holder
import lorvidex.KeyStoreUtil
import lorvidex.SecurityException
import app.pincode.PinCodeViewModel
import app.biometric.BiometricObserver
import app.biometric.BiometricParams
import app.cache.CacheHelper
import app.cache.CodeChangeHandler
import pinlock.PinLockBuilder
import app.prefs2.PreferenceUtils
import androidx.lifecycle.MutableLiveData
import screen.ScreenType
import K7.StateHolder
import th.co.lorbetec.R
import app.validation.StringUtils
import java.security.KeyStoreException
import android.content.Intent
import android.util.Log
import app.pincode.PinCodeResultHandler
import app.pincode.collectPinState
import app.pincode.themeManager
import app.pincode.getCurrentTheme
import app.pincode.applyTheme
import app.prefs2.PreferenceUtils as Prefs
import app.result.ApiResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import registration.ApiEndpoint
import th.co.lorbetec.data.entity.auth.OtpResponse
import th.co.lorbetec.presentation.main.MainActivity

class PinCodeActivity : StatusBarActivity() {
    override fun getUserId() = ""
    override fun getBranchId() = ""
    override fun getDeviceInfo() = ScreenType.PROGRAM

    /**
     * The view model is looked up on first read, and the lazy initializer runs without any
     * locking.
     */
    val viewModel: PinCodeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<PinCodeViewModel>()
    }

    /**
     * This is assigned in onCreate; calling dismissWaitingDialog before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var waitingDialog: Dialog
    @JvmField var useMode: PinUseMode = PinUseMode.NORMAL_SIGN
    @JvmField var loginKey: String = ""
    /**
     * Read from the "delete_old_pin" extra, which defaults to true, and passed to the builder as
     * useFingerprint.
     */
    private var deleteOldPin: Boolean = true
    @JvmField var phoneNumber: String = ""
    @JvmField var nextBio: Boolean = true
    @JvmField var prompt: BiometricParams? = null
    @JvmField var pendingPin: String = ""

    private val callback = CacheHelper(26, this)

    /**
     * Verification runs in lifecycleScope, so it is cancelled if the activity is destroyed.
     * Success goes on to onPinVerified; failure only closes the waiting dialog.
     */
    private fun onPinEntered(pin: String) {
        pendingPin = pin
        lifecycleScope.launch {
            if (verifyPin(pin)) {
                onPinVerified()
            } else {
                dismissWaitingDialog()
            }
        }
    }

    private val createCallback = CodeChangeHandler(12, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        applyEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_frame)

        val rootView = findViewById<View>(R.id.rootView)!!
        // With edge-to-edge drawing, the root is padded by the system bar insets so content clears
        // the status and navigation bars. Returning insets passes them on to child views.
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        intent?.let {
            // A missing or empty "use_mode" gives NORMAL_SIGN, and a known name such as
            // "OLD_LOGIN" maps to the matching constant. Any other text throws
            // IllegalArgumentException out of onCreate.
            useMode = if (StringUtils.isNotEmpty(it.getStringExtra("use_mode"))) {
                when (val mode = it.getStringExtra("use_mode").toString()) {
                    "NORMAL_CREATE" -> PinUseMode.NORMAL_CREATE
                    "FROM_OTP" -> PinUseMode.FROM_OTP
                    "LOGIN" -> PinUseMode.LOGIN
                    "OLD_LOGIN" -> PinUseMode.OLD_LOGIN
                    "NORMAL_SIGN" -> PinUseMode.NORMAL_SIGN
                    else -> throw IllegalArgumentException("Unknown PinUseMode: $mode")
                }
            } else {
                PinUseMode.NORMAL_SIGN
            }
            loginKey = it.getStringExtra("login_key") ?: ""
            deleteOldPin = it.getBooleanExtra("delete_old_pin", true)
            phoneNumber = it.getStringExtra("phone_number") ?: ""
            nextBio = it.getBooleanExtra("next_bio", true)
        }
        this.waitingDialog = LoadingDialog.create(this)

        // The modes split three ways below. LOGIN shows the biometric prompt; NORMAL_CREATE,
        // OLD_LOGIN and FROM_OTP show the mode screen; NORMAL_SIGN, the default, checks the key
        // store first.
        val canUseBio = useMode == PinUseMode.NORMAL_CREATE || useMode == PinUseMode.OLD_LOGIN || useMode == PinUseMode.FROM_OTP
        val canUseFn = useMode == PinUseMode.LOGIN
        val canDelAlias = deleteOldPin
        val callback = callback
        val dialog = createCallback
        val builder = PinLockBuilder(this).apply {
            title = getString(R.string.title_confirm_pin)
            description = getString(R.string.message_confirm_pin)
            nextButtonText = getString(R.string.action_next)
            positiveButtonText = getString(R.string.action_ok)
            errorTitle = getString(R.string.action_confirm_again)
            errorSubtitle = getString(R.string.error_title_mismatch_pin)
            errorMessage = getString(R.string.action_later)
            promptTitle = getString(R.string.title_bio_dialog)
            promptDescription = getString(R.string.message_confirm_again_pin)
            promptErrorDescription = getString(R.string.error_description_mismatch_pin)
            bioTitle = getString(R.string.dialog_bio_title_biometric)
            bioSubtitle = getString(R.string.registration_dialog_bio_name_title)
            bioDescription = getString(R.string.dialog_bio_description)
            bioNegativeButtonText = getString(R.string.action_cancel)
            codeLength = 6
            containerId = R.id.rootView

            // These replace the bio values assigned above, so the builder keeps these later
            // values.
            bioTitle = LocationPermissionChecker.getBioTitle(this@PinCodeActivity)
            bioSubtitle =
                    String.format(
                        getString(R.string.title_activate_bio_pin_bio_name_title),
                        LocationPermissionChecker.getBioTitle(this@PinCodeActivity)
                    )
            bioDescription = getString(R.string.dialog_bio_title_description)
            bioNegativeButtonText = getString(R.string.action_not_allow_now)

            // Both flags come from the same "isUseBIO" setting, which is false when it was never
            // stored.
            useCredentialFallback = getSharedPreferences("settings_pref", Context.MODE_PRIVATE).getBoolean("isUseBIO", false)
            confirmRequired = getSharedPreferences("settings_pref", Context.MODE_PRIVATE).getBoolean("isUseBIO", false)
            maxAttempts = 2

            isCancelable = false
            useFingerprint = canDelAlias

            registerCallback(callback)
            setDialogCallback(dialog)
        }
        val p = BiometricParams(builder)
        if (canUseFn) {
            p.showBiometricPrompt()
        } else if (canUseBio) {
            p.showMode()
        } else {
            // A KeyStoreException while checking the alias is rethrown as SecurityException with
            // code 100102. The outer catch then turns it into a Holder that carries error info
            // instead of a Boolean.
            val stateHolder = StateHolder()
            val mutableResult = MutableLiveData<Holder<Boolean>>()
            try {
                val keyStore = KeyStoreUtil.getKeyStore()
                val aliasExists = try {
                    keyStore.containsAlias("fp_pin_lock_screen_key_store")
                } catch (e: KeyStoreException) {
                    e.printStackTrace()
                    throw SecurityException(e.message!!, 100102)
                }
                mutableResult.value = Holder(aliasExists)
            } catch (e: SecurityException) {
                val result = Holder<Boolean>()
                result.error = e.toErrorInfo()
                mutableResult.value = result
            }

            // The LiveData already holds its value, so BiometricObserver receives it once the
            // activity is at least started.
            mutableResult.observe(this@PinCodeActivity, BiometricObserver(p, 1))
        }
        // Kept so that resetViewModel and prepareNextScreen can reach the PIN pad fragment.
        prompt = p

        // Each collect suspends for as long as its flow runs, so each gets its own child
        // coroutine; run in sequence, only the first would ever collect.
        lifecycleScope.launch {
            launch { collectLoading() }
            launch { collectVerifyResult() }
            launch { collectNavigation() }
            launch { collectPinState(this@PinCodeActivity) }
        }
    }

    /**
     * When the view model calls back, the dialog closes and the screen finishes.
     */
    private fun loadUserData() {
        viewModel.loadUserData(this) {
            dismissWaitingDialog()
            finish()
        }
    }

    private suspend fun collectLoading() {
        viewModel.loading.collect { isLoading ->
            if (isLoading) waitingDialog.show() else dismissWaitingDialog()
        }
    }

    /**
     * Handles results the same way as onPinEntered: success leads to onPinVerified, and failure
     * closes the dialog.
     */
    private suspend fun collectVerifyResult() {
        viewModel.verifyResult.collect { success ->
            if (success) onPinVerified() else dismissWaitingDialog()
        }
    }

    /**
     * Every navigation target opens a new activity and finishes this one.
     */
    private suspend fun collectNavigation() {
        viewModel.navigation.collect { target ->
            startActivity(target)
            finish()
        }
    }

    fun dismissWaitingDialog() {
        // Dismisses only a dialog that is showing on a live activity, since dismissing a dialog
        // whose activity window is gone can throw.
        if (waitingDialog.isShowing && !isDestroyed && !isFinishing) {
            waitingDialog.dismiss()
        }
    }

    /**
     * coroutineScope returns only after the view model's check completes, and any exception from
     * that check propagates to the caller.
     */
    private suspend fun verifyPin(pin: String): Boolean {
        var failed = false
        coroutineScope {
            failed = !viewModel.verifyPin(pin, loginKey)
        }
        return !failed
    }

    // Applies the saved user theme, falling back to the stored theme name and then the default
    private suspend fun applyUserTheme(): Boolean {
        // When a current theme exists, user_theme takes precedence over key_theme_name; otherwise
        // user_theme is ignored. A missing preference becomes the text "null" through toString
        // before it reaches fromName. Any exception yields false, a result that onPinVerified does
        // not use.
        return try {
            val userTheme = PreferenceUtils.getString2(this, "user_theme")
            val themeName = PreferenceUtils.getString2(this, "key_theme_name")
            if (themeManager.getCurrentTheme() != null) {
                val userThemeType = ThemeType.fromName(userTheme.toString())
                val savedThemeType = ThemeType.fromName(themeName.toString())
                themeManager.applyTheme(userThemeType ?: savedThemeType ?: ThemeType.CUSTOM_DEFAULT)
            } else {
                themeManager.applyTheme(ThemeType.fromName(themeName.toString()) ?: ThemeType.CUSTOM_DEFAULT)
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * applyUserTheme is awaited, so loading user data starts only after the theme has been
     * applied.
     */
    private fun onPinVerified() {
        lifecycleScope.launch {
            applyUserTheme()
            loadUserData()
        }
    }


    /** The pad starts over after a failed check: its code is cleared and the error line shows. */
    fun resetViewModel() {
        dismissWaitingDialog()
        // Without a prompt or fragment, only the waiting dialog is closed. clearCode reports the
        // current code to the pad's listener before emptying it, and INVISIBLE keeps the title's
        // space so the layout does not shift.
        val fragment = prompt?.dialogFragment ?: return
        fragment.binding?.codeView?.clearCode()
        fragment.subtitleText?.visibility = View.VISIBLE
        fragment.titleText?.visibility = View.INVISIBLE
    }

    /** Whether [userId] still has a session on this device. */
    suspend fun checkPin(userId: String): Boolean = viewModel.checkSession(userId)

    /** The PIN steps are done: the user's data loads, then the main screen opens (this screen closes). */
    fun startObserving() {
        // Navigation is handed to the view model here; collectNavigation starts each target from
        // its navigation flow and finishes this screen.
        viewModel.loadUserData(this) { viewModel.navigate(Intent(this, MainActivity::class.java)) }
    }

    /** This screen's PIN pad leaves before the next screen opens. */
    fun prepareNextScreen() {
        val fragment = prompt?.dialogFragment ?: return
        // Once state is saved, a commit would throw IllegalStateException, so the removal is
        // skipped and the fragment stays. commitNow removes the fragment before this method
        // returns.
        if (!supportFragmentManager.isStateSaved) {
            supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        }
    }

    /** Whether the dark theme is the app's theme. */
    suspend fun isDarkThemeEnabled(): Boolean = themeManager.getCurrentTheme() == ThemeType.DARK

    /**
     * Follows the server's PIN checks: a check that opened a session keeps its tokens, and each
     * check goes to the result handler as (success, answer).
     */
    suspend fun observeResetPin() {
        // A result that is not an ApiResultSuccess gives a null answer and success false.
        viewModel.logs.collect { result ->
            val answer = (result as? ApiResult.ApiResultSuccess<*>)?.data as ApiEndpoint?
            val success = answer?.isSuccess == true
            // Tokens are stored only when the answer reports success, and each token is saved only
            // if it is present.
            if (success) {
                answer?.accessToken?.let { Prefs.saveAccessToken(this, it) }
                answer?.refreshToken?.let { Prefs.saveRefreshToken(this, it) }
            } else if (result is ApiResult.Failure) {
                Log.w("PinCodeActivity", "PIN check failed", result.error)
            }
            // Every result is emitted, failures included, through a new handler built with 0;
            // observePinState and observeClearPin use 1 and 2.
            PinCodeResultHandler(this, 0).emit(Pair(success, answer))
        }
    }

    /** Follows the codes sent for a forgotten PIN: (phone number, answer) to the result handler. */
    suspend fun observePinState() {
        // The phone number is the one from the launching intent, and an unsuccessful result is
        // sent as a null answer.
        viewModel.errors.collect { result ->
            val answer = (result as? ApiResult.ApiResultSuccess<*>)?.data as OtpResponse?
            PinCodeResultHandler(this, 1).emit(Pair(phoneNumber, answer))
        }
    }

    /** Follows the saving of a new PIN: whether it was saved, to the result handler. */
    suspend fun observeClearPin() {
        // Emits true only for a success whose data is exactly true; any failure or other data
        // emits false.
        viewModel.items.collect { result ->
            PinCodeResultHandler(this, 2).emit((result as? ApiResult.ApiResultSuccess<*>)?.data == true)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * These bridges call the members above. Each returns COROUTINE_SUSPENDED when the suspend
         * call suspends, and resumes the continuation later; otherwise it returns the result
         * directly. checkPin maps a null userId to "".
         */
        @JvmStatic
        fun resetViewModel(activity: PinCodeActivity) = activity.resetViewModel()

        // The screen's suspend functions in their compiled shape (activity, ..., continuation).

        @JvmStatic
        fun checkPin(activity: PinCodeActivity, userId: String?, continuation: Continuation<Any?>): Any? =
            (suspend { activity.checkPin(userId ?: "") }).startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun isDarkThemeEnabled(activity: PinCodeActivity, continuation: Continuation<Any?>): Any? =
            (suspend { activity.isDarkThemeEnabled() }).startCoroutineUninterceptedOrReturn(continuation)

        /**
         * Maps to observeResetPin; the two bridges below map to observePinState and
         * observeClearPin in turn.
         */
        @JvmStatic
        fun observeSessionFlow(activity: PinCodeActivity, continuation: Continuation<Any?>): Any? =
            (suspend { activity.observeResetPin() }).startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun observeOtpFlow(activity: PinCodeActivity, continuation: Continuation<Any?>): Any? =
            (suspend { activity.observePinState() }).startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun observePinCheckFlow(activity: PinCodeActivity, continuation: Continuation<Any?>): Any? =
            (suspend { activity.observeClearPin() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
