/*
 * Routes several Android callbacks for many screens through one class, with the Int kind choosing
 * both the branch and the type that the untyped host is cast to. onActivityResult handles a
 * returned ActivityResult for each kind: it shows a result dialog, copies a phone number, applies
 * a selected LovData, reloads a bill list, or passes RESULT_OK up and closes the screen.
 * onApplyWindowInsets pads the given view by the type 7 insets and shifts the screen's bottom
 * input view by the type 8 bottom inset; kind 26 instead grows MainActivity's bottom navigation
 * and payment button. onComplete and onFailure serve task listeners whose host is a RequestConfig
 * or a VersionCheckCallback. Each method reads kind on its own, so one number can stand for a
 * different host type in different methods, and a wrong pairing fails at the cast.
 */
package app.sorting

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.OnApplyWindowInsetsListener
import coroutines.CoroutineLauncher
import app.action.ActionDispatcher
import app.bill.BillListLoader
import sms.RequestConfig
import app.splash.VersionCheckCallback
import app.quadelix.NavigationActionHandler
import th.co.lorbetec.presentation.main.service.ServiceFragment
import app.util.CompatUtils
import app.waterservice.menu.MenuScreenFactory
import platform.ActivityResultHelper

import android.app.Activity
import android.view.View
import android.view.ViewGroup.MarginLayoutParams

import androidx.activity.result.ActivityResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.lifecycle.repeatOnStarted

import th.co.lorbetec.R
import th.co.lorbetec.presentation.auth.login.LoginActivity
import th.co.lorbetec.presentation.auth.otp.OtpActivity
import th.co.lorbetec.presentation.auth.register_form.RegisterActivity
import th.co.lorbetec.presentation.main.MainActivity
import th.co.lorbetec.presentation.main.payment.BillListActivity
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.GalsaZaActivity
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.DraneRenActivity
import th.co.lorbetec.presentation.main.service.menu.complaints.menu.MenuComplaintsActivity
import th.co.lorbetec.presentation.main.service.menu.complaints.meter_damaged.BridaToActivity
import th.co.lorbetec.presentation.main.service.menu.complaints.other_complaints.OtherComplaintsActivity
import th.co.lorbetec.presentation.main.service.menu.complaints.water_machines.DraviBexActivity
import th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.BralaLixActivity
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.SolbeLorLeakRepairActivity
import th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair.DormeTorActivity
import th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.AlvoDexActivity
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.PelteVanInstallOrReplaceActivity
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.PelteVanInstallationActivity
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_relocation.PelteVanRelocationActivity
import th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.WaterServiceCancellationActivity
import th.co.lorbetec.presentation.main.service.menu.track_service.TrackServiceStatusActivity
import th.co.lorbetec.presentation.main.service.menu.water_installation.WaterInstallationActivity
import th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.RenvaNoActivity
import th.co.lorbetec.presentation.main.service.menu.water_supply.menu.WaterSupplyInfoMenuActivity
import th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.CyraTiaActivity
import th.co.lorbetec.presentation.main.service.menu.water_supply.smelly_water_report.ZenteFenReportActivity
import th.co.lorbetec.presentation.main.service.menu.water_supply.water_flow_issue.QuadeLixActivity
import th.co.lorbetec.presentation.main.water_user_account.add_account_water.AddWaterUsageRegisterActivity
import th.co.lorbetec.util.helper.component.lov.LovData

/**
 * Shared callback whose behaviour is chosen by [kind]: activity results, window insets
 * and task completion or failure for the screen passed as [host].
 */
class ResultCallback(@JvmField val kind: Int, @JvmField val host: Any?) : OnApplyWindowInsetsListener, androidx.activity.result.ActivityResultCallback<ActivityResult>, com.huawei.hmf.tasks.OnCompleteListener<Void?>, com.huawei.hmf.tasks.OnFailureListener {

