/*
 * Runs a PIN-entry screen with an optional biometric button. onCreateView inflates the layout,
 * finds the buttons, wires one shared listener to all ten digit buttons and separate listeners to
 * delete, biometric, forgot and help, then calls bindState with the config. bindState copies
 * texts, flags and the code length from a LockState onto the views, and the mode flags it sets
 * decide what updateDeleteVisibility and onBiometricClicked allow later. The config survives
 * recreation through the saved-instance bundle under one key, and removeKeyStoreEntry reports a
 * keystore deletion through LiveData.
 */
package app.biometric.lock

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import animation.listeners.RefreshAnimationListener
import app.biometric.StateHolder
import app.cache.CacheHelper
import app.cache.CodeChangeHandler
import auth.ImageManager
import com.huawei.hms.support.api.fido.bioauthn.BioAuthnManager
import K7.StateHolder as PinCodeHelper
import androidx.lifecycle.MutableLiveData
import lorvidex.Holder
import lorvidex.KeyStoreUtil
import lorvidex.SecurityException
import th.co.lanlario.mobile.biopin.pincode.views.PFCodeView
import app.layout.PinLayoutBinding
import java.security.KeyStore
import java.security.KeyStoreException

class BiometricPinFragment : Fragment() {

    lateinit var clearButton: View
    lateinit var biometricButton: View
    lateinit var forgotPinLink: View
    @JvmField var titleText: TextView? = null
    @JvmField var subtitleText: TextView? = null
    /**
     * Set in onCreateView from isBiometricAvailable before the first bindState, which needs it to
     * decide whether the biometric button may show.
     */
    var hasBiometricHardware: Boolean = false
    @JvmField var biometricEnabled: Boolean = true
    lateinit var pinCodeView: PFCodeView
    var helpView: View? = null
    /**
     * The three mode flags are recomputed on every bindState, and at most one of them is true at a
     * time; while any of them is true the biometric button stays hidden and biometric clicks do
     * nothing.
     */
    @JvmField var isIdle: Boolean = false
    @JvmField var isLocked: Boolean = false
    @JvmField var isSuspended: Boolean = false
    @JvmField var maskInput: Boolean = true
    @JvmField var allowFallback: Boolean = true
    /**
     * Reset to 0 each time bindState applies a state.
     */
    var attemptCount: Int = 0
    /**
     * When true, updateDeleteVisibility hides the biometric button even if it is enabled and
     * supported.
     */
    @JvmField var isHandlingAction: Boolean = false
    @JvmField var preferences: StateHolder? = null
    var cancelCallback: CacheHelper? = null
    var secondaryPreferences: StateHolder? = null
    @JvmField var secondaryCallback: CacheHelper? = null
    @JvmField var pendingListener: CodeChangeHandler? = null
    @JvmField var config: LockState? = null
    var rootView: View? = null
    @JvmField var currentInput: String = ""
    @JvmField var previousInput: String = ""
    @JvmField val stateHolder: PinCodeHelper = PinCodeHelper()
    @JvmField var authenticator: ImageManager? = null

    /** The pad's views that a PIN check's result changes. */
    @JvmField var binding: PinLayoutBinding? = null

    /**
     * All listeners are built once per fragment instance and capture it; the integer picks which
     * action a shared listener class performs.
     */
    val digitClickListener = PinPadClickListener(this, 0)
    val deleteClickListener = PinPadClickListener(this, 1)
    val deleteLongClickListener = ClearPinLongClickListener(this)
    val biometricClickListener = PinPadClickListener(this, 2)
    val forgotClickListener = PinPadClickListener(this, 3)
    val helpClickListener = PinPadClickListener(this, 4)
    val codeListener = CodeChangeHandler(5, this)
    val biometricCallback = CacheHelper(7, this)
    val lifecycleCallback = RefreshAnimationListener(2, this)