    /**
     * Each branch casts host to the screen type tied to its kind, and the cast throws
     * ClassCastException on a mismatch. Only kind 3, kind 10 and the else branch look at
     * resultCode. Kinds 5, 9 and 14 hand every result to ActivityResultHelper, and kind 11 acts on
     * the returned data alone, whatever the code.
     */
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            // Kind 9 belongs to MenuComplaintsActivity. What the user sees is decided inside
            // showActivityResultDialog, which receives the result together with an
            // ActionDispatcher built from 14 and this host and a MenuScreenFactory built from 3.
            9 -> {
                val requestKey = MenuComplaintsActivity.DEFAULT_INDEX
                ActivityResultHelper.showActivityResultDialog(host as MenuComplaintsActivity, result, ActionDispatcher(14, host), MenuScreenFactory(3))
            }
            // Kind 5 works the same way as kind 9 for WaterSupplyInfoMenuActivity, but passes
            // ActionDispatcher(9, host) and MenuScreenFactory(0), so a change to one branch is not
            // carried over to the other.
            5 -> {
                val requestKey = WaterSupplyInfoMenuActivity.DEFAULT_INDEX
                ActivityResultHelper.showActivityResultDialog(host as WaterSupplyInfoMenuActivity, result, ActionDispatcher(9, host), MenuScreenFactory(0))
            }
            // Kind 10 belongs to LoginActivity. It does something only when the result is
            // RESULT_OK and the returned intent carries the flag checked below.
            10 -> {
                val requestKey = LoginActivity.DEFAULT_MODE
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    // A null intent, or an intent without the flag, falls back to the default
                    // false, so nothing is copied. Only an explicit true goes on to read the
                    // number.
                    if (data != null && data.getBooleanExtra("RESULT_IS_USER_ALREADY_EXISTS", false)) {
                        // The number is read even when ARG_PHONE_NUMBER is absent, and whatever
                        // comes back is handed to setText as it is.
                        val phoneNumber = data.getStringExtra("ARG_PHONE_NUMBER")
                        (host as LoginActivity).editTextPhoneNumber.setText(phoneNumber)
                    }
                }
            }
            // Kind 11 belongs to TrackServiceStatusActivity and skips the resultCode check, so a
            // result that is not RESULT_OK still applies its LovData if it carries one.
            11 -> {
                val requestKey = TrackServiceStatusActivity.DEFAULT_FLAG
                val activity = host as TrackServiceStatusActivity
                val data = result.data
                if (data != null) {
                    // getParcelableExtraOf reads the ARG_RESULT extra as a LovData. A null return,
                    // whether the extra is missing or of another type, leaves the screen's
                    // selection untouched.
                    val selectedLovData = CompatUtils.getParcelableExtraOf(data, "ARG_RESULT", LovData::class.java)
                    if (selectedLovData != null) {
                        // The same LovData object is first passed to selectLov and then to
                        // onLovSelected, in that order, so any code relying on that order must
                        // keep both calls together.
                        activity.selectLov(selectedLovData)
                        activity.onLovSelected(selectedLovData)
                    }
                }
            }
            // Kind 3 belongs to BillListActivity, and a result that is not RESULT_OK is ignored
            // here.
            3 -> {
                val requestKey = BillListActivity.DEFAULT_CODE
                if (result.resultCode == Activity.RESULT_OK) {
                    val machineNumberEditText = host as BillListActivity
                    // The loader gets the activity and null as its second argument, and it is
                    // created fresh for each qualifying result rather than reused.
                    val loadBillHistoryTask = BillListLoader(machineNumberEditText, null)
                    // The list reloads only on RESULT_OK. Each such result builds a new
                    // BillListLoader for this activity and hands it to CoroutineLauncher.launch along with LifecycleOwnerKt.getLifecycleScope of
                    // the activity. Any other result leaves the list unchanged.
                    CoroutineLauncher.launch(machineNumberEditText.lifecycleScope, null, null, loadBillHistoryTask, 3)
                }
            }
            14 -> {
                // The service menu's identity check: a verified result goes on to the request
                // screen chosen before it (NavigationActionHandler's service-menu branch); any other
                // result only shows its dialog.
                val fragment = host as ServiceFragment
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when the result arrives. The dialog is shown on the hosting activity, while
                // NavigationActionHandler(29, fragment) is given the fragment itself.
                ActivityResultHelper.showActivityResultDialog(fragment.requireActivity(), result, NavigationActionHandler(29, fragment), null)
            }
            else -> {
                // Every kind other than 3, 5, 9, 10, 11 and 14 comes here, so the host must be an
                // AddWaterUsageRegisterActivity. On RESULT_OK the same code is passed up and the
                // activity closes. Any other result leaves it open.
                val requestKey = AddWaterUsageRegisterActivity.DEFAULT_CODE
                if (result.resultCode == Activity.RESULT_OK) {
                    val activity = host as AddWaterUsageRegisterActivity
                    // setResult is called before finish so that the caller receives RESULT_OK; if
                    // the order were reversed, the value could be set too late to be returned.
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
            }
        }
    }

    // Pads the view by the system bar insets and keeps the bottom input view above the keyboard.
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Declared without a value, and every branch below assigns it exactly once from
        // insets.getInsets(7), which Kotlin's definite-assignment check requires before the value
        // is read.
        val systemGestures: androidx.core.graphics.Insets
        when (kind) {
            // Kind 0 belongs to SolbeLorLeakRepairActivity and shows the pattern shared by most
            // branches. The type 7 insets become left, right and bottom padding, and the bottom
            // margin of inputBottomView follows the type 8 bottom inset.
            0 -> {
                val location = SolbeLorLeakRepairActivity.INITIAL_FLAG
                systemGestures = insets.getInsets(7)
                // The top padding is always set to 0, so no type 7 top inset is applied to this
                // view, and any earlier top padding on it is replaced.
                view.setPadding(systemGestures.left, 0, systemGestures.right, systemGestures.bottom)
                // solbeLorLeakRepairActivity holds the type 8 Insets, not an activity; only its
                // bottom value is used, as imeBottomInset.
                val solbeLorLeakRepairActivity = insets.getInsets(8)
                // findViewById runs again on every insets dispatch. If R.id.inputBottomView is
                // missing from the layout, the result is null and reading layoutParams below
                // throws.
                val inputBottomView = (host as SolbeLorLeakRepairActivity).findViewById<View>(R.id.inputBottomView)
                val imeBottomInset = solbeLorLeakRepairActivity.bottom
                // A positive type 8 bottom moves the view up. Zero, with no type 8 inset present,
                // takes the else branch, which resets the margin.
                if (imeBottomInset > 0) {
                    // The cast assumes the parent gives the view margin-capable layout params;
                    // other params throw ClassCastException.
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    // The view's own padding already includes systemGestures.bottom, so that
                    // amount is subtracted. For example, a type 8 bottom of 800 and a type 7
                    // bottom of 48 give a margin of 752. The margin is negative when the type 8
                    // bottom is smaller than the type 7 bottom.
                    params.bottomMargin = imeBottomInset - systemGestures.bottom
                    // Assigning layoutParams again makes the changed margin take effect, because
                    // View.setLayoutParams requests a new layout.
                    inputBottomView.layoutParams = params
                } else {
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    // Without this reset, the last positive margin would stay in place after the
                    // type 8 inset drops back to 0.
                    params.bottomMargin = 0
                    inputBottomView.layoutParams = params
                }
            }
            // Kind 1 belongs to RenvaNoActivity and follows the same padding and margin steps as
            // kind 0.
            1 -> {
                val gestureMode = RenvaNoActivity.DEFAULT_INT
                systemGestures = insets.getInsets(7)
                view.setPadding(systemGestures.left, 0, systemGestures.right, systemGestures.bottom)
                val solbeLorLeakRepairActivity = insets.getInsets(8)
                val inputBottomView = (host as RenvaNoActivity).findViewById<View>(R.id.inputBottomView)
                val imeBottomInset = solbeLorLeakRepairActivity.bottom
                if (imeBottomInset > 0) {
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    params.bottomMargin = imeBottomInset - systemGestures.bottom
                    inputBottomView.layoutParams = params
                } else {
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    params.bottomMargin = 0
                    inputBottomView.layoutParams = params
                }
            }
            // Kind 2 belongs to GalsaZaActivity and uses the same steps as kind 0.
            2 -> {
                val amountReceiptNumber = GalsaZaActivity.DEFAULT_INDEX
                systemGestures = insets.getInsets(7)
                view.setPadding(systemGestures.left, 0, systemGestures.right, systemGestures.bottom)
                val solbeLorLeakRepairActivity = insets.getInsets(8)
                val inputBottomView = (host as GalsaZaActivity).findViewById<View>(R.id.inputBottomView)
                val imeBottomInset = solbeLorLeakRepairActivity.bottom
                if (imeBottomInset > 0) {
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    params.bottomMargin = imeBottomInset - systemGestures.bottom
                    inputBottomView.layoutParams = params
                } else {
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    params.bottomMargin = 0
                    inputBottomView.layoutParams = params
                }
            }
            // Kind 4 belongs to DormeTorActivity and uses the same steps as kind 0.
            4 -> {
                val previousLov = DormeTorActivity.DEFAULT_VALUE
                systemGestures = insets.getInsets(7)
                view.setPadding(systemGestures.left, 0, systemGestures.right, systemGestures.bottom)
                val solbeLorLeakRepairActivity = insets.getInsets(8)
                val inputBottomView = (host as DormeTorActivity).findViewById<View>(R.id.inputBottomView)
                val imeBottomInset = solbeLorLeakRepairActivity.bottom
                if (imeBottomInset > 0) {
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    params.bottomMargin = imeBottomInset - systemGestures.bottom
                    inputBottomView.layoutParams = params
                } else {
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    params.bottomMargin = 0
                    inputBottomView.layoutParams = params
                }
            }
            // Kind 6 belongs to DraneRenActivity and uses the same steps as kind 0.
            6 -> {
                val receiverActivity = DraneRenActivity.DEFAULT_FLAGS
                systemGestures = insets.getInsets(7)
                view.setPadding(systemGestures.left, 0, systemGestures.right, systemGestures.bottom)
                val solbeLorLeakRepairActivity = insets.getInsets(8)
                val inputBottomView = (host as DraneRenActivity).findViewById<View>(R.id.inputBottomView)
                val imeBottomInset = solbeLorLeakRepairActivity.bottom
                if (imeBottomInset > 0) {
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    params.bottomMargin = imeBottomInset - systemGestures.bottom
                    inputBottomView.layoutParams = params
                } else {
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    params.bottomMargin = 0
                    inputBottomView.layoutParams = params
                }
            }
            // Kind 7 belongs to AlvoDexActivity and uses the same steps as kind 0.
            7 -> {
                val requestCode = AlvoDexActivity.DEFAULT_FLAG
                systemGestures = insets.getInsets(7)
                view.setPadding(systemGestures.left, 0, systemGestures.right, systemGestures.bottom)
                val solbeLorLeakRepairActivity = insets.getInsets(8)
                val inputBottomView = (host as AlvoDexActivity).findViewById<View>(R.id.inputBottomView)
                val imeBottomInset = solbeLorLeakRepairActivity.bottom
                if (imeBottomInset > 0) {
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    params.bottomMargin = imeBottomInset - systemGestures.bottom
                    inputBottomView.layoutParams = params
                } else {
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    params.bottomMargin = 0
                    inputBottomView.layoutParams = params
                }
            }
            // Kind 8 belongs to CyraTiaActivity and uses the same steps as kind 0.
            8 -> {
                val lovSpinnerContainer = CyraTiaActivity.`$stable`
                systemGestures = insets.getInsets(7)
                view.setPadding(systemGestures.left, 0, systemGestures.right, systemGestures.bottom)
                val solbeLorLeakRepairActivity = insets.getInsets(8)
                val inputBottomView = (host as CyraTiaActivity).findViewById<View>(R.id.inputBottomView)
                val imeBottomInset = solbeLorLeakRepairActivity.bottom
                if (imeBottomInset > 0) {
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    params.bottomMargin = imeBottomInset - systemGestures.bottom
                    inputBottomView.layoutParams = params
                } else {
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    params.bottomMargin = 0
                    inputBottomView.layoutParams = params
                }
            }
            // Kind 12 belongs to PelteVanInstallOrReplaceActivity and uses the same steps as kind
            // 0.
            12 -> {
                val meterSize = PelteVanInstallOrReplaceActivity.DEFAULT_VALUE
                systemGestures = insets.getInsets(7)
                view.setPadding(systemGestures.left, 0, systemGestures.right, systemGestures.bottom)
                val solbeLorLeakRepairActivity = insets.getInsets(8)
                val inputBottomView = (host as PelteVanInstallOrReplaceActivity).findViewById<View>(R.id.inputBottomView)
                val imeBottomInset = solbeLorLeakRepairActivity.bottom
                if (imeBottomInset > 0) {
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    params.bottomMargin = imeBottomInset - systemGestures.bottom
                    inputBottomView.layoutParams = params
                } else {
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    params.bottomMargin = 0
                    inputBottomView.layoutParams = params
                }
            }
            // Kind 13 belongs to ZenteFenReportActivity and uses the same steps as kind 0.
            13 -> {
                val expectedLayerHint = ZenteFenReportActivity.`$stable`
                systemGestures = insets.getInsets(7)
                view.setPadding(systemGestures.left, 0, systemGestures.right, systemGestures.bottom)
                val solbeLorLeakRepairActivity = insets.getInsets(8)
                val inputBottomView = (host as ZenteFenReportActivity).findViewById<View>(R.id.inputBottomView)
                val imeBottomInset = solbeLorLeakRepairActivity.bottom
                if (imeBottomInset > 0) {
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    params.bottomMargin = imeBottomInset - systemGestures.bottom
                    inputBottomView.layoutParams = params
                } else {
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    params.bottomMargin = 0
                    inputBottomView.layoutParams = params
                }
            }
            // Here kind 14 means an OtpActivity host, while onActivityResult casts kind 14 to
            // ServiceFragment, so an instance built with 14 can serve only one of these two roles.
            14 -> {
                val initialValue = OtpActivity.DEFAULT_MODE
                systemGestures = insets.getInsets(7)
                view.setPadding(systemGestures.left, 0, systemGestures.right, systemGestures.bottom)
                val solbeLorLeakRepairActivity = insets.getInsets(8)
                // OtpActivity looks up R.id.inputBottomViewOtp rather than R.id.inputBottomView,
                // so renaming either id means changing the matching branch.
                val inputBottomView = (host as OtpActivity).findViewById<View>(R.id.inputBottomViewOtp)
                val imeBottomInset = solbeLorLeakRepairActivity.bottom
                if (imeBottomInset > 0) {
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    params.bottomMargin = imeBottomInset - systemGestures.bottom
                    inputBottomView.layoutParams = params
                } else {
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    params.bottomMargin = 0
                    inputBottomView.layoutParams = params
                }
            }
            // Kind 15 belongs to BridaToActivity and uses the same steps as kind 0.
            15 -> {
                val requestCode = BridaToActivity.DEFAULT_FLAG
                systemGestures = insets.getInsets(7)
                view.setPadding(systemGestures.left, 0, systemGestures.right, systemGestures.bottom)
                val solbeLorLeakRepairActivity = insets.getInsets(8)
                val inputBottomView = (host as BridaToActivity).findViewById<View>(R.id.inputBottomView)
                val imeBottomInset = solbeLorLeakRepairActivity.bottom
                if (imeBottomInset > 0) {
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    params.bottomMargin = imeBottomInset - systemGestures.bottom
                    inputBottomView.layoutParams = params
                } else {
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    params.bottomMargin = 0
                    inputBottomView.layoutParams = params
                }
            }
            // Kind 16 belongs to PelteVanInstallationActivity and uses the same steps as kind 0.
            16 -> {
                val sliderMarkerBottom = PelteVanInstallationActivity.`$stable`
                systemGestures = insets.getInsets(7)
                view.setPadding(systemGestures.left, 0, systemGestures.right, systemGestures.bottom)
                val solbeLorLeakRepairActivity = insets.getInsets(8)
                val inputBottomView = (host as PelteVanInstallationActivity).findViewById<View>(R.id.inputBottomView)
                val imeBottomInset = solbeLorLeakRepairActivity.bottom
                if (imeBottomInset > 0) {
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    params.bottomMargin = imeBottomInset - systemGestures.bottom
                    inputBottomView.layoutParams = params
                } else {
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    params.bottomMargin = 0
                    inputBottomView.layoutParams = params
                }
            }
            // Kind 17 belongs to QuadeLixActivity and uses the same steps as kind 0.
            17 -> {
                val icon18px = QuadeLixActivity.`$stable`
                systemGestures = insets.getInsets(7)
                view.setPadding(systemGestures.left, 0, systemGestures.right, systemGestures.bottom)
                val solbeLorLeakRepairActivity = insets.getInsets(8)
                val inputBottomView = (host as QuadeLixActivity).findViewById<View>(R.id.inputBottomView)
                val imeBottomInset = solbeLorLeakRepairActivity.bottom
                if (imeBottomInset > 0) {
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    params.bottomMargin = imeBottomInset - systemGestures.bottom
                    inputBottomView.layoutParams = params
                } else {
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    params.bottomMargin = 0
                    inputBottomView.layoutParams = params
                }
            }
            // Kind 18 belongs to OtherComplaintsActivity and uses the same steps as kind 0.
            18 -> {
                val tabMinHeight = OtherComplaintsActivity.STABILITY
                systemGestures = insets.getInsets(7)
                view.setPadding(systemGestures.left, 0, systemGestures.right, systemGestures.bottom)
                val solbeLorLeakRepairActivity = insets.getInsets(8)
                val inputBottomView = (host as OtherComplaintsActivity).findViewById<View>(R.id.inputBottomView)
                val imeBottomInset = solbeLorLeakRepairActivity.bottom
                if (imeBottomInset > 0) {
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    params.bottomMargin = imeBottomInset - systemGestures.bottom
                    inputBottomView.layoutParams = params
                } else {
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    params.bottomMargin = 0
                    inputBottomView.layoutParams = params
                }
            }
            19 -> {
                val defaultLoadingScene = RegisterActivity.`$stable`
                systemGestures = insets.getInsets(7)
                view.setPadding(systemGestures.left, 0, systemGestures.right, systemGestures.bottom)
                val solbeLorLeakRepairActivity = insets.getInsets(8)
                // RegisterActivity, like OtpActivity, uses R.id.inputBottomViewOtp as its bottom
                // input view.
                val inputBottomView = (host as RegisterActivity).findViewById<View>(R.id.inputBottomViewOtp)
                val imeBottomInset = solbeLorLeakRepairActivity.bottom
                if (imeBottomInset > 0) {
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    params.bottomMargin = imeBottomInset - systemGestures.bottom
                    inputBottomView.layoutParams = params
                } else {
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    params.bottomMargin = 0
                    inputBottomView.layoutParams = params
                }
            }
            // Kind 20 belongs to PelteVanRelocationActivity and uses the same steps as kind 0.
            20 -> {
                val increaseHour = PelteVanRelocationActivity.DEFAULT_VALUE
                systemGestures = insets.getInsets(7)
                view.setPadding(systemGestures.left, 0, systemGestures.right, systemGestures.bottom)
                val solbeLorLeakRepairActivity = insets.getInsets(8)
                val inputBottomView = (host as PelteVanRelocationActivity).findViewById<View>(R.id.inputBottomView)
                val imeBottomInset = solbeLorLeakRepairActivity.bottom
                if (imeBottomInset > 0) {
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    params.bottomMargin = imeBottomInset - systemGestures.bottom
                    inputBottomView.layoutParams = params
                } else {
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    params.bottomMargin = 0
                    inputBottomView.layoutParams = params
                }
            }
            // Kind 21 belongs to DraviBexActivity and uses the same steps as kind 0.
            21 -> {
                val fieldName = DraviBexActivity.DEFAULT_VALUE
                systemGestures = insets.getInsets(7)
                view.setPadding(systemGestures.left, 0, systemGestures.right, systemGestures.bottom)
                val solbeLorLeakRepairActivity = insets.getInsets(8)
                val inputBottomView = (host as DraviBexActivity).findViewById<View>(R.id.inputBottomView)
                val imeBottomInset = solbeLorLeakRepairActivity.bottom
                if (imeBottomInset > 0) {
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    params.bottomMargin = imeBottomInset - systemGestures.bottom
                    inputBottomView.layoutParams = params
                } else {
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    params.bottomMargin = 0
                    inputBottomView.layoutParams = params
                }
            }
            // Kind 22 belongs to WaterServiceCancellationActivity and uses the same steps as kind
            // 0.
            22 -> {
                val itemCount = WaterServiceCancellationActivity.`$stable`
                systemGestures = insets.getInsets(7)
                view.setPadding(systemGestures.left, 0, systemGestures.right, systemGestures.bottom)
                val solbeLorLeakRepairActivity = insets.getInsets(8)
                val inputBottomView = (host as WaterServiceCancellationActivity).findViewById<View>(R.id.inputBottomView)
                val imeBottomInset = solbeLorLeakRepairActivity.bottom
                if (imeBottomInset > 0) {
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    params.bottomMargin = imeBottomInset - systemGestures.bottom
                    inputBottomView.layoutParams = params
                } else {
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    params.bottomMargin = 0
                    inputBottomView.layoutParams = params
                }
            }
            // Kind 26 belongs to MainActivity and ignores the type 8 insets. The type 7 bottom
            // inset is added to the bottom navigation height and the payment button margin instead
            // of being used as padding.
            26 -> {
                val initialValue = MainActivity.REQUEST_CODE
                systemGestures = insets.getInsets(7)
                // The bottom padding is 0 here, unlike the other branches, because the bottom
                // inset is absorbed by the two views changed below.
                view.setPadding(systemGestures.left, 0, systemGestures.right, 0)
                val result = host as MainActivity
                // bottomInset records how much has already been added, so repeated dispatches do
                // not grow the views again. For example, with bottomInset 0 and a bottom inset of
                // 48, both views grow by 48 and bottomInset becomes 48; a later dispatch with 48
                // skips the block.
                if (result.bottomInset < systemGestures.bottom) {
                    val bottomNavigationView = result.bottomNavigationView
                    val layoutParams = bottomNavigationView.layoutParams
                    // The new height is the current height plus the full inset, not the difference
                    // from bottomInset, so a larger inset arriving later adds its whole value on
                    // top of what was added before.
                    layoutParams.height = layoutParams.height + systemGestures.bottom
                    result.bottomNavigationView.layoutParams = layoutParams
                    val linearPaymentContainer = result.buttonPayment
                    val payment = linearPaymentContainer.layoutParams as MarginLayoutParams
                    // The payment button's bottom margin grows by the same inset as the navigation
                    // height, so the button keeps its distance above the grown navigation bar.
                    payment.bottomMargin = payment.bottomMargin + systemGestures.bottom
                    result.buttonPayment.layoutParams = payment
                    // Nothing in this branch ever shrinks the views, so a later, smaller inset
                    // leaves the earlier growth in place.
                    result.bottomInset = systemGestures.bottom
                }
            }
            // Kind 27 belongs to BralaLixActivity and uses the same steps as kind 0.
            27 -> {
                val collectDiscoveryArgs = BralaLixActivity.DEFAULT_FLAG
                systemGestures = insets.getInsets(7)
                view.setPadding(systemGestures.left, 0, systemGestures.right, systemGestures.bottom)
                val solbeLorLeakRepairActivity = insets.getInsets(8)
                val inputBottomView = (host as BralaLixActivity).findViewById<View>(R.id.inputBottomView)
                val imeBottomInset = solbeLorLeakRepairActivity.bottom
                if (imeBottomInset > 0) {
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    params.bottomMargin = imeBottomInset - systemGestures.bottom
                    inputBottomView.layoutParams = params
                } else {
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    params.bottomMargin = 0
                    inputBottomView.layoutParams = params
                }
            }
            else -> {
                // Any kind not matched above ends up here, so the host must be a
                // WaterInstallationActivity, or this cast throws ClassCastException. Kinds handled
                // only in onActivityResult, such as 3, 5, 9, 10 and 11, have no branch of their own in this
                // method.
                val requestCode = WaterInstallationActivity.RESULT_OK_CODE
                // Apart from the host type, this fallback repeats the steps of kind 0.
                systemGestures = insets.getInsets(7)
                view.setPadding(systemGestures.left, 0, systemGestures.right, systemGestures.bottom)
                val solbeLorLeakRepairActivity = insets.getInsets(8)
                val inputBottomView = (host as WaterInstallationActivity).findViewById<View>(R.id.inputBottomView)
                val imeBottomInset = solbeLorLeakRepairActivity.bottom
                if (imeBottomInset > 0) {
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    params.bottomMargin = imeBottomInset - systemGestures.bottom
                    inputBottomView.layoutParams = params
                } else {
                    val params = inputBottomView.layoutParams as MarginLayoutParams
                    params.bottomMargin = 0
                    inputBottomView.layoutParams = params
                }
            }
        }
        // The same insets are returned for every kind, so this listener applies them to views but
        // consumes none of them.
        return insets
    }

    /**
     * Both branches cast host, so it must be a RequestConfig whichever way task.isSuccessful() turns out.
     */
    override fun onComplete(task: com.huawei.hmf.tasks.Task<Void?>) {
        if (task.isSuccessful()) {
            (host as RequestConfig).value
        } else {
            (host as RequestConfig).value
        }
    }

    /**
     * The host must be a VersionCheckCallback. The exception is passed to its invoke unchanged,
     * and any handling happens there.
     */
    override fun onFailure(exception: Exception) {
        exception.message
        (host as VersionCheckCallback).invoke(exception)
    }
}