    // Applies the lock screen configuration to the views
    fun bindState(state: LockState?) {
        // rootView is only assigned in onCreateView, so calls made before the view exists do
        // nothing.
        val root = rootView
        if (root != null && state != null) {
            // Update title and subtitle text
            root.findViewById<android.widget.TextView>(2131364534)!!.text = state.title
            // The view looked up by id gets the state's title, while titleText and subtitleText
            // receive the state's subtitle and footer.
            titleText?.setText(state.subtitle)
            subtitleText?.setText(state.footer)

            // Show/hide delete button
            if (TextUtils.isEmpty(pinCodeView.getCode())) {
                clearButton.visibility = View.GONE
            } else {
                clearButton.visibility = View.VISIBLE
            }

            // Show/hide help view
            if (state.showForgot) {
                helpView!!.visibility = View.VISIBLE
            } else {
                helpView!!.visibility = View.GONE
            }

            // Show/hide biometric button
            biometricEnabled = state.biometricEnabled
            // Both the config flag and the sensor check must hold; for example, an enabled config
            // on a device without a sensor still hides the button.
            if (biometricEnabled && hasBiometricHardware) {
                biometricButton.visibility = View.VISIBLE
            } else {
                biometricButton.visibility = View.GONE
            }

            // Update mode flags
            isIdle = config!!.mode == 0
            isLocked = config!!.mode == 2
            isSuspended = config!!.mode == 3

            // Adjust UI visibility based on mode
            if (isIdle || isLocked) {
                // These overrides run after the earlier visibility steps, so in idle or locked
                // mode nothing but the digits stays usable; suspended mode keeps only the forgot
                // link.
                clearButton.visibility = View.GONE
                biometricButton.visibility = View.GONE
                forgotPinLink.visibility = View.GONE
            } else if (isSuspended) {
                clearButton.visibility = View.GONE
                biometricButton.visibility = View.GONE
                forgotPinLink.visibility = View.VISIBLE
            } else {
                forgotPinLink.visibility = View.VISIBLE
            }

            // Set PIN length and config
            pinCodeView.setCodeLength(config!!.codeLength)
            attemptCount = 0
            maskInput = config!!.maskInput
            allowFallback = config!!.allowFallback
        }
    }

    // Updates button visibility for the current code length
    fun updateDeleteVisibility(codeLength: Int) {
        // Called with the current code length; for 0 the delete button hides, for 3 it shows.
        // Outside the three special modes the biometric button is re-evaluated as well.
        if (isIdle || isLocked || isSuspended) {
            if (codeLength > 0) {
                clearButton.visibility = View.VISIBLE
            } else {
                clearButton.visibility = View.GONE
            }
        } else {
            if (codeLength > 0) {
                clearButton.visibility = View.VISIBLE
            } else {
                clearButton.visibility = View.GONE
            }

            // Show biometric only if enabled, supported and no action is being handled
            if (biometricEnabled && hasBiometricHardware && !isHandlingAction) {
                biometricButton.visibility = View.VISIBLE
            } else {
                biometricButton.visibility = View.GONE
            }
        }
    }

    // Remove fingerprint key from KeyStore and observe the result
    fun removeKeyStoreEntry() {
        // The observer is created before the result so it can be attached once the result holds a
        // value.
        val cancellationListener = PinCodeResultObserver(this, 2)

        val result = MutableLiveData<Holder<Boolean>>()
        try {
            val ks: KeyStore = KeyStoreUtil.loadKeyStore()
            // A KeyStoreException is rethrown as SecurityException with code 100108, which the
            // outer catch turns into an error Holder, so the observer sees either Holder(true) or
            // a Holder carrying the error.
            try {
                ks.deleteEntry("fp_pin_lock_screen_key_store")
            } catch (e: KeyStoreException) {
                e.printStackTrace()
                throw SecurityException("Can not delete key: " + e.message, 100108)
            }
            result.setValue(Holder(true))
        } catch (e: SecurityException) {
            val holder = Holder<Boolean>()
            holder.error = e.toErrorInfo()
            result.setValue(holder)
        }

        // The LiveData already holds its value here, so the observer receives it once the
        // fragment's lifecycle is active.
        result.observe(this, cancellationListener)
    }

    // Starts biometric authentication or explains why it cannot be used
    fun onBiometricClicked(context: Context) {
        // Each branch requires no special mode and biometricEnabled. A sensor plus a passing check
        // starts authentication, neither gives the security warning, and a sensor with a failing
        // check gives the disable dialog; a passing check without a sensor falls through every
        // branch and does nothing.
        if (!isIdle && !isLocked && !isSuspended && biometricEnabled && isBiometricAvailable(context) && isKeyguardSecure(context)) {
            authenticator!!.authenticate(biometricCallback)
        } else if (!isIdle && !isLocked && !isSuspended && biometricEnabled && !isKeyguardSecure(context) && !isBiometricAvailable(context)) {
            showSecurityWarning(context)
        } else if (!isIdle && !isLocked && !isSuspended && biometricEnabled && isBiometricAvailable(context) && !isKeyguardSecure(context)) {
            showDisableDialog(context)
        }
    }

    // Show dialog when a sensor exists but the availability check fails
    fun showDisableDialog(context: Context) {
        // The negative button has no listener, so it only dismisses; the positive button's action
        // belongs to SecuritySettingsDialogListener.
        val builder = AlertDialog.Builder(context)
        builder.setTitle(2132017966)
                .setMessage(2132017965)
                .setCancelable(true)
                .setNegativeButton(2132017378, null as DialogInterface.OnClickListener?)
                .setPositiveButton(2132018386, SecuritySettingsDialogListener(0, this))
                .create().show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated detached from the container, which the fragment framework attaches
        // later.
        val view = inflater.inflate(2131558577, container, false)

        // Restore config from saved state if available
        if (config == null) {
            // With no config set and no saved bundle, the !! throws, so config must be assigned
            // before the first creation of this view.
            config = savedInstanceState!!.getSerializable("th.co.lanlario.mobile.biomatric.instance_state_config") as LockState?
        }

        // Set up biometric button
        biometricButton = view.findViewById<View>(2131362004)!!
        // Set up delete button
        clearButton = view.findViewById<View>(2131362025)!!
        // Set up forgot PIN link
        forgotPinLink = view.findViewById<View>(2131364537)!!
        // Set up help button
        helpView = view.findViewById<View>(2131361965)
        // Set up title and subtitle
        titleText = view.findViewById<View>(2131364535) as android.widget.TextView?
        subtitleText = view.findViewById<View>(2131364536) as android.widget.TextView?

        // Underline the forgot PIN link text
        (forgotPinLink as android.widget.TextView).setPaintFlags((forgotPinLink as android.widget.TextView).getPaintFlags() or 8)

        // Set click listeners for buttons
        clearButton.setOnClickListener(deleteClickListener)
        // A long press on delete has its own listener, separate from the single-tap one.
        clearButton.setOnLongClickListener(deleteLongClickListener)
        biometricButton.setOnClickListener(biometricClickListener)
        forgotPinLink.setOnClickListener(forgotClickListener)
        helpView!!.setOnClickListener(helpClickListener)

        // Set up digit input views
        pinCodeView = view.findViewById<View>(2131362076) as PFCodeView
        // All ten digit buttons share one listener instance.
        view.findViewById<AppCompatButton>(2131361977)!!.setOnClickListener(digitClickListener)
        view.findViewById<AppCompatButton>(2131361978)!!.setOnClickListener(digitClickListener)
        view.findViewById<AppCompatButton>(2131361979)!!.setOnClickListener(digitClickListener)
        view.findViewById<AppCompatButton>(2131361980)!!.setOnClickListener(digitClickListener)
        view.findViewById<AppCompatButton>(2131361981)!!.setOnClickListener(digitClickListener)
        view.findViewById<AppCompatButton>(2131361982)!!.setOnClickListener(digitClickListener)
        view.findViewById<AppCompatButton>(2131361983)!!.setOnClickListener(digitClickListener)
        view.findViewById<AppCompatButton>(2131361984)!!.setOnClickListener(digitClickListener)
        view.findViewById<AppCompatButton>(2131361985)!!.setOnClickListener(digitClickListener)
        view.findViewById<AppCompatButton>(2131361986)!!.setOnClickListener(digitClickListener)

        // Set code listener
        pinCodeView.setListener(codeListener)

        // Check if device has biometric hardware
        hasBiometricHardware = isBiometricAvailable(context)

        // Store root view for later binding
        rootView = view
        // Built only after pinCodeView and both text views are found, so it captures the inflated
        // views of this creation.
        binding = PinLayoutBinding(pinCodeView, subtitleText, titleText)

        // Bind initial state
        bindState(config)

        return view
    }

    // Save config to the bundle
    override fun onSaveInstanceState(outState: Bundle) {
        // Written under the same key onCreateView reads, so a recreated fragment gets its config
        // back.
        outState.putSerializable("th.co.lanlario.mobile.biomatric.instance_state_config", config)
    }

    // Static helpers (companion object)
    companion object {
        /**
         * The value canAuth must return for isKeyguardSecure to report true.
         */
        const val NO_ERROR = 0

        // Returns true if device has a fingerprint or face sensor
        @JvmStatic
        fun isBiometricAvailable(context: Context?): Boolean {
            val pm = context!!.packageManager
            // From API 29 a face sensor also counts; earlier releases only check for fingerprint
            // hardware.
            return if (Build.VERSION.SDK_INT >= 29) {
                pm.hasSystemFeature("android.hardware.fingerprint") ||
                        pm.hasSystemFeature("android.hardware.biometrics.face")
            } else {
                pm.hasSystemFeature("android.hardware.fingerprint")
            }
        }

        // Returns true if the availability check reports no error
        @JvmStatic
        fun isKeyguardSecure(context: Context?): Boolean {
            // Only an exact NO_ERROR result counts as true; every other return code counts as
            // false.
            return BioAuthnManager(context!!).canAuth() == NO_ERROR
        }

        // Show dialog warning user to enable device security
        @JvmStatic
        fun showSecurityWarning(context: Context) {
            // The dialog can be cancelled, and its single button uses DismissDialogListener.
            AlertDialog.Builder(context)
                    .setTitle(2132017982)
                    .setMessage(2132017981)
                    .setCancelable(true)
                    .setPositiveButton(2132017503, DismissDialogListener())
                    .create().show()
        }
    }
}
